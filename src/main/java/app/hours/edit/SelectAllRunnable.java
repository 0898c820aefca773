/*
 * Selects the whole text of one EditText when run, so the next keystroke replaces it. It is posted
 * so that the selection happens after the field has its text.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.DurationCostView;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAllRunnable implements Runnable {
    // Selects which of the merged runnable variants runs.
    public final int classId;
    public final EditText hours;

    public SelectAllRunnable(EditText hours, int classId) {
        this.classId = classId;
        this.hours = hours;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            // DurationClickListener posts variant 0 after filling in the hours. The three branches
            // differ only in the name passed to the null check.
            case 0:
                EditText hoursText = this.hours;
                int initial = DurationCostView.initialValue;
                Intrinsics.checkNotNullParameter(hoursText, "$hours");
                // The selection spans 0 to the current length, so an empty field gets an empty
                // selection.
                hoursText.setSelection(0, hoursText.getText().length());
                return;
            case 1:
                EditText otherHoursText = this.hours;
                Intrinsics.checkNotNullParameter(otherHoursText, "$hours");
                otherHoursText.setSelection(0, otherHoursText.getText().length());
                return;
            default:
                EditText fromHoursText = this.hours;
                Intrinsics.checkNotNullParameter(fromHoursText, "$fromHours");
                fromHoursText.setSelection(0, fromHoursText.getText().length());
                return;
        }
    }
}
