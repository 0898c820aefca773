/*
 * Builds the signed-in home screen: a four-page pager of tabs, driven by the bottom navigation
 * bar, that reports each shown page to analytics. With no user in the session it leaves for the
 * welcome screen instead. A bottom-bar selection jumps the pager to a page, and each page change
 * sends the tab's name to three trackers. Other screens switch tabs by posting a NavigatorShowTab
 * fragment result on the parent fragment manager. That result selects the matching bottom-bar
 * item, so it follows the same path as a tap. The result listener is set in onViewCreated and
 * cleared in onDestroyView.
 */
package ai.memory.timely.app.features.home

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import firebase.FirebaseAnalyticsWrapper
import hours.HoursFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.NavigatorShowTab
import navigation.TabNavigator
import profile.ProfileFragment
import projects.ProjectsFragment
import reactivecircus.flowbinding.material.itemSelections
import reactivecircus.flowbinding.viewpager2.pageSelections
import reports.ReportsFragment
import segment.SegmentWrapper
import session.SessionStore

@AndroidEntryPoint
class MainFragment : Fragment(R.layout.fragment_home) {

    @Inject
    lateinit var session: SessionStore

    @Inject
    lateinit var firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper

    @Inject
    lateinit var segmentWrapper: SegmentWrapper

    @Inject
    lateinit var navigationLogger: TabNavigator

    /**
     * Clearing by key drops whatever listener the parent manager holds for that key, not only the
     * one this view registered.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        parentFragmentManager.clearFragmentResultListener(NavigatorShowTab::class.java.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returning here skips all binding setup, so no pager, flows or result listener exist for
        // this view.
        if (session.currentUser == null) {
            findNavController().navigate(R.id.reset_to_welcome)
            return
        }

        with(FragmentHomeBinding.bind(view)) {
            // The hidden view gets an empty composition whose disposal follows the view tree
            // lifecycle rather than window detachment.
            invisibleComposeView.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {}
            }

            viewPager.also {
                // Swiping is off, so pages change only through setCurrentItem calls from the
                // bottom bar.
                it.isUserInputEnabled = false
                // The child fragment manager makes the page fragments children of this fragment,
                // and the view lifecycle bounds the adapter's work to this view.
                it.adapter = PagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

                // Positions map to names in the adapter's order; for example, position 2 yields
                // "Reports", which is sent to all three trackers. Any position outside 0 to 3
                // throws.
                it.pageSelections().onEach { position ->
                    when (position) {
                        0 -> "Hours"
                        1 -> "Projects"
                        2 -> "Reports"
                        3 -> "Profile"
                        else -> throw IllegalStateException("Invalid position: $position")
                    }.also {
                        segmentWrapper.track(it, emptyMap())
                        firebaseAnalyticsWrapper.log(it)
                        navigationLogger.log(it)
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            }

            // Passing false to setCurrentItem jumps straight to the page without a scroll
            // animation. Item ids not listed here are ignored.
            bottomNavigationView.itemSelections().onEach {
                when (it.itemId) {
                    R.id.nav_hours -> viewPager.setCurrentItem(0, false)
                    R.id.nav_projects -> viewPager.setCurrentItem(1, false)
                    R.id.nav_reports -> viewPager.setCurrentItem(2, false)
                    R.id.nav_profile -> viewPager.setCurrentItem(3, false)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Because the listener is tied to viewLifecycleOwner, it receives results only while
            // this view is at least started.
            parentFragmentManager.setFragmentResultListener(
                NavigatorShowTab::class.java.name,
                viewLifecycleOwner,
            ) { _, bundle ->
                val showTab = bundle.getSerializable(NavigatorShowTab::class.java.name) as NavigatorShowTab
                // The mapping goes by enum ordinal, so the tab enum's order must match the
                // adapter's: ordinal 1 selects nav_projects, and anything past 3 throws.
                val itemId = when (showTab.tab.ordinal) {
                    0 -> R.id.nav_hours
                    1 -> R.id.nav_projects
                    2 -> R.id.nav_reports
                    3 -> R.id.nav_profile
                    else -> throw NoWhenBranchMatchedException()
                }

                // Setting the selected item goes through the item-selection flow above, which
                // moves the pager and so triggers the page logging.
                bottomNavigationView.selectedItemId = itemId
            }
        }
    }

    /**
     * The pager always has four pages, and their order must agree with both position mappings
     * above.
     */
    private class PagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int {
            return 4
        }

        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> HoursFragment()
            1 -> ProjectsFragment()
            2 -> ReportsFragment()
            3 -> ProfileFragment()
            else -> throw IllegalStateException("Invalid position: $position")
        }
    }
}
