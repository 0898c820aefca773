package app.models;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface AccountApi extends Transacter {

    Query<GetAccount> getAccount(long accountId);

    void createAccount(String name, String currencyId);

    /**
     * The name hash is boxed, so it can be left null.
     */
    void editAccount(String name, String currencyName, String currencyIsoCode, Integer nameHash);

    Query<GetEditedAccount> getEditedAccount(String accountId);

    void updateCurrency(String accountId, String currencyId);

    Query<CanSaveHash> getCanSaveHash(String accountId);

    Query<CheckCanSave> checkCanSave(String accountId);

    Query<Currencies> getCurrencies(String accountId);
}
