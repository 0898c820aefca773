/*
 * Converts a picker's selected index into a PickerItemPicked event for the row listener.
 */
package app.notify.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickerSelectionListener extends Lambda implements Function1 {
    public final Function1<Object, Unit> onSelected;

    public PickerSelectionListener(Function1<Object, Unit> function1) {
        super(1);
        this.onSelected = function1;
    }

    @Override
    public Object invoke(Object p1) {
        // Any Number is accepted, and its int value is used as the index.
        this.onSelected.invoke(new PickerItemPicked(((Number) p1).intValue()));
        return Unit.INSTANCE;
    }
}
