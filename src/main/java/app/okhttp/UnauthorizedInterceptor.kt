package app.okhttp

import app.async.state.AsyncResourceFactory
import app.async.state.AsyncResourceImpl
import app.signin.SignOutHandler
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The handler is taken through a Provider and fetched only on a 401, not when the interceptor is
 * built.
 */
class UnauthorizedInterceptor(private val signOutThunk: Provider<SignOutHandler>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Every response is returned unchanged; a 401 only starts a sign-out as a side effect.
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            (AsyncResourceFactory.create(block = { signOutThunk.get().signOut(false) }) as AsyncResourceImpl).startLoading()
        }
        return response
    }
}
