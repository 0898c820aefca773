/*
 * Screen subtype with no arguments; as an object, every reference shares one instance.
 */
package ai.memory.common.navigation.screens

object LocationTrackerMapScreen : Screen() {
}
