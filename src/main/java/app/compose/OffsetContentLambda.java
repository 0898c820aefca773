/*
 * Composable body like ContentLambda, except that it forwards the caller's content change bits to
 * AppTheme instead of leaving them unset.
 */
package app.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import theme.ThemeKt;

public final class OffsetContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final int offset;

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting left by 3 and masking with 0x380 moves the caller's content bits from 0x70
            // into AppTheme's third-argument slot; flags 0x24 give 0x120 & 0x380 = 0x100.
            ThemeKt.AppTheme(false, false, content, composer, this.offset << 3 & 0x380, 3);
        }
        return Unit.INSTANCE;
    }

    public OffsetContentLambda(Function2<? super Composer, ? super Integer, Unit> content, int offset) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.offset = offset;
    }
}
