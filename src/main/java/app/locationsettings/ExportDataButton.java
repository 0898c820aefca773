/*
 * Button content that shows the export_data string resource as plain text, with every other Text
 * parameter left at its default. LocationTrackerItems wraps it once as exportDataButton.
 * LocationTrackerSwitchItem then uses it as the label of the always-present button, whose click
 * launches a suspend block in a coroutine scope.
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

public final class ExportDataButton extends Lambda implements Function3 {

    public static final ExportDataButton INSTANCE = new ExportDataButton();

    public ExportDataButton() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$Button = (RowScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The text is left untouched only when ($changed & 0x51) equals 0x10 and the composer is
        // skipping. For example, 0x10 or 0x12 can skip, while 0x11 masks to 0x11 and draws again.
        if ((($changed & 0x51 ^ 0x10) == 0) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String exportText = StringResources_androidKt.stringResource(R.string.export_data, $composer, 0);
            // Text is called on every run of this branch, so the label always reflects the string
            // looked up just above.
            ComposeCalls.Text(
                exportText,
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
