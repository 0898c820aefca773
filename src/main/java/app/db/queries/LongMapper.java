package app.db.queries;

import dl.l_2;

import el.k_2;

import app.equality.h_2;

import zi.b_2;

/**
 * Passes the first column of each row, possibly null, to the given function.
 */
public final class LongMapper extends k_2 implements l_2 {
    public final l_2<Long, Object> block;

    @Override
    public Object invoke(Object cursor) {
        b_2 cursor2 = (b_2) cursor;
        h_2.f(cursor2, "cursor");
        return this.block.invoke(cursor2.getLong(0));
    }

    public LongMapper(l_2<? super Long, Object> function1) {
        super(1);
        this.block = (l_2<Long, Object>) function1;
    }
}
