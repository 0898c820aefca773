/*
 * Turns a spinner's item-selection events into calls to the picker view's onSelected callback,
 * passing only the selected position. Clearing the selection notifies no one.
 */
package app.ui.profile;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ProfilePickerView selector;

    public SpinnerSelectionListener(ProfilePickerView selector) {
        this.selector = selector;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The callback is read from the picker on every event, so replacing it there takes effect
        // at once. A null callback skips the call.
        Function1<Integer, Unit> onSelected = selector.getOnSelected();
        if (onSelected != null) {
            onSelected.invoke(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
