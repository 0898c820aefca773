/*
 * Builds an EntriesInDrafts from an entry's id, from and to, the three columns the
 * entries-in-drafts SELECT returns. getEntriesInDrafts passes INSTANCE to DateRangeRowMapper.
 */
package app.db.queries;

import app.hours.EntriesInDrafts;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class EntriesInDraftsRowMapper extends Lambda<EntriesInDrafts> implements Function3<Long, ZonedDateTime, ZonedDateTime, EntriesInDrafts> {
    public static final EntriesInDraftsRowMapper INSTANCE = new EntriesInDraftsRowMapper();

    public EntriesInDraftsRowMapper() {
      super(3);
    }

    @Override
    public EntriesInDrafts invoke(Long l, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2) {
      // The id is unboxed first, so a null id throws there. from and to are checked next, and both
      // must be present.
      long longValue = l.longValue();
      ZonedDateTime zonedDateTime3 = zonedDateTime;
      ZonedDateTime zonedDateTime4 = zonedDateTime2;
      Intrinsics.checkNotNullParameter(zonedDateTime3, "from");
      Intrinsics.checkNotNullParameter(zonedDateTime4, "to");
      return new EntriesInDrafts(longValue, zonedDateTime3, zonedDateTime4);
    }
  }
