/*
 * Turns a list of pairs, each holding a list of DayMemories as its second element, into one
 * formatted duration string. The inner lists are joined into one list. Each memory's from and to
 * become a pair, and ViewUtils.totalDuration's result for those pairs goes through
 * AppUtilsKt.formatDuration.
 */
package app.actions2;

import app.memories.DayMemories;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.projects3.ViewUtils;
import kotlin.Pair;
import app.util.AppUtilsKt;
import kotlin.collections.CollectionsKt;

public final class ActionJsonSerializer {
   // Flattens the grouped memories and formats the total duration of their time ranges.
   public static final String serializeActions(List groups) {
      ArrayList itemLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
      Iterator iterator = groups.iterator();

      while (iterator.hasNext()) {
         // Only each pair's second element is kept; the first element is dropped and never reaches
         // the result.
         itemLists.add((List) ((Pair) iterator.next()).getSecond());
      }

      List items = CollectionsKt.flatten(itemLists);
      ArrayList ranges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (DayMemories memory : (List<DayMemories>) items) {
         ranges.add(new Pair(memory.from, memory.to));
      }

      return AppUtilsKt.formatDuration(ViewUtils.totalDuration(ranges));
   }
}
