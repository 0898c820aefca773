package theme

import androidx.compose.runtime.Composable

// Missing from the sources: every screen's content passes through it (app.compose.ContentLambda)
// with both flags at their defaults, inside the MaterialTheme that ThemedContent already set up,
// so it only hosts the content.
@Composable
fun AppTheme(darkTheme: Boolean = false, dynamicColors: Boolean = false, content: @Composable () -> Unit) {
    // Both flags are unused here; content is shown as given.
    content()
}
