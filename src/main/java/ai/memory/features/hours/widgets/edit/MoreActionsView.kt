/*
 * A vertical list of the edit actions for an hour entry, built from a write-only Actions value.
 * The setter turns the optional parts of Actions into a mixed list in a fixed order. That order is
 * the from/to interval, the planned duration, a timer/default-actions row that is always present,
 * and the billable switch. The adapter picks a view factory and binder for each item by its class.
 * Each binder receives this view, and the owner sets the nullable callbacks.
 */
package ai.memory.features.hours.widgets.edit

import app.adapter.AdapterDelegates
import app.adapter.AdapterDelegates.Delegate
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.hours.ui.Duration2 as Duration
import app.hours.edit.ActionBillable
import app.hours.edit.Actions
import app.hours.edit.DefaultActionsState
import app.hours.edit.DurationCostViewFactory
import app.hours.edit.DurationItemBinder
import app.hours.edit.FromToItemBinder
import app.hours.edit.DurationCostViewFactory2 as FromToViewFactory
import app.hours.edit.Interval
import app.hours.edit.PlannedDuration
import app.hours.edit.SwitchItemBinder
import app.hours.edit.SwitchViewFactory
import app.hours.edit.Time
import app.hours.edit.TimerItemBinder
import app.hours.edit.TimerViewFactory

@Suppress("UNCHECKED_CAST")
internal class MoreActionsView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    /**
     * There is one delegate for each item class the actions setter can add. The casts fit each
     * factory and binder to the delegate's generic function types.
     */
    private val actionsAdapter = AdapterDelegates(
        arrayOf(
            Delegate(PlannedDuration::class.java, DurationCostViewFactory.INSTANCE as (Context) -> View, DurationItemBinder(this) as (PlannedDuration, View, (Any) -> Unit) -> Unit),
            Delegate(Interval::class.java, FromToViewFactory.INSTANCE as (Context) -> View, FromToItemBinder(this) as (Interval, View, (Any) -> Unit) -> Unit),
            Delegate(DefaultActionsState::class.java, TimerViewFactory.INSTANCE as (Context) -> View, TimerItemBinder(this) as (DefaultActionsState, View, (Any) -> Unit) -> Unit),
            Delegate(ActionBillable::class.java, SwitchViewFactory.INSTANCE as (Context) -> View, SwitchItemBinder(this) as (ActionBillable, View, (Any) -> Unit) -> Unit)
        ),
        null
    )

    init {
        isNestedScrollingEnabled = false
        // A non-reversed vertical layout shows the rows in the order the setter adds them.
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    var actions: Actions
        get() {
            // The property is write-only, so reading it throws.
            throw UnsupportedOperationException()
        }
        set(value) {
            val actions = mutableListOf<Any>().apply {
                // The interval row appears only when both from and to are set. If only one is
                // present, no interval row is added.
                value.from?.let { from ->
                    value.to?.let { to ->
                        add(Interval(from, to, value.timer.isRunning))
                    }
                }
                value.planned?.let {
                    add(it)
                }
                // isNotEmpty() is evaluated before this item is added, so it tells whether an
                // interval or planned row precedes it. For example, with from, to and planned all
                // null it is false, and with only planned set it is true.
                add(
                    DefaultActionsState(
                        value.timer,
                        value.canDelete,
                        value.canMoveToDate,
                        value.from == null,
                        this.isNotEmpty(),
                        value.defaultFrom,
                        value.defaultTo
                    )
                )
                // The billable switch is added last, so it always sits below the default actions
                // row.
                value.actionBillable?.let {
                    add(it)
                }
            }
            actionsAdapter.setItems(actions, this)
        }

    var onFromAndToSelected: ((from: Time, to: Time) -> Unit)? = null
    var onPlannedDurationSelected: ((duration: Duration) -> Unit)? = null
    var onToggleTimerClicked: (() -> Unit)? = null
    var onMoveToDateClicked: (() -> Unit)? = null
    var onDeleteClicked: (() -> Unit)? = null
    var onBillableSwitched: ((Boolean) -> Unit)? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
