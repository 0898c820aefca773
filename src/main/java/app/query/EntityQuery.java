package app.query;

import app.api.ApiService;
import app.api.Query;
import app.data.Project2;

/**
 * Read access to a single project entity, exposed as an observable query.
 */
public interface EntityQuery extends ApiService {

    /**
     * Returns a query that tracks the project with the given id.
     */
    Query<Project2> observeById(long id);

}
