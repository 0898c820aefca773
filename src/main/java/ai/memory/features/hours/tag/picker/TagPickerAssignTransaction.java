/*
 * Transaction body that makes the chosen child tag the single selected child among its siblings
 * for the current tag name. It first deletes the selection of every sibling, then inserts
 * selections for the parent tag and for the chosen tag itself.
 */
package ai.memory.features.hours.tag.picker;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.tagpicker.ChildTag;

import app.tags.TagOfProject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.Unit;

import com.squareup.sqldelight.TransactionWithoutReturn;

public final class TagPickerAssignTransaction extends Lambda implements Function1 {
    public final ChildTag state;
    public final TagPickerFragment fragment;
    public final Lazy<String> tagName;

    @Override
    public Object invoke(Object obj) {
        TransactionWithoutReturn transactionScope = (TransactionWithoutReturn) obj;
        Intrinsics.checkNotNullParameter(transactionScope, "$this$transaction");
        Iterator it = this.state.allSiblings.iterator();
        final TagPickerFragment tagPickerFragment = this.fragment;
        final Lazy<String> lazy = this.tagName;
        while (it.hasNext()) {
            // All sibling deletes finish before the inserts, so the chosen tag still ends up
            // selected even if allSiblings contains it.
            tagPickerFragment.getQueries().deleteSelection(lazy.getValue(), ((TagOfProject) it.next()).id);
        }
        // The parent is inserted as well, so a child is never left selected without its parent;
        // for example, choosing child 7 under parent 3 leaves selections for 3 and 7.
        this.fragment.getQueries().insertSelection(this.tagName.getValue(), this.state.parent.id);
        this.fragment.getQueries().insertSelection(this.tagName.getValue(), this.state.tag.id);
        return Unit.INSTANCE;
    }

    public TagPickerAssignTransaction(ChildTag childTag, TagPickerFragment tagPickerFragment, Lazy<String> lazy) {
        super(1);
        this.state = childTag;
        this.fragment = tagPickerFragment;
        this.tagName = lazy;
    }
}
