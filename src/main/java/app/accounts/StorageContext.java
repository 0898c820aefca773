package app.accounts;

import app.db.converters.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

import session.Session;

/**
 * Pairs the app database with the session; both must be non-null.
 */
public final class StorageContext {

    public final AppDatabase db;

    public final Session session;

    public StorageContext(AppDatabase appDatabase_Impl, Session session) {
        super();
        Intrinsics.checkNotNullParameter(appDatabase_Impl, "db");
        Intrinsics.checkNotNullParameter(session, "session");
        db = appDatabase_Impl;
        this.session = session;
    }
}
