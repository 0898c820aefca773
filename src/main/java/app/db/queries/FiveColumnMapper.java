package app.db.queries;

/**
 * Maps a cursor row of five columns; column 1 must be non-null and is read with the row's id for
 * context, while columns 2 and 4 may be null.
 */
public final class FiveColumnMapper extends el.k_2 implements dl.l_2 {

   public final dl.s_2<Long, String, String, Long, String, Object> mapper;

   public FiveColumnMapper(dl.s_2<? super Long, ? super String, ? super String, ? super Long, ? super String, Object> mapper) {
      super(1);
      this.mapper = (dl.s_2<Long, String, String, Long, String, Object>)mapper;
   }

   public Object invoke(Object var1) {
      return this.invoke((zi.b_2)var1);
   }

   public final Object invoke(zi.b_2 cursor) {
      y.h_2.f(cursor, "cursor");
      Long id = cursor.getLong(0);
      return this.mapper
         .g0(
            id,
            CursorColumns.requireString(id, cursor, 1),
            cursor.getString(2),
            cursor.getLong(3),
            cursor.getString(4)
         );
   }
}
