/*
 * Converts GetReportsFilteredDataBody to and from JSON; every key is optional and may be null.
 * fromJson records which keys appeared in a bit mask. When all six were present it calls the
 * constructor directly; otherwise it uses Kotlin's default-argument constructor, found by
 * reflection and cached in constructorRef, so that absent keys take their declared defaults.
 * toJson always writes all six keys in a fixed order and passes nulls through to the value
 * adapters.
 */
package ai.memory.common.network.reportdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.LocalDate
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtils
import com.squareup.moshi.internal.Util as JsonAnnotations

class GetReportsFilteredDataBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetReportsFilteredDataBody>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("since", "until", "project_ids", "user_ids", "label_ids", "billed")

  private val localDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter<LocalDate?>(LocalDate::class.java, JsonAnnotations.NO_ANNOTATIONS, "since")

  /**
   * One List<Long> adapter is shared by project_ids, user_ids and label_ids; the name passed here
   * only labels lookup errors.
   */
  private val longListAdapter: JsonAdapter<List<Long>?> =
      moshi.adapter<List<Long>?>(Types.newParameterizedType(List::class.java,
      Long::class.javaObjectType), JsonAnnotations.NO_ANNOTATIONS, "project_ids")

  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, JsonAnnotations.NO_ANNOTATIONS, "billed")

  /**
   * This field is volatile so that a constructor found on one thread is visible to others;
   * concurrent first calls at worst repeat the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetReportsFilteredDataBody>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetReportsFilteredDataBody)"

  override fun fromJson(reader: JsonReader): GetReportsFilteredDataBody {
    // The mask starts with every bit set, and each key read clears its own bit (since is bit 0,
    // through billed at bit 5), even when its JSON value is null.
    var mask0 = -1
    var since: LocalDate? = null
    var until: LocalDate? = null
    var projectIds: List<Long>? = null
    var userIds: List<Long>? = null
    var labelIds: List<Long>? = null
    var billed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          since = localDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          until = localDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          projectIds = longListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          userIds = longListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          labelIds = longListAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          billed = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with only since and billed leaves mask0 at 0xffffffde, not 0xffffffc0. The
    // reflective path then runs, and the set bits 1 to 4 tell the constructor to default until and
    // the three id lists.
    return if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are provided, so we don't need the synthetic defaults constructor
      GetReportsFilteredDataBody(
          since = since,
          until = until,
          project_ids = projectIds,
          user_ids = userIds,
          label_ids = labelIds,
          billed = billed
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: GetReportsFilteredDataBody::class.java.getDeclaredConstructor(
          LocalDate::class.java, LocalDate::class.java, List::class.java, List::class.java,
          List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the lookup signature: the six field values, then the mask, then null
      // for the DefaultConstructorMarker parameter.
      localConstructor.newInstance(
          since,
          until,
          projectIds,
          userIds,
          labelIds,
          billed,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetReportsFilteredDataBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether the key of a null field appears in the output depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("since")
    localDateAdapter.toJson(writer, value.since)
    writer.name("until")
    localDateAdapter.toJson(writer, value.until)
    writer.name("project_ids")
    longListAdapter.toJson(writer, value.project_ids)
    writer.name("user_ids")
    longListAdapter.toJson(writer, value.user_ids)
    writer.name("label_ids")
    longListAdapter.toJson(writer, value.label_ids)
    writer.name("billed")
    booleanAdapter.toJson(writer, value.billed)
    writer.endObject()
  }
}
