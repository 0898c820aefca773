/*
 * Replaces every stored connection object of one account with a given list inside a single
 * SQLDelight transaction. The nested TransactionBody deletes the account's objects, then calls
 * createConnectionObject once per entry with its object id, name, etag and integrated flag. If any
 * step throws, the transaction rolls back, so the old set stays in place.
 */
package app.connections;

import ai.memory.common.network.app.AppConnectionObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.data.AppQueries;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.TransactionWithoutReturn;

public final class ConnectionWriter {
    /**
     * Both the queries object and the list are null-checked before the transaction opens;
     * accountId is captured by the body and used for the delete and every insert.
     */
    public static final void replaceConnections(AppQueries api, long accountId, List<AppConnectionObject> appConnectionObjects) {
        Intrinsics.checkNotNullParameter(api, "<this>");
        Intrinsics.checkNotNullParameter(appConnectionObjects, "appConnectionObjects");
        final class TransactionBody extends Lambda implements Function1 {
            public TransactionBody() {
                super(1);
            }

            @Override
            public Object invoke(Object transaction) {
                Intrinsics.checkNotNullParameter((TransactionWithoutReturn) transaction, "$this$transaction");
                // Runs before the inserts, so the listed objects are written after
                // deleteObjectsOfConnection; an empty list writes no connection objects.
                api.deleteObjectsOfConnection(accountId);
                for (AppConnectionObject appConnectionObject : appConnectionObjects) {
                    api.createConnectionObject(accountId, appConnectionObject.getObject_id(), appConnectionObject.getName(), appConnectionObject.getEtag(), appConnectionObject.getIntegrated());
                }
                return Unit.INSTANCE;
            }
        }
        // The body runs once inside the transaction.
        api.transaction(false, new TransactionBody());
    }
}
