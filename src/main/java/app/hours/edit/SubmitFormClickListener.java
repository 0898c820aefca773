/*
 * Click listener that submits a from/to time form held in a bottom sheet. It reads the from hour
 * and minute fields and the to hour and minute fields into two Times with FormFieldUtils.toTime.
 * It then passes them to the submit function, calls hide and dismisses the dialog.
 */
package app.hours.edit;

import formfields.FormFieldUtils;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitFormClickListener implements android.view.View.OnClickListener {
	public final Function2 submitForm;
	public final EditText fromHours;
	public final EditText fromMinutes;
	public final EditText toHours;
	public final EditText toMinutes;
	public final Function0 hide;
	public final BottomSheetDialog dialog;

	public SubmitFormClickListener(Function2 function2, EditText editText, EditText editText2, EditText editText3, EditText editText4, Function0 function0, BottomSheetDialog bottomSheetDialog) {
		this.submitForm = function2;
		this.fromHours = editText;
		this.fromMinutes = editText2;
		this.toHours = editText3;
		this.toMinutes = editText4;
		this.hide = function0;
		this.dialog = bottomSheetDialog;
	}

	@Override
	public final void onClick(View view) {
		Function2 function2 = this.submitForm;
		EditText editText = this.fromHours;
		EditText editText2 = this.fromMinutes;
		EditText editText3 = this.toHours;
		EditText editText4 = this.toMinutes;
		Function0 function0 = this.hide;
		BottomSheetDialog bottomSheetDialog = this.dialog;
		// This is the same sequence as the editor-action listener's done branch, but there is no
		// action check, so every click submits. The from Time is passed first and the to Time
		// second.
		function2.invoke(FormFieldUtils.toTime(editText, editText2), FormFieldUtils.toTime(editText3, editText4));
		function0.invoke();
		// Dismissal comes last, after submit and hide have both run.
		bottomSheetDialog.dismiss();
	}
}
