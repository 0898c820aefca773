/*
 * Converts `SuggestedEntry` to and from a JSON object with Moshi. The constructor looks up the
 * delegate adapters from the given `Moshi` instance once, and both directions reuse them.
 * `fromJson` matches each key to its index in `options` and stores the decoded value in a nullable
 * local. After the object closes, it rejects any missing key and then builds the data class.
 * `toJson` writes all eleven keys in the same fixed order. The strings in `options` and the branch
 * numbers in `fromJson` must stay aligned.
 */
package ai.memory.timely.data.httpapi.suggestedentry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Duration
import java.time.LocalDate

class SuggestedEntryJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestedEntry>() {
  /**
   * `selectName` returns the position of a key in this list, for example `"entries"` gives 5.
   * Reordering the list without renumbering the `when` branches would send values into the wrong
   * fields.
   */
  val options: JsonReader.Options = JsonReader.Options.of(
    "title",
    "date",
    "description",
    "note",
    "entry_ids",
    "entries",
    "icon_url",
    "icon_fallback_url",
    "projects",
    "importance",
    "duration"
  )

  /**
   * One string adapter serves all five string properties. The name passed as the last argument
   * only labels the lookup.
   */
  val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "title")

  val localDateAdapter: JsonAdapter<LocalDate> =
    moshi.adapter(LocalDate::class.java, emptySet(), "date")

  /**
   * `javaObjectType` gives the boxed `java.lang.Long`, because a generic list cannot hold
   * primitive longs.
   */
  val longListAdapter: JsonAdapter<List<Long>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),emptySet(), "entry_ids")

  val entryListAdapter: JsonAdapter<List<SuggestedEntry.Entry>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, SuggestedEntry.Entry::class.java),emptySet(), "entries")

  val projectListAdapter: JsonAdapter<List<SuggestedEntry.Project>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, SuggestedEntry.Project::class.java),emptySet(), "projects")

  val doubleAdapter: JsonAdapter<Double> =
    moshi.adapter(Double::class.java, emptySet(), "importance")

  val durationAdapter: JsonAdapter<Duration> =
    moshi.adapter(Duration::class.java, emptySet(), "duration")

  override fun fromJson(reader: JsonReader): SuggestedEntry {
    reader.beginObject()

    // A null local means the key has not been seen yet. If a key appears twice, the later value
    // overwrites the earlier one.
    var title: String? = null
    var date: LocalDate? = null
    var description: String? = null
    var note: String? = null
    var entryIds: List<Long>? = null
    var entries: List<SuggestedEntry.Entry>? = null
    var iconUrl: String? = null
    var iconFallbackUrl: String? = null
    var projects: List<SuggestedEntry.Project>? = null
    var importance: Double? = null
    var duration: Duration? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with `JsonDataException`, reported at the reader's
        // current path.
        0 -> title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)

        1 -> date = localDateAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("date", "date", reader)

        2 -> description = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("description", "description", reader)

        3 -> note = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("note", "note", reader)

        4 -> entryIds = longListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("entry_ids", "entry_ids", reader)

        5 -> entries = entryListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("entries", "entries", reader)

        6 -> iconUrl = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("icon_url", "icon_url", reader)

        7 -> iconFallbackUrl = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("icon_fallback_url", "icon_fallback_url", reader)

        8 -> projects = projectListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("projects", "projects", reader)

        9 -> importance = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("importance", "importance", reader)

        10 -> duration = durationAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("duration", "duration", reader)

        // Unknown property: skip its name and value
        -1 -> {
          // On a miss (-1), `selectName` has not consumed the name, so the name is skipped first
          // and then its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // The lambda throws the missing-property `JsonDataException` itself, so callers never see
    // `IllegalArgumentException`. Each `require` also smart-casts its local to non-null, which
    // lets the constructor call below compile.
    require(title != null) { throw Util.missingProperty("title", "title", reader) }
    require(date != null) { throw Util.missingProperty("date", "date", reader) }
    require(description != null) { throw Util.missingProperty("description", "description", reader) }
    require(note != null) { throw Util.missingProperty("note", "note", reader) }
    require(entryIds != null) { throw Util.missingProperty("entry_ids", "entry_ids", reader) }
    require(entries != null) { throw Util.missingProperty("entries", "entries", reader) }
    require(iconUrl != null) { throw Util.missingProperty("icon_url", "icon_url", reader) }
    require(iconFallbackUrl != null) {
      throw Util.missingProperty("icon_fallback_url", "icon_fallback_url", reader)
    }
    require(projects != null) { throw Util.missingProperty("projects", "projects", reader) }
    require(importance != null) { throw Util.missingProperty("importance", "importance", reader) }
    require(duration != null) { throw Util.missingProperty("duration", "duration", reader) }

    // The arguments are positional and follow the constructor's declaration order.
    return SuggestedEntry(title, date, description, note, entryIds, entries, iconUrl, iconFallbackUrl, projects, importance, duration)
  }

  override fun toJson(writer: JsonWriter, value: SuggestedEntry?) {
    // This adapter does not accept a null top-level value. Callers that need one must wrap the
    // adapter with `nullSafe()`.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    // Every property is written on every call, in the same order as `options`. Nullable handling
    // for nested types is left to the delegate adapters.
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("date")
    localDateAdapter.toJson(writer, value.date)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("note")
    stringAdapter.toJson(writer, value.note)
    writer.name("entry_ids")
    longListAdapter.toJson(writer, value.entry_ids)
    writer.name("entries")
    entryListAdapter.toJson(writer, value.entries)
    writer.name("icon_url")
    stringAdapter.toJson(writer, value.icon_url)
    writer.name("icon_fallback_url")
    stringAdapter.toJson(writer, value.icon_fallback_url)
    writer.name("projects")
    projectListAdapter.toJson(writer, value.projects)
    writer.name("importance")
    doubleAdapter.toJson(writer, value.importance)
    writer.name("duration")
    durationAdapter.toJson(writer, value.duration)

    writer.endObject()
  }

  /**
   * The capacity 36 is the exact length of `GeneratedJsonAdapter(SuggestedEntry)`: 21 characters,
   * plus 14, plus 1.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("SuggestedEntry").append(')')
  }
}
