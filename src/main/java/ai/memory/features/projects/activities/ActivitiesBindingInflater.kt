/*
 * Inflates the activities fragment layout and builds its binding by looking up each required child
 * view by ID. It is an object of function type, so callers invoke it directly with an inflater, an
 * optional parent and an attach flag. The lookups are nested in the order app bar, include,
 * recycler view and swipe refresh layout. The first one that is missing ends the call with a
 * NullPointerException naming that view's resource.
 */
package ai.memory.features.projects.activities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.timeapp.devlpmp.R
import app.binding.FragmentActivitiesBinding
import app.binding.ToolbarBinding
import androidx.viewbinding.ViewBindings as AndroidxHelpers

object ActivitiesBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentActivitiesBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, addToParent: Boolean): FragmentActivitiesBinding {
        // The view is inflated without attaching so it can be added explicitly below; when
        // addToParent is true, parent must be non-null or the !! throws.
        val root = inflater.inflate(R.layout.fragment_activities, parent, false)
        if (addToParent) {
            parent!!.addView(root)
        }
        val appBarLayout = AndroidxHelpers.findChildViewById(root, R.id.app_bar_layout) as AppBarLayout?
        if (appBarLayout != null) {
            // The cast throws ClassCastException if the layout root is another type; the root
            // fills both the root and coordinator slots of the binding.
            val coordinatorLayout = root as CoordinatorLayout
            val include: View? = AndroidxHelpers.findChildViewById(root, R.id.include)
            if (include != null) {
                val toolbar = include as Toolbar
                // The included view is the toolbar itself, so it is passed as both the root and
                // the toolbar of ToolbarBinding.
                val appBar = ToolbarBinding(toolbar, toolbar, 0)
                val recyclerView = AndroidxHelpers.findChildViewById(root, R.id.recycler_view) as RecyclerView?
                if (recyclerView != null) {
                    val swipeRefreshLayout = AndroidxHelpers.findChildViewById(root, R.id.swipeRefreshLayout) as SwipeRefreshLayout?
                    return if (swipeRefreshLayout != null) {
                        FragmentActivitiesBinding(coordinatorLayout, appBarLayout, coordinatorLayout, appBar, recyclerView, swipeRefreshLayout)
                    } else {
                        // getResourceName gives the full package:type/name form of the ID for the
                        // error message.
                        val missingId = root.getResources().getResourceName(R.id.swipeRefreshLayout)
                        throw NullPointerException("Missing required view with ID: $missingId")
                    }
                } else {
                    val missingId = root.getResources().getResourceName(R.id.recycler_view)
                    throw NullPointerException("Missing required view with ID: $missingId")
                }
            } else {
                val missingId = root.getResources().getResourceName(R.id.include)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
        } else {
            val missingId = root.getResources().getResourceName(R.id.app_bar_layout)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }
}
