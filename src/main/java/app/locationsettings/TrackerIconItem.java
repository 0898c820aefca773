/*
 * Top item of the tracker list. It draws a drawable resource, referenced by its numeric id, as an
 * Image sized through ComposeCalls.size with 160 and no content description. It is a stateless
 * singleton wrapped once by LocationTrackerItems.trackerIcon.
 */
package app.locationsettings;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.ComposeCalls;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class TrackerIconItem extends Lambda implements Function3 {

    public static final TrackerIconItem INSTANCE = new TrackerIconItem();

    public TrackerIconItem() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The icon is redrawn unless ($changed & 0x51) equals exactly 0x10 and the composer is
        // skipping.
        if ((($changed & 0x51 ^ 0x10) == 0) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier iconModifier = ComposeCalls.size(modifier, 160);
            // The content description is null, so accessibility services get no label for this
            // image.
            ImageKt.Image(
                PainterResources_androidKt.painterResource(
                    2131231148,
                    $composer,
                    0
                ),
                null,
                iconModifier,
                null,
                null,
                0.0f,
                null,
                $composer,
                440,
                120
            );
        }
        return Unit.INSTANCE;
    }
}
