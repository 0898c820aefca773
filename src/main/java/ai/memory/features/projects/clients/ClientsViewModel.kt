package ai.memory.features.projects.clients

import app.projects.ui.AdapterItem
import app.projects.ui.AddTagItem
import base.BaseViewModel
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import api.LambdaDispatcher
import api.ProjectCallback
import api.ProjectMapper
import app.projects3.ClientsRepo
import app.projects3.MultiFunction
import app.clients.ClientsListCallback
import app.reports.base.QueryFilter
import timing.SearchDebounce

/**
 * Keeps the full client list in allClients and publishes either all of it or the search-filtered
 * subset.
 */
class ClientsViewModel(
  val clientsRepo: ClientsRepo
) : BaseViewModel() {

  val clients: Subject<List<AdapterItem>> = BehaviorSubject.createDefault(emptyList())
  val loading: Subject<Boolean> = BehaviorSubject.createDefault(false)
  val searchSubject: Subject<String> = PublishSubject.create()

  var allClients: List<AdapterItem> = listOf()
  var searchQuery: String? = null

  init {
        // Same 300-unit debounce and repeat suppression as the projects search.
        observe(searchSubject.debounce(300L, SearchDebounce.unit).distinctUntilChanged()) { query ->
            applyClientSearch(query)
        }

        observe(
            clientsRepo.clientsCache
                .map(ProjectMapper.clientsList)
                .map(ProjectMapper.clientItems)
                .map(MultiFunction.clientsResult)
                .doOnSubscribe(LambdaDispatcher(this))
        ) { c ->
                loading.onNext(false)
                // Stored first, since applyClientSearch reads allClients.
                allClients = c
                // With no search set, an empty result shows a single AddTagItem instead of an
                // empty list.
                searchQuery?.let(::applyClientSearch)
                    ?: clients.onNext(allClients.ifEmpty { listOf(AddTagItem) })
            }
  }

  private fun applyClientSearch(query: String) {
    if (query.isEmpty()) {
      // This path publishes allClients even when it is empty, so no AddTagItem is shown after an
      // empty query.
      clients.onNext(allClients)
    } else {
      observeSingle(
        Single.just(allClients)
          .flattenAsObservable(ProjectCallback.clientsIterable)
          .filter(QueryFilter(query, 1))
          .toList(),
        onSuccess = ClientsListCallback(this)
      )
    }
  }
}
