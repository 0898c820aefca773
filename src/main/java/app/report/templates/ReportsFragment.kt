/*
 * Builds the reports screen, which has a toolbar titled with the reports string and a two-page
 * ViewPager2 whose tabs are linked by TabLayoutMediator. The pager adapter and the mediator's
 * tab-label callback each map position 0 to templates and 1 to shared, so the two when blocks and
 * the item count must change together. Any other position throws IllegalStateException.
 */
package app.report.templates

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.timeapp.devlpmp.R

class ReportsFragment : HiltReportsFragment(R.layout.fragment_reports) {
	companion object {
		const val defaultPosition = 0
	}
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		
		// Looks up a required child view and fails like a generated view binding does
		fun <T : View> requireChild(id: Int): T =
			ViewBindings.findChildViewById<T>(view, id)
				?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
		
		// The app bar is looked up only so that a layout without it fails here, and the result is
		// discarded.
		requireChild<AppBarLayout>(R.id.app_bar_layout)
		// The root view must be a CoordinatorLayout, or this cast throws ClassCastException.
		view as CoordinatorLayout
		val toolbar = requireChild<Toolbar>(R.id.include)
		val tabs = requireChild<TabLayout>(R.id.tab_layout)
		val viewPager = requireChild<ViewPager2>(R.id.view_pager)
		
		toolbar.setTitle(R.string.reports);
		
		viewPager.adapter = object: FragmentStateAdapter(this@ReportsFragment) {
			// This count must match the branches in createFragment and in the tab-label lambda
			// below.
			override fun getItemCount() = 2
			override fun createFragment(position: Int): Fragment = when(position) {
				0 -> TemplatesFragment()
				1 -> SharedFragment()
				else -> throw IllegalStateException("Invalid position: $position")
			}
		}
		
		// attach() needs the pager adapter to be set already, so this must run after the adapter
		// assignment above.
		TabLayoutMediator(tabs, viewPager) { tab, position ->
			tab.text = getString(when (position) {
				0 -> R.string.templates
				1 -> R.string.shared
				else -> throw IllegalStateException("Invalid position: $position")
			})
		}.attach()
	}
}
