/*
 * One-argument callback that ColorPickerContent uses as the color click handler; it only checks
 * that the string is not null and then returns Unit.
 */
package ui.colorpicker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * A no-op handler for strings.
 */
public final class NoOpStringHandler extends Lambda implements Function1 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public NoOpStringHandler() {
        super(1);
    }
}
