package app.db.queries;

import dl.l_2;
import dl.q_2;

import el.k_2;

import app.equality.h_2;

import zi.b_2;

/**
 * Maps a row of id, text and a 0/1 flag onto the given three-argument function.
 */
public final class ThreeColumnMapper extends k_2 implements l_2 {
    public final q_2<Long, String, Boolean, Object> block;

    @Override
    public Object invoke(Object cursor) {
        b_2 cursor2 = (b_2) cursor;
        h_2.f(cursor2, "cursor");
        q_2<Long, String, Boolean, Object> function3 = this.block;
        Long firstLong = cursor2.getLong(0);
        String string = StringColumnReader.readString(firstLong, cursor2, 1);
        // Only a stored 1 counts as true; 0 and any other value give false.
        return function3.C(firstLong, string, CursorLongReader.readLong(cursor2, 2) == 1);
    }

    public ThreeColumnMapper(q_2<? super Long, ? super String, ? super Boolean, Object> function3) {
        super(1);
        this.block = (q_2<Long, String, Boolean, Object>) function3;
    }
}
