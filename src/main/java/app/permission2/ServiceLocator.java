package app.permission2;

import cq.z_2;

import app.equality.h_2;

public final class ServiceLocator {
    /**
     * Looks a service up by class and checks both the container and the result, using the two
     * given messages.
     */
    public static Object getService(z_2 container, String message, Class type, String warningMessage) {
        h_2.f(container, message);
        Object service = container.b(type);
        h_2.e(service, warningMessage);
        return service;
    }
}
