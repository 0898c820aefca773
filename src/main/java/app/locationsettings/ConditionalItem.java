/*
 * Supplies a lazy-list item body that shows the auto-revoke prompt only when the screen state's
 * autoRevokeDisabled flag is exactly false. The content callback is passed straight to the prompt,
 * and a bit range of the captured flags becomes the prompt's change flags.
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

public final class ConditionalItem extends Lambda implements Function3 {
    public final Function0<Unit> $content;
    public final int $flags;
    public final State<LocationTrackerScreenState> $state;

    public ConditionalItem(Function0<Unit> content, int flags, State<LocationTrackerScreenState> state) {
        super(3);
        this.$content = content;
        this.$flags = flags;
        this.$state = state;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope $this$item = (LazyItemScope) o;
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The item skips its body when the masked $changed bits match the pattern and the composer
        // allows skipping.
        if (($changed & 0x51 ^ 0x10) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // areEqual against Boolean.FALSE treats null the same as true, so a state with
            // autoRevokeDisabled unset shows no prompt.
            if (Intrinsics.areEqual(LocationTrackerScreenKt.unwrapState(this.$state).autoRevokeDisabled, Boolean.FALSE)) {
                $composer.startReplaceableGroup(1848733222);
                // The prompt's flags are taken by shifting the captured flags right by 15 and
                // keeping only the bits in 0xe.
                PermissionPromptKt.showAutoRevokePrompt(this.$content, $composer, this.$flags >> 15 & 0xe);
            } else {
                // This group is empty, but it still pairs with the endReplaceableGroup that
                // follows.
                $composer.startReplaceableGroup(1848733295);
            }
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
