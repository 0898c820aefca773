package ai.memory.features.projects.edit.client

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import arguments.stringArgument
import app.project.edit.ClientSelectState
import bloc.SelectClientBlocFactory
import javax.inject.Inject
import app.projects.client.SelectClientFragmentBase
import app.projects.client.SelectClientScreen
import ui.composeView

class SelectClientFragment : SelectClientFragmentBase() {

  @Inject lateinit var selectClientBlocFactory: SelectClientBlocFactory
  /**
   * It is lateinit, so reading it before onCreate throws UninitializedPropertyAccessException.
   */
  lateinit var selectClientBloc: ClientSelectState

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val requestId: String by stringArgument()
    // The bloc is created once per fragment instance, keyed by requestId, after super.onCreate has
    // run.
    selectClientBloc = selectClientBlocFactory.create(requestId)
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    // This relies on selectClientBloc being set in onCreate, which runs before onCreateView.
    return composeView {
      SelectClientScreen(
          selectClientBloc,
          onNavigateBack = SelectClientNavigateBackHandler(this@SelectClientFragment))
    }
  }
}
