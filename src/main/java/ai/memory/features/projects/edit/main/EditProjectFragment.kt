package ai.memory.features.projects.edit.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import compose.composeInFragment
import dagger.hilt.android.AndroidEntryPoint
import app.editproject.EditProjectFragmentArgs
import app.editproject.EditProjectScreen
import app.editproject.EditProjectViewModel
import editproject.EditProjectViewModelFactory
import app.editproject.InjectableFragment
import editproject.ViewModelFactory
import javax.inject.Inject
import restoration.restorationId

@AndroidEntryPoint
class EditProjectFragment : InjectableFragment() {

  @Inject
  lateinit var editProjectViewModelFactory: EditProjectViewModelFactory

  private val navArgs by navArgs<EditProjectFragmentArgs>()

  /**
   * Delegated property, read lazily; it feeds the view model factory so a recreated screen can
   * restore its state.
   */
  private val restorationId by restorationId()

  /**
   * The factory lambda runs only when the view model is first created for this owner, so the
   * injected factory, restoration id and nav args must already be available at first access, which
   * is after injection.
   */
  private val viewModel by viewModels<EditProjectViewModel> {
    ViewModelFactory(
      editProjectViewModelFactory = editProjectViewModelFactory,
      restorationId = restorationId,
      projectId = navArgs.screen.projectId
    )
  }

  /**
   * Every handler receives this fragment, so each can reach navigation and the view model without
   * the screen holding a fragment reference itself.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = composeInFragment {
    // The screen reads only flows, so all state stays in the view model and survives a rebuild of
    // the view.
    EditProjectScreen(
      loadingFlow = viewModel.loadingFlow,
      savingFlow = viewModel.savingFlow,
      projectFlow = viewModel.projectFlow,
      tasksFlow = viewModel.tasksFlow,
      archivedFlow = viewModel.archivedFlow,
      lastModifiedFlow = viewModel.lastModifiedFlow,
      pinnedFlow = viewModel.pinnedFlow,
      colorFlow = viewModel.colorFlow,
      onNavigateAway = EditProjectNavigateAwayHandler(this@EditProjectFragment),
      onNavigateUp = EditProjectNavigateUpHandler(this@EditProjectFragment),
      onRefresh = EditProjectRefreshHandler(this@EditProjectFragment),
      onOpenColor = EditProjectOpenColorHandler(this@EditProjectFragment),
      onOpenClient = EditProjectOpenClientHandler(this@EditProjectFragment),
      onOpenMembers = EditProjectOpenMembersHandler(this@EditProjectFragment),
      onOpenRate = EditProjectOpenRateHandler(this@EditProjectFragment),
      onOpenBudget = EditProjectOpenBudgetHandler(this@EditProjectFragment),
      onOpenTags = EditProjectOpenTagsHandler(this@EditProjectFragment),
      onIdChange = EditProjectIdChangeHandler(this@EditProjectFragment),
      onNameChange = EditProjectNameChangeHandler(this@EditProjectFragment)
    )
  }
}
