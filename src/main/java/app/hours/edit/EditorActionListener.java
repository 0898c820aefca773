/*
 * Submits the duration sheet when the keyboard's Done action fires in the minutes field. For
 * action id 6, the value of EditorInfo.IME_ACTION_DONE, it parses both fields into a Duration2 and
 * passes it to submitForm. It then hides the keyboard, dismisses the dialog and reports the event
 * as handled. Any other action returns false so default handling continues.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.DurationCostView;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.DialogInterface;

import formfields.FormFieldUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    // Selects which of the merged listener variants runs.
    public final int classId;
    public final BottomSheetDialog dialog;
    public final EditText hours;
    public final Function0 hide;
    public final EditText minutes;
    /**
     * Result sink; it receives whatever parseDuration returns, including null when the fields do
     * not parse.
     */
    public final Function1 submitForm;

    public EditorActionListener(Function1 submitForm, EditText hours, EditText minutes, Function0 hide, BottomSheetDialog dialog, int classId) {
        this.classId = classId;
        this.submitForm = submitForm;
        this.hours = hours;
        this.minutes = minutes;
        this.hide = hide;
        this.dialog = dialog;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // DurationClickListener creates this with classId 0; any other value falls to the default
        // branch, which does the same work.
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
                // Any action other than Done returns false, so the system's own handling still
                // applies.
                if (actionId == 6) {
                    submitForm.invoke(FormFieldUtils.parseDuration(new EditText[]{hours, minutes}));
                    hide.invoke();
                    dialog.dismiss();
                    // Returning true consumes the event, so the keyboard's default Done handling
                    // does not also run.
                    return true;
                }
                return false;
            }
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
                if (actionId == 6) {
                    submitForm.invoke(FormFieldUtils.parseDuration(new EditText[]{hours, minutes}));
                    hide.invoke();
                    dialog.dismiss();
                    return true;
                }
                return false;
            }
        }
    }
}
