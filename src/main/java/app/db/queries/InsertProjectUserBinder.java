package app.db.queries;

/**
 * Binds project id, user id and rate for the Project_users upsert, in that placeholder order.
 */
public final class InsertProjectUserBinder extends el.k_2 implements dl.l_2 {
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
        zi.e_2 sqlPreparedStatement = (zi.e_2) obj;
        y.h_2.f(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.b(1, this.projectId);
        sqlPreparedStatement.b(2, this.userId);
        // The rate is bound as a floating value, not a long.
        sqlPreparedStatement.d(3, this.hourRate);
        return tk.q_2.a;
    }
}
