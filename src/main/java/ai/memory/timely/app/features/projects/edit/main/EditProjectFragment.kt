/*
 * Shows the edit-project screen in Compose, backed by an EditProjectViewModel built from the
 * injected factory, this fragment's key and the project id taken from the navigation arguments.
 * onCreateView reads the view model's state values and wires user actions through callback objects
 * built on this fragment.
 */
package ai.memory.timely.app.features.projects.edit.main

import ae.fragmentKey
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ui.composeView
import javax.inject.Inject
import t2.EditProjectFragmentArgs
import t2.EditProjectFragmentBase
import t2.EditProjectScreen
import t2.EditProjectViewModel
import t2.EditProjectViewModelFactory
import t2.EditProjectViewModelProviderFactory

@AndroidEntryPoint
class EditProjectFragment : EditProjectFragmentBase() {

    /**
     * Hilt sets this before onCreate. The viewModels factory below reads it only when the view
     * model is first created.
     */
    @Inject
    lateinit var editProjectViewModelFactory: EditProjectViewModelFactory
    private val navArgs: EditProjectFragmentArgs by navArgs()
    /**
     * This is evaluated when the fragment object is constructed. Only its value is read later,
     * inside the view-model factory.
     */
    private val projectIdArg = fragmentKey(this)
    /**
     * The lambda runs only when no stored view model exists yet, on first access. That is after
     * the navigation arguments are available.
     */
    private val viewModel by viewModels<EditProjectViewModel> {
        EditProjectViewModelProviderFactory(
            editProjectViewModelFactory,
            projectIdArg.value,
            navArgs.project.id
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Arguments are positional and must match EditProjectScreen's order: nine state values
        // come first, then twelve callbacks. Reading viewModel here is what first creates it.
        return composeView {
            EditProjectScreen(
                viewModel.newProject,
                viewModel.client,
                viewModel.category,
                viewModel.budgetData,
                viewModel.rateData,
                viewModel.projectIdData,
                viewModel.isOpenProject,
                viewModel.projectName,
                viewModel.color,
                NameChangedCallback(this),
                ClientClickedCallback(this),
                ColorClickedCallback(this),
                BudgetClickedCallback(this),
                RateClickedCallback(this),
                OpenProjectToggledCallback(this),
                OpenProjectIdChangedCallback(this),
                ArchiveClickedCallback(this),
                DeleteClickedCallback(this),
                SaveClickedCallback(this),
                BackClickedCallback(this),
                DismissErrorCallback(this)
            )
        }
    }
}
