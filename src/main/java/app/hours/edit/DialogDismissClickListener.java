/*
 * Click listener that runs a hide callback and then dismisses a bottom-sheet dialog. The kind tag
 * selects a switch branch, but every branch does the same work, so any kind value gives the same
 * behaviour.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.DurationCostView;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;

import android.content.DialogInterface;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final Function0 onHide;
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                Function0 function0 = this.onHide;
                DialogInterface dismissable = this.dialog;
                int initialValue = DurationCostView.DEFAULT_FLAG;
                // Both references are checked for null on every click, before anything runs.
                Intrinsics.checkNotNullParameter(function0, "$hide");
                Intrinsics.checkNotNullParameter(dismissable, "$dialog");
                // The hide callback runs before dismiss. TimeRangeDialog uses kind 2 here, with
                // its reset action, for the cancel button.
                function0.invoke();
                dismissable.dismiss();
                return;
            case 1:
                Function0 function02 = this.onHide;
                DialogInterface dismissable2 = this.dialog;
                Intrinsics.checkNotNullParameter(function02, "$hide");
                Intrinsics.checkNotNullParameter(dismissable2, "$dialog");
                function02.invoke();
                dismissable2.dismiss();
                return;
            default:
                Function0 function03 = this.onHide;
                DialogInterface dismissable3 = this.dialog;
                Intrinsics.checkNotNullParameter(function03, "$hide");
                Intrinsics.checkNotNullParameter(dismissable3, "$dialog");
                function03.invoke();
                dismissable3.dismiss();
                return;
        }
    }

    /**
     * The dialog is stored as BottomSheetDialog but used as DialogInterface in onClick.
     */
    public DialogDismissClickListener(Function0 function0, BottomSheetDialog dialog, int i) {
        // kind is stored as given and not range-checked; any value other than 0 or 1 falls into
        // the default branch.
        this.kind = i;
        this.onHide = function0;
        this.dialog = dialog;
    }
}
