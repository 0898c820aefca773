package de;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.google.accompanist.swiperefresh.SwipeRefreshState;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Accompanist's SwipeRefresh under the name the decompiled screens call: its JVM name carries the
 * Dp parameter's inline-class suffix (SwipeRefresh-Fsagccs), which Java source cannot spell.
 */
public final class SwipeRefreshKt {
    private SwipeRefreshKt() {
    }

    /**
     * Looked up once at class load, so a missing or changed signature fails there with a
     * LinkageError rather than on the first call.
     */
    private static final MethodHandle SWIPE_REFRESH;

    static {
        try {
            // publicLookup sees only public members, and the types must match exactly: the Dp
            // parameter is passed as its underlying float.
            SWIPE_REFRESH = MethodHandles.publicLookup().findStatic(
                    com.google.accompanist.swiperefresh.SwipeRefreshKt.class, "SwipeRefresh-Fsagccs",
                    MethodType.methodType(void.class, SwipeRefreshState.class, Function0.class, Modifier.class,
                            boolean.class, float.class, Alignment.class, PaddingValues.class, Function4.class,
                            boolean.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SwipeRefresh", e);
        }
    }

    public static SwipeRefreshState rememberSwipeRefreshState(boolean isRefreshing, Composer composer) {
        // The trailing 0 is Compose's changed mask: nothing is marked as known to be stable.
        return com.google.accompanist.swiperefresh.SwipeRefreshKt.rememberSwipeRefreshState(isRefreshing, composer, 0);
    }

    public static void SwipeRefresh(SwipeRefreshState state, Function0 onRefresh, Modifier modifier,
            boolean swipeEnabled, float refreshTriggerDistance, Alignment indicatorAlignment,
            PaddingValues indicatorPadding, Function4 indicator, boolean clipIndicatorToPadding, Function2 content,
            Composer composer, int changed, int defaults) {
        try {
            // invoke adapts the call-site types to the handle's type before the call.
            SWIPE_REFRESH.invoke(state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance, indicatorAlignment,
                    indicatorPadding, indicator, clipIndicatorToPadding, content, composer, changed, defaults);
        } catch (Throwable thrown) {
            // Unchecked throwables pass through unchanged; only checked ones are wrapped, because
            // this method declares none.
            if (thrown instanceof RuntimeException) throw (RuntimeException) thrown;
            if (thrown instanceof Error) throw (Error) thrown;
            throw new RuntimeException(thrown);
        }
    }
}
