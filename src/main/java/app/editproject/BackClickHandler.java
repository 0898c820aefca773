package app.editproject;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Shows the discard dialog when there are unsaved changes, otherwise navigates back. */
public final class BackClickHandler extends Lambda implements Function0 {
    /**
     * Navigation callback used when no dialog is needed.
     */
    public final Function0<Unit> onNavBack;
    /**
     * Whether edits are pending; ProjectFormContent passes its pending-edits state here.
     */
    public final State<Boolean> pendingEdits;
    public final MutableState<Boolean> showDiscardDialog;

    public BackClickHandler(Function0<Unit> onNavBack, State<Boolean> pendingEdits, MutableState<Boolean> showDiscardDialog) {
        super(0);
        this.onNavBack = onNavBack;
        this.pendingEdits = pendingEdits;
        this.showDiscardDialog = showDiscardDialog;
    }

    @Override
    public Object invoke() {
        // With pending edits the dialog opens instead of leaving, so unsaved changes are not
        // dropped silently.
        if (pendingEdits.getValue().booleanValue()) {
            EditProjectScreenKt.setState(showDiscardDialog, true);
        } else {
            onNavBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
