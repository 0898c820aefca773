package app.db

import com.squareup.sqldelight.ColumnAdapter
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * How the schema stores the app's time values: dates and date-times as ISO text (so they sort and
 * compare as text), durations as whole seconds, instants as epoch milliseconds.
 */
object LocalDateColumnAdapter : ColumnAdapter<LocalDate, String> {
  /**
   * For four-digit years toString writes yyyy-MM-dd, which parse reads back unchanged.
   */
  override fun decode(databaseValue: String): LocalDate = LocalDate.parse(databaseValue)
  override fun encode(value: LocalDate): String = value.toString()
}

object ZonedDateTimeColumnAdapter : ColumnAdapter<ZonedDateTime, String> {
  /**
   * The text keeps the offset and, for region zones, the zone id in brackets, so decode restores
   * the zone and not just the instant.
   */
  override fun decode(databaseValue: String): ZonedDateTime =
    ZonedDateTime.parse(databaseValue, DateTimeFormatter.ISO_ZONED_DATE_TIME)

  override fun encode(value: ZonedDateTime): String = DateTimeFormatter.ISO_ZONED_DATE_TIME.format(value)
}

object DurationColumnAdapter : ColumnAdapter<Duration, Long> {
  /**
   * Whole seconds only: encode drops the nanosecond part, so 1.5 seconds is stored as 1 and reads
   * back as 1 second.
   */
  override fun decode(databaseValue: Long): Duration = Duration.ofSeconds(databaseValue)
  override fun encode(value: Duration): Long = value.seconds
}

object InstantColumnAdapter : ColumnAdapter<Instant, Long> {
  /**
   * toEpochMilli drops sub-millisecond precision and throws ArithmeticException for instants
   * outside the long millisecond range.
   */
  override fun decode(databaseValue: Long): Instant = Instant.ofEpochMilli(databaseValue)
  override fun encode(value: Instant): Long = value.toEpochMilli()
}
