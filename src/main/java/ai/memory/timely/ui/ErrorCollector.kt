/*
 * Maps each throwable from the error flow to a snackbar on MainActivity. Network and data failures
 * show fixed string resources, Retrofit HTTP errors show their parsed error body, and the other
 * HTTP exception type shows a base message plus its own.
 */
package ai.memory.timely.ui

import ai.memory.common.error.HttpError
import android.database.sqlite.SQLiteException
import com.timeapp.devlpmp.R
import kotlinx.coroutines.flow.FlowCollector
import network.HttpException as AiHttpException
import retrofit2.HttpException
import com.squareup.moshi.JsonDataException as d_2
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorCollector(val activity: MainActivity) : FlowCollector<Throwable> {

  override suspend fun emit(value: Throwable) {
    when (value) {
      is ConnectException,
      is UnknownHostException,
      is SocketTimeoutException -> MainActivity.showStringResource(activity, R.string.error_network_connection)
      is HttpException -> {
        // The status code picks the class the body is parsed as: 401, 403 and 404 as Simple, 422
        // as Structured, and anything else, such as 500, as Default.
        val error = with(activity.httpErrorPrinter) {
          value.response()
            ?.errorBody()
            ?.source()
            ?.let { body ->
              printErrorBody(
                source = body,
                errorClass = when (value.code()) {
                  401 -> HttpError.Simple::class
                  404 -> HttpError.Simple::class
                  422 -> HttpError.Structured::class
                  403 -> HttpError.Simple::class
                  else -> HttpError.Default::class
                }
              )
            }
          // Default to Retrofit error message
          ?: value.message()
        }
        activity.showSnackbar(error)
      }
      is AiHttpException -> {
        val baseError = activity.resources.getString(R.string.error_network_http)
        var error = baseError
        // With a message "timeout" the text becomes the base string followed by " : timeout";
        // without one it stays the base string.
        value.localizedMessage?.run { error = "$error : $this" }
        activity.showSnackbar(error)
      }
      is d_2,
      is SQLiteException -> MainActivity.showStringResource(activity, R.string.error_network_json)
      else -> activity.showSnackbar("Error: ${value.localizedMessage}")
    }
  }
}
