/*
 * Handles the keyboard editor action for a from/to time form in a bottom sheet. On the done action
 * it reads the from hour and minute fields and the to hour and minute fields into two Times
 * through FormFieldUtils.toTime. It passes those Times to the submit function, then calls the hide
 * function, then dismisses the dialog.
 */
package app.hours.edit;

import formfields.FormFieldUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormEditorActionListener implements android.widget.TextView.OnEditorActionListener {
	public final Function2 submitForm;
	public final EditText fromHours;
	public final EditText fromMinutes;
	public final EditText toHours;
	public final EditText toMinutes;
	public final Function0 hide;
	public final BottomSheetDialog dialog;

	public FormEditorActionListener(Function2 function2, EditText editText, EditText editText2, EditText editText3, EditText editText4, Function0 function0, BottomSheetDialog bottomSheetDialog) {
		this.submitForm = function2;
		this.fromHours = editText;
		this.fromMinutes = editText2;
		this.toHours = editText3;
		this.toMinutes = editText4;
		this.hide = function0;
		this.dialog = bottomSheetDialog;
	}

	@Override
	public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
		Function2 function2 = this.submitForm;
		EditText editText = this.fromHours;
		EditText editText2 = this.fromMinutes;
		EditText editText3 = this.toHours;
		EditText editText4 = this.toMinutes;
		Function0 function0 = this.hide;
		BottomSheetDialog bottomSheetDialog = this.dialog;
		// 6 is EditorInfo.IME_ACTION_DONE
		if (actionId == 6) {
			// The fields are read when the action fires, so the submitted times match the latest
			// input. The from pair is passed first and the to pair second.
			function2.invoke(FormFieldUtils.toTime(editText, editText2), FormFieldUtils.toTime(editText3, editText4));
			function0.invoke();
			bottomSheetDialog.dismiss();
			// Returning true marks the action as consumed, and the dialog is already dismissed by
			// this point.
			return true;
		}
		// Any other action id is left to the default handling.
		return false;
	}
}
