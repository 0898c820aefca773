package app.locationsettings;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

public final class ValidationKt {
    /**
     * Calls {@code v()} on the composer, then null-checks the other composer and the callback.
     */
    public static void validateArgs(Composer composer, Composer checkedComposer, String parameterName, b9.a_2.a_3 function) {
        // v() runs before the checks, so it happens even when a check later throws.
        composer.disableReusing();
        Intrinsics.checkNotNullParameter(checkedComposer, parameterName);
        Objects.requireNonNull(function);
    }

}
