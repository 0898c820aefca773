/*
 * Shows a bottom sheet of radio buttons and keeps them in step with a filter stored in
 * MemoryGroupEntryStore. When the user picks a button, the matching LogStatusFilter is written
 * under the restoration id. The store's value for that id is observed and checks the matching
 * button. Both directions share that one id, so the sheet reads back exactly what it wrote. If no
 * value is stored yet, UNLOGGED is shown.
 */
package ai.memory.features.hours.memory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrDefault
import com.timeapp.devlpmp.R
import app.entries.LogStatusFilter
import app.actions2.BaseFilterBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.memories.MemoryGroupEntryStore
import reactivecircus.flowbinding.android.widget.checkedChanges
import app.restoration.RestorationIdKt.restorationId

class MemoriesFilterFragment : BaseFilterBottomSheet() {
    /**
     * Injected store; it must be set before onViewCreated runs, or the lateinit access throws.
     */
    @Inject
    lateinit var queries: MemoryGroupEntryStore

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Each lookup fails fast through missingView, which names the missing resource instead of
        // producing a bare null.
        val cbAll = view.findViewById<RadioButton>(R.id.cb_all) ?: missingView(view, R.id.cb_all)
        val cbIgnore = view.findViewById<RadioButton>(R.id.cb_ignored) ?: missingView(view, R.id.cb_ignored)
        val cbLogged = view.findViewById<RadioButton>(R.id.cb_logged) ?: missingView(view, R.id.cb_logged)
        val cbUnlogged = view.findViewById<RadioButton>(R.id.cb_unlogged) ?: missingView(view, R.id.cb_unlogged)
        val radioGroup = view.findViewById<RadioGroup>(R.id.radio_group) ?: missingView(view, R.id.radio_group)
        val titleView = view.findViewById<TextView>(R.id.title_view) ?: missingView(view, R.id.title_view)
        // Throws ClassCastException if fragment_memories_filter's root is not a ConstraintLayout.
        val root = view as ConstraintLayout

        // Keys both the write in setFilter and the read in getFilter, so the filter is kept
        // separately per id.
        val id by restorationId(this)
        radioGroup
            .checkedChanges()
            .skipInitialValue()
            .onEach { checkedId ->
                val filter =
                    when (checkedId) {
                        R.id.cb_all -> LogStatusFilter.ALL
                        R.id.cb_unlogged -> LogStatusFilter.UNLOGGED
                        R.id.cb_ignored -> LogStatusFilter.IGNORED
                        R.id.cb_logged -> LogStatusFilter.LOGGED
                        else -> return@onEach
                    }
                // Runs both on a user tap and when the collector below calls check. The second
                // case writes back the value it just read.
                queries.setFilter(id, filter)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        val state =
            queries
                .getFilter(id)
                .asFlow()
                .mapToOneOrDefault(LogStatusFilter.UNLOGGED)

        // Collection pauses while the view lifecycle is below STARTED and resumes on return.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            state
                .distinctUntilChanged()
                .flowOn(Dispatchers.Default)
                .collect {
                    val checkedId =
                        when (it) {
                            LogStatusFilter.ALL -> R.id.cb_all
                            LogStatusFilter.UNLOGGED -> R.id.cb_unlogged
                            LogStatusFilter.IGNORED -> R.id.cb_ignored
                            LogStatusFilter.LOGGED -> R.id.cb_logged
                        }
                    radioGroup.check(checkedId)
                }
        }
    }

    /**
     * Returning Nothing lets each `?:` above yield a non-null view type.
     */
    private fun missingView(
        view: View,
        id: Int,
    ): Nothing {
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Inflates without attaching; attachment is left to the fragment machinery.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_memories_filter, container, false)
}
