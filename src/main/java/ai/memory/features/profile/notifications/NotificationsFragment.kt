/*
 * Shows notifications as one list with an unread section followed by read sections grouped by
 * elapsed time, all driven by NotificationsState. onCreate builds the adapter from the companion's
 * class-to-view-holder pairs with dispatch as its callback. onViewCreated wires the toolbar, menu,
 * pull-to-refresh and decoration, and onDestroyView unhooks those same pieces before the base
 * teardown. loadInitialData dispatches a load request and then a real-time action. In onStart, the
 * loading flag drives the progress bar, and each notifications update is rebuilt into header and
 * item rows and submitted to the adapter.
 */
package ai.memory.features.profile.notifications

import ai.memory.features.databinding.FragmentNotificationsBinding
import android.os.Bundle
import android.view.View
import com.timeapp.devlpmp.R
import app.profile3.BottomSpacingDecorationSingleton.INSTANCE as BottomSpacingDecorationSingleton
import app.ui.handlers.ViewClickListener
import app.notifications.ElapsedHeader
import app.notifications.ElapsedHeaderViewHolder
import app.notifications.EmptyNotificationsViewHolder
import inbox.EmptyState
import app.notifications.HiltBaseFragment
import app.notifications.LoadNotificationsRequest.INSTANCE as LoadNotificationsRequest
import app.notifications.NotificationItem
import app.notifications.NotificationViewHolder
import app.notifications.NotificationsMenuListener
import app.notifications.NotificationsState
import app.notifications.RealTimeNotificationsAction.INSTANCE as RealTimeNotificationsAction
import app.notifications.UnreadHeader
import app.notifications.UnreadHeaderViewHolder
import store.ItemAdapter
import views.setGone

class NotificationsFragment :
    HiltBaseFragment<FragmentNotificationsBinding, NotificationsState>(
        FragmentNotificationsBinding::inflate,
        NotificationsState::class.java,
    ) {

    /**
     * Built in onCreate, so it outlives view recreation; it is attached to the RecyclerView only
     * once the first notifications update arrives.
     */
    lateinit var adapter: ItemAdapter

    override fun onDestroyView() {
        // These steps undo each listener and the decoration set in onViewCreated, so the old views
        // keep no references to this fragment.
        binding.swipeRefreshLayout.setOnRefreshListener(null)

        binding.recyclerView.removeItemDecoration(BottomSpacingDecorationSingleton)

        binding.include.toolbar.setNavigationOnClickListener(null)
        binding.include.toolbar.setOnMenuItemClickListener(null)

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.toolbar.apply {
            setTitle(R.string.notifications)

            setNavigationIcon(2131230811)

            setNavigationOnClickListener(ViewClickListener(this@NotificationsFragment))

            inflateMenu(R.menu.fragment_profile_notifications)

            setOnMenuItemClickListener(
                NotificationsMenuListener(this@NotificationsFragment, 0),
            )
        }

        binding.recyclerView.addItemDecoration(BottomSpacingDecorationSingleton)
        binding.recyclerView.setHasFixedSize(true)

        // Reuses the toolbar's menu listener class, with 1 instead of 0 as its second argument.
        binding.swipeRefreshLayout.setOnRefreshListener(NotificationsMenuListener(this, 1))
    }

    override fun loadInitialData() {
        dispatch(LoadNotificationsRequest)
        dispatch(RealTimeNotificationsAction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing dispatch as a function reference lets rows send actions into the same state
        // handling the fragment uses.
        adapter = ItemAdapter(itemFactories, ::dispatch)
    }

    override fun onStart() {
        super.onStart()

        // Passes true only when isLoading is exactly false, so a null value is treated like true.
        observeStateSlice(NotificationsState::isLoading) {
            binding.progressBar.setGone(it == false)
        }

        observeStateSlice(NotificationsState::notifications) { notifications ->
            // Split notifications into unread and read groups
            val unreadNotifications = ArrayList<NotificationItem>()

            for (it in notifications) {
                // Only read == false counts as unread, and the read grouping below needs read ==
                // true, so a notification with null read lands in neither group.
                if (it.read == false) {
                    unreadNotifications.add(it)
                }
            }

            // Group read notifications by elapsed time
            val readNotifications =
                notifications
                    .filter { it.read == true }
                    .groupBy { it.elapsedTime }

            // Build final list with headers and items
            val items = ArrayList<Any>().apply {
                // Example: unread u1, u2 and read r1(A), r2(B), r3(A) give [UnreadHeader(2), u1,
                // u2, ElapsedHeader(A), r1, r3, ElapsedHeader(B), r2], because groupBy keeps
                // groups in first-seen order.
                if (notifications.isEmpty()) {
                    // If no notifications, add empty state only
                    add(EmptyState)
                    return@apply
                }

                if (unreadNotifications.isNotEmpty()) {
                    // Add unread header and notifications
                    add(UnreadHeader(unreadNotifications.size))
                    addAll(unreadNotifications)
                }

                // Add elapsed time headers and read notifications
                for ((timeUnit, notifications) in readNotifications) {
                    add(ElapsedHeader(timeUnit))
                    addAll(notifications)
                }
            }.toList()

            // Apply to adapter and recycler view
            adapter.submitList(items)

            // Assigned only on the first update; later updates go through submitList alone, so the
            // RecyclerView is not handed its adapter again.
            if (binding.recyclerView.adapter != adapter) {
                binding.recyclerView.adapter = adapter
            }
        }
    }

    companion object {
        /**
         * Each pair links a row class to a view holder constructor reference. Every row class the
         * list builder adds, namely EmptyState, UnreadHeader, NotificationItem and ElapsedHeader,
         * has an entry here.
         */
        val itemFactories = listOf(
            UnreadHeader::class.java to ::UnreadHeaderViewHolder,
            ElapsedHeader::class.java to ::ElapsedHeaderViewHolder,
            NotificationItem::class.java to ::NotificationViewHolder,
            EmptyState::class.java to ::EmptyNotificationsViewHolder,
        )
    }
}
