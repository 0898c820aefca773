package app.hours3;

import ai.memory.common.network.hour.Hour;

import app.data.HourQueries;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.UnaryFunction;

import lambdas.LambdaBase;

import com.squareup.sqldelight.Transacter;
import sql.TransactionScope;

/**
 * Writes a network hour and its label and entry links to local storage.
 */
public final class HourPersistenceKt {
    public static final void persistHour(final HourQueries queries, final Hour netHour) {
        Intrinsics.checkNotNullParameter(queries, "<this>");
        Intrinsics.checkNotNullParameter(netHour, "netHour");

        // Stores the hour with its label and entry links inside one transaction.
        final class TransactionBody extends LambdaBase implements UnaryFunction {
            @Override
            public Object invoke(Object obj) {
                TransactionScope transaction = (TransactionScope) obj;
                Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
                queries.insert(netHour.hourId,
                        netHour.project.id,
                        netHour.day,
                        netHour.note,
                        netHour.duration,
                        netHour.estimatedDuration,
                        netHour.cost == null ? null : netHour.cost.formatted,
                        netHour.cost == null ? null : netHour.cost.amount,
                        netHour.estimatedCost == null ? null : netHour.estimatedCost.formatted,
                        netHour.estimatedCost == null ? null : netHour.estimatedCost.amount,
                        netHour.sequence,
                        Intrinsics.areEqual(netHour.timerState, "start") ? HourActionType.START : Intrinsics.areEqual(netHour.timerState, "stop") ? HourActionType.STOP : HourActionType.DEFAULT,
                        netHour.timerStartedOn, netHour.timerStoppedOn,
                        netHour.from, netHour.to,
                        netHour.billable,
                        netHour.manage,
                        netHour.locked,
                        netHour.lockedReason);
                // One row per label id; an empty list writes no links. Duplicates are passed
                // through as they stand.
                for (Number number : (Iterable<Number>) netHour.labelIds) {
                    long longValue = number.longValue();
                    queries.updateProject(netHour.hourId, longValue);
                }
                // Entry ids are linked the same way, after the labels, inside the same
                // transaction.
                for (Number number : (Iterable<Number>) netHour.entryIds) {
                    long longValue = number.longValue();
                    queries.updateSequence(netHour.hourId, longValue);
                }
                return Unit.INSTANCE;
            }

            TransactionBody() {
                super(1);
            }
        }
        // The false flag and mask 1 select the transaction helper's default for the omitted
        // trailing argument.
        Transacter.Defaults.transaction(queries, false, new TransactionBody(), 1, (Object) null);
    }
}
