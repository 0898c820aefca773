/*
 * Holds the eleven values of one Account row and binds them, in column order, to the INSERT OR
 * REPLACE statement that AccountQueries.createAccount runs; the driver calls invoke with the
 * prepared statement. The fields are fixed at construction, so a binder always binds the values it
 * was created with.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountInsertBinder extends Lambda implements Function1 {
    /**
     * The only boxed field, so unlike the other numbers it can be null; it is handed to bindLong
     * unchanged.
     */
    public final Long id;
    public final String name;
    public final String currencyId;
    public final String currencyIsoCode;
    public final String currencyName;
    public final String currencySymbol;
    public final long createdAt;
    public final long startOfWeek;
    public final long ownerId;
    public final int numProjects;
    public final String status;

    @Override
    public Object invoke(Object obj) {
        SqlPreparedStatement execute = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // Slots 1 to 11 must follow the column list id, name, currency_id through status in
        // createAccount's SQL; moving one call would store a value in the wrong column without any
        // error.
        execute.bindLong(1, id);
        execute.bindString(2, name);
        execute.bindString(3, currencyId);
        execute.bindString(4, currencyIsoCode);
        execute.bindString(5, currencyName);
        execute.bindString(6, currencySymbol);
        execute.bindLong(7, createdAt);
        execute.bindLong(8, startOfWeek);
        execute.bindLong(9, ownerId);
        // Widened from int, so 12 projects is bound as 12L and no value is lost.
        execute.bindLong(10, (long) numProjects);
        execute.bindString(11, status);
        return Unit.INSTANCE;
    }

    public AccountInsertBinder(Long id, String name, String currencyId, String currencyIsoCode, String currencyName, String currencySymbol, long createdAt, long startOfWeek, long ownerId, int numProjects, String status) {
        super(1);
        this.id = id;
        this.name = name;
        this.currencyId = currencyId;
        this.currencyIsoCode = currencyIsoCode;
        this.currencyName = currencyName;
        this.currencySymbol = currencySymbol;
        this.createdAt = createdAt;
        this.startOfWeek = startOfWeek;
        this.ownerId = ownerId;
        this.numProjects = numProjects;
        this.status = status;
    }
}
