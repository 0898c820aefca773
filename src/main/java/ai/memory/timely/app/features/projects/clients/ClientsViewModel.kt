/*
 * Holds the view state for the clients list and feeds it from the repository. The repository's
 * clients pass through three mappers into list rows, and the rows go to ClientsCacheUpdater and
 * ClientsListHandler. Search text arrives on searchSubject and goes to ClientsSearchHandler.
 * filterClients either restores the cached list or filters it in the background.
 */
package ai.memory.timely.app.features.projects.clients

import base.BaseViewModel

import cache.DataCache
import cache.LocalDataCache

import clientslist.ClientItemsMapper
import clientslist.ClientItemsSource
import clientslist.ClientRowsMapper
import clientslist.ClientSearchFilter
import clientslist.ClientsCacheUpdater
import clientslist.ClientsListHandler
import clientslist.ClientsSearchHandler
import clientslist.ClientsSearchResultHandler

import common.ListItem

import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import repository.ClientsListMapper
import repository.ClientsRepository

import rxutil.SearchQueryOption

class ClientsViewModel(
  val repository: ClientsRepository,
  dataCache: LocalDataCache,
) : BaseViewModel() {
  /**
   * Reading this before the fragment's search callback assigns it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var searchQuery: String

  val dataCache: DataCache = dataCache

  //ViewState
  val clientsSubject = BehaviorSubject.createDefault(emptyList<ListItem>())
  /**
   * This starts as false, so the refresh spinner is hidden until something sets it.
   */
  val loadingSubject = BehaviorSubject.createDefault(false)

  /**
   * A PublishSubject replays nothing, so only queries sent after init is subscribed are handled.
   */
  val searchSubject = PublishSubject.create<String>()

  // Unfiltered items, shown again when the search query is cleared
  var clients: List<ListItem> = emptyList()

  init {
    BaseViewModel.subscribe(
        this,
        searchSubject.l(SearchQueryOption).g(),
        ClientsSearchHandler(this)
    )
    // The mappers run in order on each emission of the repository's clients subject, turning it
    // into the rows shown in the list.
    val clientItems = repository
        .clientsSubject
        .map(ClientsListMapper)
        .map(ClientItemsMapper)
        .map(ClientRowsMapper)
    BaseViewModel.subscribe(
        this,
        hq.f_2(clientItems, ClientsCacheUpdater(this)),
        ClientsListHandler(this)
    )
  }

  companion object {
    @JvmStatic
    fun filterClients(model: ClientsViewModel, query: String) {
      // An empty query shows the cached unfiltered rows again at once.
      if (query.isEmpty()) {
        model.clientsSubject.onNext(model.clients)
      } else {
        // Filtering uses the rows held in model.clients at call time, and
        // ClientsSearchResultHandler receives the list of matches.
        BaseViewModel.execute(
            model,
            iq.f_2(Single.just(model.clients), ClientItemsSource)
                .filter(ClientSearchFilter(query))
                .toList(),
            ClientsSearchResultHandler(model)
        )
      }
    }
  }
}
