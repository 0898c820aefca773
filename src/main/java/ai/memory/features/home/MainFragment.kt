/*
 * Hosts the four main tabs (hours, projects, reports, profile) in a ViewPager2 that is driven only
 * by a bottom navigation bar. Picking a bar item moves the pager, and each page selection sends
 * that tab's label to three injected loggers. Another screen can pick a tab by posting a fragment
 * result keyed by NavigatorShowTab's class name. Setting the bar's selected item then runs through
 * the same item-selection flow, so the pager and the logging follow. With no signed-in user, the
 * fragment navigates to the welcome screen and sets none of this up.
 */
package ai.memory.features.home

import action.NavigatorShowTab
import ai.memory.common.navigation.screens.MainScreen
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import session.Session
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.FragmentHomeBinding
import app.callbacks.TextInputCallbacks as FirebaseAnalyticsCallbacks
import app.home.di.InjectableFragment
import hours.day.DayFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation.NavHistory as NavigationLogger
import app.profile3.ProfileFragment
import app.projects.ui.ProjectsFragment
import reactivecircus.flowbinding.material.itemSelections
import reactivecircus.flowbinding.viewpager2.pageSelections
import app.report.templates.ReportsFragment
import app.transport.Transport as SegmentTransport

/**
 * Fragment with bottom navigation bar and view pager for bottom nav fragments
 */
class MainFragment : InjectableFragment(R.layout.fragment_home) {

    @Inject lateinit var session: Session
    @Inject lateinit var segmentWrapper: SegmentTransport
    @Inject lateinit var firebaseAnalyticsWrapper: FirebaseAnalyticsCallbacks
    @Inject lateinit var navigationLogger: NavigationLogger

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        if (session.currentUser == null) {
            // Without a signed-in user, go back to the welcome screen
            findNavController().navigate(MainNavDirections.resetToWelcome())
            // Stops setup so no pager, flows or result listener are attached while navigating
            // away.
            return
        }

        val viewBinding = FragmentHomeBinding.bind(view)
        viewBinding.viewPager.apply {
            // Swiping is off, so pages change only through the bottom bar, which keeps the bar and
            // the pager in step.
            isUserInputEnabled = false
            adapter = object : FragmentStateAdapter(this@MainFragment) {

                // This count must match the four positions handled by createFragment, the label
                // mapping below and the bar item mapping; adding a tab means changing all of them.
                override fun getItemCount(): Int = 4

                override fun createFragment(position: Int): Fragment = when (position) {
                    0 -> DayFragment()
                    1 -> ProjectsFragment()
                    2 -> ReportsFragment()
                    3 -> ProfileFragment()
                    else -> throw IllegalStateException("Invalid position: $position")
                }
            }
            pageSelections()
                .onEach { position ->
                    val label = when (position) {
                        0 -> "Hours"
                        1 -> "Projects"
                        2 -> "Reports"
                        3 -> "Profile"
                        else -> throw IllegalStateException("Invalid position: $position")
                    }
                    // The same label (for example "Reports" for position 2) goes to each of the
                    // three loggers.
                    segmentWrapper.send(label, null)
                    firebaseAnalyticsWrapper.onTextRemoved(label)
                    navigationLogger.record(label)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
        viewBinding
            .bottomNavigationView
            .itemSelections()
            .onEach {
                when (it.itemId) {
                    // false jumps straight to the page without a smooth-scroll animation; item ids
                    // not listed here leave the pager unchanged.
                    R.id.nav_hours -> viewBinding.viewPager.setCurrentItem(0, false)
                    R.id.nav_projects -> viewBinding.viewPager.setCurrentItem(1, false)
                    R.id.nav_reports -> viewBinding.viewPager.setCurrentItem(2, false)
                    R.id.nav_profile -> viewBinding.viewPager.setCurrentItem(3, false)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Select the tab requested through the fragment result.
        parentFragmentManager.setFragmentResultListener(
            NavigatorShowTab::class.java.name,
            viewLifecycleOwner
        ) { _, result ->
            val navigatorShowTab = result.getSerializable(NavigatorShowTab::class.java.name) as NavigatorShowTab
            // The when has no else, so it must cover every Tab value, and a new Tab fails to
            // compile until it is mapped. Setting selectedItemId fires the bar's item selection,
            // which calls setCurrentItem, and the pager's page selection then logs the label.
            viewBinding.bottomNavigationView.selectedItemId = when (navigatorShowTab.tab) {
                MainScreen.Tab.HOURS -> R.id.nav_hours
                MainScreen.Tab.PROJECTS -> R.id.nav_projects
                MainScreen.Tab.REPORTS -> R.id.nav_reports
                MainScreen.Tab.PROFILE -> R.id.nav_profile
            }
        }
    }
}
