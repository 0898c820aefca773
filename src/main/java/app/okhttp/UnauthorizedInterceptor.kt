/*
 * Passes every response through unchanged, and on a 401 status also starts a sign-out in the
 * background without waiting for it.
 */
package app.okhttp

import app.signin.SignOutHandler
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response

class UnauthorizedInterceptor(private val signOutThunk: Provider<SignOutHandler>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            // The handler is taken from the Provider only when a 401 arrives.
            CoroutineScope(Dispatchers.IO).launch { signOutThunk.get().signOut(false) }
        }
        return response
    }
}
