/*
 * Binds the project id, the user id and the hour rate, in that order, to the three parameters of
 * the Project_users insert in ProjectQueries2.insertProjectUser.
 */
package app.db.queries;

public final class InsertProjectUserBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final double hourRate;
    public final long projectId;
    public final long userId;

    public InsertProjectUserBinder(long projectId, long userId, double hourRate) {
        super(1);
        this.projectId = projectId;
        this.userId = userId;
        this.hourRate = hourRate;
    }

    @Override
    public final Object invoke(Object obj) {
        com.squareup.sqldelight.db.SqlPreparedStatement sqlPreparedStatement = (com.squareup.sqldelight.db.SqlPreparedStatement) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindLong(1, this.projectId);
        sqlPreparedStatement.bindLong(2, this.userId);
        // hourRate is a primitive double, so this slot never receives NULL.
        sqlPreparedStatement.bindDouble(3, this.hourRate);
        return kotlin.Unit.INSTANCE;
    }
}
