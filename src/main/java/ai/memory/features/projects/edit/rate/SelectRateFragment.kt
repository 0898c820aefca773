package ai.memory.features.projects.edit.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import compose.composeInFragment
import app.project.edit.EditMarker
import app.project.edit.SearchMembersState
import dagger.hilt.android.AndroidEntryPoint
import di.SelectRateBlocFactoryImpl
import java.util.Objects
import javax.inject.Inject
import app.rate.HiltFragment
import app.rate.RateScreen
import restoration.restorationId

@AndroidEntryPoint
class SelectRateFragment : HiltFragment() {

  @Inject
  lateinit var selectRateBlocFactory: EditMarker

  /**
   * Assigned in onCreate, before onCreateView reads it; a new instance is built each time the
   * fragment is created.
   */
  lateinit var selectRateBloc: SearchMembersState

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val restorationId by restorationId()
    val blocFactory = selectRateBlocFactory
    val value = restorationId
    // Dependencies are taken straight from the generated component behind the bloc factory.
    val activityComponent = (blocFactory as SelectRateBlocFactoryImpl).componentFactory.activityComponent
    val database = activityComponent.singletonComponent.databaseProvider.get()
    val searchIndex = database.searchIndex()
    // A null search index fails here with this message rather than inside the bloc state.
    Objects.requireNonNull(searchIndex, "Cannot return null from a non-@Nullable @Provides method")
    selectRateBloc = SearchMembersState(
      restorationId = value,
      searchIndex = searchIndex,
      authState = activityComponent.singletonComponent.authStateProvider.get()
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = composeInFragment {
    RateScreen(
      bloc = selectRateBloc,
      onNavigation = SelectRateNavigation(this@SelectRateFragment)
    )
  }
}
