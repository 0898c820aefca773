/*
 * Singleton Screen subtype with no arguments, shared by every reference to it.
 */
package ai.memory.common.navigation.screens

object NotificationsScreen : Screen()
