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

    @JvmStatic
    fun retrofit(baseUrl: String, client: OkHttpClient, moshi: Moshi): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
}
