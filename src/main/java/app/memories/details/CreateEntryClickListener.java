/*
 * Click handler that passes a boolean to the create-entry callback and then dismisses the bottom
 * sheet. kind 0 passes false and any other kind passes true, so one class covers both choices.
 */
package app.memories.details;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class CreateEntryClickListener implements View.OnClickListener {

    public final int kind;
    public final Function1 createNewEntryCallback;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public CreateEntryClickListener(Function1 function1, com.google.android.material.bottomsheet.BottomSheetDialog dialog, int i) {

        this.kind = i;
        this.createNewEntryCallback = function1;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.createNewEntryCallback, "$createNewEntryCallback");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                // The callback is invoked before dismiss, so the choice is delivered while the
                // dialog is still showing.
                this.createNewEntryCallback.invoke(Boolean.FALSE);
                this.dialog.dismiss();
                return;
            // Any kind other than 0, not only 1, lands here; for example, kind 5 also passes TRUE.
            default:
                Intrinsics.checkNotNullParameter(this.createNewEntryCallback, "$createNewEntryCallback");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.createNewEntryCallback.invoke(Boolean.TRUE);
                this.dialog.dismiss();
                return;
        }
    }
}
