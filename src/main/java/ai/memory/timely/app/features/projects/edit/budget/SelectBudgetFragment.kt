/*
 * Shows the budget picker as Compose content driven by a SelectBudgetBloc. Hilt injects the bloc
 * factory, onCreate builds the bloc from this fragment's key, and onCreateView passes that bloc
 * and a callback built on this fragment to SelectBudgetScreen.
 */
package ai.memory.timely.app.features.projects.edit.budget

import ae.fragmentKey
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ui.composeView
import javax.inject.Inject
import q2.SelectBudgetFragmentBase
import q2.SelectBudgetScreen
import q3.SelectBudgetBloc
import q3.SelectBudgetBlocFactory

@AndroidEntryPoint
class SelectBudgetFragment : SelectBudgetFragmentBase() {

    @Inject
    lateinit var selectBudgetBlocFactory: SelectBudgetBlocFactory
    lateinit var selectBudgetBloc: SelectBudgetBloc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val key = fragmentKey(this)
        // This must run before onCreateView reads the lateinit bloc. The fragment lifecycle calls
        // onCreate first, and Hilt has already injected the factory by then.
        selectBudgetBloc = selectBudgetBlocFactory.create(key.value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = composeView {
        SelectBudgetScreen(
            bloc = selectBudgetBloc,
            callback = SelectBudgetCallback(this)
        )
    }
}
