/*
 * Turns each throwable from an error stream into a snackbar on the activity, with the text chosen
 * by the exception's type. Connection, unknown-host and timeout failures share one connection
 * string. This holds whether they are thrown directly or are the cause of a NetworkException. Any
 * other NetworkException shows an HTTP string, plus its localized message when there is one.
 * Serialization and SQLite failures share one string, and SilentException is dropped.
 */
package ai.memory.timely.app.ui

import android.database.sqlite.SQLiteException
import com.timeapp.devlpmp.R
import exceptions.SilentException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import com.google.android.gms.common.api.ApiException
import network.NetworkException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorMessageCollector(
    private val activity: MainActivity,
) : FlowCollector<Throwable> {

    /**
     * The first matching branch wins. A throwable that matches no type reaches the else branch,
     * which shows "Error: " followed by its localized message, or the text null when there is
     * none.
     */
    override suspend fun emit(value: Throwable) {
        when (value) {
            is ConnectException, is UnknownHostException, is SocketTimeoutException ->
                MainActivity.showStringResource(
                    activity,
                    R.string.error_network_connection
                )

            is ApiException -> {
                // If the error gives no user message, no snackbar is shown at all.
                val message = value.error.userMessage()
                if (message != null) {
                    activity.showSnackbar(message)
                }
            }

            is NetworkException ->
                when (value.cause) {
                    is ConnectException, is UnknownHostException, is SocketTimeoutException ->
                        MainActivity.showStringResource(
                            activity,
                            R.string.error_network_connection
                        )

                    else -> {
                        val errorMessage = activity.resources.getString(R.string.error_network_http)
                        val errorDetail = value.localizedMessage
                        // Example: a detail of "timeout" shows the HTTP string, then " : timeout";
                        // a null detail shows the HTTP string alone.
                        if (errorDetail == null) {
                            activity.showSnackbar(errorMessage)
                        } else {
                            activity.showSnackbar("$errorMessage : $errorDetail")
                        }
                    }
                }

            is SerializationException, is SQLiteException ->
                MainActivity.showStringResource(
                    activity,
                    R.string.error_network_json
                )

            is SilentException -> { /* Skip. Do nothing */
            }

            else -> activity.showSnackbar("Error: ${value.localizedMessage}")
        }
    }
}
