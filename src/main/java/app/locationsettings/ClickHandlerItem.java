package app.locationsettings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import permission.PermissionSettings;

import q7.n_2;

import z7.b2_2;

import z7.g_2;

import z7.o_2;

/**
 * List item that shows the location settings prompt only when settings are Available.
 */
public final class ClickHandlerItem extends Lambda implements Function3 {
    public final Function1<PermissionSettings, Unit> $onClick;
    public final b2_2<LocationTrackerScreenState> $state;

    /**
     * The flags argument is accepted but not stored.
     */
    public ClickHandlerItem(Function1<? super PermissionSettings, Unit> function1, b2_2<LocationTrackerScreenState> state, int flags) {
        super(3);
        this.$onClick = (Function1<PermissionSettings, Unit>) function1;
        this.$state = state;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        n_2 $this$item = (n_2) o;
        g_2 $composer = (g_2) o1;
        int $changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x51 ^ 0x10) == 0 && $composer.t()) {
            $composer.B();
        } else {
            if (LocationTrackerScreenKt.unwrapState(this.$state).settings instanceof PermissionSettings.Available) {
                $composer.e(1848733007);
                Function1<PermissionSettings, Unit> function1 = this.$onClick;
                b2_2<LocationTrackerScreenState> state = this.$state;
                $composer.e(-3686552);
                Function3 groupMarker = o_2.a_5;
                // Both inputs are checked every pass so the remembered holder is replaced if
                // either changes.
                boolean invalid = $composer.Q(function1) | $composer.Q(state);
                Object stateHolder = $composer.g();
                // Reuse the remembered holder unless the inputs changed or nothing was remembered yet.
                reuse: {
                    if (!invalid) {
                        int composerMarker = g_2.a;
                        // The sentinel means nothing was remembered yet, so a holder must be
                        // created.
                        if (stateHolder != g_2.a_2.b) {
                            break reuse;
                        }
                    }
                    // The new holder is stored in the composition so later passes reuse it.
                    stateHolder = new LocationSettingsUpdater(function1, state);
                    $composer.I(stateHolder);
                }
                $composer.N();
                // The holder is passed as the click callback, so it must implement Function0.
                PermissionPromptKt.showLocationSettingsPrompt((Function0) stateHolder, $composer, 0);
            } else {
                // Empty group keeps group structure stable when settings are not Available.
                $composer.e(1848733153);
            }
            $composer.N();
        }
        return Unit.INSTANCE;
    }
}
