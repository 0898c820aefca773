/*
 * Immutable value holder for a shared report row, returned by SharedReportApi.listSharedReports.
 * equals, hashCode and toString cover its twelve fields. report_id is a nullable Long, and
 * created_at, from, to and seen_at are ZonedDateTime values. The nested SharedReportColumns holds
 * the adapters that map those four to String columns.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.StringHelper;
import java.time.ZonedDateTime;
import com.squareup.sqldelight.ColumnAdapter;

public final class SharedReport2 {
  public final long id;

  public final Long report_id;

  public final ZonedDateTime created_at;

  public final int hours;

  public final int minutes;

  public final String name;

  public final String description;

  public final ZonedDateTime from;

  public final ZonedDateTime to;

  public final ZonedDateTime seen_at;

  public final String public_url;

  public final boolean live;

  public SharedReport2(long id, Long report_id, ZonedDateTime created_at, int hours, int minutes,
      String name, String description, ZonedDateTime from, ZonedDateTime to, ZonedDateTime seen_at,
      String public_url, boolean live) {
    this.id = id;
    this.report_id = report_id;
    this.created_at = created_at;
    this.hours = hours;
    this.minutes = minutes;
    this.name = name;
    this.description = description;
    this.from = from;
    this.to = to;
    this.seen_at = seen_at;
    this.public_url = public_url;
    this.live = live;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SharedReport2)) return false;
    // id, hours, minutes and live compare with ==. The boxed report_id, the strings and the
    // date-times go through Intrinsics.areEqual, so two nulls count as equal.
    return this.id == ((SharedReport2) other).id && Intrinsics.areEqual(this.report_id, ((SharedReport2) other).report_id) && Intrinsics.areEqual(this.created_at, ((SharedReport2) other).created_at) &&  this.hours == ((SharedReport2) other).hours && this.minutes == ((SharedReport2) other).minutes && Intrinsics.areEqual(this.name, ((SharedReport2) other).name) && Intrinsics.areEqual(this.description, ((SharedReport2) other).description) && Intrinsics.areEqual(this.from, ((SharedReport2) other).from) && Intrinsics.areEqual(this.to, ((SharedReport2) other).to) && Intrinsics.areEqual(this.seen_at, ((SharedReport2) other).seen_at) && Intrinsics.areEqual(this.public_url, ((SharedReport2) other).public_url)
            &&  this.live == ((SharedReport2) other).live;
  }

 @Override
  public int hashCode() {
    int result = (int) (this.id ^ this.id >>> 32) * 31;
    // report_id may be null and then adds 0. The multiply by 31 follows on the next line, which
    // gives the same result as the add-then-multiply pattern used elsewhere.
    result = result + ((this.report_id == null) ? 0 : this.report_id.hashCode());
    result = result * 31;
    // created_at, from and to go through hashDateTime, which calls value.hashCode(), so they must
    // be non-null when hashCode runs. seen_at is null-checked inline below instead.
    result = DateTimeHashes.hashDateTime(this.created_at, result, 31);
    // hours and minutes are ints added directly. With result = 100 and hours = 2 this gives (100 +
    // 2) * 31 = 3162.
    result = (result + this.hours) * 31;
    result = (result + this.minutes) * 31;
    result = HashUtils.hash(this.name, result, 31);
    result = HashUtils.hash(this.description, result, 31);
    result = DateTimeHashes.hashDateTime(this.from, result, 31);
    result = DateTimeHashes.hashDateTime(this.to, result, 31);
    // A null seen_at adds 0 before the multiply, matching equals, which accepts two null seen_at
    // values.
    result = (result + ((this.seen_at == null) ? 0 : this.seen_at.hashCode())) * 31;
    result = HashUtils.hash(this.public_url, result, 31);
    // live is the last field, so its 1 or 0 is added with no further multiply.
    result = result + (this.live ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Every field but live is appended to the builder. live and the closing text are passed to
    // StringHelper.buildString separately, so a new field belongs before the live label.
    return StringHelper.buildString(StringBuilders.newBuilder("\n  |SharedReport [\n  |  id: ")
        .append(this.id).append("\n  |  report_id: ").append(this.report_id)
        .append("\n  |  created_at: ").append(this.created_at)
        .append("\n  |  hours: ").append(this.hours).append("\n  |  minutes: ").append(this.minutes)
        .append("\n  |  name: ").append(this.name)
        .append("\n  |  description: ").append(this.description)
        .append("\n  |  from: ").append(this.from).append("\n  |  to: ").append(this.to)
        .append("\n  |  seen_at: ").append(this.seen_at)
        .append("\n  |  public_url: ").append(this.public_url)
        .append("\n  |  live: "), this.live, "\n  |]\n  ", null, 1);
  }

  /**
   * Bundles four ZonedDateTime-to-String adapters, one each for created_at, from, to and seen_at.
   * It only stores them.
   */
  public static final class SharedReportColumns {
    public final ColumnAdapter<ZonedDateTime, String> createdAtConverter;

    public final ColumnAdapter<ZonedDateTime, String> fromConverter;

    public final ColumnAdapter<ZonedDateTime, String> toConverter;

    public final ColumnAdapter<ZonedDateTime, String> seenAtConverter;

    public SharedReportColumns(ColumnAdapter<ZonedDateTime, String> createdAtConverter,
        ColumnAdapter<ZonedDateTime, String> fromConverter,
        ColumnAdapter<ZonedDateTime, String> toConverter,
        ColumnAdapter<ZonedDateTime, String> seenAtConverter) {
      this.createdAtConverter = createdAtConverter;
      this.fromConverter = fromConverter;
      this.toConverter = toConverter;
      this.seenAtConverter = seenAtConverter;
    }
  }
}
