/*
 * Composable body that draws nothing; SelectColorComposables.emptyContentLambda wraps it, and
 * ColorSwatchItems passes that lambda as each swatch Surface's content.
 */
package ui.colorpicker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Composable content that renders nothing.
 */
public final class EmptyContent extends Lambda implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Whether it skips or not, nothing is emitted and Unit is returned.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public EmptyContent() {
        super(2);
    }
}
