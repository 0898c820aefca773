/*
 * Row content for one index of the lazy client list. It reads the client at that index from the
 * filtered list it was given and draws a radio item. The item is checked only when that client's
 * id equals the selected id, and taps go to onClientSelected.
 */
package app.projects.client;

import app.content.ItemComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.project.edit.Client2;
import app.project.edit.ClientId;

import androidx.compose.runtime.Composer;

public final class ClientListItems extends Lambda implements Function4 {
    /**
     * This must be the same filtered list whose size was passed to items(), so every index the
     * lazy list requests is in range.
     */
    public final List clients;

    public final ClientId selectedClient;

    public final Function1 onClientSelected;

    public final int flags;

    public ClientListItems(List list, ClientId clientId, Function1 function1, int i) {
        super(4);
        this.clients = list;
        this.selectedClient = clientId;
        this.onClientSelected = function1;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj1;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller left these flag bits unset, they are filled by asking the composer
        // whether the scope and the index changed since the last pass.
        if ((intValue2 & 14) == 0) {
            intValue2 |= (composer.changed(lazyItemScope) ? 4 : 2);
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= (composer.changed(intValue) ? 32 : 16);
        }
        // With neither input changed and skipping allowed, the row stays as it was last composed.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Client2 client = (Client2) this.clients.get(intValue);
            long clientId = client.id;
            String name = client.name;
            ClientId selected = this.selectedClient;
            Long l = null;
            // A null selection leaves every row unchecked. For example, selected id 7 checks
            // client 7's row and leaves client 8's row unchecked.
            if (selected == null) {
                l = null;
            } else {
                l = selected.id;
            }
            ItemComponents.RadioItem(clientId, name, l != null && clientId == l.longValue(), this.onClientSelected, composer, this.flags & 7168);
        }
        return Unit.INSTANCE;
    }
}
