/*
 * Shows the colour picker as Compose content driven by a SelectColorBloc. onCreate uses the
 * injected factory and this fragment's key to build the bloc, and onCreateView passes that bloc
 * and a callback on this fragment to SelectColorScreen.
 */
package ai.memory.timely.app.features.projects.edit.color

import ae.fragmentKey
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ui.composeView
import javax.inject.Inject
import q3.SelectColorBloc
import q3.SelectColorBlocFactory
import s2.SelectColorFragmentBase
import s2.SelectColorScreen

@AndroidEntryPoint
class SelectColorFragment : SelectColorFragmentBase() {

    @Inject
    lateinit var selectColorBlocFactory: SelectColorBlocFactory
    lateinit var selectColorBloc: SelectColorBloc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val key = fragmentKey(this)
        // The bloc is created once for each fragment instance, before the view that reads it.
        selectColorBloc = selectColorBlocFactory.create(key.value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = composeView {
        SelectColorScreen(
            bloc = selectColorBloc,
            callback = SelectColorCallback(this)
        )
    }
}
