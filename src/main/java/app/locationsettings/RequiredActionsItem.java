/*
 * One LazyColumn item that shows a hint when the screen still needs permission actions. It reads
 * the shared screen state through unwrapState and checks isNotDefault. If true, it draws a
 * localized notice in the theme's body2 style and primaryVariant color. Otherwise it emits an
 * empty group, so both branches keep a balanced group structure.
 */
package app.locationsettings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.MaterialTheme;
import app.compose.ComposeCalls;
import app.compose.ComposeValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequiredActionsItem extends Lambda implements Function3 {
    public final State<LocationTrackerScreenState> state;

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // This is (changed & 0x51) == 0x10. For example, 0x10 lets an already-skipping composer
        // skip the item, while 0x11 masks to 0x11 and draws again.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (LocationTrackerScreenKt.unwrapState(state).isNotDefault()) {
            // Separate group keys for the two branches let Compose replace the content cleanly
            // when the condition changes.
            composer.startReplaceableGroup(1848731693);
            String text = StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.location_tracker_actions_required, composer, 0);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getBody2();
            long color = ComposeValues.primaryVariant(MaterialTheme.INSTANCE.getColors(composer, 6));
            Composer textComposer;
            Composer groupComposer = textComposer = composer;
            // All styling comes from MaterialTheme; the remaining arguments are left at their
            // defaults.
            ComposeCalls.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style,
                    textComposer, 0, 64, 32762);
            groupComposer.endReplaceableGroup();
        } else {
            // The empty group keeps the replaceable-group start and end calls paired in the branch
            // that draws nothing.
            composer.startReplaceableGroup(1848731910);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public RequiredActionsItem(State<LocationTrackerScreenState> state) {
        super(3);
        this.state = state;
    }
}
