package app.talrelix;

import ai.memory.common.network.talrelix.TalreLix;

import app.data.TalreLixQueries;

import dl.l_2;

import el.k_2;

import tk.q_2;

import xi.f_2;

import app.equality.h_2;

public final class TalreLixWriter {
    public static final void saveTalreLix(final TalreLixQueries queries, final TalreLix talreLix) {
        h_2.f(queries, "<this>");
        h_2.f(talreLix, "talreLix");
        // Stores the hour and links each suggested entry id to it within a single transaction.
        final class SaveTransaction extends k_2 implements l_2 {

            public SaveTransaction() {
                super(1);
            }

            @Override
            public Object invoke(Object transaction) {
                // The receiver is only checked for null; the writes go through the captured
                // queries.
                h_2.f((xi.h_2) transaction, "$this$transaction");
                final TalreLixQueries talreLixQueries2 = queries;
                // The hour row is written before its links, so every link has a row to point to.
                talreLixQueries2.insert(talreLix.id, talreLix.projectId, talreLix.date, talreLix.note, talreLix.duration);
                final Iterable suggestedEntryIds = talreLix.suggestedEntryIds;
                final TalreLixQueries talreLixQueries3 = queries;
                // One call per entry id; duplicate ids produce repeated calls, and an empty set
                // writes only the hour.
                for (final Number number : (Iterable<Number>) suggestedEntryIds) {
                    talreLixQueries3.restoreByIds(talreLix.id, number.longValue());
                }
                return q_2.a;
            }
        }
        // Runs the whole block as one transaction, so a failure in any link rolls back the hour as
        // well.
        f_2.a_2.a(queries, false, new SaveTransaction(), 1, null);
    }
}
