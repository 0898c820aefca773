/*
 * Binds the project id, the label id and the required flag, in that order, to the three parameters
 * of the Project_labels insert run by ProjectQueries2.insertProjectLabel.
 */
package app.db.queries;

public final class InsertProjectLabelBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long labelId;
    public final boolean required;
    public final long projectId;

    public InsertProjectLabelBinder(long projectId, long labelId, boolean required) {
        super(1);
        this.projectId = projectId;
        this.labelId = labelId;
        this.required = required;
    }

    @Override
    public final Object invoke(Object obj) {
        com.squareup.sqldelight.db.SqlPreparedStatement sqlPreparedStatement = (com.squareup.sqldelight.db.SqlPreparedStatement) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindLong(1, this.projectId);
        sqlPreparedStatement.bindLong(2, this.labelId);
        // The flag is stored as an integer: true binds 1 and false binds 0.
        sqlPreparedStatement.bindLong(3, this.required ? 1L : 0L);
        return kotlin.Unit.INSTANCE;
    }
}
