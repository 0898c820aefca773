package network;

import cq.c_2;
import cq.z_2;

import dq.h_2;

import fq.a_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Wraps each call adapter from delegateFactory in a ConnectAppRequest so its errors can be mapped.
 */
public final class CallAdapterFactory extends c_2.a_2 {
    public final a_2 rxFactory;
    public final h_2 delegateFactory;

    public CallAdapterFactory(a_2 rxFactory, h_2 delegateFactory) {
        this.rxFactory = rxFactory;
        this.delegateFactory = delegateFactory;
    }

    @Override
    public c_2<?, ?> get(Type returnType, Annotation[] annotations, z_2 retrofit) {
        y.h_2.f(returnType, "returnType");
        y.h_2.f(annotations, "annotations");
        y.h_2.f(retrofit, "retrofit");

        c_2<?, ?> callAdapter = delegateFactory.get(returnType, annotations, retrofit);
        // A null from the delegate means it cannot handle this return type, so null is passed on
        // and Retrofit tries the next factory.
        return callAdapter == null ? null : new ConnectAppRequest(rxFactory, retrofit, callAdapter);
    }
}
