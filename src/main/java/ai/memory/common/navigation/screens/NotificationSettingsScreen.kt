/*
 * Singleton Screen subtype with no fields; its equality is the identity of that one object.
 */
package ai.memory.common.navigation.screens

object NotificationSettingsScreen : Screen()
