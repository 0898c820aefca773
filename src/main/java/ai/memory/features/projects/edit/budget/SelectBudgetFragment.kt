/*
 * Shows the budget picker as a Compose screen. onCreate takes this fragment's restoration id and
 * passes it to the injected selectBudgetBlocFactory to get the BudgetEditState. onCreateView then
 * hands that state to SelectBudgetScreen, along with a handler for navigating back. Because
 * selectBudgetBloc is lateinit, onCreateView depends on onCreate having run first, which the
 * fragment lifecycle guarantees.
 */
package ai.memory.features.projects.edit.budget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.restoration.RestorationIdKt
import app.project.edit.BudgetEditState
import app.project.edit.ProjectMarker
import javax.inject.Inject
import budget.ui.BaseBudgetFragment
import budget.ui.BudgetScreenKt.SelectBudgetScreen
import androidx.compose.runtime.currentComposer
import ui.composeView

class SelectBudgetFragment : BaseBudgetFragment() {

  @Inject lateinit var selectBudgetBlocFactory: ProjectMarker
  lateinit var selectBudgetBloc: BudgetEditState

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val requestId: String by RestorationIdKt.restorationId(this)
    selectBudgetBloc = selectBudgetBlocFactory.create(requestId)
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    return composeView {
      SelectBudgetScreen(
          selectBudgetBloc, SelectBudgetNavigateBackHandler(this@SelectBudgetFragment) as () -> Unit, currentComposer, 0)
    }
  }
}
