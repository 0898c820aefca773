/*
 * Copies a network Account into local storage through AccountApi. It makes one createAccount call,
 * with the currency flattened into separate id, ISO code, name and symbol columns. It then makes
 * one insertFeature call per feature, keyed by the account id, and all of this runs as a single
 * transaction body.
 */
package app.account.sync;

import ai.memory.common.network.account.Account;

import app.data.AccountApi;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.squareup.sqldelight.Transacter;

public final class AccountWriter {
    public static final void writeAccount(AccountApi accounts, Account netAccount) {
        // Stores the account row and its feature rows inside one transaction.
        final class WriteTransaction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object transaction) {
                Account.Currency currency = netAccount.getCurrency();
                accounts.createAccount(netAccount.getId(), netAccount.getName(), currency.getId(),
                        currency.getIso_code(), currency.getName(), currency.getSymbol(), netAccount.getCreated_at(),
                        netAccount.getStart_of_week(), netAccount.getOwner_id(), netAccount.getNum_projects(), netAccount.getStatus());
                for (Account.Feature feature : (Iterable<Account.Feature>) netAccount.getFeatures()) {
                    accounts.insertFeature(netAccount.getId(), feature.getName(), feature.getDays());
                }
                return Unit.INSTANCE;
            }

            public WriteTransaction() {
                // Arity 1: invoke receives the transaction object, which it ignores.
                super(1);
            }
        }
        // Passing false as SQLDelight's noEnclosing flag lets this body run inside a transaction
        // the caller already holds instead of failing.
        accounts.transaction(false, new WriteTransaction());
    }
}
