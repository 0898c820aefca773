/*
 * Shows AppItem entries in a two-column grid RecyclerView through a DelegatingAdapter with one
 * delegate, whose binder is given this view. The grid layout animation plays only when setApps
 * fills an adapter that was empty. attachLayoutAnimationParameters gives each child grid cell
 * parameters so the grid animation controller can order the children.
 */
package ai.memory.timely.app.features.onboarding.widgets

import adapters.DelegatingAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.timeapp.devlpmp.R
import items.AppItem
import items.AppItemBinder
import items.AppItemDecoration
import items.AppItemInflater

internal class AppsView(
  context: Context,
  attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

  var onAppClicked: ((String) -> Unit)? = null
  private val adapter: DelegatingAdapter

  init {
    adapter = DelegatingAdapter(arrayOf(
      DelegatingAdapter.Delegate(AppItem::class.java, AppItemInflater, AppItemBinder(this))
    ), null)

    layoutManager = GridLayoutManager(context, 2)

    layoutAnimation = AnimationUtils.loadLayoutAnimation(
      context, R.anim.item_grid_left_to_right)

    g(AppItemDecoration)
  }

  override fun attachLayoutAnimationParameters(
    child: View?,
    params: ViewGroup.LayoutParams,
    index: Int,
    count: Int
  ) {
    with(layoutManager) {
      when {
        // Without an adapter or with a non-grid layout manager, the default parameters are used.
        // Otherwise existing grid parameters are reused or new ones are attached.
        getAdapter() == null || this !is GridLayoutManager ->
          super.attachLayoutAnimationParameters(child, params, index, count)
        else -> with(
          params.layoutAnimationParameters as GridLayoutAnimationController.AnimationParameters?
            ?: GridLayoutAnimationController.AnimationParameters().also { params.layoutAnimationParameters = it }
        ) {
          this@with.count = count
          this@with.index = index
          columnsCount = spanCount
          rowsCount = count / spanCount
          // Positions are counted from the last item, so the animation runs backwards through the grid.
          column = columnsCount - 1 - ((count - 1) - index) % columnsCount
          // With count 6 and span 2, rowsCount is 3. Index 5 gets column 1 and row 2, and index 0
          // gets column 0 and row 0.
          row = rowsCount - 1 - ((count - 1) - index) / columnsCount
        }
      }
    }
  }

  fun setApps(apps: List<AppItem>) {
    // The count is read before submit so an empty adapter can be detected. Only the change from
    // zero items to a non-empty list schedules the animation, so later updates don't replay it.
    val count = adapter.itemCount
    adapter.submit(apps, this)
    if (count == 0 && !apps.isEmpty()) {
      scheduleLayoutAnimation()
    }
  }
}
