/*
 * Supplies the widget configuration screen with two lazily created flows. One holds the user's
 * projects from the HTTP API, and the other holds the project currently pinned to this widget.
 * Both are wrapped by errorsStore.catching on viewModelScope, and the widget id is taken from
 * saved state.
 */
package ai.memory.timely.appwidgets.project.configuration

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import api.HttpApi

import dagger.hilt.android.lifecycle.HiltViewModel

import errors.ErrorsStore

import javax.inject.Inject

import model.UiError

import routes.RouteNavigator
import routes.RouteNavigatorImpl

import session.SessionStore

import widgets.AppWidgets
import widgets.AppWidgetsImpl

@HiltViewModel
class ProjectWidgetConfigurationViewModel @Inject constructor(
    private val httpApi: HttpApi,
    private val sessionStore: SessionStore,
    state: SavedStateHandle,
    private val errorsStore: ErrorsStore<List<UiError>>,
    routeNavigator: RouteNavigatorImpl,
    appWidgets: AppWidgetsImpl,
) : ViewModel() {
    private val widgetRouter: RouteNavigator = routeNavigator
    private val widgetRepository: AppWidgets = appWidgets

    /**
     * The !! throws if saved state has no "appWidgetId" entry, so the view model cannot be built
     * without it.
     */
    private val appWidgetId = state.get<Int>("appWidgetId")!!

    /**
     * Lazy delegation means the flow is only set up when the screen first reads it. The same flow
     * is then reused on every later read.
     */
    val projectsFlow by lazy {
        errorsStore.catching(viewModelScope) {
            httpApi.getProjects()
        }
    }

    val selectedProjectFlow by lazy {
        errorsStore.catching(viewModelScope) {
            widgetRepository.getPinnedProject(appWidgetId)
        }
    }
}
