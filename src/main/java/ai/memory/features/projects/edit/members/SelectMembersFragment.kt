/*
 * Builds the member selection component by hand when the fragment is created and hands it to
 * SelectMembersScreen. onCreate casts the injected contract to its binding provider to reach the
 * app component. From it, onCreate takes the member queries, user store and session, and adds a
 * restoration id. onCreateView then renders the screen with that component and two navigation
 * handlers, so onCreate must have run first or reading the lateinit field throws.
 */
package ai.memory.features.projects.edit.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import compose.composeInFragment
import app.project.edit.SelectMembersBloc as SelectMembersComponent
import app.project.edit.SelectMembersContract
import dagger.hilt.android.AndroidEntryPoint
import app.bootstrap.ReceiverBindingProvider as SelectMembersBlocFactoryImpl
import java.util.Objects
import javax.inject.Inject
import app.members.coroutines.HiltSelectMembersFragment
import app.members.coroutines.SelectMembersScreenKt.SelectMembersScreen
import androidx.compose.runtime.currentComposer
import app.restoration.RestorationIdKt

@AndroidEntryPoint
class SelectMembersFragment : HiltSelectMembersFragment() {

  @Inject
  lateinit var selectMembersBlocFactory: SelectMembersContract

  lateinit var selectMembersBloc: SelectMembersComponent

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val restorationId by RestorationIdKt.restorationId(this)
    val blocFactory = selectMembersBlocFactory
    val value = restorationId
    // Dependencies are taken straight from the generated component behind the bloc factory.
    val activityComponent = (blocFactory as SelectMembersBlocFactoryImpl).component.appComponent
    val database = activityComponent.database.get()
    val imageStore = database.memberQueries
    // Stops creation with a NullPointerException carrying this message if the database returns no
    // member queries.
    Objects.requireNonNull(imageStore, "Cannot return null from a non-@Nullable @Provides method")
    selectMembersBloc = SelectMembersComponent(
      value,
      imageStore,
      activityComponent.userStore.get(),
      activityComponent.session.get()
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = composeInFragment {
    SelectMembersScreen(
      selectMembersBloc,
      SelectMembersNavigateBackHandler(this@SelectMembersFragment) as () -> Unit,
      SelectMembersOpenSearchHandler(this@SelectMembersFragment) as () -> Unit, currentComposer, 0
    )
  }
}
