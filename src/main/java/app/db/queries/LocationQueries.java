/*
 * Stores location samples in the Location table and reads them back as SQLDelight queries, oldest
 * first. insertLocation adds a sample, selectLocation marks samples processed up to a timestamp,
 * and deleteLocation removes processed ones up to a timestamp, so a row must pass through
 * selectLocation before deleteLocation can remove it. Each read registers under one of three
 * listener lists. Every write notifies all three lists of the instance the database holds as
 * suggestedEntryQueries.
 */
package app.db.queries;

import app.data.Location2;
import app.data.LocationSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class LocationQueries extends TransacterImpl implements LocationSource {
    // Builds a Location2 from the columns of a Location row
    private static final Function5 LOCATION_MAPPER = new Function5() {
        @Override
        public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
            // Arguments arrive as Number and Boolean; accuracy narrows to float, and a null in any
            // position throws NullPointerException on unboxing.
            long timestamp = ((Number)o).longValue();
            double latitude = ((Number)o1).doubleValue();
            double longitude = ((Number)o2).doubleValue();
            float accuracy = ((Number)o3).floatValue();
            boolean processed = (Boolean)o4;
            return new Location2(timestamp, latitude, longitude, accuracy, processed);
        }
    };

    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * Three listener lists, one per read: unprocessedQueries for queryLocations, allQueries for
     * getLocations and changeQueries for queryLocation.
     */
    public final List<Query<?>> unprocessedQueries;
    public final List<Query<?>> allQueries;
    public final List<Query<?>> changeQueries;

    public LocationQueries(AppDatabase appDatabase, SqlDriver sqlDriver) {
        super(sqlDriver);
        this.database = appDatabase;
        this.driver = sqlDriver;
        this.unprocessedQueries = new CopyOnWriteArrayList();
        this.allQueries = new CopyOnWriteArrayList();
        this.changeQueries = new CopyOnWriteArrayList();
    }

    @Override
    public Query<Location2> getLocations() {
        Function5 mapper = LOCATION_MAPPER;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // QueryKt.Query builds a lazy query that registers under allQueries and maps every row
        // through LOCATION_MAPPER.
        return com.squareup.sqldelight.QueryKt.Query(-1573119169, this.allQueries, this.driver, "Location.sq", "selectAllLocations", "SELECT *\nFROM Location\nORDER BY timestamp ASC", new LocationRowMapper((Function5)mapper));
    }

    @Override
    public void deleteLocation(long timestamp) {
        // Deletes only rows already marked processed at or below the timestamp; with rows at 100
        // (processed), 150 (unprocessed) and 300 (processed), deleteLocation(200) removes only
        // 100.
        this.driver.execute(-1902913987, "DELETE FROM Location\nWHERE processed = 1 AND timestamp <= ?", 1, new Function1() {
            @Override
            public Object invoke(Object o) {
                SqlPreparedStatement execute = (SqlPreparedStatement)o;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                execute.bindLong(1, timestamp);
                return Unit.INSTANCE;
            }
        });
        // The lists come from database.suggestedEntryQueries rather than from this object, and
        // they are the same lists only if the database holds this instance there.
        this.notifyQueries(-1902913987, new Function0() {
            @Override
            public Object invoke() {
                LocationQueries locationQueries = LocationQueries.this.database.suggestedEntryQueries;
                return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(locationQueries.allQueries, locationQueries.changeQueries), LocationQueries.this.database.suggestedEntryQueries.unprocessedQueries);
            }
        });
    }

    @Override
    public void selectLocation(long timestamp) {
        // Marks every row at or below the timestamp processed, whatever its previous state; with
        // rows at 100, 150 and 300, selectLocation(200) marks 100 and 150, which drop out of
        // queryLocations and become eligible for deleteLocation.
        this.driver.execute(-861150835, "UPDATE Location\nSET processed = 1\nWHERE timestamp <= ?", 1, new Function1() {
            @Override
            public Object invoke(Object o) {
                SqlPreparedStatement execute = (SqlPreparedStatement)o;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                execute.bindLong(1, timestamp);
                return Unit.INSTANCE;
            }
        });

        this.notifyQueries(-861150835, new Function0() {
            @Override
            public Object invoke() {
                LocationQueries locationQueries = LocationQueries.this.database.suggestedEntryQueries;
                return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(locationQueries.allQueries, locationQueries.changeQueries), LocationQueries.this.database.suggestedEntryQueries.unprocessedQueries);
            }
        });
    }

    @Override
    public void insertLocation(Long timestamp, double latitude, double longitude, float accuracy) {

        // processed is not in the column list, so a new row gets the table's default for it; under
        // OR REPLACE, a row that conflicts on a unique or primary key is removed and the new one
        // written instead of the insert failing.
        this.driver.execute(578652660, "INSERT OR REPLACE INTO Location(\n  timestamp,\n  latitude,\n  longitude,\n  accuracy\n)\nVALUES (?,?,?,?)", 4, new Function1() {
            @Override
            public Object invoke(Object o) {
                SqlPreparedStatement execute = (SqlPreparedStatement)o;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                // The boxed timestamp binds SQL NULL when it is null.
                execute.bindLong(1, timestamp);
                execute.bindDouble(2, latitude);
                execute.bindDouble(3, longitude);
                // Accuracy is widened to double for binding, and the readers narrow it back to
                // float, so a float value round-trips unchanged.
                execute.bindDouble(4, (double)accuracy);
                return Unit.INSTANCE;
            }
        });
        this.notifyQueries(578652660, new Function0() {
            @Override
            public Object invoke() {
                LocationQueries locationQueries = LocationQueries.this.database.suggestedEntryQueries;
                return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(locationQueries.allQueries, locationQueries.changeQueries), LocationQueries.this.database.suggestedEntryQueries.unprocessedQueries);
            }
        });
    }

    @Override
    public <T> Query<T> queryLocations(Function5<? super Long, ? super Double, ? super Double, ? super Float, ? super Boolean, ? extends T> mapper) {
        // Selects only unprocessed rows, oldest first, and registers under unprocessedQueries.
        return com.squareup.sqldelight.QueryKt.Query(967849099, this.unprocessedQueries, this.driver, "Location.sq", "selectUnprocessedLocations", "SELECT *\nFROM Location\nWHERE processed = 0\nORDER BY timestamp ASC", new Function1() {
            @Override
            public Object invoke(Object o) {
                SqlCursor cursor = (SqlCursor)o;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                Function5 rowMapper = mapper;
                Long id = cursor.getLong(0);
                // Columns 0 to 3 must be non-null and throw otherwise.
                Intrinsics.checkNotNull(id);
                Double latitude = cursor.getDouble(1);
                Intrinsics.checkNotNull(latitude);
                Double longitude = cursor.getDouble(2);
                Intrinsics.checkNotNull(longitude);
                Double accuracy = cursor.getDouble(3);
                Intrinsics.checkNotNull(accuracy);
                // Column 4 is read through CursorLongReader and becomes true only when it equals
                // 1, so 0 or 2 give false.
                return rowMapper.invoke(id, latitude, longitude, (float)accuracy.doubleValue(), CursorLongReader.readLong(cursor, 4) == 1L);
            }
        });
    }

    @Override
    public <T> Query<T> queryLocation(long timestamp, Function5<? super Long, ? super Double, ? super Double, ? super Float, ? super Boolean, ? extends T> mapper) {
        // Maps rows the same way as queryLocations, but rows come from SelectLocationsAfterQuery
        // and include processed ones.
        return new SelectLocationsAfterQuery<>(timestamp, new Function1() {
            @Override
            public Object invoke(Object o) {
                SqlCursor cursor = (SqlCursor)o;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                Function5 rowMapper = mapper;
                Long id = cursor.getLong(0);
                Intrinsics.checkNotNull(id);
                Double latitude = cursor.getDouble(1);
                Intrinsics.checkNotNull(latitude);
                Double longitude = cursor.getDouble(2);
                Intrinsics.checkNotNull(longitude);
                Double accuracy = cursor.getDouble(3);
                Intrinsics.checkNotNull(accuracy);
                return rowMapper.invoke(id, latitude, longitude, (float)accuracy.doubleValue(), CursorLongReader.readLong(cursor, 4) == 1L);
            }
        });
    }

    /**
     * The comparison is strictly greater, so with rows at 100, 200 and 300 and timestamp 200 only
     * 300 is returned; passing the last timestamp seen yields only newer rows. Registers under
     * changeQueries.
     */
    public final class SelectLocationsAfterQuery<T> extends Query<T> {
        public final long timestamp;

        public SelectLocationsAfterQuery(long timestamp, Function1<? super SqlCursor, ? extends T> mapper) {
            super(LocationQueries.this.changeQueries, mapper);
            this.timestamp = timestamp;
        }

        // Runs the query with the stored timestamp bound
        @Override
        public SqlCursor execute() {
            return LocationQueries.this.driver.executeQuery(867199264, "SELECT *\nFROM Location\nWHERE timestamp > ?\nORDER BY timestamp ASC", 1, new Function1() {
                @Override
                public Object invoke(Object o) {
                    SqlPreparedStatement executeQuery = (SqlPreparedStatement)o;
                    Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    executeQuery.bindLong(1, SelectLocationsAfterQuery.this.timestamp);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public String toString() {
            return "Location.sq:selectLocationsAfter";
        }
    }
}
