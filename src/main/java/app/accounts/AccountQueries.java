package app.accounts;

import com.squareup.sqldelight.Transacter;

import com.squareup.sqldelight.Query;

/**
 * Queries over the account under edit, looked up by restoration id.
 */
public interface AccountQueries extends Transacter {
    Query<AccountUnderEdit> selectAccountUnderEdit(String restorationId);
}
