/*
 * Sets up member search: onCreate builds a SearchMembersBloc from the app component reached
 * through the injected SelectionMarker. onCreateView renders SearchMembersScreen with that bloc
 * and one navigation handler. The bloc gets the restoration id, the temporary project queries from
 * the database, the user search store and the session, passed by name. Because the bloc is a
 * lateinit field filled in onCreate, the view must not be created before it.
 */
package ai.memory.features.projects.edit.searchmembers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import compose.composeInFragment
import app.project.edit.SearchMembersBloc
import app.project.edit.SelectionMarker
import dagger.hilt.android.AndroidEntryPoint
import app.bootstrap.RepositoryBindingProvider as SearchMembersBlocFactoryImpl
import java.util.Objects
import javax.inject.Inject
import app.restoration.RestorationIdKt
import searchmembers.HiltBaseFragment
import searchmembers.SearchMembersScreenKt.SearchMembersScreen
import androidx.compose.runtime.currentComposer

@AndroidEntryPoint
class SearchMembersFragment : HiltBaseFragment() {

  @Inject
  lateinit var searchMembersBlocFactory: SelectionMarker

  lateinit var searchMembersBloc: SearchMembersBloc

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // restorationId is a local delegated property, so its value is fetched when it is read into
    // value below.
    val restorationId by RestorationIdKt.restorationId(this)
    val blocFactory = searchMembersBlocFactory
    val value = restorationId
    // Dependencies are taken straight from the generated component behind the bloc factory.
    val activityComponent = (blocFactory as SearchMembersBlocFactoryImpl).component.appComponent
    val database = activityComponent.database.get()
    val rateEditApi = database.getTempProjectQueries()
    // A null query object stops creation here with this message.
    Objects.requireNonNull(rateEditApi, "Cannot return null from a non-@Nullable @Provides method")
    searchMembersBloc = SearchMembersBloc(
      restorationId = value,
      rateEditApi = rateEditApi,
      store = activityComponent.userSearchStore.get(),
      session = activityComponent.session.get()
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = composeInFragment {
    SearchMembersScreen(
      searchMembersBloc,
      SearchMembersNavigation(this@SearchMembersFragment) as () -> Unit, currentComposer, 0
    )
  }
}
