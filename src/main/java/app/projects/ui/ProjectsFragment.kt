/*
 * Wires up the projects screen once its view exists. It adds a toolbar with a debounced search box
 * and a clients entry, a two-page pager with matching tabs, and a button that opens project
 * creation. Every UI event flow and view-model flow is collected in the view lifecycle's scope, so
 * collection stops when the view is destroyed. Typed search text is written into the view model.
 * Its search-text flow hides the tabs and locks swiping while non-empty, and its state flow shows
 * the button and clients entry according to permissions.
 */
package app.projects.ui

import ai.memory.common.navigation.screens.EditProjectScreen
import ai.memory.features.projects.ProjectsViewModel
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.dashboard.DashboardFragment
import app.nav.NavToEditProject
import app.permission2.PermissionAction
import app.permission2.ResourceType
import app.reports.base.AllProjectsFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.timeapp.devlpmp.R
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.appcompat.queryTextChanges

class ProjectsFragment : HiltBaseFragment(R.layout.fragment_projects) {
    /**
     * Lazily created on first access and scoped to this fragment, so it outlives view recreation.
     */
    private val viewModel by viewModels<ProjectsViewModel>()
    
    companion object {
        const val DEFAULT_INDEX = 0
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each lookup throws at once if the layout lacks the id, so a layout mismatch fails here
        // rather than at first use.
        val includeLayout = view.findRequiredView<AppBarLayout>(R.id.app_bar_layout)
        val fab = view.findRequiredView<FloatingActionButton>(R.id.fab)
        val toolbar = view.findRequiredView<Toolbar>(R.id.include)
        val tabLayout = view.findRequiredView<TabLayout>(R.id.tab_layout)
        val viewPager = view.findRequiredView<ViewPager2>(R.id.view_pager)
        
        // The title is the localized string prefixed by two spaces.
        toolbar.title = "  ${getString(R.string.projects)}"
        
        // Must run before the findItem lookups for search and clients, which would otherwise find
        // no item.
        toolbar.inflateMenu(R.menu.fragment_projects)
        
        // Setup search functionality
        val searchView = toolbar.menu.findItem(R.id.search).actionView as SearchView
        // Only a query left unchanged for 300 ms is forwarded, so typing "abc" quickly writes one
        // value, "abc", instead of three.
        searchView.queryTextChanges().debounce(300).onEach {
            viewModel.searchText.value = it.toString()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        
        // Handle clients menu item
        toolbar.itemClicks().onEach {
            // Every menu item click arrives here; only the clients id triggers navigation.
            if (it.itemId == R.id.clients) {
                findNavController().navigate(ActionOnlyNavDirections(R.id.nav_to_clients))
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        
        // Setup ViewPager2 and TabLayout
        viewPager.adapter = object : FragmentStateAdapter(this@ProjectsFragment) {
            // Positions are fixed: 0 is the dashboard and 1 is all projects, matching the tab
            // labels below.
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> DashboardFragment()
                    1 -> AllProjectsFragment()
                    else -> throw IllegalStateException("Invalid position: $position")
                }
            }
            
            // Must equal the number of handled positions here and in the tab labels; a larger
            // count reaches the throwing branch.
            override fun getItemCount(): Int = 2
        }
        
        // Tab labels: dashboard, then all projects; attach must follow setting the adapter
        // so the mediator can read the page count.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = getString(when (position) {
                0 -> R.string.dashboard
                1 -> R.string.all_projects
                else -> throw IllegalStateException("Invalid position: $position")
            })
        }.attach()
        
        // FAB click to create new project
        fab.clicks().onEach {
            // Each click navigates to the edit screen built with no arguments.
            findNavController().navigate(NavToEditProject(EditProjectScreen()))
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        
        // Search text changes
        viewModel.searchTextFlow.onEach {
            // An empty query restores the tabs and swiping. A non-empty one removes the tabs from
            // layout and blocks swipes, so the pager stays on its current page.
            if (it.isEmpty()) {
                tabLayout.isVisible = true
                viewPager.isUserInputEnabled = true
            } else {
                tabLayout.isGone = true
                viewPager.isUserInputEnabled = false
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        
        // State updates for permissions
        viewModel.stateFlow.onEach {
            // Re-evaluated on every state emission, so the button and clients entry follow
            // permission changes. A hidden clients entry cannot be clicked, so its navigation is
            // also unreachable.
            fab.isVisible = it.hasPermission(PermissionAction.create, ResourceType.project)
            toolbar.menu.findItem(R.id.clients).isVisible =
                it.hasPermission(PermissionAction.read, ResourceType.company)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Fails the same way as a view binding when a required child view is absent from the layout
    private fun <T : View> View.findRequiredView(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
