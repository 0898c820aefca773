/*
 * Draws one member row per index for the members part of the project edit list. ProjectLazyList
 * creates it with at most five members and a state that holds the current user's id, and asks for
 * exactly as many rows as the list holds. Each row shows the member's avatar and a label, and the
 * label marks the row that belongs to the current user.
 */
package app.editproject;

import app.content.ItemComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.res.StringResources_androidKt;

import app.project.edit.GetProjectUnderEditUsers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class MemberItemsList extends Lambda implements Function4 {
   /**
    * Members to draw; every index passed to invoke must lie inside this list, which the caller
    * ensures by using its size as the item count.
    */
   public final List members;
   /**
    * Holds the current user's id as a Long, or null when unknown.
    */
   public final State currentUserIdState;

   public MemberItemsList(List members, State currentUserIdState) {
      super(4);
      this.members = members;
      this.currentUserIdState = currentUserIdState;
   }

   @Override
   public Object invoke(Object itemsScope, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope $this$items = (LazyItemScope)itemsScope;
      int index = ((Number)indexArg).intValue();
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$items, "$this$items");
      int dirty = $changed;
      // The change bits are filled in here only when the caller left them unset: bit 4 or 2 for
      // the scope, bit 32 or 16 for the index.
      if (($changed & 14) == 0) {
         dirty = ($composer.changed((Object)$this$items) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         dirty |= $composer.changed(index) ? 32 : 16;
      }

      // Skipping needs (dirty & 731) to equal exactly 146; for $changed 128 with an unchanged
      // scope and index, dirty is 128 | 2 | 16 = 146, whereas $changed 0 gives 18 and always draws
      // the row.
      if ((dirty & 731 ^ 146) != 0 || !$composer.getSkipping()) {
         GetProjectUnderEditUsers member = (GetProjectUnderEditUsers)this.members.get(index);
         // A null avatar URL becomes an empty string.
         String avatarUrl = member.avatarLargeRetina;
         String label = "";
         if (avatarUrl == null) {
            avatarUrl = "";
         }

         long userId = member.userId;
         // Read on every draw, so a change of the current user relabels the rows on recomposition.
         Long currentUserId = (Long)this.currentUserIdState.getValue();
         // With no current user, or a different id, the label is the member's plain name, or empty
         // when the name is null.
         if (currentUserId == null || userId != currentUserId.longValue()) {
            String name = member.name;
            if (name != null) {
               label = name;
            }
         } else {
            // For the current user the name goes through the your_member format string: with a
            // current id of 424, the row for member 424 shows that string with the member's name
            // as its one argument.
            Object[] formatArgs = new Object[1];
            String name = member.name;
            if (name != null) {
               label = name;
            }

            formatArgs[0] = label;
            label = StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.your_member, formatArgs, $composer, 0);
         }

         ItemComponents.MemberItem(avatarUrl, label, $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
