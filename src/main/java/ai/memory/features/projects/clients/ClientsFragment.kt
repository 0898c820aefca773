/*
 * Shows the clients list screen. On start, the view model's loading and clients streams are bound
 * to the refresh spinner and the adapter. On view creation, the toolbar, search, pull-to-refresh
 * and endless scrolling are set up. Edit and archive events from the adapter come back through
 * onEvent and become client updates in the repository. The listeners set in onViewCreated are
 * removed in onDestroyView before the view is released.
 */
package ai.memory.features.projects.clients

import app.projects.ui.ClientMenuArchive
import app.projects.ui.ClientMenuEdit
import app.projects.ui.ProjectsAdapter as ClientsAdapter
import app.projects.ui.ItemSpacingDecoration
import app.projects.ui.DefaultArgsBase as ListEvent
import app.projects.ui.ListEventListener
import app.projects.ui.ScrollEvent
import ai.memory.common.deprecated.data.projects.network.Client
import ai.memory.features.databinding.FragmentProjectsClientsListBinding
import android.os.Bundle
import android.view.View
import com.timeapp.devlpmp.R
import app.ui.handlers.ViewClickListener
import action.Navigator
import app.clients.ClientDiscardLambda
import app.clients.ClientIgnoreLambda
import app.clients.HiltBindingFragment
import scroll.EndlessScrollListener
import app.ui.search.SearchMenuBinder as SearchBar

class ClientsFragment : HiltBindingFragment<FragmentProjectsClientsListBinding, ClientsViewModel>(
  ClientsBindingInflater, ClientsViewModel::class.java
), ListEventListener {
  /**
   * The fragment is passed as the ListEventListener, so row menu actions arrive in onEvent.
   */
  val clientsAdapter = ClientsAdapter(this)
  /**
   * searchQuery is stored before the query is emitted, so a later cache update re-applies the same
   * search.
   */
  val searchBar =
    SearchBar(R.id.search) { query ->  viewModel.searchQuery = query; viewModel.searchSubject.onNext(query) }

    override fun onStart() {
        super.onStart()
        subscribeObservable(viewModel.loading, true) { loading ->
            binding.swipeRefreshLayout.isRefreshing = loading
        }
        // Every new client list replaces the adapter items and attaches the adapter to the
        // recycler view.
        subscribeObservable(viewModel.clients, true) { newClients ->
            clientsAdapter.updateItems(newClients)
            clientsAdapter.attachTo(binding.recyclerView)
        }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.include.toolbar.setTitle(R.string.clients)
    binding.include.toolbar.setNavigationIcon(2131230811)
    binding.include.toolbar.setNavigationOnClickListener(ViewClickListener(this))

    binding.include.toolbar.inflateMenu(R.menu.fragment_projects_no_clients)
    searchBar.bindToolbar(binding.include.toolbar)

    binding.swipeRefreshLayout.setOnRefreshListener {
      // The spinner is cleared at once; the result of refresh() is not awaited here.
      binding.swipeRefreshLayout.isRefreshing = false
      viewModel.clientsRepo.refresh()
    }
    binding.recyclerView.setHasFixedSize(true)
    binding.recyclerView.addItemDecoration(ItemSpacingDecoration.INSTANCE)
    // scrolling towards the end is reported as a list event
    binding.recyclerView.addOnScrollListener(
      EndlessScrollListener({ onEvent(ScrollEvent.INSTANCE) })
    )
  }

    override fun onDestroyView() {
        // Listeners are cleared while the binding is still reachable, before super.onDestroyView.
        binding.include.toolbar.setNavigationOnClickListener(null)
        binding.swipeRefreshLayout.setOnRefreshListener(null)

        // The decoration is a shared singleton; removing it stops a second copy being added when
        // the view is created again.
        binding.recyclerView.removeItemDecoration(ItemSpacingDecoration.INSTANCE)
        binding.recyclerView.clearOnScrollListeners()
        super.onDestroyView()
    }

  override fun onEvent(event: ListEvent) {
    when (event) {
      is ClientMenuEdit ->
        viewModel.observeSingle(
          viewModel.clientsRepo.updateClient(
            Client(event.client.id, name = event.newName, active = event.client.active)
          ),
          onSuccess = { ClientDiscardLambda.INSTANCE(it) }
        )
      is ClientMenuArchive ->
        viewModel.observeSingle(
          viewModel.clientsRepo.updateClient(
            Client(event.client.id, name = event.client.name, active = !event.client.active)
          ),
          onSuccess = { ClientIgnoreLambda.INSTANCE(it) }
        )
    }
  }

  lateinit var navigator: Navigator
}
