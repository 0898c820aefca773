package app.locationsettings;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import z7.g_2;

public final class ValidationKt {
    /**
     * Calls {@code v()} on the composer, then null-checks the other composer and the callback.
     */
    public static void validateArgs(g_2 composer, g_2 checkedComposer, String parameterName, b9.a_2.a_3 function) {
        // v() runs before the checks, so it happens even when a check later throws.
        composer.v();
        Intrinsics.checkNotNullParameter(checkedComposer, parameterName);
        Objects.requireNonNull(function);
    }

}
