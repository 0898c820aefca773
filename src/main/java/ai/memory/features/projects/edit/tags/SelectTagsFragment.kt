package ai.memory.features.projects.edit.tags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bootstrap.UseCaseBindingProvider
import app.compose.composeInFragment
import app.project.edit.SelectTagsBloc
import app.project.edit.TagMarker
import app.restoration.restorationId
import app.tagfilter.HiltFragment
import app.tagfilter.SelectTagsScreen
import javax.inject.Inject

class SelectTagsFragment : HiltFragment() {

  @Inject
  lateinit var selectTagsBlocFactory: TagMarker

  lateinit var selectTagsBloc: SelectTagsBloc

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val id by restorationId()
    // The injected factory is only used to reach its component; this cast throws if the injected
    // value is not a UseCaseBindingProvider.
    val component = (selectTagsBlocFactory as UseCaseBindingProvider<*>).delegate.component
    // Built here rather than injected, so the bloc shares the fragment's lifetime and is rebuilt
    // on recreation.
    selectTagsBloc = SelectTagsBloc(
      id,
      component.singletonComponent.appDatabase.get().dao(),
      component.singletonComponent.labelStore.get()
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return composeInFragment {
      SelectTagsScreen(selectTagsBloc, SelectTagsNavigation(this))
    }
  }
}
