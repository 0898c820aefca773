/*
 * Emits the client row of the edit list, choosing between an add prompt and an arrow row that
 * shows the client's name. The choice depends on the project's client id, while the text comes
 * from its client name; both are read from the shared project state. Both branches call the same
 * click callback.
 */
package app.editproject;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.content.ItemComponents;
import app.project.edit.GetProjectUnderEdit;
import androidx.compose.ui.res.StringResources_androidKt;

import com.timeapp.devlpmp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClientItem extends Lambda implements Function3 {
    /**
     * LazyListScope.item for client section
     * Uses AddItem or ItemWithArrow based on client selection state
     */
    public final Function0<Unit> onClientClick;
    /**
     * Changed flags of the enclosing call; a shifted and masked slice of them is forwarded as the
     * flags of the item component.
     */
    public final int changed;
    public final State<GetProjectUnderEdit> projectState;

    public ClientItem(Function0<Unit> onClientClick, int changed, State<GetProjectUnderEdit> projectState) {
        super(3);
        this.onClientClick = onClientClick;
        this.changed = changed;
        this.projectState = projectState;
    }

    @Override
    public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        String clientName;
        LazyItemScope scope = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GetProjectUnderEdit project = EditProjectScreenKt.readProject(projectState);
            // A missing project counts the same as a project without a client id, so a project
            // that has not loaded yet shows the add prompt.
            if ((project != null ? project.clientId : null) == null) {
                composer.startReplaceableGroup(1986839340);
                ItemComponents.AddItem(StringResources_androidKt.stringResource(R.string.add_client, composer, 0), onClientClick, composer, (changed >> 3) & 112);
            } else {
                composer.startReplaceableGroup(1986839495);
                GetProjectUnderEdit currentProject = EditProjectScreenKt.readProject(projectState);
                // The project is read again here. If it is null, or it has a client id but no
                // name, the row shows an empty string; for example, clientId set with clientName
                // null gives "".
                if (currentProject == null || (clientName = currentProject.clientName) == null) {
                    clientName = "";
                }
                ItemComponents.ItemWithArrow(clientName, onClientClick, composer, (changed >> 3) & 112, 0);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
