package app.errors;

import tn.f_2;
import app.equality.h_2;
import yn.g_2;
import zn.r0_2;
import zn.x0_2;
import zn.y0_2;

/**
 * Bundles all emitted errors into a single shared flow.
 */
public final class ErrorBus {

    /**
     * Never assigned, so callers use the static members directly.
     */
    public static final ErrorBus instance = null;

    /**
     * No replay and room for 64 pending errors; when full, the oldest error is discarded instead
     * of blocking the emitter.
     */
    public static final r0_2<Throwable> errors =
            y0_2.a(0, 64, g_2.DROP_OLDEST);

    public static final zn.f_2<Throwable> errorFlow =
            f_2.d(errors);

    /**
     * Rejects a null throwable before it reaches the flow.
     */
    public static void emit(final Throwable throwable) {
        h_2.f(throwable, "throwable");
        ((x0_2) errors).b(throwable);
    }
}
