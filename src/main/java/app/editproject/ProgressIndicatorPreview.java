/*
 * Draws a full-width Surface whose content is EditProjectComposables.buttonsRowLambda, skipping
 * the whole call when the flags and composer allow it.
 */
package app.editproject;

import androidx.compose.foundation.layout.SizeKt;

import material.Surfaces;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ProgressIndicatorPreview extends Lambda implements Function2 {
    public static final ProgressIndicatorPreview instance = new ProgressIndicatorPreview();

    public ProgressIndicatorPreview() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int companionMarker = Modifier.companionMarker;
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            EditProjectComposables composables = EditProjectComposables.instance;
            // Only the modifier and the content are given. The other Surface parameters are passed
            // as null or zero.
            Surfaces.surface(fillMaxWidth$default, null, 0L, 0L, 0.0F, EditProjectComposables.buttonsRowLambda, composer, 6, 62);
        }
        return Unit.INSTANCE;
    }
}
