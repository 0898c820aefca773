/*
 * Creates the rate selection state in onCreate from the app component behind the injected
 * EditMarker and renders RateScreen with it. The restoration id, the rate queries from the
 * database and the session are passed into SearchMembersState. onCreateView relies on that field
 * already being set, so it must follow onCreate.
 */
package ai.memory.features.projects.edit.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import compose.composeInFragment
import app.project.edit.EditMarker
import app.project.edit.SearchMembersState
import dagger.hilt.android.AndroidEntryPoint
import app.bootstrap.WorkerBindingProvider as SelectRateBlocFactoryImpl
import java.util.Objects
import javax.inject.Inject
import app.rate.HiltFragment
import app.rate.RateScreenKt.RateScreen
import androidx.compose.runtime.currentComposer
import app.restoration.RestorationIdKt

@AndroidEntryPoint
class SelectRateFragment : HiltFragment() {

  @Inject
  lateinit var selectRateBlocFactory: EditMarker

  lateinit var selectRateBloc: SearchMembersState

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val restorationId by RestorationIdKt.restorationId(this)
    val blocFactory = selectRateBlocFactory
    val value = restorationId
    // Dependencies are taken straight from the generated component behind the bloc factory.
    val activityComponent = (blocFactory as SelectRateBlocFactoryImpl).component.appComponent
    val database = activityComponent.database.get()
    val searchIndex = database.getRateQueries()
    // A missing rate query object ends creation here with a NullPointerException, rather than
    // later inside the state object.
    Objects.requireNonNull(searchIndex, "Cannot return null from a non-@Nullable @Provides method")
    selectRateBloc = SearchMembersState(
      value,
      searchIndex,
      activityComponent.session.get()
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = composeInFragment {
    RateScreen(
      selectRateBloc,
      SelectRateNavigation(this@SelectRateFragment) as () -> Unit, currentComposer, 0
    )
  }
}
