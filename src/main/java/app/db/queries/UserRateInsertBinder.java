package app.db.queries;

import dl.Function1;
import el.Lambda;
import tk.Unit;
import app.equality.Intrinsics;
import zi.SqlPreparedStatement;

/**
 * Binds in the insert's column order: restoration_id, user_id, rate. The rate is passed on
 * unchanged, so a null Double is handed to bindDouble as is.
 */
public final class UserRateInsertBinder extends Lambda implements Function1 {
    public final String restorationId;
    public final long userId;
    public final Double rate;

    public UserRateInsertBinder(String str, long userId, Double d) {
        super(1);
        this.restorationId = str;
        this.userId = userId;
        this.rate = d;
    }

    @Override // dl.Function1
    public Object invoke(Object sqlPreparedStatement) {
        SqlPreparedStatement execute = (SqlPreparedStatement) sqlPreparedStatement;
        Intrinsics.f(execute, "$this$execute");
        execute.bindString(1, restorationId);
        execute.bindLong(2, userId);
        execute.bindDouble(3, rate);
        return Unit.INSTANCE;
    }
}
