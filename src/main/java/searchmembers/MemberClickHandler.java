/*
 * Click callback for one member row. It ignores the value it is invoked with and reports the
 * captured member's id, together with whether that member's count is above zero, to the screen's
 * click callback.
 */
package searchmembers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.format.Member;

public final class MemberClickHandler extends Lambda implements Function1 {
    public final Function2<Long, Boolean, Unit> onMemberClick;
    public final Member member;

    public MemberClickHandler(Function2<? super Long, ? super Boolean, Unit> onMemberClick, Member member) {
        super(1);
        this.onMemberClick = (Function2<Long, Boolean, Unit>) onMemberClick;
        this.member = member;
    }

    @Override
    public Object invoke(Object id) {
        ((Number) id).longValue();
        // A member with id 42 and count 3 gives (42, true); the same member with count 0 gives
        // (42, false).
        this.onMemberClick.invoke(this.member.id, this.member.count > 0L);
        return Unit.INSTANCE;
    }
}
