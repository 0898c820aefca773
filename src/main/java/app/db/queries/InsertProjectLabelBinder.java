package app.db.queries;

/**
 * Binds project id, label id and the required flag, stored as 1 or 0, for the Project_labels
 * upsert.
 */
public final class InsertProjectLabelBinder extends el.k_2 implements dl.l_2 {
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
        zi.e_2 sqlPreparedStatement = (zi.e_2) obj;
        y.h_2.f(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.b(1, this.projectId);
        sqlPreparedStatement.b(2, this.labelId);
        // Booleans are stored as integers, so readers must compare against 1.
        sqlPreparedStatement.b(3, this.required ? 1L : 0L);
        return tk.q_2.a;
    }
}
