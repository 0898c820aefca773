/*
 * Shared RxJava Consumer that forwards each error it receives to ErrorBus.
 */
package app.bootstrap;

import ai.memory.timely.app.App;

import kotlin.jvm.internal.Intrinsics;
import app.errors.ErrorBus;

import io.reactivex.functions.Consumer;

public final class ErrorLoggingConsumer implements Consumer {
    public static final ErrorLoggingConsumer INSTANCE = new ErrorLoggingConsumer();

    public final void accept(Object obj) {
        // A value that is not a Throwable fails here with ClassCastException.
        Throwable th = (Throwable) obj;
        int defaultValue = App.defaultIndex;
        ErrorBus errorBus = ErrorBus.instance;
        // A null error throws here and never reaches the bus.
        Intrinsics.checkNotNullExpressionValue(th, "it");
        ErrorBus.emit(th);
    }
}
