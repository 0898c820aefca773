/*
 * Handles one click on a template's pop-up menu. When the clicked item is the delete entry, it
 * asks the user to confirm and gives the fragment and the selected template pair to
 * ConfirmClickListener for the OK button; it ignores any other item. invoke builds a fresh
 * instance through create, which stores the clicked MenuItem in item, and then runs invokeSuspend
 * on that instance.
 */
package app.report.templates;

import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;

import app.hour.state.NoOpDialogListener;
import app.model2.Template;
import app.projects.ui.ConfirmClickListener;
import com.timeapp.devlpmp.R;
import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ai.memory.features.reports.main.TemplatesFragment$onViewCreated$adapter$1$1$1$popUp$1$1", f = "TemplatesFragment.kt", l = {  }, m = "invokeSuspend")
public final class DeleteMenuAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    // Set by create to the clicked MenuItem; invokeSuspend casts it, so it must hold a MenuItem
    // before the body runs.
    public Object item;
    public final TemplatesFragment fragment;
    public final kotlin.Pair<Template, List<String>> selection;
    
    public DeleteMenuAction(final TemplatesFragment fragment, final kotlin.Pair<Template, ? extends List<String>> selection, final kotlin.coroutines.Continuation<? super DeleteMenuAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
        this.selection = (kotlin.Pair<Template, List<String>>) (kotlin.Pair) selection;
    }
    
    @Override
    public Object invoke(final Object menuItem, final Object continuation) {
        // The clicked item is stored on the new copy, so each call reads only its own item.
        return ((DeleteMenuAction) this.create(menuItem, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(final Object item, final kotlin.coroutines.Continuation<?> continuation) {
        final DeleteMenuAction deleteMenuAction = new DeleteMenuAction(this.fragment, this.selection, (kotlin.coroutines.Continuation) continuation);
        deleteMenuAction.item = item;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) deleteMenuAction;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the coroutine resumed with a failure, before the item is looked at.
        kotlin.ResultKt.throwOnFailure(result);
        if (((MenuItem) this.item).getItemId() != R.id.delete) {
            return kotlin.Unit.INSTANCE;
        }
        // Only the OK button reaches ConfirmClickListener; Cancel gets
        // NoOpDialogListener.CLICK_THREE.
        new AlertDialog.Builder(this.fragment.requireContext()).setMessage(R.string.question_are_you_sure).setPositiveButton(R.string.ok, new ConfirmClickListener(this.fragment, this.selection)).setNegativeButton(R.string.cancel, NoOpDialogListener.CLICK_THREE).show();
        return kotlin.Unit.INSTANCE;
    }
}
