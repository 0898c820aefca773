package app.db.queries;

/**
 * Maps six columns; columns 4 and 5 must be non-null.
 */
public final class NamedRowMapper extends el.k_2 implements dl.l_2 {
    public final dl.t_2<Long, String, Long, String, String, Long, Object> mapper;

    public NamedRowMapper(dl.t_2<? super Long, ? super String, ? super Long, ? super String, ? super String, ? super Long, Object> mapper) {
        super(1);
        this.mapper = (dl.t_2<Long, String, Long, String, String, Long, Object>) mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        zi.b_2 cursor = (zi.b_2) obj;
        y.h_2.f(cursor, "cursor");
        dl.t_2<Long, String, Long, String, String, Long, Object> mapper = this.mapper;
        Long column0 = cursor.getLong(0);
        // Each text column is read together with the id just before it, in this order.
        String column1 = StringColumnReader.readString(column0, cursor, 1);
        Long column2 = cursor.getLong(2);
        String column3 = StringColumnReader.readString(column2, cursor, 3);
        String column4 = cursor.getString(4);
        // A null here fails before the mapper is called.
        y.h_2.d(column4);
        Long column5 = cursor.getLong(5);
        y.h_2.d(column5);
        return mapper.Y(column0, column1, column2, column3, column4, column5);
    }
}
