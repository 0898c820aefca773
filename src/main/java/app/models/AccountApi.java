/*
 * SQLDelight access to account rows. Reads return Query objects of this package's row types, such
 * as GetAccount, CanSaveHash and Currencies. The void methods change stored data. Because it
 * extends Transacter, callers can group several calls into one transaction.
 */
package app.models;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface AccountApi extends Transacter {

    Query<GetAccount> getAccount(long accountId);

    void setCurrency(String currencyId, String restorationId);

    void editAccount(String name, String currencyName, String currencyIsoCode, Integer nameHash);

    Query<GetEditedAccount> getEditedAccount(String accountId);

    void setName(String name, String restorationId);

    Query<CanSaveHash> getCanSaveHash(String accountId);

    Query<CheckCanSave> checkCanSave(String accountId);

    Query<Currencies> getCurrencies(String accountId);
}
