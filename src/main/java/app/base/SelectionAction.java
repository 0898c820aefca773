/*
 * Immutable action holding the list of selected memory ids. Equality and hash follow that list, so
 * actions with equal id lists match.
 */
package app.base;

import java.util.List;

import api.events.ListAppender;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;

public final class SelectionAction extends SealedBase {
  public final List<Integer> ids;

  public SelectionAction(List<Integer> ids) { super(null);
    this.ids = ids;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SelectionAction)) return false;
    SelectionAction instance = (SelectionAction) other;
    return Intrinsics.areEqual(ids, instance.ids);
  }

  public int hashCode() { return ids.hashCode(); }

  /**
   * Output reads AddAction(ids=…), under that label.
   */
  public String toString() { return ListAppender.appendList(StringBuilders.start("AddAction(ids="), ids, ')'); }
}
