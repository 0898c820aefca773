/*
 * Renders the budget row of the edit list as a titled content block whose trailing slot is a
 * BudgetLockIcon built from the same locked state. The item lambda goes to a lazy list. The nested
 * icon lambda is wrapped as a composable lambda with a fixed key, so it is tracked as its own
 * restartable composable.
 */
package app.editproject;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.content.ContentSample;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.timeapp.devlpmp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BudgetItem extends Lambda implements Function3 {
    /**
     * LazyListScope.item for budget section
     * Uses ContentSample with lock icon for locked budgets
     */
    public final State<Boolean> isLocked;

    public BudgetItem(State<Boolean> isLocked) {
        super(3);
        this.isLocked = isLocked;
    }

    @Override
    public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope scope = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The body is skipped only when the changed flags allow it and the composer is already
        // skipping; otherwise the whole row is emitted again.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentSample.showContent(StringResources_androidKt.stringResource(R.string.budget, composer, 0), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -819889280, true, new BudgetLockIcon(isLocked)), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
