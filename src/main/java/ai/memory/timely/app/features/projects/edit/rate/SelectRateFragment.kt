/*
 * Shows the rate step of project editing as a Compose screen. onCreate builds a SelectRateBloc for
 * the project id argument, and onCreateView gives it to EditProjectSelectRateScreen with a
 * callback that pops the back stack.
 */
package ai.memory.timely.app.features.projects.edit.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import arguments.projectIdArg
import blocs.SelectRateBloc
import blocs.SelectRateBlocFactory
import composeui.content
import javax.inject.Inject
import selectrate.BaseSelectRateFragment
import selectrate.EditProjectSelectRateScreen

class SelectRateFragment : BaseSelectRateFragment() {
    lateinit var selectRateBloc: SelectRateBloc
    @Inject lateinit var selectRateBlocFactory: SelectRateBlocFactory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is read through the delegate inside onCreate, so the arguments must already hold
        // it at this point. The bloc is created once per fragment instance and then reused by
        // every onCreateView.
        val projectId: String by projectIdArg()
        selectRateBloc = selectRateBlocFactory.create(projectId)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = content {
        EditProjectSelectRateScreen(selectRateBloc) { findNavController().popBackStack() }
    }
}
