/*
 * Reads and writes the TalreLix table and its TalreLix_entry_ids link table through one SqlDriver.
 * Reads are deferred: selectByDate returns a SelectSuggestedHoursQuery, whose execute binds the
 * date through SelectByDateBinder and maps each row with SuggestedHoursCursorMapper wrapping
 * TalreLixFactory. Each write passes a binder class or lambda to the driver, then gives
 * notifyQueries the same integer identifier and a supplier that joins query lists owned by other
 * parts of the database. The database field supplies both the encoding adapters and those lists.
 */
package app.db.queries;

import app.data.TalreLix2;
import app.data.TalreLixQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data access for the TalreLix and TalreLix_entry_ids tables. Every write runs one
 * statement through the driver and then notifies the listed queries, so observers re-run their
 * selects.
 */
public final class TalreLixQueriesImpl extends TransacterImpl implements TalreLixQueries {
    /**
     * Shared with the binders and mappers created here, which reach its appAccess adapters. It is
     * also the source of every query list handed to notifyQueries.
     */
    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * Handed to each SelectSuggestedHoursQuery built here. A CopyOnWriteArrayList can be iterated
     * while queries are added or removed on other threads without ConcurrentModificationException.
     */
    public final List<Query<?>> queries;

    public TalreLixQueriesImpl(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        this.queries = new CopyOnWriteArrayList();
    }

    /**
     * A query whose results depend on one date. Each execution runs the select again and maps the
     * rows with the mapper it was given.
     */
    public final class SelectSuggestedHoursQuery<T> extends Query<T> {
        public final LocalDate date;

        public SelectSuggestedHoursQuery(LocalDate date2, Function1<? super SqlCursor, ? extends T> mapper) {
            super(TalreLixQueriesImpl.this.queries, mapper);
            // Kept so that SelectByDateBinder can read it each time execute binds the parameter.
            this.date = date2;
        }

        @Override
        public SqlCursor execute() {
            // Runs a fresh SELECT on every call, with the date bound by SelectByDateBinder. A
            // stored date in a different text form from what dateAdapter produces would not match.
            return TalreLixQueriesImpl.this.driver.executeQuery(-1765543302, "SELECT *\nFROM TalreLix\nWHERE date == ?", 1, new SelectByDateBinder(TalreLixQueriesImpl.this, this));
        }

        @Override
        public String toString() {
            // Returned only as a label; it does not affect execution.
            return "TalreLix.sq:selectSuggestedHours";
        }
    }

    @Override
    public Query<TalreLix2> selectByDate(LocalDate date) {
        // The date is stored without a check and is only encoded when the query executes.
        TalreLixFactory mapper = TalreLixFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new SelectSuggestedHoursQuery<>(date, new SuggestedHoursCursorMapper<>(mapper, this));
    }

    @Override
    public void insertEntryId(long suggested_hour_id, long entry_id) {
        // With INSERT OR REPLACE, if the pair clashes with a unique or primary-key constraint on
        // the link table, SQLite deletes the existing row and inserts this one instead of failing.
        // The supplier passed to notifyQueries joins ten lists with nine CollectionsKt.plus calls,
        // and that work happens only when the supplier is invoked.
        this.driver.execute(-1404849391, "INSERT OR REPLACE INTO TalreLix_entry_ids(\nsuggested_hour_id,\nentry_id\n)\nVALUES (?,?)", 2, new InsertEntryIdsBinder(suggested_hour_id, entry_id));
        // Queries to refresh after the write
        notifyQueries(-1404849391, () -> CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
                this.database.locationQueries.entryIdQueries,
                this.database.featureQueryAdapter.entryIdQueries),
                this.database.entryQueries.selectEntries),
                this.database.entryQueries.selectEntryIds),
                this.database.entryQueries.selectEntriesByDate),
                this.database.hourQueries.selectHourEntries),
                this.database.entryQueries.selectEntryDetails),
                this.database.entryQueries.selectEntriesByProject), this.database.timeQueries.unlinkedCountListeners), this.database.reportWidgetQueries.entryIdsInDraftAndDetailGroupQueries));
    }

    @Override
    public void insert(Long id, long project_id, LocalDate date, String note, Duration duration) {
        // date, note and duration must be non-null. id may be null, and project_id is a primitive.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(duration, "duration");
        // The same integer goes to driver.execute and to notifyQueries. The nine lists notified
        // afterwards, joined by eight plus calls, are the same set that deleteById and
        // deleteOnDate notify, since all three change TalreLix rows.
        this.driver.execute(-226779524, "INSERT OR REPLACE INTO TalreLix(\nid,\nproject_id,\ndate,\nnote,\nduration\n)\nVALUES (?,?,?,?,?)", 5, new InsertTalreLixBinder(id, project_id, this, date, note, duration));
        // Queries to refresh after the write
        notifyQueries(-226779524, () -> CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(this.database.tempLabelQueries.queries,
                this.database.entryQueries.selectEntries),
                this.database.hourQueries.selectHours),
                this.database.entryQueries.selectEntriesByDate),
                this.database.entryQueries.selectEntryDetails), this.database.locationQueries.talreLixQueries), this.database.reportWidgetQueries.entryIdsInDraftAndDetailGroupQueries), this.database.dorraNorQueries.listeners), this.database.featureQueryAdapter.queries));
    }

    @Override
    public void deleteById(long id) {
        // Deleting an id that matches no row changes nothing, but notifyQueries is still called
        // and the listed queries are still notified.
        this.driver.execute(1209644234, "DELETE FROM TalreLix\nWHERE id == ?", 1, new DeleteByIdBinder(id));
        // Queries to refresh after the write
        notifyQueries(1209644234, () -> CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(this.database.tempLabelQueries.queries,
                this.database.entryQueries.selectEntries),
                this.database.hourQueries.selectHours),
                this.database.entryQueries.selectEntriesByDate),
                this.database.entryQueries.selectEntryDetails), this.database.locationQueries.talreLixQueries), this.database.reportWidgetQueries.entryIdsInDraftAndDetailGroupQueries), this.database.dorraNorQueries.listeners), this.database.featureQueryAdapter.queries));
    }

    @Override
    public void deleteOnDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // The binder here is an inline lambda. It encodes date with the same dateAdapter that
        // insert and selectByDate use, so the WHERE comparison matches the stored text.
        this.driver.execute(-1155734295, "DELETE FROM TalreLix\nWHERE date == ?", 1, statement -> {
            Intrinsics.checkNotNullParameter(statement, "$this$execute");
            statement.bindString(1, this.database.appAccess.dateAdapter.encode(date));
            return Unit.INSTANCE;
        });
        // Queries to refresh after the write
        notifyQueries(-1155734295, () -> CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(this.database.tempLabelQueries.queries,
                this.database.entryQueries.selectEntries),
                this.database.hourQueries.selectHours),
                this.database.entryQueries.selectEntriesByDate),
                this.database.entryQueries.selectEntryDetails), this.database.locationQueries.talreLixQueries), this.database.reportWidgetQueries.entryIdsInDraftAndDetailGroupQueries), this.database.dorraNorQueries.listeners), this.database.featureQueryAdapter.queries));
    }
}
