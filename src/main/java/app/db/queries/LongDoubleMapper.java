package app.db.queries;

import dl.l_2;
import dl.p_2;

import el.k_2;

import app.equality.h_2;

import zi.b_2;

/**
 * Maps a row of a non-null id and a decimal onto the given function.
 */
public final class LongDoubleMapper extends k_2 implements l_2 {
    public final p_2<Long, Double, Object> block;

    @Override
    public Object invoke(Object cursor) {
        b_2 cursor2 = (b_2) cursor;
        h_2.f(cursor2, "cursor");
        p_2<Long, Double, Object> function2 = this.block;
        Long firstLong = cursor2.getLong(0);
        // Stops here if the first column is null, before the function is called.
        h_2.d(firstLong);
        return function2.invoke(firstLong, cursor2.getDouble(1));
    }

    public LongDoubleMapper(p_2<? super Long, ? super Double, Object> function2) {
        super(1);
        this.block = (p_2<Long, Double, Object>) function2;
    }
}
