/*
 * Emits a blue-text row offering to show more members when the member list has more than five
 * entries, passing the number of hidden members as the string argument. Otherwise it emits an
 * empty group. The list comes from the state collected by the screen, which starts as an empty
 * list, so nothing shows before the first emission.
 */
package app.editproject;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.content.ItemComponents;
import app.project.edit.GetProjectUnderEditUsers;
import androidx.compose.ui.res.StringResources_androidKt;

import com.timeapp.devlpmp.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMoreMembersItem extends Lambda implements Function3 {
    /**
     * LazyListScope.item for show more section
     * Only visible when member list has more than 5 users
     */
    public final Function0<Unit> onShowMoreClick;
    public final int changed;
    /**
     * Stored through an unchecked cast to a plain list type; the state is only read here.
     */
    public final State<List<GetProjectUnderEditUsers>> membersState;

    public ShowMoreMembersItem(Function0<Unit> onShowMoreClick, int changed, State<? extends List<GetProjectUnderEditUsers>> membersState) {
        super(3);
        this.onShowMoreClick = onShowMoreClick;
        this.changed = changed;
        this.membersState = (State<List<GetProjectUnderEditUsers>>) (State) membersState;
    }

    @Override
    public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope scope = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (EditProjectScreenKt.readMembers(membersState).size() > 5) {
                composer.startReplaceableGroup(1986840246);
                // The argument is the overflow beyond five. With 8 members the label gets 3, and
                // with exactly 5 the row is not shown at all.
                ItemComponents.ItemWithBlueText(StringResources_androidKt.stringResource(R.string.show_more_members, new Object[]{Integer.valueOf(EditProjectScreenKt.readMembers(membersState).size() - 5)}, composer, 0), onShowMoreClick, composer, (changed >> 6) & 112);
            } else {
                // The empty branch still opens a group with its own key, so the shared end call
                // stays balanced.
                composer.startReplaceableGroup(1986840477);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
