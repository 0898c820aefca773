/*
 * Wraps another Retrofit CallAdapter so that the RxJava types it returns report HTTP failures as
 * the app's HttpException, which carries a parsed error body. adapt lets the delegate build the
 * Observable, Flowable, Single, Maybe or Completable, then passes each error through wrap. Any
 * other return type is handed back unchanged. wrap reads the error body with the Moshi converter
 * and picks the target HttpError subtype from the status code.
 */
package network

import ai.memory.common.error.HttpError
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import java.io.IOException
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import com.squareup.moshi.JsonDataException
import retrofit2.HttpException as RetrofitHttpException

class HttpErrorCallAdapter(
    private val converterFactory: MoshiConverterFactory,
    private val retrofit: Retrofit,
    private val delegate: CallAdapter<Any, Any>
) : CallAdapter<Any, Any> {
    override fun adapt(call: Call<Any>): Any {
        return when (val adapted = delegate.adapt(call)) {
            is Observable<*> -> adapted.onErrorResumeNext(Function { Observable.error(wrap(it)) })
            is Flowable<*> -> adapted.onErrorResumeNext(Function { Flowable.error(wrap(it)) })
            is Single<*> -> adapted.onErrorResumeNext(Function { Single.error(wrap(it)) })
            is Maybe<*> -> adapted.onErrorResumeNext(Function { Maybe.error(wrap(it)) })
            is Completable -> adapted.onErrorResumeNext(Function { Completable.error(wrap(it)) })
            else -> adapted
        }
    }

    override fun responseType(): Type = delegate.responseType()

    fun wrap(e: Throwable): Throwable {
        if (e is RetrofitHttpException) {
            val code = e.code()
            // If there is no response or no error body, the elvis falls back to HttpError.Unknown,
            // and the status code is still kept. For example, a 422 body is parsed as
            // HttpError.Structured, while a 500 body is parsed as HttpError.Default.
            val httpError: HttpError = e.response()?.let { response ->
                response.errorBody()?.let { body ->
                    // The shape of the error body depends on the status code
                    val errorType = when (response.code()) {
                        401 -> HttpError.Simple::class.java
                        422 -> HttpError.Structured::class.java
                        403, 404 -> HttpError.Simple::class.java
                        else -> HttpError.Default::class.java
                    }
                    try {
                        converterFactory.responseBodyConverter(errorType, arrayOf(), retrofit)
                            ?.convert(body) as HttpError
                    } catch (e: IOException) {
                        HttpError.Unknown
                    } catch (e: JsonDataException) {
                        HttpError.Unknown
                    }
                }
            } ?: HttpError.Unknown
            return HttpException(code, httpError)
        }
        // Errors that aren't HTTP errors, such as network IOExceptions, pass through unchanged.
        return e
    }
}
