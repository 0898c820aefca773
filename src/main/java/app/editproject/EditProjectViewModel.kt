/*
 * Holds the state of the project editor screen and passes edits to an EditProjectBloc that init
 * builds from the retained component's app bindings. On construction it loads either a new project
 * (initialId -1) or an existing one, with progress true while loading. It then exposes the bloc's
 * flows as StateFlows that start eagerly in viewModelScope. setColor and setName pass edits
 * through. saveProject saves, refreshes the projects list and only then sets saving, so the screen
 * can observe saving as the signal that the save finished. Load and save failures go to ErrorBus
 * instead of being thrown.
 */
package app.editproject

import colorpicker.maxPaletteColor
import app.errors.ErrorBus
import app.project.edit.EditProjectBloc
import app.project.edit.GetProjectUnderEdit as EditProjectUnderEdit
import app.project.edit.GetProjectUnderEditUsers as EditProjectUser
import projectedit.ViewModelBindings
import app.projects3.ViewUtils
import app.bootstrap.ViewModelBindingProvider
import app.project.edit.saveProject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Objects

/**
 * [ViewModel] component for editing project.
 */
class EditProjectViewModel(bindings: ViewModelBindings,
                           restorationId: String,
                           initialId: Long): ViewModel() {

	private val projectRepository: EditProjectBloc
	private val projectsRepo: app.projects3.ProjectsRepo
	/**
	 * The private mutable flows are exposed read-only through progress and saving, so only this
	 * class can change them.
	 */
	private val _progress: MutableStateFlow<Boolean>
	val progress: StateFlow<Boolean>
	private val _saving: MutableStateFlow<Boolean>
	val saving: StateFlow<Boolean>

	val project: StateFlow<EditProjectUnderEdit?>
	val members: StateFlow<List<EditProjectUser>>
	val currentUserId: StateFlow<Long?>
	val isIncomplete: StateFlow<Boolean>
	val currencySymbol: StateFlow<String?>
	val hasPendingEdits: StateFlow<Boolean>

	init {
		val component = (bindings as ViewModelBindingProvider).component.retainedComponent
		val database = component.appComponent.database.get()
		// Construction fails with a NullPointerException if the database provides no query object.
		val projectDao = Objects.requireNonNull(database.editProjectQueries, "Cannot return null from a non-@Nullable @Provides method")
		projectRepository = EditProjectBloc(restorationId,
				projectDao,
				component.appComponent.projectSource(),
				component.appComponent.dorraNorSource(),
				component.appComponent.projectsStore.get(),
				component.appComponent.session.get(),
				component.appComponent.projectService.get())
		projectsRepo = component.appComponent.projectsRepo.get()
		_progress = MutableStateFlow(false)
		_saving = MutableStateFlow(false)
		progress = _progress.asStateFlow()
		saving = _saving.asStateFlow()

		val scope = viewModelScope

		// Loading runs in viewModelScope, so it is cancelled along with the view model.
		scope.launch {
			_progress.value = true
			try {
				// An initialId of -1 means there is no stored project, so a random palette color
				// up to maxPaletteColor seeds a fresh one.
				if (initialId == -1L) {
					val defaultProjectColor = ViewUtils.randomColor(maxPaletteColor)
					projectRepository.newProjectUnderEdit(defaultProjectColor)
				} else {
					projectRepository.editExistingProject(initialId)
				}
			} catch (exc: Throwable) {
				ErrorBus.emit(exc)
				_saving.value = true
			}
			_progress.value = false
		}

		// Eagerly starts collecting at once and keeps collecting until the scope ends. Until the
		// bloc first emits, these hold the null, empty or false starting values.
		project = projectRepository.projectUnderEdit.stateIn(scope, SharingStarted.Eagerly, null)
		members = projectRepository.users.stateIn(scope, SharingStarted.Eagerly, emptyList())
		currentUserId = projectRepository.userId.stateIn(scope, SharingStarted.Eagerly, null)
		isIncomplete = projectRepository.canSave.stateIn(scope, SharingStarted.Eagerly, false)
		currencySymbol = projectRepository.currencySymbol.stateIn(scope, SharingStarted.Eagerly, null)
		hasPendingEdits = projectRepository.hasPendingEdits.stateIn(scope, SharingStarted.Eagerly, false)
	}

	fun saveProject() {
		viewModelScope.launch {
			_progress.value = true
			// A failed save or refresh goes to ErrorBus and leaves saving unchanged. Progress is
			// cleared either way.
			try {
				projectRepository.saveProject()
				// The projects tab lists what the server now holds, the saved project with it.
				withContext(Dispatchers.IO) { projectsRepo.refresh() }
				_saving.value = true
			} catch (exc: Throwable) {
				ErrorBus.emit(exc)
			}
			_progress.value = false
		}
	}

	fun setColor(color: String) {
		viewModelScope.launch {
			projectRepository.setColor(color)
		}
	}

	fun setName(name: String) {
		viewModelScope.launch {
			projectRepository.setName(name)
		}
	}

}
