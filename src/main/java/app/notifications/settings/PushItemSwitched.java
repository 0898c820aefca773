/*
 * Action carrying one push toggle and its new on/off value, which the reducer merges into the push
 * map of the preferences.
 */
package app.notifications.settings;

import api.StringAppender;
import app.project.edit.StringBuilders;
import store.Action;

public final class PushItemSwitched implements Action {
    public final boolean checked;
    public final PushItem item;

    public PushItemSwitched(PushItem pushItem, boolean checked) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushItem, "item");
        this.item = pushItem;
        this.checked = checked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushItemSwitched)) {
            return false;
        }
        PushItemSwitched pushItemSwitched = (PushItemSwitched) obj;
        // Equality is by item identity and flag, matching hashCode, so two identical toggles
        // compare equal.
        return this.item == pushItemSwitched.item && this.checked == pushItemSwitched.checked;
    }

    public int hashCode() {
        // The hash is the item hash times 31 plus 1 when checked; an item hashing to 10 gives 310
        // unchecked and 311 checked.
        int hashCode = this.item.hashCode() * 31;
        boolean checked = this.checked;
        if (checked) {
            checked = true;
        }
        return hashCode + (checked ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.of("PushItemSwitched(item=");
        builder.append(this.item);
        // The flag is printed under the label newState.
        builder.append(", newState=");
        return StringAppender.appendAndGet(builder, this.checked, ')');
    }
}
