/*
 * A singleton Screen destination with no arguments; it is separate from the V1 object in the
 * previous file.
 */
package ai.memory.timely.logic.navigation

import screens.Screen

object MemoryPickerScreenV2 : Screen
