/*
 * Button content that shows the open_map string resource as text, with all other Text parameters
 * at their defaults. LocationTrackerItems wraps it once as openMapButton.
 * LocationTrackerSwitchItem uses it to label the second button, which exists only while
 * isMapButtonVisible is true and calls that item's onOpenSettings when clicked.
 */
package app.locationsettings;

import androidx.compose.foundation.layout.RowScope;
import app.compose.ComposeCalls;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

import com.timeapp.devlpmp.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class OpenMapButton extends Lambda implements Function3 {

    public static final OpenMapButton INSTANCE = new OpenMapButton();

    public OpenMapButton() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$Button = (RowScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // With mask 0x51, the body is skipped only when the masked bits are exactly 0x10 and the
        // composer allows it; $changed 0x50 masks to 0x50 and the text is drawn again.
        if ((($changed & 0x51 ^ 0x10) == 0) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String mapText = StringResources_androidKt.stringResource(R.string.open_map, $composer, 0);
            ComposeCalls.Text(
                mapText,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                $composer,
                0,
                64,
                65534
            );
        }
        return Unit.INSTANCE;
    }
}
