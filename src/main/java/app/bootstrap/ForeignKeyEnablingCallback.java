package app.bootstrap;

import kotlin.jvm.internal.Intrinsics;

import database.SqlDatabase;

import com.squareup.sqldelight.db.SqlDriver;

import schema.SqlSchema;

import sql.SqlConnection;

/**
 * Schema callback that enables foreign key enforcement when the database is created.
 */
public final class ForeignKeyEnablingCallback extends SqlSchema.Callback {
    public void onCreate(SqlConnection sqlConnection) {
        Intrinsics.checkNotNullParameter(sqlConnection, "db");
        SqlDatabase sqlDatabase = (SqlDatabase) sqlConnection;
        // The database must be created before the foreign key setting is applied to it.
        sqlDatabase.ensureCreated();
        sqlDatabase.delegate.setForeignKeyConstraintsEnabled(true);
    }

    public ForeignKeyEnablingCallback(SqlDriver.Config config) {
        super(config);
    }
}
