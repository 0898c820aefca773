/*
 * One-argument callback that takes a PermissionSettings, does no work and returns Unit.
 * EnabledSwitchPreview passes its INSTANCE into the screen's PermissionSettings callback slot.
 */
package app.locationsettings;

import app.permission.PermissionSettings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Consumer that ignores its PermissionSettings argument.
 */
public final class NoOpConsumer extends Lambda implements Function1 {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        PermissionSettings it = (PermissionSettings) p1;
        // A null argument still fails this Kotlin not-null check, so the call throws before Unit
        // is returned.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
