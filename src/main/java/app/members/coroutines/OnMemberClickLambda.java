/*
 * Adapts a one-argument item click into the two-argument member callback, reporting the captured
 * member's id and whether its count is positive.
 */
package app.members.coroutines;

import member.Members;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class OnMemberClickLambda extends Lambda implements Function1 {
    public final Function2<Long, Boolean, Unit> onMemberClick;
    public final Members member;

    public OnMemberClickLambda(Function2<? super Long, ? super Boolean, Unit> onMemberClick, Members member) {
        super(1);
        this.onMemberClick = (Function2<Long, Boolean, Unit>) onMemberClick;
        this.member = member;
    }

    @Override
    public Object invoke(Object p1) {
        ((Number) p1).longValue();

        // The incoming argument is only unboxed, so the reported id always comes from the captured
        // member.
        Function2<Long, Boolean, Unit> onClick = this.onMemberClick;
        Long memberIdObj = this.member.id;

        // Read at click time: a count of 3 reports true and a count of 0 reports false.
        boolean isSelected = this.member.count > 0L;
        onClick.invoke(memberIdObj, isSelected);

        return Unit.INSTANCE;
    }
}
