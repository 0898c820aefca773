/*
 * Singleton Screen with no arguments, so every reference is the same instance.
 */
package ai.memory.common.navigation.screens

object TimezonePickerScreen : Screen()
