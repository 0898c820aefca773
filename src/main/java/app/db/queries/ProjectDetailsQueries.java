/*
 * Serves one observable read: a project row by id, mapped to Project2. observeById pairs
 * ProjectRowMapper with a ProjectCursorMapper and wraps them in a ProjectQuery. That query runs
 * its SELECT only when executed and is tracked through the queries list, so a notification naming
 * this list makes its observers read again.
 */
package app.db.queries;

import app.data.Project2;
import app.query.EntityQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class ProjectDetailsQueries extends TransacterImpl implements EntityQuery {
    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * Listener list handed to every ProjectQuery; notifying it makes their observers re-run the
     * SELECT.
     */
    public final List<Query<?>> queries;

    public ProjectDetailsQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        this.queries = new CopyOnWriteArrayList();
    }

    @Override // app.query.EntityQuery
    public Query<Project2> observeById(long j) {
        ProjectRowMapper mapper = ProjectRowMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The id is stored in the query and bound anew on each execution, so the same Query object
        // can be executed again after a change.
        return new ProjectQuery<>(j, new ProjectCursorMapper(mapper, this));
    }

    public final class ProjectQuery<T> extends Query<T> {
        /**
         * Id bound to the single WHERE id = ? placeholder; an id with no Project row gives an
         * empty result.
         */
        public final long projectId;

        public ProjectQuery(long j, Function1<? super SqlCursor, ? extends T> function1) {
            super(ProjectDetailsQueries.this.queries, function1);
            this.projectId = j;
        }

        @Override // xi.Query
        public SqlCursor execute() {
            final class ProjectIdBinder extends Lambda implements Function1 {
                ProjectIdBinder() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object obj) {
                    SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
                    sqlPreparedStatement.bindLong(1, ProjectQuery.this.projectId);
                    return Unit.INSTANCE;
                }
            }
            SqlDriver sqlDriver = ProjectDetailsQueries.this.driver;
            // Selects every column of Project so that ProjectCursorMapper can read the full row;
            // adding or reordering Project columns shifts the positions it reads.
            return sqlDriver.executeQuery(-856255399, "SELECT *\nFROM Project\nWHERE id = ?", 1, new ProjectIdBinder());
        }

        public String toString() {
            // Label shown when the query is printed or logged.
            return "ProjectDetailsStatusScreen.sq:project";
        }
    }
}
