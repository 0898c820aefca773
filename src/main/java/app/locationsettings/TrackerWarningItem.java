/*
 * Fourth list item, placed after the progress item. It shows location_tracker_warning as text with
 * textAlign(3) and the theme's body2 style. Like the header, it is a stateless singleton, wrapped
 * once in LocationTrackerItems.trackerWarning and added to the list by LocationTrackerLazyList.
 */
package app.locationsettings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.MaterialTheme;
import app.compose.ComposeCalls;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.style.TextAlign;

import com.timeapp.devlpmp.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class TrackerWarningItem extends Lambda implements Function3 {

    public static final TrackerWarningItem INSTANCE = new TrackerWarningItem();

    public TrackerWarningItem() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The warning is skipped only when ($changed & 0x51) is exactly 0x10 and the composer is
        // skipping; for example, 0x12 masks to 0x10 and may skip.
        if ((($changed & 0x51 ^ 0x10) == 0) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String warningText = StringResources_androidKt.stringResource(
                R.string.location_tracker_warning,
                $composer, 0
            );
            TextAlign textAlign = ComposeCalls.textAlign(3);
            // The Text call has the same shape as the header and description calls and differs
            // only in its string and its typography, which is body2 here.
            ComposeCalls.Text(
                warningText,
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
                MaterialTheme.INSTANCE.getTypography($composer, 6).getBody2(),
                $composer,
                1073741824,
                64,
                32254
            );
        }
        return Unit.INSTANCE;
    }
}
