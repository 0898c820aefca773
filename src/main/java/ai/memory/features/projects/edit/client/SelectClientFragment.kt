/*
 * Shows the client picker as a Compose screen. onCreate builds the ClientSelectState by passing
 * this fragment's restoration id to the injected factory. onCreateView wraps SelectClientScreen in
 * a compose view and gives it that state and a back handler bound to this fragment. Because
 * selectClientBloc is lateinit, reading it in onCreateView works only because the fragment
 * lifecycle runs onCreate first.
 */
package ai.memory.features.projects.edit.client

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.restoration.RestorationIdKt
import app.project.edit.ClientSelectState
import app.project.edit.ListMarker as SelectClientBlocFactory
import javax.inject.Inject
import app.projects.client.SelectClientFragmentBase
import androidx.compose.runtime.currentComposer
import app.projects.client.SelectClientScreenKt.SelectClientScreen
import ui.composeView

class SelectClientFragment : SelectClientFragmentBase() {

  @Inject lateinit var selectClientBlocFactory: SelectClientBlocFactory
  lateinit var selectClientBloc: ClientSelectState

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val requestId: String by RestorationIdKt.restorationId(this)
    selectClientBloc = selectClientBlocFactory.create(requestId)
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    return composeView {
      SelectClientScreen(
          selectClientBloc,
          SelectClientNavigateBackHandler(this@SelectClientFragment) as () -> Unit, currentComposer, 0)
    }
  }
}
