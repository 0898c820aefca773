/*
 * Kotlin three-argument function object that binds one MemoryItem into a LinkedGroupedMemoryView
 * row. It copies the item's title, subtitle and two icon URLs into the row's inner memory view,
 * then gives the row a click listener tied to the owning LinkedMemoriesView and this item. The row
 * view is reused across bindings, so every bind overwrites all three texts and the listener.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.LinkedMemoriesView;

import app.base.MemoryItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

import java.util.Objects;

public final class LinkedMemoryBinder extends Lambda implements Function3 {
    /**
     * Owning list view, handed to each row's click listener so a click can be routed back to it.
     */
    public final LinkedMemoriesView view;

    public LinkedMemoryBinder(LinkedMemoriesView linkedMemoriesView) {
        super(3);
        this.view = linkedMemoriesView;
    }

    @Override
    public Object invoke(Object item, Object itemView, Object callback) {
        MemoryItem memoryItem = (MemoryItem) item;
        LinkedGroupedMemoryView linkedGroupedMemoryView = (LinkedGroupedMemoryView) itemView;
        Function1 function = (Function1) callback;
        Intrinsics.checkNotNullParameter(memoryItem, "item");
        Intrinsics.checkNotNullParameter(linkedGroupedMemoryView, "itemView");
        Intrinsics.checkNotNullParameter(function, "$noName_2");
        LinkedMemoriesView linkedMemoriesView = this.view;
        // Fails fast on a missing owner before any field of the row is changed.
        Objects.requireNonNull(linkedMemoriesView);
        linkedGroupedMemoryView.getBinding().memoryView.setTitle(memoryItem.title);
        linkedGroupedMemoryView.getBinding().memoryView.setSubtitle(memoryItem.subtitle);
        // Both icon URLs travel together as a single Pair, first then second.
        linkedGroupedMemoryView.getBinding().memoryView.setIconUrls(new Pair<>(memoryItem.firstIconUrl, memoryItem.secondIconUrl));
        // A new listener per bind captures this exact item, so a recycled row never reports the
        // item it showed before.
        linkedGroupedMemoryView.setOnClickListener(new ItemClickListener(linkedMemoriesView, memoryItem));
        // Returns Unit.INSTANCE because the Kotlin Function3 contract needs a return value.
        return Unit.INSTANCE;
    }
}
