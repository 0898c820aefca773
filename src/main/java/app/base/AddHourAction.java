/*
 * Immutable value holding a selection action's duration text, the memory ids to ignore, the ids to
 * restore, and whether delete is shown. Equality and hashing cover all four fields.
 */
package app.base;

import java.util.List;

import api.StringAppender;
import api.events.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;

public final class AddHourAction extends SealedBase {
  public final String duration;
  public final List<Integer> idsToIgnore;
  public final List<Integer> idsToRestore;
  public final boolean showDeleteAction;

  public AddHourAction(
      String duration, 
      List<Integer> idsToIgnore,
      List<Integer> idsToRestore,
      boolean showDeleteAction) { super(null);
    
    this.duration = duration;
    this.idsToIgnore = idsToIgnore;
    this.idsToRestore = idsToRestore;
    this.showDeleteAction = showDeleteAction;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AddHourAction)) return false;
    AddHourAction instance = (AddHourAction) other;
    if (!Intrinsics.areEqual(duration, instance.duration)) return false;
    if (!Intrinsics.areEqual(idsToIgnore, instance.idsToIgnore)) return false;
    if (!Intrinsics.areEqual(idsToRestore, instance.idsToRestore)) return false;
    return showDeleteAction == instance.showDeleteAction;
  }

  public int hashCode() {
    int result = duration.hashCode() * 31;
    // Each list is folded in with multiplier 31 after the duration hash, so the order of fields
    // changes the result.
    result = HashCombiner.combineHash(idsToIgnore, result, 31);
    result = HashCombiner.combineHash(idsToRestore, result, 31);
    // true adds 1 and false adds 0 as the last step. Two actions that differ only in this flag
    // therefore hash one apart.
    return result + (showDeleteAction ? 1 : 0);
  }

  /**
   * Output reads EditAction(duration=…, idsToIgnore=…, idsToRestore=…, showDeleteAction=…), so log
   * searches should use that label.
   */
  public String toString() { return StringAppender.appendAndGet(StringBuilders.start("EditAction(duration=").append(duration).append(", idsToIgnore=").append(idsToIgnore)
    .append(", idsToRestore=").append(idsToRestore).append(", showDeleteAction="), showDeleteAction, ')'); }
}
