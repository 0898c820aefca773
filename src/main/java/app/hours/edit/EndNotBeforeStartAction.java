/*
 * Function wrapper that checks a time range before handing it to a wrapped two-argument action.
 */
package app.hours.edit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EndNotBeforeStartAction extends Lambda implements Function2 {
    public final Function2<Time, Time, Unit> action;

    public EndNotBeforeStartAction(Function2<? super Time, ? super Time, Unit> function2) {
        super(2);
        this.action = (Function2<Time, Time, Unit>) function2;
    }

    // Passes the range on only when its end is not before its start.
    @Override
    public Object invoke(Object obj, Object obj2) {
        Time time = (Time) obj;
        Time time2 = (Time) obj2;
        // Both times become minutes since midnight, with null counting as 0. Equal times pass, so
        // 10:00 to 10:00 is forwarded, while 10:00 to 09:30 (570 < 600) is dropped without notice.
        if (((time2 == null ? 0 : time2.hour) * 60) + (time2 == null ? 0 : time2.minute) >= ((time == null ? 0 : time.hour) * 60) + (time == null ? 0 : time.minute)) {
            this.action.invoke(time, time2);
        }
        return Unit.INSTANCE;
    }
}
