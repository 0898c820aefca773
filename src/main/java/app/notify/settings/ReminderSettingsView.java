/*
 * Shows reminder settings as a vertical RecyclerView list: a spacer, a time picker, a repeat
 * header and one checkable row per weekday. The constructor loads the half-hour time labels into
 * two lookup maps and registers one adapter delegate per row model, pairing each model class with
 * a view factory and a binder. setSwitches turns a ReminderData into ten row models and hands them
 * to the adapter. Listeners for picker clicks and weekday switches are stored here for outside
 * callers, and reading the state back is not supported.
 */
package app.notify.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.timeapp.devlpmp.R;

import adapters.AdapterDelegates;
import adapters.AdapterDelegates.Delegate;
import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Map;

public final class ReminderSettingsView extends RecyclerView {
    /**
     * Delegating adapter that picks the view factory and binder by row model class; the same
     * instance is filled again on each setSwitches call.
     */
    public final AdapterDelegates adapter;
    /**
     * Maps a position in R.array.hours_halves_24 to its label.
     */
    public final Map<Integer, String> hoursByIndex;
    /**
     * Maps a label to its position and is used to preselect the picker from ReminderData.time. If
     * a label repeats, the last position wins, because toMap keeps the last value for a key.
     */
    public final Map<String, Integer> indexByHours;
    public Function1<? super String, Unit> pickerClickListener;
    public Function2<? super Weekday, ? super Boolean, Unit> switchListener;

    /**
     * Value holder for the time label and the per-weekday flags. time may be null, while weekdays
     * is dereferenced by hashCode and setSwitches.
     */
    public static final class ReminderData {
        public final String time;
        public final Map<Weekday, Boolean> weekdays;

        public ReminderData(String time, Map<Weekday, Boolean> weekdays) {
            this.time = time;
            this.weekdays = weekdays;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReminderData) || !Intrinsics.areEqual(this.time, ((ReminderData) o).time) || !Intrinsics.areEqual(this.weekdays, ((ReminderData) o).weekdays)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.time;
            // Weekdays hash plus 31 times the time hash, with a null time counting as 0.
            return this.weekdays.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
        }

