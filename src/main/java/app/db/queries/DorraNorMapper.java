/*
 * Maps one DorraNor row, six values in column order, to a DorraNor2. getProjectLts wraps the
 * shared INSTANCE in MappedRow6Mapper for its SELECT * query.
 */
package app.db.queries;

import app.data.DorraNor2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a DorraNor2 from the columns id, name, color, active, client_id and mine.
 */
public final class DorraNorMapper extends Lambda<DorraNor2> implements Function6<Long, String, String, Boolean, Long, Boolean, DorraNor2> {
    public static final DorraNorMapper INSTANCE = new DorraNorMapper();

    public DorraNorMapper() {
      super(6);
    }

    @Override
    public DorraNor2 invoke(Long l, String str, String str2, Boolean bool, Long l2, Boolean bool2) {
      // id, active, client_id and mine are unboxed before any check, so a null in one of them
      // throws on unboxing. name and color get named null checks.
      long longValue = l.longValue();
      String str3 = str;
      String str4 = str2;
      boolean booleanValue = bool.booleanValue();
      long longValue2 = l2.longValue();
      boolean booleanValue2 = bool2.booleanValue();
      Intrinsics.checkNotNullParameter(str3, "name");
      Intrinsics.checkNotNullParameter(str4, "color");
      return new DorraNor2(longValue, str3, str4, booleanValue, longValue2, booleanValue2);
    }
  }
