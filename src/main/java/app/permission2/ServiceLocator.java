/*
 * Returns container.b(type) and fails with the supplied messages when the container or that result
 * is null.
 */
package app.permission2;

import cq.z_2;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceLocator {
    public static Object getService(z_2 container, String message, Class type, String warningMessage) {
        Intrinsics.checkNotNullParameter(container, message);
        Object service = container.b(type);
        Intrinsics.checkNotNullExpressionValue(service, warningMessage);
        return service;
    }
}
