/*
 * Shows the color picker as a Compose screen. onCreate gets this fragment's restoration id and
 * asks the injected selectColorBlocFactory for a SelectColorBloc created from it. onCreateView
 * passes that bloc and a back handler for this fragment to SelectColorScreen. The lateinit bloc
 * must be set in onCreate before onCreateView reads it, which the fragment lifecycle ensures.
 */
package ai.memory.features.projects.edit.color

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.restoration.RestorationIdKt
import app.project.edit.SelectColorBloc
import app.project.edit.SelectColorContract
import javax.inject.Inject
import ui.colorpicker.BaseHiltFragment
import androidx.compose.runtime.currentComposer
import ui.colorpicker.SelectColorScreens.SelectColorScreen
import ui.composeView

class SelectColorFragment : BaseHiltFragment() {

  @Inject lateinit var selectColorBlocFactory: SelectColorContract
  lateinit var selectColorBloc: SelectColorBloc

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val requestId: String by RestorationIdKt.restorationId(this)
    selectColorBloc = selectColorBlocFactory.create(requestId)
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    return composeView {
      SelectColorScreen(
          selectColorBloc, SelectColorNavigateBackHandler(this@SelectColorFragment) as () -> Unit, currentComposer, 0)
    }
  }
}
