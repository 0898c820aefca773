/*
 * Fetches a single hour entry for the account held by the session and wraps the result in
 * HourDetails, using the events HTTP API as its only data source.
 */
package app.hours2;

import api.events.EventsApi;

import app.project.edit.SessionUtil;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import session.Session;

public final class ApiSession {
    public final EventsApi hoursHttpApi;
    public final Session session;

    public ApiSession(EventsApi hoursHttpApi, Session session) {
        super();
        Intrinsics.checkNotNullParameter(hoursHttpApi, "hoursHttpApi");
        Intrinsics.checkNotNullParameter(session, "session");
        this.hoursHttpApi = hoursHttpApi;
        this.session = session;
    }

    /** One hour of the signed-in account. */
    public final Single<HourDetails> getHour(int hourId) {
        // The account id comes from the session and is narrowed to int before being passed with
        // hourId to fetchEvent, and each emitted response is mapped into a new HourDetails by its
        // constructor.
        return hoursHttpApi.fetchEvent((int) SessionUtil.requireUserId(session), hourId).map(HourDetails::new);
    }
}
