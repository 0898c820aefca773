/*
 * Turns one cursor row into a caller-chosen result. Column 0 is decoded to a RateType through the
 * rate type adapter, reached from the owning RateQueries via its database. Column 1 is read as a
 * double, and both values go to the stored two-argument mapper.
 */
package app.db.queries;

import ai.memory.common.network.project.RateType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class RateRowMapper2 extends Lambda implements Function1 {
   public final Function2<RateType, Double, Object> mapper;
   public final RateQueries owner;

   @Override
   public Object invoke(Object row) {
      SqlCursor cursor = (SqlCursor) row;
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      // Column order is fixed: index 0 must be the rate type and index 1 the double. A query that
      // selects its columns in another order breaks this mapping.
      return ((Function2) this.mapper).invoke(ColumnMapping.mapString(cursor, 0, this.owner.database.sessionAccess.rateTypeAdapter), cursor.getDouble(1));
   }

   public RateRowMapper2(Function2<? super RateType, ? super Double, ?> mapper, RateQueries owner) {
      super(1);
      this.mapper = (Function2<RateType, Double, Object>) mapper;
      this.owner = owner;
   }
}
