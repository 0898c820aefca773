/*
 * Hosts the tag selection screen in a fragment. onCreate builds a SelectTagsBloc from a
 * restoration id and from the injected component's selectTagsQueries and labelStore, and
 * onCreateView hands that bloc to the Compose SelectTagsScreen. onCreate must run before
 * onCreateView, because the lateinit bloc is only assigned in onCreate.
 */
package ai.memory.features.projects.edit.tags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bootstrap.UseCaseBindingProvider
import ui.composeView as composeInFragment
import androidx.compose.runtime.currentComposer
import app.project.edit.SelectTagsBloc
import app.project.edit.TagMarker
import app.restoration.RestorationIdKt
import app.tagfilter.HiltFragment
import app.tagfilter.TagsScreensKt.SelectTagsScreen
import javax.inject.Inject

class SelectTagsFragment : HiltFragment() {

  @Inject
  lateinit var selectTagsBlocFactory: TagMarker

  lateinit var selectTagsBloc: SelectTagsBloc

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val id by RestorationIdKt.restorationId(this)
    // The injected factory is cast to UseCaseBindingProvider to reach its component, so a factory
    // of any other type throws ClassCastException here.
    val component = (selectTagsBlocFactory as UseCaseBindingProvider).component
    selectTagsBloc = SelectTagsBloc(
      id,
      component.database.get().selectTagsQueries,
      component.labelStore.get()
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return composeInFragment {
      SelectTagsScreen(selectTagsBloc, SelectTagsNavigation(this@SelectTagsFragment) as () -> Unit, currentComposer, 0)
    }
  }
}
