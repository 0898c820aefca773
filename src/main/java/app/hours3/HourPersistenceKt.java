package app.hours3;

import ai.memory.common.network.hour.Hour;

import app.data.HourQueries;
import app.equality.Checks;

import core.UnitValue;

import functions.UnaryFunction;

import lambdas.LambdaBase;

import sql.ApiService;
import sql.TransactionScope;

/**
 * Writes a network hour and its label and entry links to local storage.
 */
public final class HourPersistenceKt {
    public static final void persistHour(final HourQueries queries, final Hour netHour) {
        Checks.checkNotNullParameter(queries, "<this>");
        Checks.checkNotNullParameter(netHour, "netHour");

        // Stores the hour with its label and entry links inside one transaction.
        final class TransactionBody extends LambdaBase implements UnaryFunction {
            @Override
            public Object invoke(Object obj) {
                TransactionScope transaction = (TransactionScope) obj;
                Checks.checkNotNullParameter(transaction, "$this$transaction");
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
                        Checks.areEqual(netHour.timerState, "start") ? HourActionType.START : Checks.areEqual(netHour.timerState, "stop") ? HourActionType.STOP : HourActionType.DEFAULT,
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
                return UnitValue.INSTANCE;
            }

            TransactionBody() {
                super(1);
            }
        }
        // The false flag and mask 1 select the transaction helper's default for the omitted
        // trailing argument.
        ApiService.Defaults.transaction(queries, false, new TransactionBody(), 1, (Object) null);
    }
}
