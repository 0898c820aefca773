/*
 * Immutable value holder for one day of report data: report_id, a LocalDate, two Durations, and
 * cost text and amount. equals, hashCode and toString cover all six fields. The nested
 * ReportDataDaysColumns holds the adapters for day and both durations, and
 * ReportDataWriter.insertDay takes the same six values.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.time.Duration;
import java.time.LocalDate;
import com.squareup.sqldelight.ColumnAdapter;

public final class ReportDataDays {
  public final long report_id;

  public final LocalDate day;

  public final Duration duration;

  public final Duration estimated_duration;

  public final String cost_formatted;

  public final Double cost_amount;

  public ReportDataDays(long report_id, LocalDate day, Duration duration,
      Duration estimated_duration, String cost_formatted, Double cost_amount) {
    this.report_id = report_id;
    this.day = day;
    this.duration = duration;
    this.estimated_duration = estimated_duration;
    this.cost_formatted = cost_formatted;
    this.cost_amount = cost_amount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReportDataDays) )return false;
    // report_id compares with ==. The other five fields go through Intrinsics.areEqual, so two
    // nulls count as equal.
    return this.report_id == ((ReportDataDays) other).report_id && Intrinsics.areEqual(this.day, ((ReportDataDays) other).day) && Intrinsics.areEqual(this.duration, ((ReportDataDays) other).duration) && Intrinsics.areEqual(this.estimated_duration, ((ReportDataDays) other).estimated_duration) && Intrinsics.areEqual(this.cost_formatted, ((ReportDataDays) other).cost_formatted) && Intrinsics.areEqual(this.cost_amount, ((ReportDataDays) other).cost_amount);
  }

 @Override
  public int hashCode() {
    // Unlike the other row classes, the seed is not multiplied on this line; the multiply happens
    // on the next one.
    int result = (int) (this.report_id ^ this.report_id >>> 32);
    // With report_id = 2 and a day hash of 10, result becomes (31 * 2 + 10) * 31 = 2232.
    // day.hashCode() is called directly, so day must be non-null when hashCode runs.
    result = (31 * result + this.day.hashCode()) * 31;
    result = DurationHashHelper.hash(this.duration, result, 31);
    result = DurationHashHelper.hash(this.estimated_duration, result, 31);
    // The cost fields are folded inline, and a null adds 0. One multiply by 31 separates them, and
    // cost_amount, the last field, gets no multiply.
    result += cost_formatted == null ? 0 : cost_formatted.hashCode();
    result = result * 31;
    result += cost_amount == null ? 0 : cost_amount.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // trimMargin with "|" removes the blank first and last lines and each indent up to "|". This
    // leaves "ReportData_days [", one indented line per field, and "]".
    return StringsKt.trimMargin("\n  |ReportData_days [\n  |  report_id: " + this.report_id
        + "\n  |  day: " + this.day + "\n  |  duration: " + this.duration
        + "\n  |  estimated_duration: " + this.estimated_duration + "\n  |  cost_formatted: "
        + this.cost_formatted + "\n  |  cost_amount: " + this.cost_amount + "\n  |]\n  ", "|");
  }

  /**
   * Holds the day adapter, which maps LocalDate to String, and two Duration-to-Long adapters for
   * duration and estimated_duration. It only stores what it is given.
   */
  public static final class ReportDataDaysColumns {
    public final ColumnAdapter<LocalDate, String> dayConverter;

    public final ColumnAdapter<Duration, Long> durationConverter;

    public final ColumnAdapter<Duration, Long> estimatedDurationConverter;

    public ReportDataDaysColumns(ColumnAdapter<LocalDate, String> dayConverter,
        ColumnAdapter<Duration, Long> durationConverter,
        ColumnAdapter<Duration, Long> estimatedDurationConverter) {
      this.dayConverter = dayConverter;
      this.durationConverter = durationConverter;
      this.estimatedDurationConverter = estimatedDurationConverter;
    }
  }
}
