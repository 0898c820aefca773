/*
 * Inflates the clients list layout and assembles its binding by hand. It serves as the inflater
 * function given to the fragment base class. The layout is inflated unattached and added to the
 * parent only on request. Each required child is then looked up by id, and a NullPointerException
 * naming the missing resource is thrown if any is absent.
 */
package ai.memory.features.projects.clients

import ai.memory.features.databinding.FragmentProjectsClientsListBinding
import app.binding.ToolbarBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.timeapp.devlpmp.R

object ClientsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentProjectsClientsListBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentProjectsClientsListBinding {
        // Inflating with attach false and calling addView afterwards attaches only when asked. If
        // attachToParent is true the parent must be non-null, or the !! throws.
        val root = inflater.inflate(R.layout.fragment_projects_clients_list, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        val appBar = ViewBindings.findChildViewById<View>(root, R.id.app_bar_layout)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.app_bar_layout))
        val toolbarView = ViewBindings.findChildViewById<View>(root, R.id.include)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.include))
        // The included view is cast to Toolbar and passed both as the toolbar and as its root
        // view.
        val toolbar = ToolbarBinding(toolbarView as Toolbar, toolbarView, 0)
        val recyclerView = ViewBindings.findChildViewById<View>(root, R.id.recycler_view)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.recycler_view))
        val refreshLayout = ViewBindings.findChildViewById<View>(root, R.id.swipeRefreshLayout)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.swipeRefreshLayout))
        // The root is passed twice, once cast to CoordinatorLayout; any view that is not of its
        // expected type makes its cast throw ClassCastException.
        return FragmentProjectsClientsListBinding(
            root as CoordinatorLayout,
            appBar as AppBarLayout,
            root,
            toolbar,
            recyclerView as RecyclerView,
            refreshLayout as SwipeRefreshLayout
        )
    }
}
