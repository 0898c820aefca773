/*
 * Shows the client picker as Compose content driven by a SelectClientBloc. The injected factory
 * turns this fragment's key into the bloc in onCreate, and onCreateView then hands the bloc and a
 * fragment-bound callback to SelectClientScreen.
 */
package ai.memory.timely.app.features.projects.edit.client

import ae.fragmentKey
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ui.composeView
import javax.inject.Inject
import q3.SelectClientBloc
import q3.SelectClientBlocFactory
import r2.SelectClientFragmentBase
import r2.SelectClientScreen

@AndroidEntryPoint
class SelectClientFragment : SelectClientFragmentBase() {

    @Inject
    lateinit var selectClientBlocFactory: SelectClientBlocFactory
    lateinit var selectClientBloc: SelectClientBloc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val key = fragmentKey(this)
        // Assigned here so that the lateinit bloc is set before onCreateView reads it. Reading it
        // earlier would throw.
        selectClientBloc = selectClientBlocFactory.create(key.value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = composeView {
        SelectClientScreen(
            bloc = selectClientBloc,
            callback = SelectClientCallback(this)
        )
    }
}
