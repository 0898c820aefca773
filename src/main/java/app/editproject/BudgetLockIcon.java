/*
 * Draws the trailing part of the budget header: a lock icon tinted with the current local content
 * color when the locked state is true, and nothing otherwise. The state is read inside this
 * lambda, so a change to the lock recomposes only this slot.
 */
package app.editproject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.timeapp.devlpmp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BudgetLockIcon extends Lambda implements Function3 {
    /**
     * Dynamic trailing content for Budget Item
     * Shows lock icon if budget is locked
     */
    public final State<Boolean> isLocked;

    public BudgetLockIcon(State<Boolean> isLocked) {
        super(3);
        this.isLocked = isLocked;
    }

    @Override
    public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.RowScope header = (androidx.compose.foundation.layout.RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(header, "$this$Header");
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (EditProjectScreenKt.readBoolean(isLocked)) {
                // Each branch opens a replaceable group with its own key, and the shared end call
                // closes whichever one was opened. Switching between locked and unlocked then
                // replaces the slot content instead of mismatching it.
                composer.startReplaceableGroup(-738386507);
                app.compose.EditProjectCalls.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_icon_lock, composer, 0), null, null, app.compose.ComposeValues.colorValue(composer.consume(androidx.compose.material.ContentColorKt.getLocalContentColor())), composer, 56, 4);
            } else {
                composer.startReplaceableGroup(-738386313);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
