/*
 * Shows the project filter screen: a status radio group, a budget radio group, and a toolbar with
 * a close icon and an ok menu item. FiltersViewModel holds the filter state. onStart subscribes to
 * it and mirrors status, budget and the has-changes flag into the views, while the radio listeners
 * report the user's picks. Listeners are attached in onViewCreated and all detached in
 * onDestroyView.
 */
package ai.memory.timely.app.features.projects.filters

import ai.memory.timely.app.databinding.FragmentProjectsFiltersBinding
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import buttonlisteners.NavigationClickListener
import clicklisteners.BackClickListener
import com.timeapp.devlpmp.R
import filtersui.BindingFragment
import filtersui.BudgetCheckedChangeListener
import filtersui.StatusCheckedChangeListener
import menulisteners.RefreshListener
import projectfilters.AllActiveProjects
import projectfilters.AnyBudget
import projectfilters.ArchivedProjects
import projectfilters.MyProjects
import projectfilters.WithBudget
import projectfilters.WithoutBudget

class FiltersFragment : BindingFragment<FragmentProjectsFiltersBinding, FiltersViewModel>(
    FragmentProjectsFiltersBinding::inflate,
    FiltersViewModel::class.java
) {
    /**
     * Nullable because it is only looked up from the inflated menu in onViewCreated. The
     * has-changes subscription uses a safe call, so nothing happens while it is still null.
     */
    var okMenuItem: MenuItem? = null
    /**
     * Kept as fields so that onStart can detach and reattach these same instances around each
     * programmatic check.
     */
    val statusListener = StatusCheckedChangeListener(this)
    val budgetListener = BudgetCheckedChangeListener(this)
    override fun onDestroyView() {
        // Detaches every listener set in onViewCreated, so the views stop referencing objects that
        // hold this fragment.
        binding.include.toolbar.setNavigationOnClickListener(null)
        binding.include.toolbar.setOnMenuItemClickListener(null)
        binding.buttonDefaults.setOnClickListener(null)
        binding.radioGroupStatus.setOnCheckedChangeListener(null)
        binding.radioGroupBudget.setOnCheckedChangeListener(null)
        super.onDestroyView()
    }
    override fun onStart() {
        super.onStart()
        // RadioGroup.check fires the OnCheckedChangeListener. The listener is therefore removed
        // before checking and restored afterwards, so that showing view-model state is not
        // reported back as a user choice. For example, a MyProjects state silently checks
        // radio_button_status_mine.
        subscribe(viewModel.statusState, true) {
            binding.radioGroupStatus.setOnCheckedChangeListener(null)
            when (it) {
                MyProjects -> binding.radioGroupStatus.check(R.id.radio_button_status_mine)
                AllActiveProjects -> binding.radioGroupStatus.check(R.id.radio_button_status_all_active)
                ArchivedProjects -> binding.radioGroupStatus.check(R.id.radio_button_status_archived)
            }
            binding.radioGroupStatus.setOnCheckedChangeListener(statusListener)
        }
        // Uses the same detach, check and reattach pattern as status, so budget updates from the
        // view model do not loop back through budgetListener.
        subscribe(viewModel.budgetState, true) {
            binding.radioGroupBudget.setOnCheckedChangeListener(null)
            when (it) {
                AnyBudget -> binding.radioGroupBudget.check(R.id.radio_button_budget_any)
                WithBudget -> binding.radioGroupBudget.check(R.id.radio_button_budget_with)
                WithoutBudget -> binding.radioGroupBudget.check(R.id.radio_button_budget_without)
            }
            binding.radioGroupBudget.setOnCheckedChangeListener(budgetListener)
        }
        // The ok item is visible only while the view model reports that the filters differ from
        // the ones it started with.
        subscribe(viewModel.hasChangesState, true) { okMenuItem?.isVisible = it }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.toolbar.setTitle(R.string.filters)
        binding.include.toolbar.setNavigationIcon(R.drawable.ic_cross)
        binding.include.toolbar.setNavigationOnClickListener(BackClickListener(this, 13))
        binding.include.toolbar.inflateMenu(R.menu.fragment_projects_filter)
        binding.include.toolbar.setOnMenuItemClickListener(RefreshListener(this, 7))
        // Looked up after inflateMenu so that the item exists. From onStart onward, its visibility
        // follows hasChangesState.
        okMenuItem = binding.include.toolbar.menu.findItem(R.id.ok)
        binding.buttonDefaults.setOnClickListener(NavigationClickListener(this, 11))
        // Attached here so that picks work as soon as the view exists. onStart later reattaches
        // these same instances after each programmatic check.
        binding.radioGroupStatus.setOnCheckedChangeListener(statusListener)
        binding.radioGroupBudget.setOnCheckedChangeListener(budgetListener)
    }
}
