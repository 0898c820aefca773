/*
 * Shows tag selection for the project being edited. onCreate derives a SelectTagsBloc from the
 * project id argument, and onCreateView passes that bloc and a back-stack pop callback to
 * EditProjectSelectTagsScreen.
 */
package ai.memory.timely.app.features.projects.edit.tags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import arguments.projectIdArg
import blocs.SelectTagsBloc
import blocs.SelectTagsBlocFactory
import composeui.content
import javax.inject.Inject
import selecttags.BaseSelectTagsFragment
import selecttags.EditProjectSelectTagsScreen

class SelectTagsFragment : BaseSelectTagsFragment() {
    lateinit var selectTagsBloc: SelectTagsBloc
    @Inject lateinit var selectTagsBlocFactory: SelectTagsBlocFactory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val projectId: String by projectIdArg()
        // Created in onCreate rather than in onCreateView. This way a recreated view reuses the
        // same bloc for as long as the fragment instance lives.
        selectTagsBloc = selectTagsBlocFactory.create(projectId)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = content {
        EditProjectSelectTagsScreen(selectTagsBloc) { findNavController().popBackStack() }
    }
}
