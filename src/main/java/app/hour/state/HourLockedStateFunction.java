/*
 * Turns an hour's lock status and the user's permissions into a Triple of the locked flag, a
 * reason text and an editable flag.
 */
package app.hour.state;

import ai.memory.common.store.hour.LockedReason;

import android.content.res.Resources;

import app.data.Permission2;
import app.model.HourLockStatus;

import com.timeapp.devlpmp.R;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

/**
 * Resolves whether the hour is locked, the text for the lock reason and whether the hour can still be edited
 */
public final class HourLockedStateFunction extends kotlin.jvm.internal.Lambda implements Function2 {
    public final Resources resources;

    public HourLockedStateFunction(Resources resources) {
        super(2);
        this.resources = resources;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The hour is editable when it is managed and locked as Billed. Otherwise it is editable
        // only when some permission has resourceId "project" and permission "update".
        HourLockStatus isHourLocked = (HourLockStatus) o;
        List permissions = (List) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isHourLocked, "isHourLocked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
        boolean canEdit;
        if (isHourLocked.manage && kotlin.jvm.internal.Intrinsics.areEqual(isHourLocked.lockedReason, LockedReason.Billed.INSTANCE)) {
            canEdit = true;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "<this>");
            boolean hasEditRole;
            // An empty permission list skips the scan and leaves hasEditRole false.
            search:
            {
                if (!permissions.isEmpty()) {
                    Iterator iterator = permissions.iterator();

                    while (iterator.hasNext()) {
                        Permission2 it = (Permission2) iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(it.resourceId, "project") && kotlin.jvm.internal.Intrinsics.areEqual(it.permission, "update")) {
                            hasEditRole = true;
                            break search;
                        }
                    }
                }

                hasEditRole = false;
            }

            if (hasEditRole) {
                canEdit = true;
            } else {
                canEdit = false;
            }
        }

        // locked is passed through unchanged as a Boolean, so it may be null and does not affect
        // canEdit.
        LockedReason lockedReason = isHourLocked.lockedReason;
        Boolean locked = isHourLocked.locked;
        String reasonText;
        if (lockedReason instanceof LockedReason.Billed) {
            reasonText = this.resources.getString(R.string.locked_reason_billed);
        } else if (lockedReason instanceof LockedReason.InvalidPermission) {
            reasonText = this.resources.getString(R.string.locked_reason_permission);
        } else if (lockedReason instanceof LockedReason.Invoiced) {
            reasonText = this.resources.getString(R.string.locked_reason_invoiced);
        } else if (lockedReason instanceof LockedReason.Unknown) {
            reasonText = this.resources.getString(R.string.locked_reason_unknown,
                    ((LockedReason.Unknown) lockedReason).getValue());
        } else {
            // A null reason gives an empty text. Any other LockedReason subtype that is not
            // handled above throws.
            if (lockedReason != null) {
                throw new kotlin.NoWhenBranchMatchedException();
            }

            reasonText = "";
        }

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reasonText, "when (lockedReason) {\n      is LockedReason.Billed -> resources.getString(R.string.locked_reason_billed)\n      is LockedReason.InvalidPermission -> resources.getString(R.string.locked_reason_invoiced)\n      is LockedReason.Invoiced -> resources.getString(R.string.locked_reason_permission)\n      is LockedReason.Unknown ->\n        resources.getString(R.string.locked_reason_unknown, lockedReason.value)\n      null -> \"\"\n    }");
        Boolean editable = canEdit;
        return new kotlin.Triple<>(locked, reasonText, editable);
    }
}
