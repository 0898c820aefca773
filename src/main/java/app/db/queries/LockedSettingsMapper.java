/*
 * Builds an HourLockStatus from two Boolean query values and a LockedReason, in the order
 * received.
 */
package app.db.queries;

import ai.memory.common.store.hour.LockedReason;
import app.model.HourLockStatus;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LockedSettingsMapper extends Lambda implements Function3 {
    public static final LockedSettingsMapper INSTANCE = new LockedSettingsMapper();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Both booleans are unboxed, so either being null throws here; the reason is only cast and
        // may be null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        return new HourLockStatus(booleanValue, booleanValue2, (LockedReason) obj3);
    }

    public LockedSettingsMapper() {
        super(3);
    }
}
