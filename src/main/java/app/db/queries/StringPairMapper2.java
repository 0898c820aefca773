package app.db.queries;

/**
 * Cursor mapper that reads two non-null string columns, 0 and 1, and passes them to the given
 * function.
 */
public final class StringPairMapper2 extends el.k_2 implements dl.l_2 {
    public final dl.p_2<String, String, Object> transform;

    public StringPairMapper2(dl.p_2<? super String, ? super String, Object> transform) {
        super(1);
        this.transform = (dl.p_2<String, String, Object>) transform;
    }

    @Override
    public Object invoke(Object cursorValue) {
        zi.b_2 sqlCursor = (zi.b_2) cursorValue;
        y.h_2.f(sqlCursor, "cursor");
        dl.p_2<String, String, Object> pairTransform = this.transform;
        String first = sqlCursor.getString(0);
        // A null in either column fails here before the transform runs.
        y.h_2.d(first);
        String second = sqlCursor.getString(1);
        y.h_2.d(second);
        return pairTransform.invoke(first, second);
    }
}
