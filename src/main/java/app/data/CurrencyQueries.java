package app.data;

import db.ApiService;
import db.RowQuery;

/**
 * Currency table operations: full clear, full read, single insert.
 */
public interface CurrencyQueries extends ApiService {
    void deleteAll();
    RowQuery<Currency2> selectAll();
    void insert(String id, String isoCode, String name);
}
