/*
 * Lays out the budget row of the project edit list as a Compose column: it reads the project's
 * budget type and picks one of three rows, then adds a recurring-budget note under it when the
 * recurring flag is set. ProjectLazyList builds it with the shared project, recurring and currency
 * states and the add-budget callback. Each call of invoke either skips the whole item or opens the
 * column's layout node, fills it and closes every group it opened, innermost first.
 */
package app.editproject;

import ai.memory.common.network.project.BudgetType;

import app.content.ItemComponents;
import app.content.TextSample;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.project.edit.GetProjectUnderEdit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


/**
 * A lazy-list item body: invoke receives the item scope, the composer and the caller's change
 * bits, and reads the current values of the captured states at the moment it runs.
 */
public final class BudgetSection extends Lambda implements Function3 {
   public final State<GetProjectUnderEdit> budgetState;
   public final State<String> currencyState;
   /**
    * The list-level change bits handed down from ProjectLazyList; only the add-budget branch reads
    * them, shifted right by 12 and masked with 112.
    */
   public final int $changed;
   public final State<Boolean> recurringState;
   /**
    * Click handler for every row this item draws, except that it is swapped out while the budget
    * is recurring.
    */
   public final Function0<Unit> onAddBudget;

   public BudgetSection(Function0<Unit> onAddBudget, int $changed, State<GetProjectUnderEdit> budgetState, State<Boolean> recurringState, State<String> currencyState) {
      super(3);
      this.onAddBudget = onAddBudget;
      this.$changed = $changed;
      this.budgetState = budgetState;
      this.recurringState = recurringState;
      this.currencyState = currencyState;
   }

   @Override
   public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
      LazyItemScope $this$item = (LazyItemScope)itemScope;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // The body is skipped only when (changed & 81) equals 16 and the composer is skipping:
      // changed 16 gives 16 ^ 16 = 0 and can skip, while changed 17 gives 17 ^ 16 = 1 and always
      // recomposes.
      if ((changed & 81 ^ 16) != 0 || !composer.getSkipping()) {
         // Copied into a local so the Hourly and Monthly branches can replace it for this call
         // without touching the field.
         Function0 onClick = this.onAddBudget;
         int changedFlags = this.$changed;
         State<GetProjectUnderEdit> budgetState = this.budgetState;
         State<Boolean> recurringState = this.recurringState;
         State<String> currencyState = this.currencyState;
         // Column layout node, expanded inline
         composer.startReplaceableGroup(-1113031299);
         Modifier.Companion modifier = Modifier.Companion;
         // Children stack from the top and align to the start edge.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(1376089335);
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(modifier);
         boolean hasApplier = composer.getApplier() instanceof Applier;
         BudgetType type = null;
         // Without an Applier the node cannot be built, so composition stops here instead of
         // creating an unattached node.
         if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // On first composition a new node is built from the constructor; on later passes the node
         // already in the slot table is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Intrinsics.checkNotNullParameter(composer, "composer");
         // The measure policy and the density consumed above are written onto the node, so a
         // change in either updates the existing node rather than rebuilding it.
         app.compose.ComposeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         app.compose.ComposeCalls.updaterSet(composer, density, ComposeUiNode.Companion.getSetDensity());
         // Builds the updater for the modifier step from the layout direction consumed earlier and
         // its node setter.
         SkippableUpdater updater = app.locationsettings.StateHelperKt.createStateHolder(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), composer, "composer", composer);
         Integer zero = 0;
         ((Function3) (Object) skippableUpdate).invoke(updater, composer, zero);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(276693241);
         // When the project is null the type stays null, which matches neither Hourly nor Monthly
         // and so leads to the add-budget row.
         GetProjectUnderEdit project = EditProjectScreenKt.readProject(budgetState);
         if (project != null) {
            type = project.budgetType;
         }

         String title;
         double amount;
         String unit;
         // Hourly budget: shows the hour count with the hours label.
         if (Intrinsics.areEqual(type, BudgetType.Hourly.INSTANCE)) {
            composer.startReplaceableGroup(-738386167);
            title = StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.time_budget, composer, 0);
            GetProjectUnderEdit value = budgetState.getValue();
            Integer budget;
            int budgetValue;
            // A missing project or a null budget both count as 0; the int is widened to double, so
            // a budget of 34 is shown as 34.0.
            if (value != null && (budget = value.budget) != null) {
               budgetValue = budget;
            } else {
               budgetValue = 0;
            }

            amount = budgetValue;
            unit = StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.hours, composer, 0);
            // While the budget is recurring the row's click goes to NoOpAction1.INSTANCE instead
            // of onAddBudget.
            if (EditProjectScreenKt.readBoolean(recurringState)) {
               onClick = NoOpAction1.INSTANCE;
            }

            ItemComponents.ItemWithRate(title, amount, unit, onClick, composer, 0);
         } else if (!Intrinsics.areEqual(type, BudgetType.Monthly.INSTANCE)) {
            composer.startReplaceableGroup(-738385489);
            // The flag argument is (changedFlags >> 12) & 112: for changedFlags 65536 the shift
            // gives 16 and the mask keeps 16.
            ItemComponents.AddItem(StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.add_budget, composer, 0), onClick, composer, changedFlags >> 12 & 112);
         } else {
            composer.startReplaceableGroup(-738385815);
            // Monthly budget: shows the amount with the currency text as its unit.
            title = StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.money_budget, composer, 0);
            GetProjectUnderEdit value = budgetState.getValue();
            Integer budget;
            int budgetValue;
            if (value != null && (budget = value.budget) != null) {
               budgetValue = budget;
            } else {
               budgetValue = 0;
            }

            amount = budgetValue;
            // The unit comes from currencyState, which ProjectLazyList fills from its searchState
            // field; a null value becomes an empty string.
            unit = currencyState.getValue();
            if (unit == null) {
               unit = "";
            }

            // As in the Hourly branch, a recurring budget redirects the click, here to
            // NoOpAction2.INSTANCE.
            if (EditProjectScreenKt.readBoolean(recurringState)) {
               onClick = NoOpAction2.INSTANCE;
            }

            ItemComponents.ItemWithRate(title, amount, unit, onClick, composer, 0);
         }

         // Closes whichever branch group was opened above; each branch opens exactly one.
         composer.endReplaceableGroup();
         // The recurring note is drawn as a separate child below the budget row.
         if (EditProjectScreenKt.readBoolean(recurringState)) {
            composer.startReplaceableGroup(-738385315);
            TextSample.showText(StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.budget_recurring_live, composer, 0), composer, 0);
         } else {
            // An empty group is opened when there is no note, so both outcomes leave the same
            // group nesting for the shared endReplaceableGroup that follows.
            composer.startReplaceableGroup(-738385221);
         }

         composer.endReplaceableGroup();
         // Closing order mirrors the opening order: the two inner groups, then the node, then the
         // two outer groups.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      } else {
         // Nothing has changed, so the whole item keeps its previous output.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
