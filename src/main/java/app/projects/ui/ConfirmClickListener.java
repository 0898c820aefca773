/*
 * Dialog button listener that runs one of three confirm actions, chosen by the constructor that
 * built it. Kind 0 reads the edited text from the dialog binding and sends ClientMenuEdit for the
 * holder's current client. Kind 1 starts an async job running DeleteCoroutine for a shared report,
 * and any other kind starts one running DeleteReportCoroutine for a template target. owner and
 * binding are typed Object, so each branch casts them back to the types its constructor took.
 */
package app.projects.ui;

import android.content.DialogInterface;

import androidx.appcompat.widget.AppCompatEditText;

import app.async.state.AsyncResourceFactory;
import app.async.state.AsyncResourceImpl;
import app.binding.ReportWidgetBinding;
import app.report.templates.DeleteCoroutine;
import app.report.templates.DeleteReportCoroutine;
import app.report.templates.SharedFragment;
import app.report.templates.SharedReport2;
import app.report.templates.TemplatesFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener runs.
    public final int kind;
    public final Object owner;
    public final Object binding;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and button arguments are ignored; only kind decides the action, and the
        // default branch covers kind 2.
        switch (kind) {
            case 0:
                {
                    AdapterViewHolder holder = (ClientViewHolder) this.owner;
                    ReportWidgetBinding binding = (ReportWidgetBinding) this.binding;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(binding, "$binding");
                    Client2 client = (Client2) holder.getItem();
                    // No event is sent when the holder has no item or no listener, and the dialog
                    // text is read only after the item check.
                    if (client != null) {
                        // String.valueOf turns a null text into the string "null" rather than
                        // failing.
                        String newName = String.valueOf(((AppCompatEditText) binding.etClientEdit).getText());
                        ListEventListener listener = holder.getPresenter();
                        if (listener != null) {
                            listener.onEvent(new ClientMenuEdit(client, newName));
                        }
                    }
                    return;
                }
            case 1:
                {
                    SharedFragment fragment = (SharedFragment) this.owner;
                    // The async job built from this report is started immediately, and no
                    // reference to it is kept.
                    SharedReport2 report = (SharedReport2) this.binding;
                    ((AsyncResourceImpl) AsyncResourceFactory.create(false, null, new DeleteCoroutine(fragment, report, null), 3)).startLoading();
                    return;
                }
            default:
                {
                    TemplatesFragment fragment = (TemplatesFragment) this.owner;
                    kotlin.Pair target = (kotlin.Pair) this.binding;
                    ((AsyncResourceImpl) AsyncResourceFactory.create(false, null, new DeleteReportCoroutine(fragment, target, null), 3)).startLoading();
                    return;
                }
        }
    }

    public ConfirmClickListener(ClientViewHolder holder, ReportWidgetBinding binding) {
        this.kind = 0;
        this.owner = holder;
        this.binding = binding;
    }

    public ConfirmClickListener(SharedFragment fragment, SharedReport2 report) {
        this.kind = 1;
        this.owner = fragment;
        this.binding = report;
    }

    public ConfirmClickListener(TemplatesFragment fragment, kotlin.Pair target) {
        this.kind = 2;
        this.owner = fragment;
        this.binding = target;
    }
}
