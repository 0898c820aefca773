/*
 * Draws the tags row of the project edit list, choosing its text and style from the project's
 * label mode. It reads the project from the captured state each time it runs, so a change of mode
 * switches the row on recomposition. Every visible variant sends clicks to the same onAddTag
 * callback.
 */
package app.editproject;

import ai.memory.common.network.project.EnableLabels;

import app.content.ItemComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.res.StringResources_androidKt;

import app.project.edit.GetProjectUnderEdit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class TagsSection extends Lambda implements Function3 {
   public final State<GetProjectUnderEdit> tagsState;
   /**
    * The list-level change bits; each branch passes (this.$changed >> 15) & 112 to the item it
    * draws.
    */
   public final int $changed;
   public final Function0<Unit> onAddTag;

   public TagsSection(Function0<Unit> onAddTag, int $changed, State<GetProjectUnderEdit> tagsState) {
      super(3);
      this.onAddTag = onAddTag;
      this.$changed = $changed;
      this.tagsState = tagsState;
   }

   @Override
   public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
      LazyItemScope $this$item = (LazyItemScope)itemScope;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      if ((changed & 81 ^ 16) != 0 || !composer.getSkipping()) {
         GetProjectUnderEdit project = EditProjectScreenKt.readProject(this.tagsState);
         // A null project gives a null mode, which matches none of the three cases below.
         EnableLabels labels = project != null ? project.enableLabels : null;
         // None: shows the no-tags prompt as an add item.
         if (Intrinsics.areEqual(labels, EnableLabels.None.INSTANCE)) {
            composer.startReplaceableGroup(1986842848);
            // Flag arithmetic example: for $changed 524288 the shift by 15 gives 16, and the mask
            // of 112 keeps 16.
            ItemComponents.AddItem(StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.no_tags, composer, 0), this.onAddTag, composer, this.$changed >> 15 & 112);
         } else if (Intrinsics.areEqual(labels, EnableLabels.All.INSTANCE)) {
            composer.startReplaceableGroup(1986842999);
            ItemComponents.ItemWithArrow(StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.all_tags, composer, 0), this.onAddTag, composer, this.$changed >> 15 & 112, 0);
         } else if (Intrinsics.areEqual(labels, EnableLabels.Custom.INSTANCE)) {
            composer.startReplaceableGroup(1986843160);
            ItemComponents.ItemWithArrow(StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.select_tags, composer, 0), this.onAddTag, composer, this.$changed >> 15 & 112, 0);
         } else {
            // An unknown or missing mode draws nothing, but still opens a group so the
            // endReplaceableGroup below stays balanced.
            composer.startReplaceableGroup(1986843300);
         }

         composer.endReplaceableGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
