package ai.memory.features.hours.widgets.edit

import adapters.AdapterDelegates
import adapters.AdapterDelegates.Delegate
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import durations.Duration
import app.hours.edit.ActionBillable
import app.hours.edit.Actions
import app.hours.edit.DefaultActionsState
import app.hours.edit.DurationCostViewFactory
import app.hours.edit.DurationItemBinder
import app.hours.edit.FromToItemBinder
import hours.FromToViewFactory
import app.hours.edit.Interval
import app.hours.edit.PlannedDuration
import app.hours.edit.SwitchItemBinder
import app.hours.edit.SwitchViewFactory
import app.hours.edit.Time
import app.hours.edit.TimerItemBinder
import app.hours.edit.TimerViewFactory

internal class MoreActionsView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    private val actionsAdapter = AdapterDelegates(
        arrayOf(
            Delegate(PlannedDuration::class.java, DurationCostViewFactory, DurationItemBinder(this)),
            Delegate(Interval::class.java, FromToViewFactory, FromToItemBinder(this)),
            Delegate(DefaultActionsState::class.java, TimerViewFactory, TimerItemBinder(this)),
            Delegate(ActionBillable::class.java, SwitchViewFactory, SwitchItemBinder(this))
        ),
        null
    )

    init {
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    var actions: Actions
        get() {
            // Write-only property: reading it always throws.
            throw UnsupportedOperationException()
        }
        set(value) {
            // Built in a fixed order: interval, planned duration, default actions, billable
            // switch.
            val actions = mutableListOf<Any>().apply {
                // An interval row is shown only when both from and to are set; if either is null
                // it is left out.
                value.from?.let { from ->
                    value.to?.let { to ->
                        add(Interval(from, to, value.timer.running))
                    }
                }
                value.planned?.let {
                    add(it)
                }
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
                value.actionBillable?.let {
                    add(it)
                }
            }
            // Only rows with a type registered in actionsAdapter can be added, since each item
            // class maps to one factory and binder.
            actionsAdapter.setItems(actions, this)
        }

    var onFromAndToSelected: ((from: Time, to: Time) -> Unit)? = null
    var onPlannedDurationSelected: ((duration: Duration) -> Unit)? = null
    var onToggleTimerClicked: (() -> Unit)? = null
    var onMoveToDateClicked: (() -> Unit)? = null
    var onDeleteClicked: (() -> Unit)? = null
    var onBillableSwitched: ((Boolean) -> Unit)? = null
}
