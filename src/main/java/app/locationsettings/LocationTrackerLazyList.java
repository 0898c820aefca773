/*
 * Content lambda for the tracker LazyColumn. Run against a LazyListScope, it adds nine items in a
 * fixed order, which is the order they appear on screen. The first four reuse the shared wrappers
 * from LocationTrackerItems. The last five are new wrappers around item objects built from this
 * lambda's captured state and callbacks, so they hold the values from when the list content last
 * ran.
 */
package app.locationsettings;

import kotlin.coroutines.Continuation;
import app.permission.PermissionSettings;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LocationTrackerLazyList extends Lambda implements Function1 {

    /**
     * Passed unchanged to each of the five capturing items.
     */
    public final State<LocationTrackerScreenState> state;
    public final Function0<Unit> onOpenSettings;
    /**
     * Change bits from the enclosing composable, forwarded to four of the items.
     * LocationTrackerSwitchItem shifts them right by 24 to build the change bits for its map
     * button.
     */
    public final int changedFlags;
    public final Function0<Unit> onRetry;
    public final Function1<PermissionSettings, Unit> onOpenMap;
    public final Function0<Unit> onSync;
    /**
     * Forwarded into LocationTrackerSwitchItem's onOpenSettings parameter, which that item calls
     * from its optional map button.
     */
    public final Function0<Unit> onExport;
    public final Function1<Boolean, Unit> onToggle;
    public final CoroutineScope coroutineScope;
    /**
     * Handed to LocationTrackerSwitchItem, which launches it in coroutineScope each time its
     * export_data button is clicked.
     */
    public final Function1<Continuation<? super Unit>, Object> onEnableSuspend;

    public LocationTrackerLazyList(
        State<LocationTrackerScreenState> state,
        Function0<Unit> onOpenSettings,
        int changedFlags,
        Function0<Unit> onRetry,
        Function1<? super PermissionSettings, Unit> onOpenMap,
        Function0<Unit> onSync,
        Function0<Unit> onExport,
        Function1<? super Boolean, Unit> onToggle,
        CoroutineScope coroutineScope,
        Function1<? super Continuation<? super Unit>, ? extends Object> onEnableSuspend
    ) {
        super(1);
        this.state = state;
        this.onOpenSettings = onOpenSettings;
        this.changedFlags = changedFlags;
        this.onRetry = onRetry;
        this.onOpenMap = (Function1<PermissionSettings, Unit>) onOpenMap;
        this.onSync = onSync;
        this.onExport = onExport;
        this.onToggle = (Function1<Boolean, Unit>) onToggle;
        this.coroutineScope = coroutineScope;
        this.onEnableSuspend = (Function1<Continuation<? super Unit>, Object>) (Function1) onEnableSuspend;
    }

    @Override
    public Object invoke(Object p1) {
        LazyListScope $this$LazyColumn = (LazyListScope) p1;
        // The Kotlin not-null check means a null receiver throws before any item is added.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

        LocationTrackerItems item = LocationTrackerItems.INSTANCE;
        // Every item gets a null key and a null content type, so LazyColumn tells them apart by
        // index alone; moving a call here changes which index each item has.
        $this$LazyColumn.item(
            null,
            null,
            LocationTrackerItems.trackerIcon
        );

        $this$LazyColumn.item(
            null,
            null,
            LocationTrackerItems.trackerHeader
        );

        // The progress item draws the description text under a chosen content alpha, so the
        // description never appears as an item of its own.
        $this$LazyColumn.item(
            null,
            null,
            LocationTrackerItems.trackerProgress
        );

        $this$LazyColumn.item(
            null,
            null,
            LocationTrackerItems.trackerWarning
        );

        // From here on, each call builds a fresh composableLambdaInstance with tracking set to
        // true around an object that captures this lambda's fields; each item has its own fixed
        // key.
        $this$LazyColumn.item(
            null,
            null,
            (Function3) ComposableLambdaKt.composableLambdaInstance(
                -985538549,
                true,
                new RequiredActionsItem(state)
            )
        );

        $this$LazyColumn.item(
            null,
            null,
            (Function3) ComposableLambdaKt.composableLambdaInstance(
                -985537767,
                true,
                new TimeSettingsItem(onOpenSettings, changedFlags, onRetry, state)
            )
        );

        $this$LazyColumn.item(
            null,
            null,
            (Function3) ComposableLambdaKt.composableLambdaInstance(
                -985536751,
                true,
                new ClickHandlerItem(onOpenMap, state, changedFlags)
            )
        );

        $this$LazyColumn.item(
            null,
            null,
            (Function3) ComposableLambdaKt.composableLambdaInstance(
                -985536906,
                true,
                new ConditionalItem(onSync, changedFlags, state)
            )
        );

        // The final item holds the switch row and the buttons. It receives onExport in the
        // constructor position that the item names onOpenSettings.
        $this$LazyColumn.item(
            null,
            null,
            (Function3) ComposableLambdaKt.composableLambdaInstance(
                -985536896,
                true,
                new LocationTrackerSwitchItem(
                    state,
                    onExport,
                    changedFlags,
                    onToggle,
                    coroutineScope,
                    onEnableSuspend
                )
            )
        );

        return Unit.INSTANCE;
    }
}
