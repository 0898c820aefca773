/*
 * Emits a single add-style row labelled with the manage-members string that calls the given click
 * callback. It reads no state, so only its callback or flags can change what it shows.
 */
package app.editproject;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.content.ItemComponents;
import androidx.compose.ui.res.StringResources_androidKt;

import com.timeapp.devlpmp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManageMembersItem extends Lambda implements Function3 {
    /**
     * LazyListScope.item for managing members
     */
    public final Function0<Unit> onManageMembersClick;
    /**
     * Changed flags of the enclosing call; a shifted and masked slice of them is passed on to
     * AddItem as its flags.
     */
    public final int changed;

    public ManageMembersItem(Function0<Unit> onManageMembersClick, int changed) {
        super(3);
        this.onManageMembersClick = onManageMembersClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope scope = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When the flags permit skipping and the composer is skipping, the existing row is kept as
        // it is.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemComponents.AddItem(StringResources_androidKt.stringResource(R.string.manage_members, composer, 0), onManageMembersClick, composer, (changed >> 6) & 112);
        }
        return Unit.INSTANCE;
    }
}
