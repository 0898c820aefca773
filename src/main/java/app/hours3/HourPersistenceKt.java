/*
 * Writes one server hour into the local database through the generated queries: first the hour
 * row, then one link row for each label id and each entry id. All inserts run in a single
 * SQLDelight transaction, so an exception from any of them rolls back the rows already written in
 * that call. Nullable cost objects are split into separate formatted and amount columns. The
 * server's timer state string is mapped to HourActionType.
 */
package app.hours3;

import ai.memory.common.network.hour.Hour;

import app.data.HourQueries;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.TransactionWithoutReturn;

public final class HourPersistenceKt {
    /**
     * Extension-style helper: queries is the receiver, which is why its null check names it
     * "<this>".
     */
    public static final void persistHour(final HourQueries queries, final Hour netHour) {
        Intrinsics.checkNotNullParameter(queries, "<this>");
        Intrinsics.checkNotNullParameter(netHour, "netHour");

        // Stores the hour with its label and entry links inside one transaction.
        final class TransactionBody extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                TransactionWithoutReturn transaction = (TransactionWithoutReturn) obj;
                Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
                // A null cost or estimated cost stores null in both its formatted and amount
                // columns. Timer state matching is exact and case-sensitive: "start" gives START,
                // "stop" gives STOP, while null, "Start" or any other string gives DEFAULT.
                queries.insert(netHour.getId(),
                        netHour.getProject().getId(),
                        netHour.getDay(),
                        netHour.getNote(),
                        netHour.getDuration(),
                        netHour.getEstimated_duration(),
                        netHour.getCost() == null ? null : netHour.getCost().getFormatted(),
                        netHour.getCost() == null ? null : netHour.getCost().getAmount(),
                        netHour.getEstimated_cost() == null ? null : netHour.getEstimated_cost().getFormatted(),
                        netHour.getEstimated_cost() == null ? null : netHour.getEstimated_cost().getAmount(),
                        netHour.getSequence(),
                        Intrinsics.areEqual(netHour.getTimer_state(), "start") ? HourActionType.START : Intrinsics.areEqual(netHour.getTimer_state(), "stop") ? HourActionType.STOP : HourActionType.DEFAULT,
                        netHour.getTimer_started_on(), netHour.getTimer_stopped_on(),
                        netHour.getFrom(), netHour.getTo(),
                        netHour.getBillable(),
                        netHour.getManage(),
                        netHour.getLocked(),
                        netHour.getLocked_reason());
                // Each label id is widened to long and linked to this hour id; an empty list
                // writes no link rows.
                for (Number number : (Iterable<? extends Number>) netHour.getLabel_ids()) {
                    long longValue = number.longValue();
                    queries.insertLabelId(netHour.getId(), longValue);
                }
                // Entry ids follow the same pattern through insertEntryId.
                for (Number number : (Iterable<? extends Number>) netHour.getEntry_ids()) {
                    long longValue = number.longValue();
                    queries.insertEntryId(netHour.getId(), longValue);
                }
                return Unit.INSTANCE;
            }

            /**
             * Arity 1: the body takes the transaction receiver as its only argument.
             */
            TransactionBody() {
                super(1);
            }
        }
        // One transaction that may nest in an enclosing one.
        queries.transaction(false, new TransactionBody());
    }
}
