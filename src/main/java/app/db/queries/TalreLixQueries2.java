/*
 * Looks up a single TalreLix row by id as a live Query. selectEntry builds a ByIdQuery, whose
 * execute binds the id and runs the SELECT on the driver, and each row then goes through the
 * mappers set up in selectEntry. The query registers under this object's listeners list, so any
 * write that notifies that list makes it refetch.
 */
package app.db.queries;

import app.data.TalreLix2;
import app.eldania.TimeEntrySingleQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TalreLixQueries2 extends TransacterImpl implements TimeEntrySingleQueries {
    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * A CopyOnWriteArrayList lets queries be added or removed while a notification iterates over
     * it.
     */
    public final List<Query<?>> listeners;

    public TalreLixQueries2(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public final class ByIdQuery<T> extends Query<T> {
        public final long id;

        public ByIdQuery(long j, Function1<? super SqlCursor, ? extends T> function1) {
            super(TalreLixQueries2.this.listeners, function1);
            this.id = j;
        }

        public final class BindId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {

            public BindId() {
                super(1);
            }

            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                bind(sqlPreparedStatement);
                return Unit.INSTANCE;
            }

            public final void bind(SqlPreparedStatement executeQuery) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                // The id is the only parameter and fills the single placeholder of the WHERE
                // clause at index 1.
                executeQuery.bindLong(1, ByIdQuery.this.id);
            }
        }

        @Override
        public SqlCursor execute() {
            // The five selected columns come back in the order in which TalreLixMapper takes its
            // arguments; the fixed identifier lets the driver cache the prepared statement.
            return TalreLixQueries2.this.driver.executeQuery(675855982, "SELECT\n  id,\n  project_id,\n  date,\n  note,\n  duration\nFROM TalreLix\nWHERE id = ?", 1, new BindId());
        }

        @Override
        public String toString() {
            return "RejectDraftThunk.sq:draft";
        }
    }

    @Override
    public Query<TalreLix2> selectEntry(long j) {
        TalreLixMapper talreLixMapper = TalreLixMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(talreLixMapper, "mapper");
        // Rows are decoded by EntryHourRowMapper and then built with the shared
        // TalreLixMapper.
        return new ByIdQuery<>(j, new EntryHourRowMapper(talreLixMapper, this));
    }
}
