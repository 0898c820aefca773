/*
 * Describes one suggested time entry as Moshi reads it from and writes it to the HTTP API.
 * Property names are in snake_case so they match the JSON keys one to one. The nested types
 * describe the underlying entries, their time slices, extra name/value pairs and the projects
 * linked to the suggestion. Only the properties declared with `?` accept a JSON null; every other
 * property requires a value.
 */
package ai.memory.timely.data.httpapi.suggestedentry

import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class SuggestedEntry(
  val title: String,
  val date: LocalDate,
  val description: String,
  val note: String,
  val entry_ids: List<Long>,
  val entries: List<Entry>,
  val icon_url: String,
  val icon_fallback_url: String,
  val projects: List<Project>,
  val importance: Double,
  val duration: Duration,
) {
  /**
   * Each item in `SuggestedEntry.projects` refers to a project by `project_id` and carries an
   * `accuracy` and a `count` for it.
   */
  @JsonClass(generateAdapter = true)
  data class Project(
    val project_id: Long,
    val accuracy: Double,
    val count: Int,
  )

  /**
   * One entry behind the suggestion. `from` and `to` are zoned timestamps, while `date` is a plain
   * calendar day. `at`, `sub_entries`, `color` and `extra_attributes` may be null.
   */
  @JsonClass(generateAdapter = true)
  data class Entry(
    val id: Long,
    val type: String,
    val title: String,
    val note: String,
    val description: String,
    val date: LocalDate,
    val at: ZonedDateTime?,
    val from: ZonedDateTime,
    val to: ZonedDateTime,
    val duration: Duration,
    val sub_entries: List<SubEntry>?,
    val color: String?,
    val icon_url: String,
    val icon_fallback_url: String,
    val extra_attributes: List<Extra>?,
    val spam: Boolean,
  ) {
    /**
     * A time slice inside an entry, with its own `from`/`to` range and an optional note.
     */
    @JsonClass(generateAdapter = true)
    data class SubEntry(
      val id: Long,
      val entry_id: Long,
      val from: ZonedDateTime,
      val to: ZonedDateTime,
      val note: String?,
    )

    /**
     * A named extra attribute whose value may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Extra(
      val name: String,
      val value: String?,
    )
  }
}
