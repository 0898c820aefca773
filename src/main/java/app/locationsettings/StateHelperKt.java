package app.locationsettings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import t9.j_2;

import z7.g2_2;

import androidx.compose.runtime.Composer;

import z7.s1_2;

public final class StateHelperKt {
    /**
     * Runs g2_2.a with the content, ends a group, checks a composer is non-null and wraps another
     * in a holder.
     */
    public static s1_2 createStateHolder(Composer composer, j_2 modifier, Function2 content, Composer checkedComposer, String parameterName, Composer holderComposer) {
        g2_2.a(composer, modifier, content);
        composer.enableReusing();
        // Throws with parameterName as the reported name when checkedComposer is null.
        Intrinsics.checkNotNullParameter(checkedComposer, parameterName);
        return new s1_2<>(holderComposer);
    }
}