        public String toString() {
            // Printed with the prefix "Data(", not with the class name.
            StringBuilder builder = StringBuilders.newBuilder("Data(time=");
            builder.append((Object) this.time);
            builder.append(", weekdays=");
            builder.append(this.weekdays);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Declared Monday first; setSwitches lists the rows in this same order.
     */
    public enum Weekday {
        MO,
        TU,
        WE,
        TH,
        FR,
        SA,
        SU
    }

    /**
     * Builds both time lookups and the adapter delegates. Attributes are not forwarded, because
     * null is passed to super in their place.
     */
    public ReminderSettingsView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        // bit 4 of the mask means the style argument was left at its default
        super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
        String[] stringArray = getResources().getStringArray(R.array.hours_halves_24);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.hours_halves_24)");
        ArrayList arrayList = new ArrayList<>(stringArray.length);
        int index = 0;
        // The index counts from 0 in array order, so the first label maps to 0.
        for (String str : stringArray) {
            arrayList.add(new Pair(Integer.valueOf(index), str));
            index++;
        }
        this.hoursByIndex = MapsKt.toMap(arrayList);
        String[] stringArray2 = getResources().getStringArray(R.array.hours_halves_24);
        Intrinsics.checkNotNullExpressionValue(stringArray2, "resources.getStringArray(R.array.hours_halves_24)");
        ArrayList arrayList2 = new ArrayList<>(stringArray2.length);
        int index2 = 0;
        for (String str2 : stringArray2) {
            arrayList2.add(new Pair(str2, Integer.valueOf(index2)));
            index2++;
        }
        this.indexByHours = MapsKt.toMap(arrayList2);
        // There are four row kinds. SingletonHolder gets the separator view and no binder;
        // PickerItem gets a ProfilePickerView bound by PickerItemBinder. Header gets a
        // ProfileHeaderView bound by TitleItemBinder, and CheckableItem gets a
        // CheckableProfileView bound by ItemBinder.
        Delegate[] delegates = new Delegate[4];
        delegates[0] = new Delegate(SingletonHolder.class, SeparatorViewFactory.instance, null);
        delegates[1] = new Delegate(PickerItem.class, PickerViewFactory.instance, new PickerItemBinder(context, this));
        delegates[2] = new Delegate(Header.class, SwitchViewFactory.instance, new TitleItemBinder(context));
        delegates[3] = new Delegate(CheckableItem.class, CheckableViewFactory.instance, new ItemBinder(context));
        this.adapter = new AdapterDelegates(delegates, new PickerOrSwitchHandler(this));
        addItemDecoration(SpacingDecoration.INSTANCE);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        setLayoutManager(new LinearLayoutManager(context, 1, false));
    }

    /**
     * Unchecked casts of the stored wildcard-typed callbacks; both getters return null until the
     * matching setter is called.
     */
    public final Function1<String, Unit> getOnPickerClicked() {
        return (Function1<String, Unit>) this.pickerClickListener;
    }

    public final Function2<Weekday, Boolean, Unit> getOnSwitch() {
        return (Function2<Weekday, Boolean, Unit>) this.switchListener;
    }

    /**
     * Always throws UnsupportedOperationException; state is only pushed in through setSwitches.
     */
    public final ReminderData getSwitches() {
        throw new UnsupportedOperationException();
    }

    public final void setOnPickerClicked(Function1<? super String, Unit> function1) {
        this.pickerClickListener = function1;
    }

    public final void setOnSwitch(Function2<? super Weekday, ? super Boolean, Unit> function2) {
        this.switchListener = function2;
    }

    /**
     * Rebuilds all ten rows from scratch: spacer, time picker, repeat header, then Monday through
     * Sunday.
     */
    public final void setSwitches(ReminderData reminderData) {
        Intrinsics.checkNotNullParameter(reminderData, "value");
        AdapterDelegates adapterDelegates = this.adapter;
        Object[] items = new Object[10];
        items[0] = SingletonHolder.INSTANCE;
        // A time missing from the array, or a null time, falls back to index 0, so the picker
        // shows the first label.
        Integer selectedIndex = this.indexByHours.get(reminderData.time);
        items[1] = new PickerItem(R.string.reminder_settings_time, R.array.hours_halves_24, selectedIndex == null ? 0 : selectedIndex.intValue());
        items[2] = new Header(R.string.reminder_settings_repeat);
        Weekday weekday = Weekday.MO;
        // A weekday absent from the map shows as unchecked, so for {MO=true} only Monday is
        // ticked.
        Boolean checked = reminderData.weekdays.get(weekday);
        items[3] = new CheckableItem(weekday, R.string.weekday_mon, checked == null ? false : checked.booleanValue());
        Weekday weekday2 = Weekday.TU;
        Boolean checked2 = reminderData.weekdays.get(weekday2);
        items[4] = new CheckableItem(weekday2, R.string.weekday_tue, checked2 == null ? false : checked2.booleanValue());
        Weekday weekday3 = Weekday.WE;
        Boolean checked3 = reminderData.weekdays.get(weekday3);
        items[5] = new CheckableItem(weekday3, R.string.weekday_wed, checked3 == null ? false : checked3.booleanValue());
        Weekday weekday4 = Weekday.TH;
        Boolean checked4 = reminderData.weekdays.get(weekday4);
        items[6] = new CheckableItem(weekday4, R.string.weekday_thu, checked4 == null ? false : checked4.booleanValue());
        Weekday weekday5 = Weekday.FR;
        Boolean checked5 = reminderData.weekdays.get(weekday5);
        items[7] = new CheckableItem(weekday5, R.string.weekday_fri, checked5 == null ? false : checked5.booleanValue());
        Weekday weekday6 = Weekday.SA;
        Boolean checked6 = reminderData.weekdays.get(weekday6);
        items[8] = new CheckableItem(weekday6, R.string.weekday_sat, checked6 == null ? false : checked6.booleanValue());
        Weekday weekday7 = Weekday.SU;
        Boolean checked7 = reminderData.weekdays.get(weekday7);
        items[9] = new CheckableItem(weekday7, R.string.weekday_sun, checked7 != null ? checked7.booleanValue() : false);
        // The ten rows are passed as one list, together with this view, in a single call.
        adapterDelegates.setItems(CollectionsKt.listOf(items), this);
    }
}
