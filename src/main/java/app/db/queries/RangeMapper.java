package app.db.queries;

/**
 * Turns one cursor row into the mapper's result: a required id, then name, color and value, which
 * may each be null.
 */
public final class RangeMapper extends el.k_2 implements dl.l_2 {
    public final dl.r_2<Long, String, String, Double, Object> mapper;

    @Override
    public Object invoke(Object argument) {
        zi.b_2 cursor = (zi.b_2) argument;
        y.h_2.f(cursor, "cursor");
        dl.r_2<Long, String, String, Double, Object> mapper = this.mapper;
        Long idValue = cursor.getLong(0);
        // Column 0 must be non-null, so a row without an id fails here instead of reaching the
        // mapper.
        y.h_2.d(idValue);
        long id = idValue;

        String name = cursor.getString(1);
        String color = cursor.getString(2);

        Double value = cursor.getDouble(3);

        return mapper.O(id, name, color, value);
    }

    public RangeMapper(dl.r_2<? super Long, ? super String, ? super String, ? super Double, Object> mapper) {
        super(1);
        this.mapper = (dl.r_2<Long, String, String, Double, Object>) mapper;
    }
}
