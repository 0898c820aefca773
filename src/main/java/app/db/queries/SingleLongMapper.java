package app.db.queries;

/**
 * Passes column 0, which may be null, to a one-argument caller function.
 */
public final class SingleLongMapper extends el.k_2 implements dl.l_2 {
    public final dl.l_2<Long, Object> mapper;

    public SingleLongMapper(dl.l_2<? super Long, Object> mapper) {
        super(1);
        this.mapper = (dl.l_2<Long, Object>) mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        zi.b_2 cursor = (zi.b_2) obj;
        y.h_2.f(cursor, "cursor");
        // The value is not checked for null here.
        return this.mapper.invoke(cursor.getLong(0));
    }
}
