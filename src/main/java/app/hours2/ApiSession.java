package app.hours2;

import api.events.EventsApi;

import kotlin.jvm.internal.Intrinsics;

import session.Session;

/**
 * Pairs an events API client with the session it is used under; both are required non-null.
 */
public final class ApiSession {
    public final EventsApi hoursHttpApi;
    public final Session session;

    public ApiSession(EventsApi hoursHttpApi, Session session) {
        super();
        // Either argument being null throws before any field is set.
        Intrinsics.checkNotNullParameter(hoursHttpApi, "hoursHttpApi");
        Intrinsics.checkNotNullParameter(session, "session");
        this.hoursHttpApi = hoursHttpApi;
        this.session = session;
    }
}
