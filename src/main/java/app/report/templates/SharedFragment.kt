/*
 * Shows shared reports in a swipe-to-refresh list. A pull runs the injected refresh thunk, waits
 * for it, and then hides the spinner. Rows come from a SQLDelight query turned into a flow, mapped
 * to SharedReport2 items and submitted to AccountsAdapter while the view is started. Each row
 * binds its texts, a popup menu that shares the URL or deletes the report after confirmation, and
 * a row click that opens the report.
 */
package app.report.templates

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import app.async.state.AsyncResources as AsyncResourceFactory
import com.timeapp.devlpmp.databinding.FragmentSharedBinding as RefreshRecyclerBinding
import app.model2.SharedDataSource
import app.reports.eldania.DeleteSharedReportThunk
import app.eldania.UpdateGlobalDataStoresThunk
import app.ui.AccountsAdapter
import reactivecircus.flowbinding.android.view.clicks
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.ItemReportsSharedBinding
import javax.inject.Inject
import javax.inject.Provider
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import swiperefresh.refreshes
import reactivecircus.flowbinding.android.widget.itemClicks

class SharedFragment: HiltSharedFragment(R.layout.fragment_shared) {
	
	/**
	 * The thunk is fetched through get() on each pull rather than at injection.
	 */
	@Inject
	lateinit var refresh: Provider<UpdateGlobalDataStoresThunk>
	
	/**
	 * deleteReport reads this through fragment.delete.
	 */
	@Inject
	lateinit var delete: Provider<DeleteSharedReportThunk>
	
	@Inject
	lateinit var queries: SharedDataSource
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		val binding = RefreshRecyclerBinding.bind(view)
		
		// join() suspends this collector until the load job ends, so the spinner is cleared only
		// after the refresh and later pulls wait their turn.
		refreshes(binding.swipeRefreshLayout).onEach {
			AsyncResourceFactory.create {
				refresh.get()()
			}.loadAsync().join()
			
			binding.swipeRefreshLayout.isRefreshing = false
		}.launchIn(viewLifecycleOwner.lifecycleScope)
		
		// layouts and transformers are parallel lists indexed by the view type stored in the map
		// below.
		val layouts = mutableListOf<Int>()
		val transformers = mutableListOf<Function3<CoroutineScope, SharedReport2, View, Unit>>()
		val adapter = AccountsAdapter(mutableMapOf<KClass<*>, Int>().apply {
			// size is read before the put, so SharedReport2 gets view type 0, which is the index
			// of the layout and transformer appended next; these three steps must stay in this
			// order.
			put(SharedReport2::class, size)
			layouts += R.layout.item_reports_shared
			transformers += { scope, item, itemView ->
				val itemBinding = ItemReportsSharedBinding.bind(itemView)
				val titleView = itemBinding.title
				val durationView = itemBinding.duration
				val descriptionView = itemBinding.description
				val lastSeenView = itemBinding.created
				val menuButton = itemBinding.popUpMenu
				
				titleView.text = item.created
				durationView.text = item.duration
				descriptionView.text = item.description
				lastSeenView.text = item.lastSeen
	
				val popupMenu = PopupMenu(itemView.context, menuButton)
				popupMenu.menuInflater.inflate(R.menu.fragment_reports_shared, popupMenu.menu)
				popupMenu.itemClicks().onEach {
					// Share link sends the url through the chooser; revoke and delete asks first.
					if (it.itemId == R.id.copy) {
						// This sends the report URL as plain text through the system chooser.
						startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, item.url)
							.setType("text/plain"), getString(R.string.share_through)))
					} else if (it.itemId == R.id.revoke_and_delete) AlertDialog.Builder(requireContext())
						.setMessage(R.string.question_are_you_sure)
						.setPositiveButton(R.string.ok) { _, _ ->
					AsyncResourceFactory.create {
						// The delete runs only after OK is pressed and is not awaited here.
						deleteReport(this@SharedFragment, item)
					}.loadAsync()
						}
						.setNegativeButton(R.string.cancel, null)
						.show()
				}.launchIn(scope)
				
				menuButton.clicks().onEach {
					// Each bound row builds its own popup, and the menu button only shows it.
					popupMenu.show()
				}.launchIn(scope)
				
				itemView.clicks().onEach {
					// A live report opens the live screen; any other report opens the static one.
					navigateToReport(item)
				}.launchIn(scope)
			}
		}, layouts, transformers as List<(CoroutineScope, Any, View) -> Unit>)
		
		binding.recyclerView.apply {
			// This tells RecyclerView that content changes do not change its own size.
			setHasFixedSize(true)
			this.adapter = adapter
		}
		
		// asFlow re-emits whenever the query is notified of a change, and mapToList runs it into a
		// list.
		val reports = queries.shared.asFlow().mapToList()
			.map {
				SharedReportItemMapper(resources)(it)
			}
		// launchWhenStarted suspends collection while the view lifecycle is below STARTED.
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			// flowOn moves the query and mapping to Dispatchers.Default, while submitList still
			// runs in the lifecycle scope, and equal consecutive lists are skipped.
			reports.distinctUntilChanged().flowOn(Dispatchers.Default).collect(adapter::submitList)
		}
	}
}
