/*
 * Click listener for a confirm action in a bottom sheet. It calls the two-argument submit function
 * with null for both arguments, then calls the hide function, then dismisses the dialog.
 */
package app.hours.edit;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmClickListener implements android.view.View.OnClickListener {
	public final Function2 submitForm;
	public final Function0 hide;
	public final BottomSheetDialog dialog;

	public ConfirmClickListener(Function2 function2, Function0 function0, BottomSheetDialog bottomSheetDialog) {
		this.submitForm = function2;
		this.hide = function0;
		this.dialog = bottomSheetDialog;
	}

	/**
	 * No time fields are read here, so the submit function receives two nulls and has to accept
	 * them.
	 */
	@Override
	public final void onClick(View view) {
		Function2 function2 = this.submitForm;
		Function0 function0 = this.hide;
		BottomSheetDialog bottomSheetDialog = this.dialog;
		function2.invoke(null, null);
		function0.invoke();
		bottomSheetDialog.dismiss();
	}
}
