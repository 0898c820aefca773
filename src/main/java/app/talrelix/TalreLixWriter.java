/*
 * Saves one TalreLix and its suggested entry ids in one database transaction: saveTalreLix checks
 * both arguments, then passes a one-argument function object to queries.transaction, whose invoke
 * runs the inserts. Because the inserts share the transaction, a failure in any of them rolls back
 * the rest.
 */
package app.talrelix;

import ai.memory.common.network.talrelix.TalreLix;

import app.data.TalreLixQueries;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;

public final class TalreLixWriter {
    public static final void saveTalreLix(final TalreLixQueries queries, final TalreLix talreLix) {
        Intrinsics.checkNotNullParameter(queries, "<this>");
        Intrinsics.checkNotNullParameter(talreLix, "talreLix");
        // Stores the hour and links each suggested entry id to it within a single transaction.
        final class SaveTransaction extends Lambda implements Function1 {

            public SaveTransaction() {
                super(1);
            }

            @Override
            public Object invoke(Object transaction) {
                Intrinsics.checkNotNullParameter((com.squareup.sqldelight.TransactionWithoutReturn) transaction, "$this$transaction");
                final TalreLixQueries talreLixQueries2 = queries;
                // The row goes in before its entry ids, each of which is stored against the same
                // talreLix id.
                talreLixQueries2.insert(talreLix.getId(), talreLix.getProject_id(), talreLix.getDate(), talreLix.getNote(), talreLix.getDuration());
                final Iterable suggestedEntryIds = talreLix.getSuggested_entry_ids();
                final TalreLixQueries talreLixQueries3 = queries;
                // One insertEntryId runs per suggested id, read through Number.longValue; an empty
                // collection stores the row alone.
                for (final Number number : (Iterable<Number>) suggestedEntryIds) {
                    talreLixQueries3.insertEntryId(talreLix.getId(), number.longValue());
                }
                return Unit.INSTANCE;
            }
        }
        // Passing false lets this work join an enclosing transaction instead of requiring a new
        // one.
        queries.transaction(false, new SaveTransaction());
    }
}
