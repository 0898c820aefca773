/*
 * Transaction body that copies the signed-in user's account row into an edit row. It is invoked
 * once inside the transaction that StorageContext.accountSetup opens.
 */
package app.accounts;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.models.AccountApi;
import app.models.GetAccount;

import com.squareup.sqldelight.TransactionWithoutReturn;

public final class TransactionAction extends Lambda implements Function1 {
    public final AccountApi database;
    public final StorageContext storage;
    public final String accountName;

    @Override
    public Object invoke(Object transaction) {
        // The transaction receiver is only checked for null; all the work goes through the
        // captured database.
        Intrinsics.checkNotNullParameter((TransactionWithoutReturn) transaction, "$this$transaction");
        AccountApi iAccountApi = this.database;
        Long accountId = this.storage.session.getUserId();

        // A session without a user id fails here with a NullPointerException, before any query
        // runs.
        Intrinsics.checkNotNull(accountId);
        // executeAsOne fails unless exactly one account row matches the id.
        GetAccount account = (GetAccount) iAccountApi.getAccount(accountId).executeAsOne();
        // The edit row is keyed by the third constructor argument and stores the fetched name, the
        // currency id and the fetched row's hashCode().
        this.database.editAccount(accountName, account.name, account.currencyId, account.hashCode());
        return Unit.INSTANCE;
    }

    public TransactionAction(AccountApi firebaseFirestore, StorageContext software, String path2) {
        super(1);
        this.database = firebaseFirestore;
        this.storage = software;
        this.accountName = path2;
    }
}
