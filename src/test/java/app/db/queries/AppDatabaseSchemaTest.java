package app.db.queries;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import app.data.Client2;
import app.data.UserSearch;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A fresh database gets the version-6 schema; a version-5 database is brought to version 6 by
 * AppDatabase.Schema's migrate when the driver opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseSchemaTest {

    private static AppDatabase database(SqlDriver driver) {
        return new AppDatabase(driver, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
    }

    private static long userVersion(SqlDriver driver) throws Exception {
        // SQLite keeps the schema version in user_version; the driver's open helper compares it
        // with the schema's version to pick create or migrate.
        SqlCursor cursor = driver.executeQuery(null, "PRAGMA user_version", 0, null);
        try {
            cursor.next();
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Test
    public void freshDatabaseHasVersion6AndItsTables() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AndroidSqliteDriver driver = new AndroidSqliteDriver(AppDatabase.Schema.INSTANCE, context, "fresh.db");
        AppDatabase db = database(driver);

        db.getClientQueries().saveClient(7L, "Acme", true);
        List<Client2> clients = db.getClientQueries().listClients().executeAsList();

        assertEquals(6, userVersion(driver));
        assertEquals(1, clients.size());
        assertEquals(7L, clients.get(0).id);
        assertEquals("Acme", clients.get(0).name);
        assertEquals(true, clients.get(0).active);
        driver.close();
    }

    @Test
    public void version5DatabaseMigratesTo6() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A version-5 database: the version-6 schema less what the step from 5 adds.
        AndroidSqliteDriver old = new AndroidSqliteDriver(AppDatabase.Schema.INSTANCE, context, "old.db");
        old.execute(null, "DROP TABLE Temp_Edit_Project_user_rates", 0, null);
        old.execute(null, "DROP TABLE Temp_Edit_Project_labels", 0, null);
        old.execute(null, "DROP TABLE Temp_Edit_Project_users", 0, null);
        old.execute(null, "DROP TABLE Temp_Edit_Project", 0, null);
        old.execute(null, "DROP TABLE UserSearch", 0, null);
        old.execute(null, "ALTER TABLE Project DROP COLUMN enable_labels", 0, null);
        old.execute(null, "ALTER TABLE Project DROP COLUMN active", 0, null);
        // With user_version at 5, reopening the file below makes the driver run the schema's
        // migrate from 5 to 6.
        old.execute(null, "PRAGMA user_version = 5", 0, null);
        // The file is closed first so the next driver opens it anew and runs the version check.
        old.close();

        AndroidSqliteDriver driver = new AndroidSqliteDriver(AppDatabase.Schema.INSTANCE, context, "old.db");
        AppDatabase db = database(driver);
        // UserSearch was dropped above, so inserting and searching it shows the migration created
        // it again.
        db.getUserSearchQueries().insertUserSearch("ann", 3L, "ann@example.com", "Ann", "a.png", "Europe/Oslo", false);
        List<UserSearch> found = db.getUserSearchQueries().searchUsers("ann").executeAsList();

        // The migration ends with the version raised to 6, as a fresh database has.
        assertEquals(6, userVersion(driver));
        assertEquals(1, found.size());
        assertEquals("Ann", found.get(0).name);
        assertEquals("Europe/Oslo", found.get(0).timeZone);
        driver.close();
    }
}
