/*
 * Supplies the body of an AnimatedVisibility block: each call draws a full-width Surface in a
 * fixed color, with the shared scaffold preview lambda as its content, so the progress layout
 * shows and hides with the surrounding animation. One stateless instance exists, and
 * EditProjectComposables wraps it as animatedVisibilityLambda.
 */
package app.editproject;

import androidx.compose.foundation.layout.SizeKt;


import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AnimatedVisibilityPreview extends Lambda implements Function3 {
    public static final AnimatedVisibilityPreview instance = new AnimatedVisibilityPreview();

    public AnimatedVisibilityPreview() {
        super(3);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        long color = androidx.compose.ui.graphics.ColorKt.Color(2281701376L);
        EditProjectComposables composables = EditProjectComposables.instance;
        // editProjectPreviewLambda is the Surface's content, so the whole scaffold preview
        // composes inside this colored, full-width Surface.
        app.compose.ComposeCalls.Surface(fillWidth, null, color, 0L, null, 0.0F, EditProjectComposables.editProjectPreviewLambda, composer, 390, 58);
        return Unit.INSTANCE;
    }
}
