/*
 * Immutable holder for one nullable LocalDate, returned by EntryRepository.getDate and compared
 * and hashed by that date alone.
 */
package app.model;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.project.edit.StringBuilders;

public final class CalendarDate {
  public final LocalDate date;

  public CalendarDate(LocalDate date) {
    this.date = date;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CalendarDate)) return false;
    if (!Intrinsics.areEqual(this.date, ((CalendarDate) other).date)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return this.date == null ? 0 : this.date.hashCode();
  }

  @Override
  public String toString() {
    // The printed heading is Date, not CalendarDate, so searches in logs must use that label; a
    // null date prints as null.
    return StringsKt.trimMargin(StringBuilders.builder("\n  |Date [\n  |  date: ").append(this.date)
        .append("\n  |]\n  ").toString(), "|");
  }
}
