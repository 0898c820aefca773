/*
 * Builds the contents of the project edit screen's LazyColumn in a fixed order: clients, people
 * with their member rows, hourly rate, budget and tags. Each section is a header from
 * ProjectComposables followed by rows that capture the states and callbacks stored here. The
 * captured states are read when the rows are drawn, not when the list is built, so the rows follow
 * later changes to those states. The same $changed value goes to several rows, and each row takes
 * its own part of it.
 */
package app.editproject;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

import app.project.edit.GetProjectUnderEdit;
import app.project.edit.GetProjectUnderEditUsers;

import androidx.compose.runtime.State;

public final class ProjectLazyList extends Lambda implements Function1 {
   public final Function0<Unit> onBack;
   public final State<GetProjectUnderEdit> projectState;
   public final State<List<GetProjectUnderEditUsers>> membersState;
   public final State<Long> userIdState;
   public final State<String> searchState;
   public final State<Boolean> recurringState;
   /**
    * Change bits of the enclosing screen, passed unchanged to each row that needs them;
    * BudgetSection shifts them by 12 and TagsSection by 15.
    */
   public final int $changed;
   public final Function0<Unit> onTagClick;
   public final Function0<Unit> onAddMember;
   public final Function0<Unit> onAddBudget;
   public final Function0<Unit> onAddTag;

   public ProjectLazyList(Function0<Unit> onBack, int $changed, State<GetProjectUnderEdit> projectState, Function0<Unit> onAddMember, State<? extends List<GetProjectUnderEditUsers>> membersState, State<Long> userIdState, Function0<Unit> onTagClick, State<String> searchState, State<Boolean> recurringState, Function0<Unit> onAddBudget, Function0<Unit> onAddTag) {
      super(1);
      this.onBack = onBack;
      this.$changed = $changed;
      this.projectState = projectState;
      this.onAddMember = onAddMember;
      this.membersState = (State<List<GetProjectUnderEditUsers>>)(State)membersState;
      this.userIdState = userIdState;
      this.onTagClick = onTagClick;
      this.searchState = searchState;
      this.recurringState = recurringState;
      this.onAddBudget = onAddBudget;
      this.onAddTag = onAddTag;
   }

   @Override
   public Object invoke(Object listScope) {
      LazyListScope scope = (LazyListScope)listScope;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      // Items are added with a null key and a null content type, so rows are told apart by their
      // position alone.
      scope.item(null, null, ProjectComposables.clientsItem);
      // Rows that capture values get a new instance on every call, created with the tracking flag
      // true.
      scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985537448, true, new ClientItem(this.onBack, this.$changed, this.projectState)));
      scope.item(null, null, ProjectComposables.peopleItem);
      scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985536611, true, new ManageMembersItem(this.onAddMember, this.$changed)));
      // Only the first five members are listed
      List shownMembers = CollectionsKt.take(EditProjectScreenKt.readMembers(this.membersState), 5);
      State<Long> userIdState = this.userIdState;
      // The row count is the size of the capped list, which keeps every index within range for
      // MemberItemsList; a list of six members gives five rows, and an empty one gives none.
      scope.items(shownMembers.size(), null, index -> null, (Function4)ComposableLambdaKt.composableLambdaInstance(-985537599, true, new MemberItemsList(shownMembers, userIdState)));
      // Receives the full member state rather than the capped list.
      scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985536020, true, new ShowMoreMembersItem(this.onAddMember, this.$changed, this.membersState)));
      scope.item(null, null, ProjectComposables.hourlyRateItem);
      // The searchState field is handed to the rate row together with the project state and the
      // tag-click callback.
      scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985535633, true, new RateItem(this.onTagClick, this.$changed, this.searchState, this.projectState)));
      scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985534999, true, new BudgetItem(this.recurringState)));
      // The budget row reads its currency unit from searchState, passed in the currency position.
      scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985534624, true, new BudgetSection(this.onAddBudget, this.$changed, this.projectState, this.recurringState, this.searchState)));
      scope.item(null, null, ProjectComposables.tagsItem);
      // The tag row reads enableLabels from the project state to choose its text.
      scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985541651, true, new TagsSection(this.onAddTag, this.$changed, this.projectState)));
      return Unit.INSTANCE;
   }
}
