/*
 * Supplies a lazy-list item body for the location tracker screen that shows the location-settings
 * prompt only while the current screen state reports PermissionSettings.Available. The click
 * callback and the state are remembered together in one LocationSettingsUpdater, which becomes the
 * prompt's action.
 */
package app.locationsettings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.permission.PermissionSettings;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;


/**
 * Invoked by the lazy list with the item scope, the composer and the change flags, in that
 * argument order.
 */
public final class ClickHandlerItem extends Lambda implements Function3 {
    public final Function1<PermissionSettings, Unit> $onClick;
    public final State<LocationTrackerScreenState> $state;

    public ClickHandlerItem(Function1<? super PermissionSettings, Unit> function1, State<LocationTrackerScreenState> state, int flags) {
        super(3);
        this.$onClick = (Function1<PermissionSettings, Unit>) function1;
        this.$state = state;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope $this$item = (LazyItemScope) o;
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped only when the bits of $changed selected by the mask match the
        // expected pattern and the composer also reports it may skip.
        if (($changed & 0x51 ^ 0x10) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The state is read fresh on each composition, so a change in settings switches the
            // item between showing the prompt and showing nothing.
            if (LocationTrackerScreenKt.unwrapState(this.$state).settings instanceof PermissionSettings.Available) {
                $composer.startReplaceableGroup(1848733007);
                Function1<PermissionSettings, Unit> function1 = this.$onClick;
                State<LocationTrackerScreenState> state = this.$state;
                $composer.startReplaceableGroup(-3686552);
                // The non-short-circuit | makes both changed() calls run, so each input is
                // compared on every pass even when the first already differs.
                boolean invalid = $composer.changed(function1) | $composer.changed(state);
                Object stateHolder = $composer.rememberedValue();
                // Reuse the remembered holder unless the inputs changed or nothing was remembered yet.
                reuse: {
                    if (!invalid) {
                        if (stateHolder != Composer.Companion.getEmpty()) {
                            break reuse;
                        }
                    }
                    stateHolder = new LocationSettingsUpdater(function1, state);
                    $composer.updateRememberedValue(stateHolder);
                }
                $composer.endReplaceableGroup();
                // The remembered holder is cast to Function0 and handed to the prompt as its
                // action, with no further change flags.
                PermissionPromptKt.showLocationSettingsPrompt((Function0) stateHolder, $composer, 0);
            } else {
                // The empty group in this branch keeps the single endReplaceableGroup below
                // balanced for both outcomes.
                $composer.startReplaceableGroup(1848733153);
            }
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
