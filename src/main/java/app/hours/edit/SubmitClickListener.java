/*
 * Submits the duration sheet when its save button is clicked. It parses the hours and minutes
 * fields into a Duration2, passes the result to submitForm, hides the keyboard through hide, then
 * dismisses the dialog. Both switch branches perform the same three steps, and
 * DurationClickListener creates it with classId 0.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.DurationCostView;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.DialogInterface;

import formfields.FormFieldUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitClickListener implements View.OnClickListener {
    // Selects which of the merged listener variants runs.
    public final int classId;
    public final BottomSheetDialog dialog;
    public final EditText hours;
    public final Function0 hide;
    public final EditText minutes;
    /**
     * Receives the parse result even when it is null, so it must accept a missing duration.
     */
    public final Function1 submitForm;

    public SubmitClickListener(Function1 submitForm, EditText hours, EditText minutes, Function0 hide, BottomSheetDialog dialog, int classId) {
        this.classId = classId;
        this.submitForm = submitForm;
        this.hours = hours;
        this.minutes = minutes;
        this.hide = hide;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                Function1 submitForm = this.submitForm;
                EditText hours = this.hours;
                EditText minutes = this.minutes;
                Function0 hide = this.hide;
                DialogInterface dialog = this.dialog;
                int initial = DurationCostView.initialValue;
                Intrinsics.checkNotNullParameter(submitForm, "$submitForm");
                Intrinsics.checkNotNullParameter(hours, "$hours");
                Intrinsics.checkNotNullParameter(minutes, "$minutes");
                Intrinsics.checkNotNullParameter(hide, "$hide");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Parsing happens before hide and dismiss, while the fields still hold the typed
                // text.
                submitForm.invoke(FormFieldUtils.parseDuration(new EditText[]{hours, minutes}));
                // The keyboard is hidden before the dialog closes, the same order used on the
                // cancel, Done and bubble paths.
                hide.invoke();
                dialog.dismiss();
                return;
            }
            // Any classId other than 0 lands here.
            default: {
                Function1 submitForm = this.submitForm;
                EditText hours = this.hours;
                EditText minutes = this.minutes;
                Function0 hide = this.hide;
                DialogInterface dialog = this.dialog;
                Intrinsics.checkNotNullParameter(submitForm, "$submitForm");
                Intrinsics.checkNotNullParameter(hours, "$hours");
                Intrinsics.checkNotNullParameter(minutes, "$minutes");
                Intrinsics.checkNotNullParameter(hide, "$hide");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                submitForm.invoke(FormFieldUtils.parseDuration(new EditText[]{hours, minutes}));
                hide.invoke();
                dialog.dismiss();
                return;
            }
        }
    }
}
