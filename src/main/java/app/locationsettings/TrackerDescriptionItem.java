/*
 * Draws the location_tracker_description string as text with textAlign(3) and the theme's body1
 * typography. It takes only a composer and change bits, with no item scope, because
 * TrackerProgressItem passes its shared wrapper to CompositionLocalProvider. As a result, the text
 * is drawn under the content alpha that item provides.
 */
package app.locationsettings;

import androidx.compose.material.MaterialTheme;
import app.compose.ComposeCalls;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.style.TextAlign;

import com.timeapp.devlpmp.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TrackerDescriptionItem extends Lambda implements Function2 {

    public static final TrackerDescriptionItem INSTANCE = new TrackerDescriptionItem();

    public TrackerDescriptionItem() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // This is the two-bit skip test: ($changed & 0xb) must equal 0x2 (for example, 2 or 6
        // qualify and 3 does not), and the composer must also be skipping.
        if ((($changed & 0xb ^ 0x2) == 0) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String descriptionText = StringResources_androidKt.stringResource(
                R.string.location_tracker_description,
                $composer, 0
            );
            TextAlign textAlign = ComposeCalls.textAlign(3);
            // The typography is read from MaterialTheme each time this branch runs, so the text
            // follows the active theme's body1 style.
            ComposeCalls.Text(
                descriptionText,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                textAlign,
                0L,
                0,
                false,
                0,
                null,
                MaterialTheme.INSTANCE.getTypography($composer, 6).getBody1(),
                $composer,
                1073741824,
                64,
                32254
            );
        }
        return Unit.INSTANCE;
    }
}
