/*
 * Converts Permission to and from a JSON object with the keys resource and permissions. Each value
 * goes to a sub-adapter fetched from the Moshi instance once, at construction. fromJson reads the
 * keys in a single pass and in any order, and builds the Permission only after endObject. A key
 * present with a null value fails at once with unexpectedNull, while an absent key fails
 * afterwards with missingProperty.
 */
package ai.memory.timely.data.httpapi.permission

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PermissionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Permission>() {
  /**
   * selectName returns the index into this list: 0 for resource, 1 for permissions, and -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resource", "permissions")

  private val resourceAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resource")

  private val permissionsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "permissions")

  override fun fromJson(reader: JsonReader): Permission {
    var resource: String? = null
    var permissions: List<String>? = null
    
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> resource = resourceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("resource", "resource", reader)
        1 -> permissions = permissionsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("permissions", "permissions", reader)
        -1 -> {
          // An unknown key is dropped together with its whole value, however deeply nested, so
          // extra fields in the payload are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, so a JSON object such as {"resource":"x"} throws here for
    // permissions.
    return Permission(
        resource = resource ?: throw Util.missingProperty("resource", "resource", reader),
        permissions = permissions ?: throw Util.missingProperty("permissions", "permissions",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Permission?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resource")
    resourceAdapter.toJson(writer, value.resource)
    writer.name("permissions")
    permissionsAdapter.toJson(writer, value.permissions)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(Permission)")
  }
}
