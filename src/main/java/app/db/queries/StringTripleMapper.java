package app.db.queries;

import dl.l_2;
import dl.q_2;

import el.k_2;

import app.equality.h_2;

import zi.b_2;

/**
 * Passes the first three text columns, each possibly null, to the given function.
 */
public final class StringTripleMapper extends k_2 implements l_2 {
    public final q_2<String, String, String, Object> block;

    @Override
    public Object invoke(Object cursor) {
        b_2 cursor2 = (b_2) cursor;
        h_2.f(cursor2, "cursor");
        return this.block.C(cursor2.getString(0), cursor2.getString(1), cursor2.getString(2));
    }

    public StringTripleMapper(q_2<? super String, ? super String, ? super String, Object> function3) {
        super(1);
        this.block = (q_2<String, String, String, Object>) function3;
    }
}
