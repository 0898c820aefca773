/*
 * Holds the app's color constants and a composable that turns a dark flag into a Material color
 * set and a three-weight font family, then passes both with the content to MaterialTheme. The dark
 * flag falls back to the system dark setting when omitted. Change bits decide skipping, and the
 * colors and fonts are rebuilt on every pass that is not skipped.
 */
package app.compose;

import androidx.compose.ui.text.font.FontListFontFamily;

import kotlin.collections.ArraysKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import fonts.FontLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.Colors;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.MaterialThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.DarkThemeKt;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;


public final class ThemeColorsKt {
    /**
     * Each constant is stored as the packed long that ColorKt.Color returns for the given ARGB
     * number.
     */
    public static final long White = ColorKt.Color(4294967295L);
    public static final long DarkGray;
    public static final long Black;
    public static final long Red;
    public static final long LightBlue;
    public static final long Blue;
    public static final long Green;
    public static final long Mint;
    public static final long LightGray;

    static {
        ColorKt.Color(4293848814L);
        DarkGray = ColorKt.Color(4281545523L);
        Black = ColorKt.Color(4278190080L);
        Red = ColorKt.Color(4294901760L);
        LightBlue = ColorKt.Color(4284071141L);
        Blue = ColorKt.Color(4283608272L);
        Green = ColorKt.Color(4280008787L);
        Mint = ColorKt.Color(4280805792L);
        LightGray = ColorKt.Color(4294111988L);
        ColorKt.Color(4284572001L);
        ColorKt.Color(4288377562L);
    }

    public static final void ThemedContent(boolean dark, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(206666684);
        // When the caller leaves the dark bits unset, they become 4 for a new value and 2
        // otherwise; an omitted dark always gives 2.
        if ((changed & 0xe) == 0) {
            int dirtyBit;
            if ((defaults & 1) == 0 && restartComposer.changed(dark)) {
                dirtyBit = 4;
            } else {
                dirtyBit = 2;
            }
            dirty = dirtyBit | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // Masking with 0x5b keeps the low bit plus both arguments' same/different bits, and only
        // 0x12 (both unchanged) can skip. Dirty 0x22, with a new content, masks to 0x02, xors to
        // 0x10 and recomposes.
        if ((dirty & 0x5b ^ 0x12) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // On a restart the low bit of changed is set, so the defaults group is skipped and
            // dark keeps the value passed back by the restart lambda.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipCurrentGroup();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                restartComposer.startDefaults();
                // Without an explicit value the theme follows the system night mode.
                if ((defaults & 1) != 0) {
                    dark = DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
                    dirty &= ~0xe;
                }
                restartComposer.endDefaults();
            }
            Colors colorScheme;
            // Dark scheme: background Black, surface DarkGray, onBackground and onSurface White,
            // and Green in both secondary slots; the last flag passed to colors is false.
            if (dark) {
                long primary = LightBlue;
                long primaryVariant = Blue;
                long secondary;
                long secondaryVariant = secondary = Green;
                long background = Black;
                long surface = DarkGray;
                long error = Red;
                long onBackground;
                long onSurface = onBackground = White;
                colorScheme = ComposeValues.colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, background, background, onBackground, onSurface, background, false);
            } else {
                // Light scheme: background LightGray, surface White, onSurface Black and Mint as
                // secondary variant; the last flag passed to colors is true.
                long primary = LightBlue;
                long primaryVariant = Blue;
                long secondary = Green;
                long secondaryVariant = Mint;
                long background = LightGray;
                long surface = White;
                long error = Red;
                long onSurface = Black;
                colorScheme = ComposeValues.colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, surface, surface, onSurface, onSurface, onSurface, true);
            }
            // Loads the book, medium and bold font resources with normal, medium and bold weights
            // into one family, which typography then uses.
            Font[] fonts = new Font[3];
            fonts[0] = FontLoader.load(com.timeapp.devlpmp.R.font.circular_std_book, FontWeight.Companion.getNormal(), 0, 4);
            fonts[1] = FontLoader.load(com.timeapp.devlpmp.R.font.circular_std_medium, FontWeight.Companion.getMedium(), 0, 4);
            fonts[2] = FontLoader.load(com.timeapp.devlpmp.R.font.circular_std_bold, FontWeight.Companion.getBold(), 0, 4);
            FontListFontFamily fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
            // Shifting left by 6 and masking with 0x1c00 moves content's bits from 0x70 into
            // MaterialTheme's fourth-argument slot, so 0x20 becomes 0x800. Defaults 4 marks the
            // null third argument as omitted.
            MaterialThemeKt.MaterialTheme(colorScheme,
                    ComposeValues.typography(fontFamily),
                    null, content, restartComposer, dirty << 6 & 0x1c00, 4);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            boolean restartDark = dark;
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Passing changed | 1 makes the rerun reuse the resolved dark value instead of
                    // reading the system setting again.
                    ThemeColorsKt.ThemedContent(restartDark, content, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
