package ui

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import app.compose.FragmentComposeKt

/** The fragment's view showing the content under the app's theme (app.compose.FragmentComposeKt). */
@Suppress("UNCHECKED_CAST")
fun Fragment.composeView(content: @Composable () -> Unit): View =
    FragmentComposeKt.composeInFragment(this, content as (Composer, Int) -> Unit)
