package app.locationsettings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;

import app.compose.ComposeCalls;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.SkippableUpdater;

public final class StateHelperKt {
    /**
     * Sets the layout direction on the node, re-enables reusing, checks a composer is non-null and wraps another
     * in a holder.
     */
    public static SkippableUpdater createStateHolder(Composer composer, LayoutDirection modifier, Function2 content, Composer checkedComposer, String parameterName, Composer holderComposer) {
        ComposeCalls.updaterSet(composer, modifier, content);
        composer.enableReusing();
        // Throws with parameterName as the reported name when checkedComposer is null.
        Intrinsics.checkNotNullParameter(checkedComposer, parameterName);
        return ComposeCalls.skippableUpdater(holderComposer);
    }
}
