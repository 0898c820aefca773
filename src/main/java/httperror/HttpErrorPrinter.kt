package httperror

import ai.memory.common.error.HttpError
import com.squareup.moshi.Moshi
import okio.BufferedSource
import kotlin.reflect.KClass

/**
 * Turns the body of a failed HTTP call into the text shown to the user, reading it as the given
 * kind of HttpError.
 */
class HttpErrorPrinter(private val moshi: Moshi) {

  /**
   * Null when the body is JSON null or the error has no message; malformed JSON throws instead.
   */
  fun printErrorBody(source: BufferedSource, errorClass: KClass<out HttpError>): String? =
    moshi.adapter(errorClass.java).fromJson(source)?.message()
}
