/*
 * Click listener shared by the two tappable parts of a grouped memory row, with kind choosing
 * which callback fires. On a tap it reads the InboxListView's current callback and, when one is
 * set, passes the item's id and its id list.
 */
package app.base;

import ai.memory.features.hours.widgets.memories.inbox.list.InboxListView;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class MemoryClickListener implements View.OnClickListener {
  public final int kind;
  public final InboxListView view;
  public final MemoryItem item;

  public MemoryClickListener(InboxListView inboxListView, MemoryItem groupedMemory, int i) {
    this.kind = i;
    this.view = inboxListView;
    this.item = groupedMemory; }
  @Override
  public final void onClick(View it) { List list;
    // Kind 0 opens the memory, any other kind opens its details.
    switch (this.kind) {
      case 0:
        InboxListView listView = this.view;
        MemoryItem item = this.item;
        Intrinsics.checkNotNullParameter(listView, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The callback is fetched at click time rather than at bind time, so a callback set after
        // binding still receives taps. A null callback makes the tap do nothing.
        Function2<String, List<Integer>, Unit> onMemoryClicked = listView.getOnMemoryClicked();
        if (onMemoryClicked != null) {
          list = item.itemIds;
          onMemoryClicked.invoke(item.id, list);
        }
        break;
      default:
        InboxListView listView2 = this.view;
        MemoryItem item2 = this.item;
        Intrinsics.checkNotNullParameter(listView2, "this$0");
        Intrinsics.checkNotNullParameter(item2, "$item");
        // Every kind other than 0, not just 1, ends up here.
        Function2<String, List<Integer>, Unit> onMemoryDetailsClicked = listView2.getOnMemoryDetailsClicked();
        if (onMemoryDetailsClicked != null) {
          list = item2.itemIds;
          onMemoryDetailsClicked.invoke(item2.id, list);
        }
        break;
    }
  }
}
