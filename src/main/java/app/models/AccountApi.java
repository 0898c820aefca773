package app.models;

import query.ApiService;
import query.Query;

public interface AccountApi extends ApiService {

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
