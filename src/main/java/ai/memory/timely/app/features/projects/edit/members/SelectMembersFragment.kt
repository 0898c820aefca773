/*
 * Hosts the members step of project editing as a Compose screen. onCreate reads the project id
 * argument and builds a SelectMembersBloc for it. onCreateView hands that bloc to
 * EditProjectSelectMembersScreen with a back callback and a callback that opens member search, so
 * the bloc must exist before the view is built.
 */
package ai.memory.timely.app.features.projects.edit.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import arguments.projectIdArg
import blocs.SelectMembersBloc
import blocs.SelectMembersBlocFactory
import com.timeapp.devlpmp.R
import composeui.content
import javax.inject.Inject
import selectmembers.BaseSelectMembersFragment
import selectmembers.EditProjectSelectMembersScreen

class SelectMembersFragment : BaseSelectMembersFragment() {
    lateinit var selectMembersBloc: SelectMembersBloc
    /**
     * Must already be set when onCreate runs, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var selectMembersBlocFactory: SelectMembersBlocFactory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val projectId: String by projectIdArg()
        selectMembersBloc = selectMembersBlocFactory.create(projectId)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = content {
        EditProjectSelectMembersScreen(
            selectMembersBloc,
            { findNavController().popBackStack() },
            { findNavController().navigate(R.id.searchMembersFragment) }
        )
    }
}
