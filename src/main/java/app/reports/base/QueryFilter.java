/*
 * Serves two roles, both keyed on its query string. As an RxJava Predicate, test keeps adapter
 * items whose name contains the query, ignoring case; index chooses which item kinds are searched
 * and whether headers always pass. As a DatabaseHelper operation, apply runs the query string
 * itself as an SQL statement, then prunes the events table. index plays no part in apply.
 */
package app.reports.base;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import app.projects.ui.ActivityItem;
import app.projects.ui.AdapterItem;
import items.ClientItem;
import app.projects.ui.HeaderItem;
import items.ProjectItem;

import logging.Logger2;

import storage.DatabaseHelper;

import kotlin.text.StringsKt;

public final class QueryFilter implements Predicate, DatabaseHelper.Operation {
    /**
     * Chooses the item kinds that test searches. 0 searches projects. 1 searches activities. 2
     * searches projects and clients and keeps headers. Any other value searches projects and
     * clients and drops headers.
     */
    public final int index;
    public final String query;

    public QueryFilter(String str, int i) {
        this.index = i;
        this.query = str;
    }

    @Override
    public boolean test(Object obj) {
        int index = this.index;
        boolean matches = false;
        switch (index) {
            // Projects match by name, ignoring case; for example, query "lab" matches "Label
            // Work". Headers always pass, so group titles stay visible. Every other item kind is
            // rejected.
            case 0:
                {
                    String query = this.query;
                    AdapterItem item = (AdapterItem) obj;
                    Intrinsics.checkNotNullParameter(query, "$query");
                    Intrinsics.checkNotNullParameter(item, "it");
                    if (item instanceof ProjectItem) {
                        matches = StringsKt.contains(((ProjectItem) item).name, query, true);
                    } else if (item instanceof HeaderItem) {
                        matches = true;
                    }
                    return matches;
                }
            // Only ActivityItem names are searched; headers and all other kinds are filtered out.
            case 1:
                {
                    String query = this.query;
                    AdapterItem item = (AdapterItem) obj;
                    Intrinsics.checkNotNullParameter(query, "$query");
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item instanceof ActivityItem ? StringsKt.contains(((ActivityItem) item).name, query, true) : matches;
                }
            case 2:
                {
                    String query = this.query;
                    AdapterItem item = (AdapterItem) obj;
                    Intrinsics.checkNotNullParameter(query, "$query");
                    Intrinsics.checkNotNullParameter(item, "it");
                    String name;
                    if (item instanceof ProjectItem) {
                        name = ((ProjectItem) item).name;
                    } else {
                        // An item that is neither a project nor a client passes only if it is a
                        // header.
                        if (!(item instanceof ClientItem)) {
                            if (item instanceof HeaderItem) {
                                matches = true;
                            }
                            return matches;
                        }
                        name = ((ClientItem) item).name;
                    }
                    matches = StringsKt.contains(name, query, true);
                    return matches;
                }
            // Uses the same project-and-client name match as index 2, but headers are rejected
            // too.
            default:
                {
                    String query = this.query;
                    AdapterItem item = (AdapterItem) obj;
                    Intrinsics.checkNotNullParameter(query, "$query");
                    Intrinsics.checkNotNullParameter(item, "it");
                    String name;
                    if (item instanceof ProjectItem) {
                        name = ((ProjectItem) item).name;
                    } else {
                        if (!(item instanceof ClientItem)) {
                            return matches;
                        }
                        name = ((ClientItem) item).name;
                    }
                    matches = StringsKt.contains(name, query, true);
                    return matches;
                }
        }
    }

    @Override
    public Object apply(Object obj) {
        String query = this.query;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Logger2 logger = DatabaseHelper.LOGGER;
        database.compileStatement(query).execute();
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }
}
