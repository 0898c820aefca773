/*
 * Builds and shows a bottom-sheet dialog for entering a from/to time range in four two-digit
 * fields: from hours, from minutes, to hours and to minutes. The fields are prefilled from the two
 * given times, range-limited and linked in that order. A shared DurationTextUpdater keeps a
 * duration label in step with them. The caller's callback is wrapped in EndNotBeforeStartAction
 * and handed to the save, remove and last-field editor-action listeners; cancel runs the reset
 * action and closes the sheet.
 */
package app.hours.edit;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.projects3.ProjectUtilsKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.timeapp.devlpmp.R;

import kotlin.jvm.functions.Function2;

import formfields.FormFieldUtils;

public final class TimeRangeDialog {
    /**
     * time and time2 must be non-null because their hour and minute fields are read directly; view
     * supplies the context and the queue for posted work.
     */
    public static final void show(View view, Time time, Time time2, Function2 function2) {
        BottomSheetDialog dialog = new BottomSheetDialog(view.getContext(), R.style.DialogStyle);
        View inflate = LayoutInflater.from(view.getContext()).inflate(R.layout.dialog_bottom_sheet_from_to_input, null);
        View findViewById = inflate.findViewById(R.id.fromHours);
        Intrinsics.checkNotNullExpressionValue(findViewById, "contentView.findViewById(R.id.fromHours)");
        EditText editText = (EditText) findViewById;
        editText.setSelectAllOnFocus(true);
        // This runnable is queued on the anchor view rather than run inline, so it executes after
        // this method returns.
        view.post(new SelectAllRunnable(editText, 2));
        View findViewById2 = inflate.findViewById(R.id.fromMinutes);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "contentView.findViewById(R.id.fromMinutes)");
        EditText editText2 = (EditText) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.toHours);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "contentView.findViewById(R.id.toHours)");
        EditText editText3 = (EditText) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.toMinutes);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "contentView.findViewById(R.id.toMinutes)");
        EditText editText4 = (EditText) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.from_to_duration_view);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "contentView.findViewById(R.id.from_to_duration_view)");
        TextView textView = (TextView) findViewById5;
        // One updater instance is shared by all four range handlers. It runs once here so the
        // label shows the initial range before any edit.
        DurationTextUpdater durationTextUpdater = new DurationTextUpdater(textView, view);
        durationTextUpdater.invoke(time, time2);
        editText2.setSelectAllOnFocus(true);
        // Fields are linked pairwise in entry order: fromHours to fromMinutes, fromMinutes to
        // toHours, toHours to toMinutes.
        FormFieldUtils.linkFields(editText, editText2);
        editText.setText(FormFieldUtils.twoDigits(time.hour));
        // Hour fields are capped at 23 and minute fields at 59 by the limitRange calls.
        FormFieldUtils.limitRange(editText, 23, new StartRangeChangeHandler(editText, editText2, durationTextUpdater, editText3, editText4));
        editText3.setSelectAllOnFocus(true);
        FormFieldUtils.linkFields(editText2, editText3);
        editText2.setText(FormFieldUtils.twoDigits(time.minute));
        // Each range handler receives the shared updater plus all four fields, not just its own.
        FormFieldUtils.limitRange(editText2, 59, new MinutesRangeChangeHandler(editText2, editText3, durationTextUpdater, editText, editText4));
        editText4.setSelectAllOnFocus(true);
        FormFieldUtils.linkFields(editText3, editText4);
        editText3.setText(FormFieldUtils.twoDigits(time2.hour));
        FormFieldUtils.limitRange(editText3, 23, new IntervalChangeHandler(editText3, editText4, durationTextUpdater, editText, editText2));
        ResetFieldsAction resetFieldsAction = new ResetFieldsAction(editText, editText2, editText3, editText4);
        EndNotBeforeStartAction endNotBeforeStartAction = new EndNotBeforeStartAction(function2);
        // toMinutes gets its editor-action listener and range handler before its text is set,
        // unlike the other three fields, which are filled first.
        editText4.setOnEditorActionListener(new FormEditorActionListener(endNotBeforeStartAction, editText, editText2, editText3, editText4, resetFieldsAction, dialog));
        FormFieldUtils.limitRange(editText4, 59, new TwoGroupAction(durationTextUpdater, editText, editText2, editText3, editText4));
        editText4.setText(FormFieldUtils.twoDigits(time2.minute));
        View findViewById6 = inflate.findViewById(R.id.cancel_button);
        // Cancel uses DialogDismissClickListener: the reset action runs, then the dialog is
        // dismissed, and the caller's callback is not involved.
        Intrinsics.checkNotNullExpressionValue(findViewById6, "contentView.findViewById(R.id.cancel_button)");
        ((Button) findViewById6).setOnClickListener(new DialogDismissClickListener(resetFieldsAction, dialog, 2));
        // Remove and save both receive the range-checking wrapper, the reset action and the
        // dialog; save also gets the four fields.
        View findViewById7 = inflate.findViewById(R.id.remove_button);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "contentView.findViewById(R.id.remove_button)");
        ((Button) findViewById7).setOnClickListener(new ConfirmClickListener(endNotBeforeStartAction, resetFieldsAction, dialog));
        View findViewById8 = inflate.findViewById(R.id.save_button);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "contentView.findViewById(R.id.save_button)");
        ((Button) findViewById8).setOnClickListener(new SubmitFormClickListener(endNotBeforeStartAction, editText, editText2, editText3, editText4, resetFieldsAction, dialog));
        DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
        // 224 dp is converted to pixels with the screen's display metrics before being passed to
        // setupSheet.
        FormFieldUtils.setupSheet(dialog, inflate, ProjectUtilsKt.dpToPixels(224.0f, displayMetrics), false, 4);
        dialog.show();
    }
}
