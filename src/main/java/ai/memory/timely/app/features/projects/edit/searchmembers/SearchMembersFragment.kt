/*
 * Shows member search for the project being edited. onCreate creates a SearchMembersBloc from the
 * project id argument. onCreateView renders EditProjectSearchMembersScreen with that bloc and a
 * back callback that pops the navigation stack.
 */
package ai.memory.timely.app.features.projects.edit.searchmembers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import arguments.projectIdArg
import blocs.SearchMembersBloc
import blocs.SearchMembersBlocFactory
import composeui.content
import javax.inject.Inject
import searchmembers.BaseSearchMembersFragment
import searchmembers.EditProjectSearchMembersScreen

class SearchMembersFragment : BaseSearchMembersFragment() {
    lateinit var searchMembersBloc: SearchMembersBloc
    /**
     * Needs to be injected before onCreate, because onCreate uses it straight away. The bloc field
     * it fills is lateinit, so the view code fails if onCreate has not run first.
     */
    @Inject lateinit var searchMembersBlocFactory: SearchMembersBlocFactory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val projectId: String by projectIdArg()
        searchMembersBloc = searchMembersBlocFactory.create(projectId)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = content {
        EditProjectSearchMembersScreen(searchMembersBloc) { findNavController().popBackStack() }
    }
}
