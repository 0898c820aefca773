/*
 * Screen subtype with no fields, declared as a single object instance.
 */
package ai.memory.common.navigation.screens

object LocationTrackerScreen : Screen()
