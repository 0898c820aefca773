@file:JvmName("SubScreenValues")

package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Java-callable forms of the Compose members the edit-project sub-screens call whose JVM
// forms Java cannot reach (a synthetic constructor, a default-argument bridge).

fun adaptiveCells(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

/**
 * Only onClick is passed, so the element is always enabled and keeps the default role and
 * indication.
 */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
