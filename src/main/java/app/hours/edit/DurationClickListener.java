/*
 * Opens a bottom-sheet duration editor when a duration view is clicked while not editable. The
 * click builds the sheet from a layout, fills the hours and minutes fields from the current
 * duration, and wires text callbacks that keep a bubble picker in step with what is typed. A
 * bubble tap, the keyboard Done action and save each pass a Duration2 through one
 * ForwardingIntervalCallback to a DurationSelectedListener, then hide the keyboard and dismiss the
 * dialog. Cancel only hides and dismisses.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.DurationCostView;
import ai.memory.features.hours.widgets.edit.internal.BubblesDurationPicker;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.timeapp.devlpmp.R;

import app.hours.ui.Duration2;

import formfields.FormFieldUtils;

import app.projects3.ProjectUtilsKt;

public final class DurationClickListener implements View.OnClickListener {
    /**
     * When true, clicks do nothing; the sheet is built only when this is false.
     */
    public final boolean editable;
    public final DurationCostView durationCostView;
    /**
     * Current duration used to fill the fields; may be null.
     */
    public final Duration2 duration;
    /**
     * Reference duration passed to every buildIntervals call, both at setup and from the text
     * callbacks.
     */
    public final Duration2 baseDuration;

    public DurationClickListener(boolean editable, DurationCostView durationCostView, Duration2 duration, Duration2 baseDuration) {
        this.editable = editable;
        this.durationCostView = durationCostView;
        this.duration = duration;
        this.baseDuration = baseDuration;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean editable = this.editable;
        DurationCostView durationCostView = this.durationCostView;
        Duration2 duration = this.duration;
        Duration2 baseDuration = this.baseDuration;
        int initial = DurationCostView.initialValue;
        Intrinsics.checkNotNullParameter(durationCostView, "this$0");
        if (!editable) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            // A null duration falls back to a Duration2 built from zeros, so the fields and
            // bubbles always start from a value.
            Duration2 initialDuration = duration;
            if (initialDuration == null) {
                initialDuration = new Duration2(0, 0, 0, 4);
            }
            DurationSelectedListener durationSelectedListener = new DurationSelectedListener(durationCostView);
            Intrinsics.checkNotNullParameter(view, "<this>");
            Intrinsics.checkNotNullParameter(initialDuration, "duration");
            Intrinsics.checkNotNullParameter(durationSelectedListener, "callback");
            BottomSheetDialog dialog = new BottomSheetDialog(view.getContext(), R.style.DialogStyle);
            View contentView = LayoutInflater.from(view.getContext()).inflate(R.layout.dialog_bottom_sheet_duration_input, null);
            View pickerView = contentView.findViewById(R.id.bubble_picker);
            Intrinsics.checkNotNullExpressionValue(pickerView, "contentView.findViewById(R.id.bubble_picker)");
            BubblesDurationPicker bubblesDurationPicker = (BubblesDurationPicker) pickerView;
            bubblesDurationPicker.setVisibility(View.VISIBLE);
            View hoursView = contentView.findViewById(R.id.hours);
            Intrinsics.checkNotNullExpressionValue(hoursView, "contentView.findViewById(R.id.hours)");
            EditText hours = (EditText) hoursView;
            // The posted runnable runs after this click handler returns, by which time the hours
            // text has been set, so the whole filled-in value gets selected.
            view.post(new SelectAllRunnable(hours, 0));
            View minutesView = contentView.findViewById(R.id.minutes);
            Intrinsics.checkNotNullExpressionValue(minutesView, "contentView.findViewById(R.id.minutes)");
            EditText minutes = (EditText) minutesView;
            // Select-on-focus selects the field's whole text whenever it gains focus, so typing
            // replaces the old value.
            hours.setSelectAllOnFocus(true);
            hours.setText(String.valueOf(initialDuration.hours));
            FormFieldUtils.linkFields(hours, minutes);
            // Hours are limited with 23 and minutes with 59. Both callbacks rebuild the bubbles,
            // and the hours one may also move focus to minutes. Each field gets its starting text
            // before its callback is registered.
            FormFieldUtils.limitInput(hours, 23, new HoursChangedCallback(hours, minutes, bubblesDurationPicker, baseDuration));
            minutes.setSelectAllOnFocus(true);
            minutes.setText(FormFieldUtils.padTwoDigits(initialDuration.minutes));
            FormFieldUtils.limitInput(minutes, 59, new BubblesSyncCallback(hours, minutes, bubblesDurationPicker, baseDuration));
            ClearFieldsAction clearFieldsAction = new ClearFieldsAction(hours, minutes);
            // One forwarding callback is shared by the bubble tap, the Done action and the save
            // button, so all three deliver to the same listener.
            ForwardingIntervalCallback forwardingCallback = new ForwardingIntervalCallback(durationSelectedListener);
            bubblesDurationPicker.setOnBubbleClicked(new DurationPickedCallback(forwardingCallback, clearFieldsAction, dialog));
            // Bubbles are set once here from the initial duration; after this only the text
            // callbacks replace them.
            bubblesDurationPicker.setBubbles(IntervalBuilderKt.buildIntervals(initialDuration, baseDuration));
            minutes.setOnEditorActionListener(new EditorActionListener(forwardingCallback, hours, minutes, clearFieldsAction, dialog, 0));
            // Cancel hides the keyboard and dismisses without submitting anything.
            View cancelView = contentView.findViewById(R.id.cancel_button);
            Intrinsics.checkNotNullExpressionValue(cancelView, "contentView.findViewById(R.id.cancel_button)");
            ((Button) cancelView).setOnClickListener(new DialogDismissClickListener(clearFieldsAction, dialog, 0));
            // Save parses both fields and submits, then hides the keyboard and dismisses.
            View saveView = contentView.findViewById(R.id.save_button);
            Intrinsics.checkNotNullExpressionValue(saveView, "contentView.findViewById(R.id.save_button)");
            ((Button) saveView).setOnClickListener(new SubmitClickListener(forwardingCallback, hours, minutes, clearFieldsAction, dialog, 0));
            DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
            Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
            // The sheet content is given 240dp, converted to pixels with this display's metrics.
            FormFieldUtils.setSheetContent(dialog, contentView, ProjectUtilsKt.dpToPixels(240.0f, displayMetrics), false, 4);
            dialog.show();
        }
    }
}
