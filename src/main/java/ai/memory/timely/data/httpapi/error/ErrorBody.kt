/*
 * Models the shapes an HTTP error body can take, and getMessage turns each one into a message for
 * display. Empty gives null, Default and Simple capitalize a single text, and Structured joins
 * lists of messages for each field.
 */
package ai.memory.timely.data.httpapi.error

import com.squareup.moshi.JsonClass

sealed class ErrorBody {

	open fun getMessage(): String? = null

	object Empty : ErrorBody()

	@JsonClass(generateAdapter = true)
	data class Structured(val errors: Map<String, List<String>>) : ErrorBody() {
		// One line per error, each prefixed with the readable field name; fields separated by newlines.
		override fun getMessage(): String {
			val builder = StringBuilder()
			// Example: {"start_date": ["is required", "is invalid"], "note": ["too long"]} gives
			// "Start date is required\nStart date is invalid\nNote too long".
			errors.keys.withIndex().forEach { (index, fieldId) ->
				if (index > 0) {
					builder.append("\n")
				}
				val fieldErrors  = errors[fieldId]
				// capitalize upper-cases only the first character, so "start_date" becomes "Start
				// date".
				val fieldName = fieldId.replace("_", " ").capitalize()
				fieldErrors?.let {
					// An empty list still yields the prefix alone, that is, the field name
					// followed by a space.
					val fieldErrorsMessage = it.joinToString(separator = "\n$fieldName ", prefix = "$fieldName ")
					builder.append(fieldErrorsMessage)
				}
			}
			return builder.toString()
		}
	}

	@JsonClass(generateAdapter = true)
	data class Default(val error: String) : ErrorBody() {
		override fun getMessage() = error.capitalize()
	}

	@JsonClass(generateAdapter = true)
	data class Simple(val errors: Error) : ErrorBody() {
		override fun getMessage() = errors.message.capitalize()

		@JsonClass(generateAdapter = true)
		data class Error(val message: String)
	}
}
