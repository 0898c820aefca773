/*
 * Converts a CreateSharedReportBody.SharedReport to and from a JSON object with nine optional
 * keys. While reading, a bit mask records which keys appeared. If all nine appeared, the object is
 * built with its plain constructor; otherwise it is built through a reflected constructor that
 * fills in defaults for the rest. That reflected constructor is looked up once and kept in
 * constructorRef for later calls. Writing passes all nine fields to the matching adapters in a
 * fixed order.
 */
package ai.memory.timely.data.httpapi.sharedreport

import java.lang.reflect.Constructor
import java.time.ZonedDateTime
import kotlin.jvm.Volatile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateSharedReportBody_SharedReportJsonAdapter(moshi: Moshi) : JsonAdapter<CreateSharedReportBody.SharedReport>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "report_id", "created_at",
      "hours", "minutes", "name", "description", "seen_at", "public_url")

  /**
   * Fields of the same value type share one adapter: id and report_id use this one, and hours and
   * minutes share integerAdapter.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "created_at")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "hours")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Marked Volatile so that a constructor stored by one thread is seen by other threads. Until it
   * is stored, each call that needs the constructor looks it up itself.
   */
  @Volatile
  private var constructorRef: Constructor<CreateSharedReportBody.SharedReport>? = null

  override fun fromJson(reader: JsonReader): CreateSharedReportBody.SharedReport {
    // Starts with all 32 bits set. Each key that is read clears its own bit, from 0x01 for id up
    // to 0x100 for public_url, whether its value was null or not.
    var mask0 = -1
    reader.beginObject()
    var sharedReportId: Long? = null
    var reportId: Long? = null
    var createdAt: ZonedDateTime? = null
    var hours: Int? = null
    var minutes: Int? = null
    var name: String? = null
    var description: String? = null
    var seenAt: ZonedDateTime? = null
    var publicUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sharedReportId = longAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          reportId = longAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          createdAt = zonedDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          hours = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          minutes = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          description = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          seenAt = zonedDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          publicUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with the low nine bits cleared, meaning every key was present. For example,
    // reading only hours and name clears 0x08 and 0x20, which gives 0xffffffd7, so the else branch
    // runs.
    return if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CreateSharedReportBody.SharedReport(
          id = sharedReportId,
          report_id = reportId,
          created_at = createdAt,
          hours = hours,
          minutes = minutes,
          name = name,
          description = description,
          seen_at = seenAt,
          public_url = publicUrl
      )
    } else {
      // The looked-up constructor takes the nine values, an int mask and a marker argument. Each
      // set bit tells it to use that parameter's default, which is null for all nine parameters.
      val localConstructor: Constructor<CreateSharedReportBody.SharedReport> =
          this.constructorRef ?:
              CreateSharedReportBody.SharedReport::class.java.getDeclaredConstructor(
              Long::class.javaObjectType, Long::class.javaObjectType,
              ZonedDateTime::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, String::class.java,
              ZonedDateTime::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Fields whose bits are still set are passed as null and replaced by their defaults, which
      // are also null. As a result, an absent key and an explicit JSON null give the same field
      // value.
      localConstructor.newInstance(sharedReportId, reportId, createdAt, hours, minutes, name,
          description, seenAt, publicUrl, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: CreateSharedReportBody.SharedReport?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("report_id")
    longAdapter.toJson(writer, value.report_id)
    writer.name("created_at")
    zonedDateTimeAdapter.toJson(writer, value.created_at)
    writer.name("hours")
    integerAdapter.toJson(writer, value.hours)
    writer.name("minutes")
    integerAdapter.toJson(writer, value.minutes)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("seen_at")
    zonedDateTimeAdapter.toJson(writer, value.seen_at)
    writer.name("public_url")
    stringAdapter.toJson(writer, value.public_url)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
    append("GeneratedJsonAdapter(").append("CreateSharedReportBody.SharedReport").append(')')
  }
}
