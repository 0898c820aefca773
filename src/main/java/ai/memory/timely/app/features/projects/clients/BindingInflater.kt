/*
 * Inflates the clients list layout and checks its required child views before it builds the
 * binding. Each check runs in a fixed order: app bar, toolbar include, recycler view, then swipe
 * refresh layout. A NullPointerException names the first view that is missing.
 */
package ai.memory.timely.app.features.projects.clients

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout

import com.timeapp.devlpmp.R

import databinding.FragmentProjectsClientsListBinding
import databinding.ToolbarBinding

import views.ViewFinder

object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentProjectsClientsListBinding {
  override fun invoke(
      inflater: LayoutInflater,
      container: ViewGroup?,
      attachToRoot: Boolean
  ): FragmentProjectsClientsListBinding {
    // The view is always inflated unattached, and it is added by hand below only when attachToRoot
    // is true. If attachToRoot is true and container is null, container!! throws.
    val view = inflater.inflate(R.layout.fragment_projects_clients_list, container, false)
    if (attachToRoot) container!!.addView(view)
    // Id of the first required view that could not be found
    var missingId = R.id.app_bar_layout
    if ((ViewFinder.findChildViewById(R.id.app_bar_layout, view) as AppBarLayout?) != null) {
      // The layout root is cast to CoordinatorLayout, so a different root type throws
      // ClassCastException.
      val root = view as CoordinatorLayout
      val include = ViewFinder.findChildViewById(R.id.include, view)
      if (include != null) {
        val toolbar = include as Toolbar
        // The toolbar is passed as both the root and the toolbar of the nested binding.
        val toolbarBinding = ToolbarBinding(toolbar, toolbar)
        missingId = R.id.recycler_view
        val recyclerView = ViewFinder.findChildViewById(R.id.recycler_view, view) as RecyclerView?
        if (recyclerView != null) {
          missingId = R.id.swipeRefreshLayout
          val swipeRefreshLayout =
              ViewFinder.findChildViewById(R.id.swipeRefreshLayout, view) as SwipeRefreshLayout?
          if (swipeRefreshLayout != null) {
            return FragmentProjectsClientsListBinding(
                root,
                toolbarBinding,
                recyclerView,
                swipeRefreshLayout
            )
          }
        }
      } else {
        missingId = R.id.include
      }
    }
    // This is reached only when a lookup fails, because a full match returns above.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
  }
}
