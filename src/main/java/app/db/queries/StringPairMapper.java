package app.db.queries;

/**
 * Maps a row of two required text columns. A null in either column fails before the mapper is
 * called.
 */
public final class StringPairMapper extends el.k_2 implements dl.l_2 {
    public final dl.p_2<String, String, Object> mapper;

    @Override
    public Object invoke(Object argument) {
        zi.b_2 cursor = (zi.b_2) argument;
        y.h_2.f(cursor, "cursor");
        dl.p_2<String, String, Object> mapper = this.mapper;
        String first = cursor.getString(0);
        y.h_2.d(first);
        String second = cursor.getString(1);
        y.h_2.d(second);
        return mapper.invoke(first, second);
    }

    public StringPairMapper(dl.p_2<? super String, ? super String, Object> mapper) {
        super(1);
        this.mapper = (dl.p_2<String, String, Object>) mapper;
    }
}
