package ai.memory.timely.app.features.profile.notifications

import a.setVisible
import a2.BindingFragment
import a2.EmptyStateHolder
import a2.EmptyStateItem
import a2.LoadNotificationsAction
import a2.MarkNotificationsReadAction
import a2.NotificationHolder
import a2.NotificationItem
import a2.NotificationsHeaderHolder
import a2.NotificationsHeaderItem
import a2.NotificationsState
import a2.SectionHeaderHolder
import a2.SectionHeaderItem
import android.os.Bundle
import android.view.View
import com.timeapp.devlpmp.R
import j0.ItemAdapter
import kotlin.reflect.KFunction
import w1.ListDecoration
import z.FragmentNotificationsBinding

class NotificationsFragment :
    BindingFragment<FragmentNotificationsBinding, NotificationsState>(
        FragmentNotificationsBinding::inflate,
        NotificationsState::class.java
    ) {

    private lateinit var adapter: ItemAdapter

    override fun onInitialize() {
        dispatch(LoadNotificationsAction)
        dispatch(MarkNotificationsReadAction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = ItemAdapter(holderFactories, ::dispatch)
    }

    override fun onDestroyView() {
        with(binding) {
            swipeRefreshLayout.setOnRefreshListener(null)
            recyclerView.removeItemDecoration(ListDecoration)
            include.toolbar.setNavigationOnClickListener(null)
            include.toolbar.setOnMenuItemClickListener(null)
        }

        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        observeStateSlice({ loading }) { loading ->
            binding.progressBar.setVisible(!loading)
        }

        observeStateSlice({ items }) { notifications ->
            val unreadNotifications = notifications.filter { !it.read }
            val readNotifications = notifications.filter { it.read }

            val groupedReadNotifications = readNotifications.groupBy { it.groupKey }

            val listItems = mutableListOf<Any>().apply {
                if (notifications.isEmpty()) {
                    add(EmptyStateItem)
                } else {
                    if (unreadNotifications.isNotEmpty()) {
                        add(NotificationsHeaderItem(unreadNotifications.size))
                        addAll(unreadNotifications)
                    }

                    groupedReadNotifications.forEach { groupEntry ->
                        add(SectionHeaderItem(groupEntry.key))
                        addAll(groupEntry.value)
                    }
                }
            }.toList()

            val recyclerView = binding.recyclerView
            adapter.submitList(listItems)
            // Attach the adapter only once, after the first list has been submitted
            if (recyclerView.adapter != adapter) {
                recyclerView.adapter = adapter
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            include.toolbar.setTitle(R.string.notifications)
            include.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24px)
            include.toolbar.setNavigationOnClickListener { navigateUp() }
            include.toolbar.inflateMenu(R.menu.fragment_profile_notifications)
            include.toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.refresh -> {
                        dispatch(LoadNotificationsAction)
                        true
                    }
                    else -> {
                        false
                    }
                }
            }

            recyclerView.addItemDecoration(ListDecoration)
            recyclerView.setHasFixedSize(true)

            swipeRefreshLayout.setOnRefreshListener {
                dispatch(LoadNotificationsAction)
            }
        }
    }

    private companion object {
        val holderFactories = listOf<Pair<Class<out Any>, KFunction<ItemAdapter.ViewHolder<out Any, out View>>>>(
            NotificationsHeaderItem::class.java to :: NotificationsHeaderHolder,
            SectionHeaderItem::class.java to :: SectionHeaderHolder,
            NotificationItem::class.java to :: NotificationHolder,
            EmptyStateItem::class.java to :: EmptyStateHolder
        )
    }
}
