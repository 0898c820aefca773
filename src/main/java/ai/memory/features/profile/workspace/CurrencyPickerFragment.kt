/*
 * A bottom sheet that lists currencies from the database, filters them by a search query and hands
 * the tapped currency to CurrencyPickerQueryCoroutine before navigating back. Search text is
 * debounced into a MutableStateFlow. That flow is combined with the query result for this screen's
 * restoration id, so the list is filtered again whenever either side changes. A single-type
 * AccountsAdapter renders the rows. queries must be assigned before the view is created.
 */
package ai.memory.features.profile.workspace

import com.squareup.sqldelight.runtime.coroutines.mapToList as flow
import com.squareup.sqldelight.runtime.coroutines.asFlow as wrap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.timeapp.devlpmp.R
import app.restoration.RestorationIdKt.restorationId
import app.models.AccountApi
import app.models.Currencies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.reflect.KClass
import app.ui.AccountsAdapter
import androidx.viewbinding.ViewBindings as ViewFinder
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.queryTextChanges
import app.hilt.fragments.HiltBottomSheetFragment

class CurrencyPickerFragment : HiltBottomSheetFragment() {
  /**
   * It is lateinit, so reading it before assignment throws; it is first read in onViewCreated.
   */
  lateinit var queries: AccountApi

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    ViewFinder.findChildViewById<FrameLayout>(view, R.id.container)
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.container))
    ViewFinder.findChildViewById<View>(view, R.id.placeholder_view)
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.placeholder_view))
    val recyclerView = ViewFinder.findChildViewById<RecyclerView>(view, R.id.recycler_view)
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recycler_view))
    val toolbar = ViewFinder.findChildViewById<Toolbar>(view, R.id.toolbar)
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar))
    // Starts empty, and contains with an empty query matches every string, so the full list shows
    // before any typing.
    val query = MutableStateFlow("")
    val id = restorationId(this)
    toolbar.setTitle(R.string.choose_currency)
    toolbar.inflateMenu(R.menu.fragment_currency_chooser)
    val searchView = toolbar.menu.findItem(R.id.search).actionView as SearchView
    // Only text that stays unchanged for 300ms reaches the filter, and collection ends with the
    // view lifecycle.
    searchView.queryTextChanges()
        .debounce(300)
        .onEach { query.value = it.toString() }
        .launchIn(viewLifecycleOwner.lifecycleScope)
    // one item type: currency rows bound to item_currency_chooser
    val itemTypes = LinkedHashMap<KClass<*>, Int>()
    val layouts = ArrayList<Int>()
    val binders = ArrayList<CoroutineScope.(Currencies, View) -> Unit>()
    // The type index is the map size before insertion, 0 here, and it must line up with the
    // position of the matching layout and binder in the parallel lists.
    itemTypes[Currencies::class] = itemTypes.size
    layouts.add(R.layout.item_currency_chooser)
    binders.add { item, itemView ->
      val checkBtn = ViewFinder.findChildViewById<View>(itemView, R.id.checkBtn)
          ?: throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(R.id.checkBtn))
      ViewFinder.findChildViewById<ImageView>(itemView, R.id.checkIconView)
          ?: throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(R.id.checkIconView))
      val nameView = ViewFinder.findChildViewById<TextView>(itemView, R.id.nameView)
          ?: throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(R.id.nameView))
      // A row reads as the name followed by the ISO code in parentheses.
      nameView.text = "${item.name} (${item.isoCode})"
      // checkBtn shows only when count is positive; a count of 0 hides it without reserving space.
      checkBtn.visibility = if (item.count > 0L) View.VISIBLE else View.GONE
      // Clicks are collected in the scope the adapter passes to the binder. Each click first runs
      // the coroutine for this item and then requests back navigation.
      itemView.clicks().onEach {
        CurrencyPickerQueryCoroutine(this@CurrencyPickerFragment, item, id, null).invoke(it, null)
        // activity is null once the fragment is detached, and then back navigation is skipped.
        activity?.onBackPressed()
      }.launchIn(this)
    }
    // The binders are receiver lambdas over Currencies. The cast to plain (CoroutineScope, Any,
    // View) functions holds at runtime because they share a function shape, so the adapter must
    // pass only Currencies items to them.
    @Suppress("UNCHECKED_CAST")
    val adapter = AccountsAdapter(itemTypes, layouts, binders as List<(CoroutineScope, Any, View) -> Unit>)
    recyclerView.setHasFixedSize(true)
    recyclerView.adapter = adapter
    // The restoration id's value keys both the currency query and the per-click coroutine.
    val currencies = queries.getCurrencies(id.value).wrap().flow()
    // Matching is case-insensitive on name or ISO code: a query of "us" keeps every currency whose
    // name or code contains those letters in any case.
    val filtered = combine(query.asStateFlow(), currencies) { query, list ->
      list.filter { it.name.contains(query, true) || it.isoCode.contains(query, true) }
    }
    // Collection pauses while the view is below STARTED. flowOn moves the combining and filtering
    // to Dispatchers.Default while submitList stays on the main thread, and distinctUntilChanged
    // skips resubmitting an equal list.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      filtered.distinctUntilChanged().flowOn(Dispatchers.Default).collect { newList ->
        adapter.submitList(newList)
      }
    }
  }

  /**
   * attachToRoot is false because the fragment manager adds the returned view to its container
   * itself.
   */
  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.fragment_currency_chooser, container, false)
}
