/*
 * Binds one member to the member-rate handler. An edited rate is reported together with that
 * member's userId, so each list row can carry its own callback while the screen keeps a single
 * two-argument handler.
 */
package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.project.edit.MembersWithRate;

public final class RateMemberCallback extends Lambda<Unit> implements Function1<Double, Unit> {
    public final Function2<Long, Double, Unit> onMemberRateChange;
    /**
     * userId is read from this member on every invocation, not copied when the callback is built.
     */
    public final MembersWithRate member;

    public RateMemberCallback(Function2<? super Long, ? super Double, Unit> onMemberRateChange, MembersWithRate member) {
        super(1);
        this.onMemberRateChange = (Function2<Long, Double, Unit>) onMemberRateChange;
        this.member = member;
    }

    @Override
    public Unit invoke(Double rate) {
        // A null rate throws here before the handler is called.
        double rateValue = rate.doubleValue();
        this.onMemberRateChange.invoke(Long.valueOf(this.member.userId), Double.valueOf(rateValue));
        return Unit.INSTANCE;
    }
}
