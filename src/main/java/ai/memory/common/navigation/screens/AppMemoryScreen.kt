/*
 * Screen with no arguments, declared as an object so every reference is the same instance.
 */
package ai.memory.common.navigation.screens

object AppMemoryScreen : Screen()
