package app.db.queries;

/**
 * Maps a row of id, text and count onto a three-argument caller function.
 */
public final class SummaryMapper extends el.k_2 implements dl.l_2 {
    public final dl.q_2<Long, String, Integer, Object> mapper;

    public SummaryMapper(dl.q_2<? super Long, ? super String, ? super Integer, Object> mapper) {
        super(1);
        this.mapper = (dl.q_2<Long, String, Integer, Object>) mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        zi.b_2 cursor = (zi.b_2) obj;
        y.h_2.f(cursor, "cursor");
        dl.q_2<Long, String, Integer, Object> mapper = this.mapper;
        Long id = cursor.getLong(0);
        // Column 2 is cast from long to int, so a count above the int range would wrap.
        return mapper.C(id, StringColumnReader.readString(id, cursor, 1), (int) CursorLongReader.readLong(cursor, 2));
    }
}
