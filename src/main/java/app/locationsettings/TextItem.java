/*
 * Renders a captured string as a Text using the caption style of the current MaterialTheme
 * typography, with all other text parameters left at their defaults.
 */
package app.locationsettings;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.compose.ComposeCalls;

import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;


public final class TextItem extends Lambda implements Function2 {
    public final int $flags;
    public final String $text;

    public TextItem(String str, int flags) {
        super(2);
        this.$text = str;
        this.$flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        // This lambda takes two arguments, so its skip check masks the second argument with 0xb
        // instead of the item-scope mask used by the list items.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String text = this.$text;
            // Text receives the caption style, and a derived value from the captured flags
            // (shifted right by 3, masked with 0xe) is passed as its change flags, with the
            // trailing ints selecting which parameters use defaults.
            ComposeCalls.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography($composer, 6).getCaption(), $composer,
                    this.$flags >> 3 & 0xe, 64, 32766);
        }
        return Unit.INSTANCE;
    }
}
