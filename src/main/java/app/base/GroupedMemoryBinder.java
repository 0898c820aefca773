/*
 * Binds a MemoryItem into a GroupedMemoryView. The title, subtitle and a pair of icon URLs go to
 * the inner memory view, and the divider shows only for a selected item. Two click listeners
 * report taps back to the owning InboxListView.
 */
package app.base;

import ai.memory.features.hours.widgets.memories.inbox.list.InboxListView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import app.projects3.ViewUtils;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class GroupedMemoryBinder extends Lambda implements Function3 { public final InboxListView view;

  public GroupedMemoryBinder(InboxListView view) { super(3);
    this.view = view;
  }

  @Override
  public Object invoke(
      Object o, 
      Object o2,
      Object o3) {
    
    MemoryItem item = (MemoryItem) o;
    GroupedMemoryView itemView = (GroupedMemoryView) o2;
    Function1 callback = (Function1) o3;

    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    Intrinsics.checkNotNullParameter(callback, "$noName_2");
    itemView.getBinding().memoryView.setTitle(item.title);
    itemView.getBinding().memoryView.setSubtitle(item.subtitle);
    itemView.getBinding().memoryView.setIconUrls(new Pair<>(item.firstIconUrl, item.secondIconUrl));
    View binding = itemView.getBinding().divider;
    Intrinsics.checkNotNullExpressionValue(binding, "itemView.binding.memorySelectedView");
    // Passes !item.selected, so the selection flag alone decides this divider's visibility.
    ViewUtils.setGone(binding, !item.selected);
    ViewGroup viewGroup = itemView.getBinding().second;
    // Kind 0 sends a tap on the row body to the memory-clicked callback.
    viewGroup.setOnClickListener(
        new MemoryClickListener(this.view, item, 0));
    ImageView detailsButton = itemView.getBinding().image;
    // Kind 1 sends a tap on the image to the details callback. Both listeners are replaced on
    // every bind, so a recycled view reports the item it currently shows.
    detailsButton.setOnClickListener(
        new MemoryClickListener(this.view, item, 1));
    return Unit.INSTANCE;
  }
}
