/*
 * Shows the project editing screen inside a fragment. A lazily created view model supplies the
 * state streams that onCreateView passes to EditProjectScreen. It is built from the injected
 * provider, a restoration id and the project id from the navigation arguments. Each user action on
 * the screen gets its own handler object wrapping this fragment, and those handlers reach the view
 * model through the static getViewModel accessor. The view model must not be read before Hilt has
 * injected the provider field, or the lateinit read in the factory lambda throws.
 */
package ai.memory.features.projects.edit.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import compose.composeInFragment
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint
import app.editproject.EditProjectFragmentArgs
import app.editproject.EditProjectScreenKt.EditProjectScreen
import app.editproject.EditProjectViewModel
import app.bootstrap.ServiceBindingProvider as EditProjectViewModelFactory
import app.editproject.InjectableFragment
import app.editproject.ViewModelFactory
import javax.inject.Inject
import app.restoration.RestorationIdKt

@AndroidEntryPoint
class EditProjectFragment : InjectableFragment() {

  @Inject
  lateinit var editProjectViewModelFactory: EditProjectViewModelFactory

  private val navArgs by navArgs<EditProjectFragmentArgs>()

  private val restorationId by RestorationIdKt.restorationId(this)

  /**
   * The factory lambda runs only when the fragment's ViewModelStore holds no instance yet, so the
   * restoration id and project id are read once and the same view model is reused across
   * configuration changes.
   */
  private val viewModel by viewModels<EditProjectViewModel> {
    ViewModelFactory(
      editProjectViewModelFactory,
      restorationId,
      navArgs.screen.projectId
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = composeInFragment {
    // Each handler is cast to a function type so the screen can call it directly; the ID and name
    // handlers take one argument, while the other nine take none.
    EditProjectScreen(
      viewModel.progress,
      viewModel.saving,
      viewModel.project,
      viewModel.members,
      viewModel.isIncomplete,
      viewModel.currentUserId,
      viewModel.hasPendingEdits,
      viewModel.currencySymbol,
      EditProjectNavigateAwayHandler(this@EditProjectFragment) as () -> Unit,
      EditProjectNavigateUpHandler(this@EditProjectFragment) as () -> Unit,
      EditProjectRefreshHandler(this@EditProjectFragment) as () -> Unit,
      EditProjectOpenColorHandler(this@EditProjectFragment) as () -> Unit,
      EditProjectOpenClientHandler(this@EditProjectFragment) as () -> Unit,
      EditProjectOpenMembersHandler(this@EditProjectFragment) as () -> Unit,
      EditProjectOpenRateHandler(this@EditProjectFragment) as () -> Unit,
      EditProjectOpenBudgetHandler(this@EditProjectFragment) as () -> Unit,
      EditProjectOpenTagsHandler(this@EditProjectFragment) as () -> Unit,
      EditProjectIdChangeHandler(this@EditProjectFragment) as (Any) -> Unit,
      EditProjectNameChangeHandler(this@EditProjectFragment) as (Any) -> Unit, currentComposer, 0, 0
    )
  }

  companion object {
    /** The screen's view model, as its Java handlers read it. */
    @JvmStatic fun getViewModel(fragment: EditProjectFragment): EditProjectViewModel = fragment.viewModel
  }
}
