/*
 * Fills the top app bar's action row with one IconButton that calls the captured search callback
 * and shows the shared search icon content.
 */
package app.members.coroutines;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.IconButtonKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

public final class TopBarLambda extends Lambda implements Function3 {
    public final Function0<Unit> onSearchClick;
    /**
     * The outer SelectMembersContent change bits; only the slice at shift 12 is used.
     */
    public final int changedFlags;

    public TopBarLambda(Function0<Unit> onSearchClick, int changedFlags) {
        super(3);
        this.onSearchClick = onSearchClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        RowScope topAppBar = (RowScope) p1;
        Composer $composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(topAppBar, "$this$TimelyTopAppBar");

        // Skipped only when the bits masked by 0x51 equal 0x10 and the composer is skipping.
        if ((changed & 0x51 ^ 0x10) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Function0<Unit> onSearchClick = this.onSearchClick;

            SelectMembersComposableSingletons singletons = SelectMembersComposableSingletons.INSTANCE;

            // The button's flags are (changedFlags >> 12) & 0xe: 0x4000 gives 4, while 0x1000
            // gives 0 because the low bit is masked out.
            IconButtonKt.IconButton(
                onSearchClick, 
                null, 
                false, 
                null, 
                SelectMembersComposableSingletons.topBarIconContent, 
                $composer, 
                this.changedFlags >> 12 & 0xe, 
                14
            );
        }

        return Unit.INSTANCE;
    }
}
