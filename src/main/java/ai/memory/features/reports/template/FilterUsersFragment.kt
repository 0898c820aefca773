/*
 * Shows a searchable list of users and lets a tap add or remove each one from the report filter
 * stored under the current restoration id. Typed search text is debounced into a state flow, then
 * combined with a live database query of users that emits again whenever the rows change. The
 * combined result is filtered by name and handed to the adapter. A tap writes through the queries
 * object, and the list then refreshes from that query flow rather than from local state.
 */
package ai.memory.features.reports.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.reports.filters.HiltFilterUsersFragment
import com.squareup.picasso.Picasso
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.ItemMemberWithRateEditProjectBinding
import dagger.hilt.android.AndroidEntryPoint
import app.restoration.RestorationIdKt.restorationId
import app.binding.ListToolbarBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reports.model.ReportsApi
import reports.model.User2
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.queryTextChanges
import ui.accountsAdapter as AccountsAdapter
import ui.bind

@AndroidEntryPoint
class FilterUsersFragment : HiltFilterUsersFragment() {

    /**
     * Serves both the live user query that feeds the list and the insert and delete writes made
     * when a row is tapped.
     */
    @Inject lateinit var queries: ReportsApi


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = ListToolbarBinding.bind(view)
        val restorationId by restorationId(this)
        // Holds the latest debounced search text and starts empty, so the first combined emission
        // carries the whole user list.
        val queryFlow = MutableStateFlow("")

        with(binding.toolbar) {
            setTitle(R.string.select_users)
            inflateMenu(R.menu.fragment_reports_filters_picker)

            val search = menu.findItem(R.id.search)
            val searchView = search.actionView as SearchView

            // Waits for 300 ms without a new keystroke before publishing, so fast typing triggers
            // one filter pass instead of one per character.
            searchView.queryTextChanges().debounce(300)
                .onEach {
                    queryFlow.value = it.toString()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }


        val adapter = AccountsAdapter {
            bind<User2>(R.layout.item_member_with_rate_edit_project) { item, itemView ->
                val selected = item.count > 0
                with(ItemMemberWithRateEditProjectBinding.bind(itemView)) {
                    memberNameView.text = item.name

                    Picasso.get()
                        .load(item.avatarLargeRetina)
                        .error(R.drawable.default_avatar)
                        .placeholder(R.drawable.default_avatar)
                        .into(memberAvatarView)

                    // A user counts as selected when its count is above zero.
                    selectedMemberView.isVisible = selected

                    with(itemView) {
                        // Toggles the user in the filter of the current restoration
                        clicks().onEach {
                            // The selected value is captured when the row is bound, so the
                            // direction of the toggle follows the count in the most recently
                            // submitted item.
                            if (selected) {
                                queries.deleteUser(restorationId, item.userId)
                            } else {
                                queries.insertUser(restorationId, item.userId)
                            }
                        }.launchIn(this@bind)
                    }
                }
            }
        }

        with(binding.recyclerView) {
            // Lets the RecyclerView skip measuring itself again when only its items change.
            setHasFixedSize(true)
            this@with.adapter = adapter
        }

        // Runs the filter again when either the query or the user rows change. For example, the
        // query "an" keeps "Anna" and "Dan", because the match ignores case.
        val filteredUsers = combine(
            queryFlow.asStateFlow(),
            queries.findUser(restorationId).asFlow().mapToList()
        ) { query, users ->
            users.filter { it.name.contains(query, ignoreCase = true) }
        }

        // Collection runs only while the view is at least started, so a stopped screen does not
        // receive list updates.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Drops a result equal to the previous one, for example when a new query matches the
            // same users. The filtering runs on the default dispatcher, and submitting the list
            // stays on the collector's context.
            filteredUsers.distinctUntilChanged()
                .flowOn(Dispatchers.Default)
                .collect { adapter.submitList(it) }
        }
    }

    /**
     * The inflated layout must contain the toolbar and recycler view that onViewCreated binds
     * through ListToolbarBinding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_reports_filters_picker, container, false)

}
