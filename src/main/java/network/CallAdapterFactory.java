/*
 * Retrofit calls get with each service method's return type. This factory asks the RxJava2 factory
 * for an adapter and, if it gets one, wraps it in HttpErrorCallAdapter along with the Moshi
 * converter factory and the Retrofit instance. A null result tells Retrofit to try its next
 * registered factory.
 */
package network;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.moshi.MoshiConverterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps each call adapter from delegateFactory in an HttpErrorCallAdapter so its errors can be mapped.
 */
public final class CallAdapterFactory extends CallAdapter.Factory {
    /**
     * Passed on to every HttpErrorCallAdapter; this class makes no other use of it.
     */
    public final MoshiConverterFactory rxFactory;
    public final RxJava2CallAdapterFactory delegateFactory;

    public CallAdapterFactory(MoshiConverterFactory rxFactory, RxJava2CallAdapterFactory delegateFactory) {
        this.rxFactory = rxFactory;
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(returnType, "returnType");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");

        CallAdapter<?, ?> callAdapter = delegateFactory.get(returnType, annotations, retrofit);
        // The delegate returns null for return types it cannot adapt. That null is passed through
        // unwrapped so Retrofit can keep looking.
        return callAdapter == null ? null : new HttpErrorCallAdapter(rxFactory, retrofit, (CallAdapter<Object, Object>) callAdapter);
    }
}
