package app.report.templates;

import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;

import app.hour.state.NoOpDialogListener;
import app.model2.Template;
import app.projects.ui.ConfirmClickListener;
import com.timeapp.devlpmp.R;
import java.util.List;

/**
 * Suspend block run per menu click for one template row; only the delete item does anything.
 */
@yk.e_2(c = "ai.memory.features.reports.main.TemplatesFragment$onViewCreated$adapter$1$1$1$popUp$1$1", f = "TemplatesFragment.kt", l = {  }, m = "invokeSuspend")
public final class DeleteMenuAction extends yk.i_2 implements dl.p_2 {
    // Set by create to the clicked MenuItem before invokeSuspend reads it; a newly constructed
    // instance leaves it null.
    public Object item;
    public final TemplatesFragment fragment;
    public final tk.h_2<Template, List<String>> selection;
    
    public DeleteMenuAction(final TemplatesFragment fragment, final tk.h_2<Template, ? extends List<String>> selection, final wk.d_2<? super DeleteMenuAction> continuation) {
        super(2, (wk.d_2) continuation);
        this.fragment = fragment;
        this.selection = (tk.h_2<Template, List<String>>) (tk.h_2) selection;
    }
    
    @Override
    public Object invoke(final Object menuItem, final Object continuation) {
        return ((DeleteMenuAction) this.create(menuItem, (wk.d_2) continuation)).invokeSuspend(tk.q_2.a);
    }
    
    @Override
    public final wk.d_2<tk.q_2> create(final Object item, final wk.d_2<?> continuation) {
        // A new instance per call keeps the clicked item separate between clicks instead of
        // overwriting a shared field.
        final DeleteMenuAction deleteMenuAction = new DeleteMenuAction(this.fragment, this.selection, (wk.d_2) continuation);
        deleteMenuAction.item = item;
        return (wk.d_2<tk.q_2>) (wk.d_2) deleteMenuAction;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        ce.q_2.q(result);
        // Any item other than delete ends the block with no dialog shown.
        if (((MenuItem) this.item).getItemId() != R.id.delete) {
            return tk.q_2.a;
        }
        // Deletion waits for the positive button; the selection is handed to the confirm listener,
        // and cancel just closes the dialog.
        new AlertDialog.Builder(this.fragment.requireContext()).setMessage(R.string.question_are_you_sure).setPositiveButton(R.string.ok, new ConfirmClickListener(this.fragment, this.selection)).setNegativeButton(R.string.cancel, NoOpDialogListener.CLICK_THREE).show();
        return tk.q_2.a;
    }
}
