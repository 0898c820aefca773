/*
 * Converts Hour with Moshi while honouring the Kotlin default values for keys absent from the
 * JSON. fromJson records which keys it saw in a bit mask. If both keys were present, it calls the
 * public constructor directly. Otherwise it uses reflection to call the Kotlin defaults
 * constructor, which takes the mask and fills in the default for each bit still set. That
 * constructor is looked up once and cached in a volatile field.
 */
package ai.memory.common.network.talrelix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils
import com.squareup.moshi.Types as TypeFactory
import java.lang.reflect.Constructor

public class UpdateTalreLixBody_HourJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateTalreLixBody.Hour>() {
  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(TypeFactory.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(),
      "entry_ids")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val options: Options = Options.of("entry_ids", "status")

  @Volatile
  private var constructorRef: Constructor<UpdateTalreLixBody.Hour>? = null

  public override fun fromJson(reader: JsonReader): UpdateTalreLixBody.Hour {
    var _reader: JsonReader = reader
    var entryIds: List<Long>? = null
    var status: String? = null
    // Bit 0 stands for entry_ids and bit 1 for status; a set bit means the default should be used.
    var mask0 = -1
    reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
          // A JSON null is accepted and still counts as present, so the bit is cleared.
          entryIds = listOfLongAdapter.fromJson(_reader)
          // Clear the default bit of a parameter that was present
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(_reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared. For example, when only status is present, the
    // mask is -3 (0xfffffffd), which takes the reflective path.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are provided, it is safe to call the real constructor
      UpdateTalreLixBody.Hour(
          entry_ids = entryIds,
          status = status
      )
    } else {
      // The parameter types must match the Kotlin defaults constructor in order: the two
      // properties, then the int mask, then the marker class.
      val localConstructor: Constructor<UpdateTalreLixBody.Hour> =
          this.constructorRef ?: UpdateTalreLixBody.Hour::class.java.getDeclaredConstructor(List::class.java,
          String::class.java, Int::class.javaPrimitiveType, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter. Passing mask0 tells the constructor which
      // properties still need their default.
      localConstructor.newInstance(
          entryIds,
          status,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: UpdateTalreLixBody.Hour?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entry_ids")
    listOfLongAdapter.toJson(writer, value.entry_ids)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("UpdateTalreLixBody.Hour").append(')')
    }
}
