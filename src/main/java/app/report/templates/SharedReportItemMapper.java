/*
 * Maps a list of SharedEntry records to SharedReport2 list items with display text. For each entry
 * it formats the creation date and the total duration from hours plus minutes. It also builds a
 * period line from the from and to dates plus a based_on label, and an optional last-seen label.
 * ID, public URL and live flag are copied unchanged. The output keeps the input's order and size,
 * and the Resources given at construction supply every localized string and plural.
 */
package app.report.templates;

import android.content.res.Resources;

import com.timeapp.devlpmp.R;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model2.SharedEntry;

import app.util.AppUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

public final class SharedReportItemMapper extends Lambda implements Function1 {

  /**
   * Source of the based_on, time_elapsed and last_seen strings and of the unit plurals.
   */
  public final Resources resources;

  public SharedReportItemMapper(Resources resources) {
    super(1);
    this.resources = resources;
  }

  @Override
  public Object invoke(Object value) {
    Iterable sharedList = (List) value;
    // Throws NullPointerException when the list is null.
    Intrinsics.checkNotNullParameter(sharedList, "sharedList");
    Resources res = this.resources;

    // Presized to the input size when the list is a Collection, otherwise to 10.
    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sharedList, 10));

    for (SharedEntry entry : (Iterable<SharedEntry>) sharedList) {
      long id = entry.id;
      LocalDate createdDate = entry.createdAt.toLocalDate();
      Intrinsics.checkNotNullExpressionValue(createdDate, "it.created_at.toLocalDate()");
      String created = AppUtilsKt.formatDate(createdDate);
      // e.g. hours 2 and minutes 30 give a Duration of 2h30m before formatting.
      Duration duration = Duration.ofHours(entry.hours).plusMinutes(entry.minutes);
      Intrinsics.checkNotNullExpressionValue(duration, "ofHours(it.hours.toLong()).plusMinutes(it.minutes.toLong())");
      String durationText = AppUtilsKt.formatDuration(duration);

      LocalDate fromDate = entry.from.toLocalDate();
      Intrinsics.checkNotNullExpressionValue(fromDate, "it.from.toLocalDate()");
      String from = AppUtilsKt.formatDate(fromDate);
      LocalDate toDate = entry.to.toLocalDate();
      Intrinsics.checkNotNullExpressionValue(toDate, "it.to.toLocalDate()");
      // Built as from, " - ", to, a space, then based_on filled with the entry name.
      String period = from + " - " + AppUtilsKt.formatDate(toDate) + " " + res.getString(R.string.based_on, entry.name);
      Intrinsics.checkNotNullExpressionValue(period, "StringBuilder().apply(builderAction).toString()");

      ZonedDateTime seenAt = entry.seenAt;

      Duration sinceSeen;
      // A null seenAt leaves lastSeen null, so no elapsed-time text is built.
      if (seenAt == null) {
        sinceSeen = null;
      } else {
        Intrinsics.checkNotNullParameter(seenAt, "<this>");
        // Elapsed time from seenAt until now; if seenAt is later than now the value is negative
        // and falls into the seconds branch.
        sinceSeen = Duration.between(seenAt, ZonedDateTime.now());
        Intrinsics.checkNotNullExpressionValue(sinceSeen, "between(this, ZonedDateTime.now())");
      }

      String lastSeen;
      if (sinceSeen == null) {
        lastSeen = null;
      } else {
        Intrinsics.checkNotNullParameter(sinceSeen, "<this>");
        Intrinsics.checkNotNullParameter(res, "resources");
        // Amount of elapsed time paired with the plural resource for its unit
        Pair amount;
        // Picks the first unit whose count stays under its limit, e.g. 90 minutes: 5400 seconds is
        // not under 60 and 90 minutes is not under 60, but 1 hour is under 24, so Pair(1,
        // plural_hours).
        if (sinceSeen.getSeconds() < 60L) {
          amount = new Pair<>(sinceSeen.getSeconds(), R.plurals.plural_seconds);
        } else if (sinceSeen.toMinutes() < 60L) {
          amount = new Pair<>(sinceSeen.toMinutes(), R.plurals.plural_minutes);
        } else if (sinceSeen.toHours() < 24L) {
          amount = new Pair<>(sinceSeen.toHours(), R.plurals.plural_hours);
        } else if (sinceSeen.toDays() < 30L) {
          amount = new Pair<>(sinceSeen.toDays(), R.plurals.plural_days);
        } else if (sinceSeen.toDays() < 365L) {
          // Months count as 30 days and years as 365, e.g. 75 days gives 75/30 = 2 months and 800
          // days gives 800/365 = 2 years.
          amount = new Pair<>((int)(sinceSeen.toDays() / 30), R.plurals.plural_months);
        } else {
          amount = new Pair<>(sinceSeen.toDays() / 365, R.plurals.plural_years);
        }

        // The count is narrowed to int for both the format argument and the plural choice, so
        // time_elapsed gets the number and the plural text for that number.
        String elapsed = res.getString(R.string.time_elapsed, Integer.valueOf(((Number)amount.getFirst()).intValue()), res.getQuantityString(((Number)amount.getSecond()).intValue(), ((Number)amount.getFirst()).intValue()));
        Intrinsics.checkNotNullExpressionValue(elapsed,
            "when {\n  seconds < 60 -> Pair(seconds, R.plurals.plural_seconds)\n  toMinutes() < 60 -> Pair(toMinutes(), R.plurals.plural_minutes)\n  toHours() < 24 -> Pair(toHours(), R.plurals.plural_hours)\n  toDays() < 30 -> Pair(toDays(), R.plurals.plural_days)\n  // TODO toWeeks() -> Pair(toWeeks(), R.plurals.plural_weeks)\n  toDays() < 365 -> Pair((toDays() / 30).toInt(), R.plurals.plural_months)\n  else -> Pair((toDays() / 365), R.plurals.plural_years)\n}.let {\n  resources.getString(\n    R.string.time_elapsed,\n    it.first.toInt(),\n    resources.getQuantityString(it.second, it.first.toInt())\n  )\n}");
        // The elapsed text is wrapped once more in the last_seen string.
        lastSeen = res.getString(R.string.last_seen, elapsed);
      }

      String url = entry.publicUrl;
      boolean isLive = entry.live;
      // Constructor argument order: id, created date, duration, period, last seen, URL, live flag.
      items.add(new SharedReport2(id, created, durationText, period, lastSeen, url, isLive));
    }

    return items;
  }
}
