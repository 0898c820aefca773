/*
 * Shows the list of clients, with a toolbar search, swipe to refresh and loading of more rows at
 * the end of the list. User actions from the adapter arrive in handleAction. A toggle or a rename
 * is written through the repository as a new Client, with the result handled by
 * ClientToggledHandler or ClientRenamedHandler. Listeners are attached in onViewCreated and
 * removed in onDestroyView. The loading flag and the client rows are observed from onStart.
 */
package ai.memory.timely.app.features.projects.clients

import ai.memory.timely.data.httpapi.client.Client

import android.os.Bundle
import android.support.v4.media.a_2
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import base.BaseViewModel

import clientslist.BaseFragment
import clientslist.ClientRenamedHandler
import clientslist.ClientToggledHandler

import com.timeapp.devlpmp.R

import common.ClientsActionHandler
import common.ClientsAdapter
import common.ListDecoration
import common.RefreshAction
import common.RenameClientAction
import common.ToggleClientAction

import databinding.FragmentProjectsClientsListBinding

import java.time.ZonedDateTime

import scroll.EndReachedListener

import search.SearchHelper

class ClientsFragment :
    BaseFragment<FragmentProjectsClientsListBinding, ClientsViewModel>(
        BindingInflater,
        ClientsViewModel::class.java),
    ClientsActionHandler {
  /**
   * The fragment passes itself as the action handler, so row actions come back to handleAction.
   */
  val adapter = ClientsAdapter(this)

  /**
   * The query is stored before it is emitted, so anything that reads searchQuery during the
   * emission sees the new text.
   */
  val searchHelper = SearchHelper { query ->
    val model = viewModel
    model.searchQuery = query
    model.searchSubject.onNext(query)
  }

  override fun handleAction(action: a_2) {
    val model = viewModel
    val repository = model.repository
    when {
      // A toggle saves the same id and name with archived flipped and a new timestamp. For
      // example, an active client (archived false) is saved as archived true.
      action is ToggleClientAction -> {
        val client = action.client
        BaseViewModel.execute(
            model,
            repository
                .create(
                    Client(
                        client.id,
                        client.name,
                        ZonedDateTime.now(),
                        !client.archived
                    )
                ),
            ClientToggledHandler
        )
      }
      // A rename keeps the archived flag and sends only the new name with a new timestamp.
      action is RenameClientAction -> {
        val client = action.client
        BaseViewModel.execute(
            model,
            repository
                .create(
                    Client(
                        client.id,
                        action.newName,
                        ZonedDateTime.now(),
                        client.archived
                    )
                ),
            ClientRenamedHandler
        )
      }
    }
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    (binding!!.include.toolbar as Toolbar).setTitle(R.string.clients)
    // Navigation icon drawable resource
    (binding!!.include.toolbar as Toolbar)
        .setNavigationIcon(R.drawable.ic_arrow_back_24px)
    (binding!!.include.toolbar as Toolbar)
        .setNavigationOnClickListener { findNavController().navigateUp() }
    (binding!!.include.toolbar as Toolbar)
        .inflateMenu(R.menu.fragment_projects_no_clients)

    // The search helper is attached to the same toolbar after its menu has been inflated.
    searchHelper.init(binding!!.include.toolbar as Toolbar)

    // Pulling to refresh and reaching the end of the list both send RefreshAction through
    // handleAction.
    binding!!.swipeRefreshLayout.setOnRefreshListener {
      handleAction(RefreshAction)
    }

    binding!!.recyclerView.adapter = adapter
    // This tells RecyclerView that item changes do not resize it, so it can skip layout passes.
    binding!!.recyclerView.setHasFixedSize(true)
    binding!!.recyclerView.g(ListDecoration)
    binding!!.recyclerView.h(EndReachedListener { handleAction(RefreshAction) })
  }

  /**
   * Teardown mirrors onViewCreated and runs before super.onDestroyView(), while the binding is
   * still read through binding!!. Clearing the adapter and listeners keeps the old views from
   * holding on to this fragment.
   */
  override fun onDestroyView() {
    (binding!!.include.toolbar as Toolbar).setNavigationOnClickListener(null)
    searchHelper.clear()
    binding!!.swipeRefreshLayout.setOnRefreshListener(null)
    binding!!.recyclerView.c0(ListDecoration)
    binding!!.recyclerView.l()
    binding!!.recyclerView.adapter = null
    super.onDestroyView()
  }

  override fun onStart() {
    super.onStart()

    // Both sources are BehaviorSubjects, so the refresh spinner and the rows get their current
    // values as soon as they are observed.
    observe(viewModel.loadingSubject, true) {
      binding!!.swipeRefreshLayout.isRefreshing = it
    }

    observe(viewModel.clientsSubject, true) {
      adapter.submitItems(it)
    }
  }
}
