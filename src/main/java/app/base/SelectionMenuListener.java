/*
 * Handles the popup menu of a selection panel, turning the chosen menu item into a callback on
 * InboxListSelectionPanelView. The ids come from the bound AddHourAction. Restore passes
 * idsToRestore, ignore passes idsToIgnore, and delete passes both lists joined. Each callback is
 * read when the click happens and skipped when null.
 */
package app.base;

import ai.memory.features.hours.widgets.memories.inbox.list.InboxListSelectionPanelView;

import android.view.MenuItem;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.timeapp.devlpmp.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SelectionMenuListener implements PopupMenu.OnMenuItemClickListener {
  public final InboxListSelectionPanelView view;
  public final AddHourAction item;

  public SelectionMenuListener(InboxListSelectionPanelView inboxListSelectionPanelView, AddHourAction addHourAction) {
    this.view = inboxListSelectionPanelView;
    this.item = addHourAction;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem it) {
    List id;
    List ids;
    InboxListSelectionPanelView panel = view;
    AddHourAction addHourAction = item;
    Intrinsics.checkNotNullParameter(panel, "this$0");
    Intrinsics.checkNotNullParameter(addHourAction, "$item");
    int id2 = it.getItemId();
    if (id2 != R.id.restore) {
      if (id2 != R.id.ignore) {
        if (id2 == R.id.delete) {
          Function1<List<Integer>, Unit> onDeleteMemoriesClicked = panel.getOnDeleteMemoriesClicked();
          if (onDeleteMemoriesClicked != null) {
            id = addHourAction.idsToIgnore;
            // plus builds a new list with the ignore ids first, then the restore ids. For [1, 2]
            // and [3], delete receives [1, 2, 3].
            ids = CollectionsKt.plus(id, addHourAction.idsToRestore);
            onDeleteMemoriesClicked.invoke(ids);
          }
        } else {
          // Any menu id other than restore, ignore or delete throws. A new menu entry needs its
          // own branch here.
          throw new IllegalStateException();
        }
      } else {
        Function1<List<Integer>, Unit> onIgnoreMemoriesClicked = panel.getOnIgnoreMemoriesClicked();
        if (onIgnoreMemoriesClicked != null) {
          ids = addHourAction.idsToIgnore;
          onIgnoreMemoriesClicked.invoke(ids);
        }
      }
    } else {
      Function1<List<Integer>, Unit> onRestoreMemoriesClicked = panel.getOnRestoreMemoriesClicked();
      if (onRestoreMemoriesClicked != null) {
        id = addHourAction.idsToRestore;
        onRestoreMemoriesClicked.invoke(id);
      }
    }
    // Returning true marks the click as consumed, even when no callback was set.
    return true;
  }
}
