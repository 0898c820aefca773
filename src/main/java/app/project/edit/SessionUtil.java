/*
 * Reads the session's user id, fails with an exception when it is null, and unboxes it.
 */
package app.project.edit;

import kotlin.jvm.internal.Intrinsics;
import session.Session;

public final class SessionUtil {
    public static long requireUserId(final Session session) {
        final Long userId = session.getUserId();
        Intrinsics.checkNotNull(userId);
        return userId;
    }
}
