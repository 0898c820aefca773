/*
 * Rewrites every outgoing request so that it carries exactly one Accept header with the value
 * application/json, then passes the rebuilt request down the interceptor chain. The URL, method,
 * body and tags of the original request are carried over unchanged. Only the headers are copied
 * and edited before a new Request is built from these parts.
 */
package app.okhttp;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

public final class AcceptJsonInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request original = chain.request();
        Objects.requireNonNull(original);
        Intrinsics.checkNotNullParameter(original, "request");
        new LinkedHashMap<>();
        HttpUrl httpUrl = original.url();
        String method = original.method();
        RequestBody body = original.body();
        Map<Class<?>, Object> map2;
        // Tags are copied into a mutable map so the rebuilt request keeps them; a request with no
        // tags gets a fresh empty map instead of a copy.
        if (original.getTags$okhttp().isEmpty()) {
            map2   = new LinkedHashMap<>();
        } else {
            map2  = MapsKt.toMutableMap(original.getTags$okhttp());
        }
        Headers.Builder headersBuilder = original.headers().newBuilder();
        Intrinsics.checkNotNullParameter("Accept", "name");
        Intrinsics.checkNotNullParameter("application/json", "value");
        Objects.requireNonNull(headersBuilder);
        Intrinsics.checkNotNullParameter("Accept", "name");
        Intrinsics.checkNotNullParameter("application/json", "value");
        headersBuilder.removeAll("Accept");
        headersBuilder.add("Accept", "application/json");
        if (httpUrl == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers headers = headersBuilder.build();
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        Intrinsics.checkNotNullParameter(map2, "$this$toImmutableMap");
        Map tags;
        // The tags are frozen as an unmodifiable snapshot, so later changes to map2 cannot reach
        // the new request; an empty map becomes the shared empty map.
        if (map2.isEmpty()) {
            tags = MapsKt.emptyMap();
        } else {
            tags = Collections.unmodifiableMap(new LinkedHashMap<>(map2));
            Intrinsics.checkNotNullExpressionValue(tags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        return chain.proceed(new Request(httpUrl, method, headers, body, tags));
    }
}
