/*
 * Binds a PickerItem row to a ProfilePickerView. The title comes from a string resource and the
 * choices from a string-array resource; the view is then given the preselected index and a
 * selection hook. That hook reports the chosen index to the row listener as a PickerItemPicked.
 */
package app.notify.settings;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.ui.profile.ProfilePickerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PickerItemBinder extends Lambda implements Function3 {
    public final Context context;
    public final ReminderSettingsView view;

    public PickerItemBinder(Context context, ReminderSettingsView reminderSettingsView) {
        super(3);
        this.context = context;
        this.view = reminderSettingsView;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        PickerItem item = (PickerItem) p1;
        ProfilePickerView itemView = (ProfilePickerView) p2;
        Function1 listener = (Function1) p3;
        // All three arguments must be non-null, or a NullPointerException is thrown before the
        // view is touched.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(listener, "listener");
        itemView.setTitle(this.context.getString(item.title));
        // Choices are read from the owning ReminderSettingsView's resources. For the time row this
        // is hours_halves_24, the same array setSwitches used to compute item.selected, so the
        // index lines up with a label.
        String[] stringArray = this.view.getResources().getStringArray(item.choices);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(item.choices)");
        itemView.setItems(stringArray);
        itemView.setSelected(item.selected);
        // A new PickerSelectionListener is attached on every bind, wrapping the listener passed
        // for this row.
        itemView.setOnSelected(new PickerSelectionListener(listener));
        return Unit.INSTANCE;
    }
}
