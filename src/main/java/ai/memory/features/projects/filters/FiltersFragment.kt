/*
 * Shows the project filter screen as two radio groups, status and budget, kept in two-way sync
 * with FiltersViewModel. A user's check change goes through statusListener or budgetListener to
 * the view model, which then re-emits statusFlow and budgetFlow. The subscriptions in onStart
 * re-check the matching button with its listener detached, which ends the loop. The toolbar OK
 * item is visible only while the filter differs from the starting one; it stores the current
 * filter in the repo and closes the screen, while the cross closes without storing.
 */
package ai.memory.features.projects.filters

import action.Navigator
import ai.memory.features.databinding.FragmentProjectsFiltersBinding
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RadioGroup
import app.projects3.EmptyState
import app.projects3.FailedState
import app.projects3.IdleState
import app.projects3.LoadingState
import app.projects3.MineStatus
import app.projects3.SuccessState
import com.timeapp.devlpmp.R
import app.filters.HiltViewBindingFragment as BindingFragment

class FiltersFragment :
  BindingFragment<FragmentProjectsFiltersBinding, FiltersViewModel>(
    FragmentProjectsFiltersBinding::inflate,
    FiltersViewModel::class.java
  ) {

  companion object {
    const val INITIAL_INDEX = 0
  }

  /**
   * Must be assigned before any toolbar click, because both toolbar handlers call close on it.
   */
  lateinit var navigator: Navigator
  /**
   * Null until onViewCreated finds the OK item. onStart follows onViewCreated in the fragment
   * lifecycle, so the isDirty subscription finds it set.
   */
  var okMenuItem: MenuItem? = null

  /**
   * Detaches the view listeners before the view is torn down, so no callback reaches the view
   * model through a stale binding.
   */
  override fun onDestroyView() {
    binding.include.toolbar.setNavigationOnClickListener(null)
    binding.include.toolbar.setOnMenuItemClickListener(null)
    binding.buttonDefaults.setOnClickListener(null)
    binding.radioGroupStatus.setOnCheckedChangeListener(null)
    binding.radioGroupBudget.setOnCheckedChangeListener(null)
    super.onDestroyView()
  }

  override fun onStart() {
    super.onStart()
    subscribeObservable(viewModel.statusFlow, true) {
      // Detach the listener so the programmatic check does not feed back into the view model
      binding.radioGroupStatus.setOnCheckedChangeListener(null)
      when (it) {
        MineStatus.INSTANCE -> binding.radioGroupStatus.check(R.id.radio_button_status_mine)
        IdleState.INSTANCE -> binding.radioGroupStatus.check(R.id.radio_button_status_all_active)
        EmptyState.INSTANCE -> binding.radioGroupStatus.check(R.id.radio_button_status_archived)
      }
      binding.radioGroupStatus.setOnCheckedChangeListener(statusListener)
    }
    // Uses the same detach, check and reattach pattern as the status group. For example, a
    // budgetFlow emission of FailedState checks radio_button_budget_with without calling setBudget
    // again.
    subscribeObservable(viewModel.budgetFlow, true) {
      binding.radioGroupBudget.setOnCheckedChangeListener(null)
      when (it) {
        LoadingState.INSTANCE -> binding.radioGroupBudget.check(R.id.radio_button_budget_any)
        FailedState.INSTANCE -> binding.radioGroupBudget.check(R.id.radio_button_budget_with)
        SuccessState.INSTANCE -> binding.radioGroupBudget.check(R.id.radio_button_budget_without)
      }
      binding.radioGroupBudget.setOnCheckedChangeListener(budgetListener)
    }
    // OK is shown only while isDirty is true, so switching both groups back to their starting
    // choices hides it again.
    subscribeObservable(viewModel.isDirty, true) { dirty ->
      okMenuItem?.isVisible = dirty
    }
  }

  /**
   * Maps the checked button id back to a status filter; ids not listed here are ignored.
   */
  val statusListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
    when (checkedId) {
      R.id.radio_button_status_mine -> viewModel.setStatus(MineStatus.INSTANCE)
      R.id.radio_button_status_all_active -> viewModel.setStatus(IdleState.INSTANCE)
      R.id.radio_button_status_archived -> viewModel.setStatus(EmptyState.INSTANCE)
    }
  }

  /**
   * Maps the checked button id to a budget filter in the same way.
   */
  val budgetListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
    when (checkedId) {
      R.id.radio_button_budget_any -> viewModel.setBudget(LoadingState.INSTANCE)
      R.id.radio_button_budget_with -> viewModel.setBudget(FailedState.INSTANCE)
      R.id.radio_button_budget_without -> viewModel.setBudget(SuccessState.INSTANCE)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.include.toolbar.setTitle(R.string.filters)
    binding.include.toolbar.setNavigationIcon(R.drawable.ic_cross)
    binding.include.toolbar.setNavigationOnClickListener { navigator.close() }
    binding.include.toolbar.inflateMenu(R.menu.fragment_projects_filter)
    binding.include.toolbar.setOnMenuItemClickListener {
      // OK applies the chosen filter to the projects list and closes.
      viewModel.projectsFilterRepo.store.update(viewModel.currentFilter)
      navigator.close()
      true
    }
    okMenuItem = binding.include.toolbar.menu.findItem(R.id.ok)
    binding.buttonDefaults.setOnClickListener {
    }
    // Listeners are attached here as well, and onStart's subscriptions then swap them off and on
    // around each programmatic check.
    binding.radioGroupStatus.setOnCheckedChangeListener(statusListener)
    binding.radioGroupBudget.setOnCheckedChangeListener(budgetListener)
  }
}
