package network

import app.okhttp.AcceptJsonInterceptor
import app.okhttp.AuthTokenInterceptor
import app.okhttp.UnauthorizedInterceptor
import app.okhttp.UserAgentInterceptor
import app.reporting.ErrorReporter
import app.signin.SignOutHandler
import com.squareup.moshi.Moshi
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import session.Session

/**
 * The app's HTTP client: every call asks for JSON, names the app in its User-Agent, carries the
 * session's token, and a 401 answer signs the session out. Retrofit services decode with Moshi.
 */
object ApiClient {

    /**
     * The 401 check is added last, so it is innermost and sees each response before the other
     * interceptors.
     */
    @JvmStatic
    fun okHttpClient(
        appName: String,
        session: Session,
        errorReporter: ErrorReporter,
        signOutHandler: Provider<SignOutHandler>,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(AcceptJsonInterceptor())
        .addInterceptor(UserAgentInterceptor(appName))
        .addInterceptor(AuthTokenInterceptor(session, errorReporter))
        .addInterceptor(UnauthorizedInterceptor(signOutHandler))
        .build()

    /** Rx calls that fail with an HTTP error fail with [HttpException] carrying the parsed error body. */
    @JvmStatic
    fun retrofit(baseUrl: String, client: OkHttpClient, moshi: Moshi): Retrofit {
        // One converter factory serves both the call adapter, which decodes error bodies with it,
        // and the body converter.
        val converterFactory = MoshiConverterFactory.create(moshi)
        // The custom call adapter factory is tried first; it is handed the Rx factory to use for
        // the calls themselves.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(CallAdapterFactory(converterFactory, RxJava2CallAdapterFactory.create()))
            .addConverterFactory(converterFactory)
            .build()
    }
}
