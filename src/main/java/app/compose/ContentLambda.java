/*
 * Composable body that draws the given content inside AppTheme, with its first two boolean
 * arguments left at their defaults.
 */
package app.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import theme.ThemeKt;

public final class ContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Change flags of 0 leave AppTheme to compare content itself, and defaults 3 marks
            // both leading false arguments as omitted.
            ThemeKt.AppTheme(false, false, content, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
    }
}
