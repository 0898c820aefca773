/*
 * Passes the schema to AndroidSqliteDriver.Callback, which handles creation and upgrades, and adds
 * one extra step each time a connection opens.
 */
package app.bootstrap;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlDriver;

/**
 * Schema callback that enables foreign key enforcement when the database is opened.
 */
public final class ForeignKeyEnablingCallback extends AndroidSqliteDriver.Callback {
    public void onOpen(SupportSQLiteDatabase sqlConnection) {
        Intrinsics.checkNotNullParameter(sqlConnection, "db");
        super.onOpen(sqlConnection);
        // Runs after super.onOpen. SQLite leaves foreign key checks off on each connection unless
        // they are switched on, so without this line, declared cascades and reference checks would
        // not take effect.
        sqlConnection.setForeignKeyConstraintsEnabled(true);
    }

    public ForeignKeyEnablingCallback(SqlDriver.Schema config) {
        super(config);
    }
}
