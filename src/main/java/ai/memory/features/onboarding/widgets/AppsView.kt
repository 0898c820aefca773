/*
 * Shows app items in a two-column grid, binding them through one delegate that receives this view.
 * It supplies its own grid animation parameters so positions are counted from the last item. It
 * plays the layout animation only when the list goes from empty to non-empty. A String click
 * callback is stored on the view.
 */
package ai.memory.features.onboarding.widgets

import app.adapter.AdapterDelegates
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.timeapp.devlpmp.R
import app.onboarding.views.AppItem
import app.onboarding.views.AppItemBinder
import app.onboarding.views.AppItemView
import app.onboarding.views.AppItemViewFactory
import app.onboarding.views.GridSpacingDecoration

class AppsView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {
    private var appClickListener: ((String) -> Unit)? = null

    /**
     * A single delegate maps AppItem to AppItemView; the binder is built with this view, and the
     * adapter gets no second argument.
     */
    private val adapter = AdapterDelegates(
        arrayOf(AdapterDelegates.Delegate(AppItem::class.java, AppItemViewFactory.instance as (Context) -> AppItemView, AppItemBinder(this) as (AppItem, AppItemView, (Any) -> Unit) -> Unit)),
        null
    )

    init {
        layoutManager = GridLayoutManager(context, 2)
        layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.item_grid_left_to_right)
        addItemDecoration(GridSpacingDecoration.instance)
    }

    /**
     * GridLayoutAnimationController needs row and column data for each child, which this fills in
     * from the grid's span count whenever an adapter and a GridLayoutManager are present.
     */
    override fun attachLayoutAnimationParameters(child: View?, params: ViewGroup.LayoutParams, index: Int, count: Int) {
        val lm = layoutManager
        if (getAdapter() != null && lm is GridLayoutManager) {
            var lp = params.layoutAnimationParameters as GridLayoutAnimationController.AnimationParameters?
            if (lp == null) {
                lp = GridLayoutAnimationController.AnimationParameters()
                params.layoutAnimationParameters = lp
            }
            lp.count = count
            lp.index = index
            lp.columnsCount = lm.spanCount
            // Integer division: 6 items over 2 columns gives 3 rows.
            lp.rowsCount = count / lm.spanCount

            // Animate from the last item backwards
            val invertedIndex = count - 1 - index
            // With 6 items and 2 columns, index 5 gives invertedIndex 0, so column 1 and row 2,
            // the bottom-right cell. Index 0 gives invertedIndex 5, so column 0 and row 0. The
            // last item therefore always lands in the bottom-right cell.
            lp.column = lm.spanCount - 1 - invertedIndex % lm.spanCount
            lp.row = lp.rowsCount - 1 - invertedIndex / lm.spanCount
        } else {
            // Any other layout manager, or no adapter yet, falls back to the default parameters.
            super.attachLayoutAnimationParameters(child, params, index, count)
        }
    }

    var onAppClicked: ((String) -> Unit)?
        get() = appClickListener
        set(value) {
            appClickListener = value
        }

    fun setApps(apps: List<AppItem>) {
        val sizeBefore = adapter.itemCount
        adapter.setItems(apps, this)
        // Replaying only on the first fill keeps later updates from re-running the whole grid
        // animation.
        if (sizeBefore == 0 && apps.isNotEmpty()) {
            this.scheduleLayoutAnimation()
        }
    }
}
