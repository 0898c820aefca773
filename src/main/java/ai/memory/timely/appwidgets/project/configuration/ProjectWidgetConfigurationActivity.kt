/*
 * Hosts the screen a widget host opens when a project widget is placed. It starts with a cancelled
 * result and reads the widget id from the launching intent. Navigation events are routed so that a
 * close route finishes the activity. The screen is shown inside the app theme, with transparent
 * system bars whose icon shade follows the dark-theme setting.
 */
package ai.memory.timely.appwidgets.project.configuration

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import androidx.core.view.WindowCompat

import com.google.accompanist.systemuicontroller.rememberSystemUiController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import navigation.NavigationBinder

import routes.CloseRoute

import theme.AppTheme

@AndroidEntryPoint
class ProjectWidgetConfigurationActivity : ComponentActivity() {

    private val viewModel by viewModels<ProjectWidgetConfigurationViewModel>()

    @Inject
    lateinit var navigationBinder: NavigationBinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Draw the content behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Set the result to CANCELED.  This will cause the widget host to cancel
        // out of the widget placement if the user presses the back button.
        setResult(Activity.RESULT_CANCELED)

        // Find the widget id from the intent.
        val appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // Only CloseRoute is handled here. Any other route throws IllegalArgumentException.
        navigationBinder.bind(lifecycle) { route ->
            when (route) {
                is CloseRoute -> finish()
                else -> throw IllegalArgumentException("Unsupported route: $route")
            }
        }

        setContent {
            val systemUiController = rememberSystemUiController()
            val useDarkIcons = !isSystemInDarkTheme()
            // The effect reruns when the controller or the dark-theme flag changes, so the bar
            // colours are reapplied after a theme switch. Nothing needs undoing on dispose.
            DisposableEffect(systemUiController, useDarkIcons) {
                systemUiController.setSystemBarsColor(Color.Transparent, darkIcons = useDarkIcons)
                onDispose {}
            }
            AppTheme {
                ProjectWidgetConfigurationScreen(appWidgetId, viewModel)
            }
        }
    }
}
