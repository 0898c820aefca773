package app.accounts;

import app.db.queries.AppDatabase;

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

    /**
     * Copies the current account (name, currency and their hash) into the edit row of the given
     * restoration id, in one transaction.
     */
    public final void accountSetup(String restorationId) {
        app.models.AccountApi queries = db.getWorkspaceSettingsQueries();
        queries.transaction(false, new TransactionAction(queries, this, restorationId));
    }
}
