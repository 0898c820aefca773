/*
 * Transaction body that toggles a parent tag's selection for the current tag name. When the parent
 * is already selected, it removes the parent and every one of its children. Otherwise it selects
 * the parent and, if the parent has any children, its first child too.
 */
package ai.memory.features.hours.tag.picker;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.tagpicker.ParentTag;

import app.tags.TagOfProject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.squareup.sqldelight.TransactionWithoutReturn;

public final class TagPickerAttachTransaction extends Lambda implements Function1 {
    public final ParentTag state;
    public final TagPickerFragment fragment;
    public final Lazy<String> tagName;

    @Override
    public Object invoke(Object obj) {
        TransactionWithoutReturn transactionScope = (TransactionWithoutReturn) obj;
        Intrinsics.checkNotNullParameter(transactionScope, "$this$transaction");
        // selected is the state captured when the action was built; it is not re-read from the
        // database.
        if (this.state.selected) {
            this.fragment.getQueries().deleteSelection(this.tagName.getValue(), this.state.tag.id);
            Iterator it = this.state.children.iterator();
            final TagPickerFragment tagPickerFragment = this.fragment;
            final Lazy<String> lazy = this.tagName;
            while (it.hasNext()) {
                // Every child is cleared together with the parent, so no child stays selected
                // under an unselected parent.
                tagPickerFragment.getQueries().deleteSelection(lazy.getValue(), ((TagOfProject) it.next()).id);
            }
        } else {
            this.fragment.getQueries().insertSelection(this.tagName.getValue(), this.state.tag.id);
            // firstOrNull gives null for an empty children list, so a parent with no children is
            // selected alone; with children [5, 9], only 5 is added.
            TagOfProject tagOfProject = CollectionsKt.firstOrNull(this.state.children);
            if (tagOfProject != null) {
                final TagPickerFragment tagPickerFragment2 = this.fragment;
                final Lazy<String> lazy2 = this.tagName;
                tagPickerFragment2.getQueries().insertSelection(lazy2.getValue(), tagOfProject.id);
            }
        }
        return Unit.INSTANCE;
    }

    public TagPickerAttachTransaction(ParentTag parentTag, TagPickerFragment tagPickerFragment, Lazy<String> lazy) {
        super(1);
        this.state = parentTag;
        this.fragment = tagPickerFragment;
        this.tagName = lazy;
    }
}
