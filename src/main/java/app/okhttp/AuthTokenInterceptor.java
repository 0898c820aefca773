/*
 * Attaches a bearer Authorization header built from the session token to outgoing requests, and
 * leaves alone any Authorization header the caller already set. When the session has no token, the
 * request still proceeds without one and a warning naming the request is logged.
 */
package app.okhttp;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.reporting.ErrorReporter;

import session.Session;

import app.projects3.ViewUtils;

/*
 * Interceptor that adds the session's auth token as the Authorization header to requests that lack one.
 */
public final class AuthTokenInterceptor implements Interceptor {
    public final Session session;
    public final ErrorReporter logger;

    public AuthTokenInterceptor(Session session, ErrorReporter logger) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.logger = logger;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Boolean valueOf;
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Objects.requireNonNull(request);
        Request.Builder builder = new Request.Builder(request);
        // Only requests without an Authorization header are changed, so an explicit header from
        // the caller wins over the session token.
        if (request.header("Authorization") == null) {
            String token = this.session.getToken();
            if (token != null) {
                builder.addHeader("Authorization", ViewUtils.toBearerToken(token));
                valueOf = Boolean.TRUE;
            } else {
                valueOf = null;
            }
            // valueOf is null only when the session had no token; the builder then still holds an
            // unchanged copy of the request.
            if (valueOf == null) {
                ErrorReporter errorReporter = this.logger;
                errorReporter.logWarning(Intrinsics.stringPlus("Call sent without token: ", request));
            }
        }
        return chain.proceed(builder.build());
    }
}
