/*
 * Adapts a weekday row's Boolean toggle into a CheckedItem and passes it to a wider item listener.
 */
package app.notify.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckedItemListener extends Lambda implements Function1 {
    public final Function1<Object, Unit> listener;
    public final CheckableItem item;

    public CheckedItemListener(Function1<Object, Unit> function1, CheckableItem checkableItem) {
        super(1);
        this.listener = function1;
        this.item = checkableItem;
    }

    @Override
    public Object invoke(Object p1) {
        boolean it = ((Boolean) p1).booleanValue();
        // Only the weekday of the bound item is reused; the new state comes from the toggle, not
        // from item.checked, so the event always carries the value just switched to.
        this.listener.invoke(new CheckedItem(this.item.weekday, it));
        return Unit.INSTANCE;
    }
}
