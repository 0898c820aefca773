/*
 * Renders text in a Compose Text, uppercased using the default locale.
 */
package app.search

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import java.util.Locale

@Composable
fun UppercaseButtonLabelContent(text: String) {
    Text(
        text.uppercase(Locale.getDefault()),
    )
}
