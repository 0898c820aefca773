/*
 * Immutable value holder for a report row, returned by ReportApi's listReports and selectReport.
 * equals, hashCode and toString cover all nine fields. from, to and updated_at are ZonedDateTime
 * values, and the nested ReportColumns holds the adapters that map those three to String columns.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.HashUtils;
import kotlin.text.StringsKt;
import java.time.ZonedDateTime;
import com.squareup.sqldelight.ColumnAdapter;

public final class Report2 {
  public final long id;

  public final String name;

  public final String description;

  public final ZonedDateTime from;

  public final ZonedDateTime to;

  public final String span;

  public final ZonedDateTime updated_at;

  public final long user_id;

  public final Boolean filter_billed;

  public Report2(long id, String name, String description, ZonedDateTime from, ZonedDateTime to,
      String span, ZonedDateTime updated_at, long user_id, Boolean filter_billed) {
    this.id = id;
    this.name = name;
    this.description = description;
    this.from = from;
    this.to = to;
    this.span = span;
    this.updated_at = updated_at;
    this.user_id = user_id;
    this.filter_billed = filter_billed;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Report2)) return false;
    return this.id == ((Report2) other).id && Intrinsics.areEqual(this.name, ((Report2) other).name) && Intrinsics.areEqual(this.description, ((Report2) other).description) && Intrinsics.areEqual(this.from, ((Report2) other).from) && Intrinsics.areEqual(this.to, ((Report2) other).to) && Intrinsics.areEqual(this.span, ((Report2) other).span) && Intrinsics.areEqual(this.updated_at, ((Report2) other).updated_at)
            && this.user_id == ((Report2) other).user_id && Intrinsics.areEqual(this.filter_billed, ((Report2) other).filter_billed);
  }

  @Override
  public int hashCode() {
    // Seeds the hash from id by XORing its high 32 bits into its low 32 bits, then multiplying by
    // 31.
    int result = (int) (this.id ^ this.id >>> 32) * 31;
    result = HashUtils.hash(this.name, result, 31);
    result = HashUtils.hash(this.description, result, 31);
    // hashDateTime calls value.hashCode(), so from, to and updated_at must be non-null whenever
    // hashCode runs, even though equals accepts nulls there.
    result = DateTimeHashes.hashDateTime(this.from, result, 31);
    result = DateTimeHashes.hashDateTime(this.to, result, 31);
    result = HashUtils.hash(this.span, result, 31);
    result = DateTimeHashes.hashDateTime(this.updated_at, result, 31);
    // user_id is folded like id and added before the multiply. With result = 10 and user_id = 3
    // this gives (10 + 3) * 31 = 403.
    result = (result + (int) (this.user_id ^ this.user_id >>> 32)) * 31;
    // filter_billed is a boxed Boolean that may be null, in which case it adds 0. As the last
    // field it gets no multiply.
    result = result + ((this.filter_billed == null) ? 0 : this.filter_billed.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Each line is written with a "|" margin. trimMargin then strips the blank first line, the
    // trailing "  " line and each indent up to "|". The result is "Report [", one indented "name:
    // value" line per field, and "]".
    StringBuilder sb = new StringBuilder();
    sb.append("\n  |Report [");
    sb.append("\n  |  id: ");
    sb.append(this.id);
    sb.append("\n  |  name: ");
    sb.append(this.name);
    sb.append("\n  |  description: ");
    sb.append(this.description);
    sb.append("\n  |  from: ");
    sb.append(this.from);
    sb.append("\n  |  to: ");
    sb.append(this.to);
    sb.append("\n  |  span: ");
    sb.append(this.span);
    sb.append("\n  |  updated_at: ");
    sb.append(this.updated_at);
    sb.append("\n  |  user_id: ");
    sb.append(this.user_id);
    sb.append("\n  |  filter_billed: ");
    sb.append(this.filter_billed);
    sb.append("\n  |]\n  ");
    return StringsKt.trimMargin(sb.toString(), "|");
  }

  /**
   * Bundles three ZonedDateTime-to-String adapters, one for each of the from, to and updated_at
   * columns. It only stores the adapters it is given.
   */
  public static final class ReportColumns {
    public final ColumnAdapter<ZonedDateTime, String> fromConverter;

    public final ColumnAdapter<ZonedDateTime, String> toConverter;

    public final ColumnAdapter<ZonedDateTime, String> updatedAtConverter;

    public ReportColumns(ColumnAdapter<ZonedDateTime, String> fromConverter,
        ColumnAdapter<ZonedDateTime, String> toConverter,
        ColumnAdapter<ZonedDateTime, String> updatedAtConverter) {
      this.fromConverter = fromConverter;
      this.toConverter = toConverter;
      this.updatedAtConverter = updatedAtConverter;
    }
  }
}
