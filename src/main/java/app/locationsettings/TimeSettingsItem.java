/*
 * Supplies a lazy-list item body that, while location permission is reported as not granted, picks
 * one permission prompt by the screen state's API version and whether the user chose not to be
 * asked again. The content callback drives the request prompts, and the settings-click callback
 * drives the denied prompts. Each branch opens a replaceable group and closes it, so the
 * composer's group nesting stays balanced whatever path is taken.
 */
package app.locationsettings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

public final class TimeSettingsItem extends Lambda implements Function3 {
    public final Function0<Unit> $content;
    public final int $flags;
    public final Function0<Unit> $onSettingsClick;
    public final State<LocationTrackerScreenState> $state;

    public TimeSettingsItem(Function0<Unit> function0, int flags, Function0<Unit> function01, State<LocationTrackerScreenState> state) {
        super(3);
        this.$content = function0;
        this.$flags = flags;
        this.$onSettingsClick = function01;
        this.$state = state;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope $this$item = (LazyItemScope) o;
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped when the masked $changed bits match the pattern and the composer
        // permits skipping.
        if (($changed & 0x51 ^ 0x10) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only an explicit false enters this branch, so a null locationPermissionGranted shows
            // nothing, just as true does.
            if (Intrinsics.areEqual(LocationTrackerScreenKt.unwrapState(this.$state).locationPermissionGranted, Boolean.FALSE)) {
                $composer.startReplaceableGroup(1848731986);
                // The flag is read once here and reused by both of the conditions below.
                boolean doNotAskAgain = LocationTrackerScreenKt.unwrapState(this.$state).locationPermissionDoNotAskAgain;
                if (!doNotAskAgain) {
                    $composer.startReplaceableGroup(1848732066);
                    // API levels are checked from highest to lowest: apiVersion 31 shows the
                    // background option with its label, 29 shows the Q prompt, and 28 falls
                    // through to the plain prompt.
                    if (LocationTrackerScreenKt.unwrapState(this.$state).apiVersion >= 30) {
                        $composer.startReplaceableGroup(1848732113);
                        // This call takes the state's backgroundPermissionOptionLabel as well as
                        // the content callback, and its flags come from a different shift and mask
                        // than the two prompts below.
                        PermissionPromptKt.showBackgroundPermissionOption(LocationTrackerScreenKt.unwrapState(this.$state).backgroundPermissionOptionLabel, this.$content, $composer, this.$flags >> 3 & 0x70);
                    } else if (LocationTrackerScreenKt.unwrapState(this.$state).apiVersion >= 29) {
                        $composer.startReplaceableGroup(1848732346);
                        PermissionPromptKt.showLocationPermissionQPrompt(this.$content, $composer, this.$flags >> 6 & 0xe);
                    } else {
                        $composer.startReplaceableGroup(1848732472);
                        PermissionPromptKt.showLocationPermissionPrompt(this.$content, $composer, this.$flags >> 6 & 0xe);
                    }
                    $composer.endReplaceableGroup();
                } else if (!doNotAskAgain) {
                    $composer.startReplaceableGroup(1848732916);
                } else {
                    // When the user chose not to be asked again, the prompts are given
                    // onSettingsClick instead of content, and the choice between them depends only
                    // on whether apiVersion is at least 29.
                    $composer.startReplaceableGroup(1848732605);
                    if (LocationTrackerScreenKt.unwrapState(this.$state).apiVersion >= 29) {
                        $composer.startReplaceableGroup(1848732652);
                        PermissionPromptKt.showLocationPermissionDeniedQPrompt(this.$onSettingsClick, $composer, this.$flags >> 9 & 0xe);
                    } else {
                        $composer.startReplaceableGroup(1848732785);
                        PermissionPromptKt.showLocationPermissionDeniedPrompt(this.$onSettingsClick, $composer, this.$flags >> 9 & 0xe);
                    }
                    $composer.endReplaceableGroup();
                }
                $composer.endReplaceableGroup();
            } else {
                // A granted or null permission state opens an empty group so the final
                // endReplaceableGroup still matches.
                $composer.startReplaceableGroup(1848732926);
            }
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
