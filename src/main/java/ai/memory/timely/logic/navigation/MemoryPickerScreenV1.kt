/*
 * A singleton Screen destination with no arguments; it is separate from the V2 object in the next
 * file.
 */
package ai.memory.timely.logic.navigation

import screens.Screen

object MemoryPickerScreenV1 : Screen
