/*
 * Turns the count query's two columns, Hour.id and count(*), into an ExistingHoursCount. Both
 * values are unboxed, so each must be non-null.
 */
package app.db.queries;

import app.hours.model.ExistingHoursCount;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HourCountRowMapper extends Lambda<ExistingHoursCount> implements Function2<Long, Long, ExistingHoursCount> {
    public static final HourCountRowMapper INSTANCE = new HourCountRowMapper();

    public HourCountRowMapper() {
      super(2);
    }

    @Override
    public ExistingHoursCount invoke(Long l, Long l2) {
      return new ExistingHoursCount(l.longValue(), l2.longValue());
    }
  }
