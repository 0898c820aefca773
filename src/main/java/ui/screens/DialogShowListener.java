/*
 * Show listener that recolors the positive button of the subscription dialog's AlertDialog, using
 * the colorMenu resource read from the owning fragment's resources.
 */
package ui.screens;

import ai.memory.features.dialogs.subscription.SubscriptionExpiredDialog;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.timeapp.devlpmp.R;

import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final SubscriptionExpiredDialog fragment;

    public DialogShowListener(AlertDialog dialog, SubscriptionExpiredDialog fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog dialog = this.dialog;
        Fragment fragment = this.fragment;
        int DEFAULT_INT = SubscriptionExpiredDialog.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // getButton(-1) is DialogInterface.BUTTON_POSITIVE. The button exists once the dialog is
        // shown, which is why this runs in onShow, and getResources needs the fragment to still be
        // attached.
        dialog.getButton(-1).setTextColor(fragment.getResources().getColor(R.color.colorMenu));
    }
}
