/*
 * Bind function that fills a GroupedMemoryView from a MemoryItem. The title, the subtitle and a
 * pair of icon URLs go to its memory view, and a click opens memory details through the owning
 * SuggestionView. One binder is created per SuggestionView, so clicks reach that view's callback.
 */
package app.suggestions;

import java.util.Objects;

import app.base.MemoryItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MemoryItemBinder extends Lambda implements Function3 {
    public final SuggestionView owner;

    public MemoryItemBinder(SuggestionView suggestionView) {
        super(3);
        this.owner = suggestionView;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        MemoryItem memoryItem = (MemoryItem) obj;
        GroupedMemoryView groupedMemoryView = (GroupedMemoryView) obj2;
        Function1 function1 = (Function1) obj3;
        Intrinsics.checkNotNullParameter(memoryItem, "item");
        Intrinsics.checkNotNullParameter(groupedMemoryView, "itemView");
        Intrinsics.checkNotNullParameter(function1, "$noName_2");
        SuggestionView suggestionView = this.owner;
        // Fails fast with NullPointerException if the binder was built without an owner.
        Objects.requireNonNull(suggestionView);
        groupedMemoryView.getBinding().memoryView.setTitle(memoryItem.title);
        groupedMemoryView.getBinding().memoryView.setSubtitle(memoryItem.subtitle);
        // Both URLs travel as one Pair, first then second, so the memory view receives them in
        // that order.
        groupedMemoryView.getBinding().memoryView.setIconUrls(new Pair<>(memoryItem.firstIconUrl, memoryItem.secondIconUrl));
        // The callback is looked up when the click happens, not at bind time. A details callback
        // set after binding still fires, and with none set the click does nothing.
        groupedMemoryView.setOnClickListener(v -> { if (suggestionView.getOnMemoryDetailsClicked() != null) suggestionView.getOnMemoryDetailsClicked().invoke(memoryItem.id, memoryItem.itemIds, memoryItem.draftId); });
        return Unit.INSTANCE;
    }
}
