/*
 * Turns the clients cache into name-sorted Client2 rows and keeps them in allClients. The rows are
 * published to clients unless a search query is set, in which case the search is applied first.
 * Each debounced query from searchSubject filters the same cached list.
 */
package ai.memory.features.projects.clients

import app.projects.ui.AdapterItem
import app.projects.ui.AddTagItem
import base.BaseViewModel
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import app.projects.ui.Client2
import app.projects.ui.HeaderItem
import app.projects3.ClientsRepo
import app.clients.ClientsListCallback
import java.util.concurrent.TimeUnit

class ClientsViewModel(
  val clientsRepo: ClientsRepo
) : BaseViewModel() {

  val clients: Subject<List<AdapterItem>> = BehaviorSubject.createDefault(emptyList())
  val loading: Subject<Boolean> = BehaviorSubject.createDefault(false)
  val searchSubject: Subject<String> = PublishSubject.create()

  var allClients: List<AdapterItem> = listOf()
  var searchQuery: String? = null

  init {
        observe(searchSubject.debounce(300L, TimeUnit.MILLISECONDS).distinctUntilChanged()) { query ->
            applyClientSearch(query)
        }

        // Each cache emission uses only the map values. sortedBy uses case-sensitive order, so
        // "Zed" comes before "alpha".
        observe(
            clientsRepo.clientsCache
                .map { it.values.toList() }
                // Rows sorted by name.
                .map { list -> list.map { Client2(it.id, it.name, it.active) }.sortedBy { it.name } as List<AdapterItem> }
                .doOnSubscribe { loading.onNext(true) }
        ) { c ->
                loading.onNext(false)
                allClients = c
                // With no query, an empty cache is shown as a single AddTagItem row instead of an
                // empty list.
                searchQuery?.let(::applyClientSearch)
                    ?: clients.onNext(allClients.ifEmpty { listOf(AddTagItem.INSTANCE) })
            }
  }

  private fun applyClientSearch(query: String) {
    if (query.isEmpty()) {
      // An empty query publishes allClients as is, without the AddTagItem substitution.
      clients.onNext(allClients)
    } else {
      // Matching rows are handed to a ClientsListCallback built on this view model.
      observeSingle(
        Single.just(allClients)
          .flattenAsObservable { it }
          // Clients match by name; headers are kept.
          .filter { it is HeaderItem || (it is Client2 && it.name.contains(query, ignoreCase = true)) }
          .toList(),
        onSuccess = { ClientsListCallback(this).invoke(it) }
      )
    }
  }
}
