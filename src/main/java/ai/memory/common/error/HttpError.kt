/*
 * Models the shapes an HTTP error body can take; message() turns each variant into display text,
 * and the base class and Unknown return null.
 */
package ai.memory.common.error

import com.squareup.moshi.JsonClass

sealed class HttpError {
  open fun message(): String? {
    return null
  }

  @JsonClass(generateAdapter = true)
  data class Default(val error: String) : HttpError() {
    override fun message(): String? {
      return error.capitalize()
    }
  }

  @JsonClass(generateAdapter = true)
  data class Simple(val errors: Error) : HttpError() {
    override fun message(): String? {
      return errors.message.capitalize()
    }

    @JsonClass(generateAdapter = true)
    data class Error(val message: String)
  }

  @JsonClass(generateAdapter = true)
  data class Structured(val errors: Map<String, List<String>>) : HttpError() {
    override fun message(): String? {
      // Each key becomes a label, with underscores turned to spaces and the first letter
      // capitalized, and the label prefixes each of that key's messages, one per line. For
      // example, {first_name: [is blank], email: [is taken]} gives "First name is blank" and
      // "Email is taken" on two lines.
      val msgBuilder = StringBuilder()

      var i = 0
      for (key in errors.keys) {
        i++

        if (i > 1) {
          msgBuilder.append("\n")
        }

        val value = errors[key]
        val msgKey = key.replace("_", " ").capitalize()

        if (value != null) {
          msgBuilder.append(value.joinToString("\n$msgKey ", "$msgKey "))
        }
      }

      return msgBuilder.toString()
    }
  }

  object Unknown: HttpError()
}
