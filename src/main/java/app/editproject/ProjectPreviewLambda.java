/*
 * Draws the project edit screen with fixed sample data, so the layout can be viewed without a
 * backend. Every input is a state flow or a single-value flow that holds literal values, and every
 * callback is a singleton lambda. The function checks whether it can skip, then builds the flows
 * and calls EditProjectScreen once.
 */
package app.editproject;

import ai.memory.common.network.project.BudgetType;
import ai.memory.common.network.project.EnableLabels;
import ai.memory.common.network.project.RateType;

import app.colorpicker.ColorPickerKt;

import kotlinx.coroutines.flow.Flow;
import flows.FlowOfValue;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.project.edit.GetProjectUnderEdit;
import app.project.edit.GetProjectUnderEditUsers;

import androidx.compose.runtime.Composer;

import kotlin.collections.CollectionsKt;

import app.projects3.ViewUtils;

public final class ProjectPreviewLambda extends Lambda implements Function2 {
   public static final ProjectPreviewLambda INSTANCE = new ProjectPreviewLambda();

   public ProjectPreviewLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The screen is skipped only when (changed & 11) equals 2 and the composer is skipping; any
      // other masked value rebuilds it.
      if (!(((((Number)changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping())) {
         composer.skipToGroupEnd();
      } else {
         Boolean falseValue = Boolean.FALSE;
         MutableStateFlow firstFlag = StateFlowKt.MutableStateFlow(falseValue);
         MutableStateFlow secondFlag = StateFlowKt.MutableStateFlow(falseValue);
         // A sample project with a Monthly budget type, a label mode of None and a Project rate
         // type, so those branches of the screen are the ones drawn.
         MutableStateFlow projectFlow = StateFlowKt.MutableStateFlow(new GetProjectUnderEdit(0L, "Superproject!", ViewUtils.pickColor(ColorPickerKt.maxPaletteColor), 33L, "Minion inc.", false, EnableLabels.None.INSTANCE, RateType.Project.INSTANCE, 123.456D, BudgetType.Monthly.INSTANCE, 34, null));
         // Six sample members in which ids 423, 424 and 425 each appear twice.
         MutableStateFlow membersFlow = StateFlowKt.MutableStateFlow(CollectionsKt.listOf(new GetProjectUnderEditUsers[]{new GetProjectUnderEditUsers(423L, "Joe Jo Jonny", "https://picsum.photos/300/300"), new GetProjectUnderEditUsers(424L, "Jenna Johnnie", "https://picsum.photos/300/300"), new GetProjectUnderEditUsers(425L, "Julia Jonnen", "https://picsum.photos/300/300"), new GetProjectUnderEditUsers(423L, "Joe Jo Jonny", "https://picsum.photos/300/300"), new GetProjectUnderEditUsers(424L, "Jenna Johnnie", "https://picsum.photos/300/300"), new GetProjectUnderEditUsers(425L, "Julia Jonnen", "https://picsum.photos/300/300")}));
         MutableStateFlow recurringFlag = StateFlowKt.MutableStateFlow(falseValue);
         // The sample current-user id is 424, which matches two of the sample members.
         MutableStateFlow userIdFlow = StateFlowKt.MutableStateFlow(424L);
         // The currency text passed to the screen; it is a single-value flow and never changes.
         FlowOfValue currencyFlow = new FlowOfValue("$");
         // Each callback slot gets a singleton that ignores its input; the last two integers are
         // the change bits passed to EditProjectScreen.
         EditProjectScreenKt.EditProjectScreen(firstFlag, secondFlag, projectFlow, membersFlow, recurringFlag, userIdFlow, (Flow)new FlowOfValue(falseValue), (Flow)currencyFlow, EmptyAction.INSTANCE, NoOpAction.INSTANCE, NoopCallback.INSTANCE, IgnoreAction.INSTANCE, SilentAction.INSTANCE, EmptyCallback.INSTANCE, IdleAction.INSTANCE, BlankAction.INSTANCE, DiscardAction.INSTANCE, NoOpActionHandler.INSTANCE, NoOpStringHandler.INSTANCE, composer, 19173960, 0);
      }

      return Unit.INSTANCE;
   }
}
