/*
 * Single-instance Screen subtype that carries no data, declared as a Kotlin object.
 */
package ai.memory.common.navigation.screens

object ProfileDetailsScreen : Screen() {
}
