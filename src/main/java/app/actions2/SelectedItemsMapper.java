/*
 * Maps a list of selected memory entries (app.memories.SelectionAction) to the result object for
 * the memories screen, chosen by the owner's screen mode. An empty list yields null. PICKER mode
 * yields an app.base.SelectionAction holding the entries' ids as ints. NEW_HOUR mode yields an
 * AddHourAction with the formatted total duration of the entries' from/to ranges, the same ids, an
 * empty project list and false. Any other mode throws IllegalStateResult.
 */
package app.actions2;

import app.base.AddHourAction;
import app.base.SealedBase;
import ai.memory.common.navigation.screens.MemoriesScreen;
import app.memories.SelectionAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.projects3.ViewUtils;
import runtime.IllegalStateResult;
import kotlin.Pair;
import app.util.AppUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin one-argument lambda; the owner's screen supplies the mode that picks the branch.
 */
public final class SelectedItemsMapper extends Lambda implements Function1 {
   public final MemoriesFragmentArgs owner;

   public SelectedItemsMapper(MemoriesFragmentArgs owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object value) {
      List actions = (List) value;
      // A null list fails here before the mode is read.
      Intrinsics.checkNotNullParameter(actions, "actions");
      SealedBase result;
      // The empty check comes first, so an empty selection returns null even in a mode that would
      // otherwise throw.
      if (actions.isEmpty()) {
         result = null;
      } else {
         MemoriesScreen.Mode mode = this.owner.screen.getMode();
         switch (mode) {
            case PICKER: {
               ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
               Iterator iterator = actions.iterator();

               while (iterator.hasNext()) {
                  ids.add((int) ((SelectionAction) iterator.next()).id);
               }

               result = new app.base.SelectionAction(ids);
               break;
            }
            case NEW_HOUR: {
               ArrayList ranges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
               for (SelectionAction action : (List<SelectionAction>) actions) {
                  ranges.add(new Pair(action.from, action.to));
               }

               // The duration is computed from all selected ranges together, not per entry.
               String duration = AppUtilsKt.formatDuration(ViewUtils.totalDuration(ranges));
               // The ids are gathered in the same order as the list, like the PICKER branch.
               ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
               Iterator iterator = actions.iterator();

               while (iterator.hasNext()) {
                  ids.add((int) ((SelectionAction) iterator.next()).id);
               }

               EmptyList projects = EmptyList.INSTANCE;
               result = new AddHourAction(duration, ids, projects, false);
               break;
            }
            default:
               // Unhandled screen mode.
               throw new IllegalStateResult(1);
         }
      }

      return result;
   }
}
