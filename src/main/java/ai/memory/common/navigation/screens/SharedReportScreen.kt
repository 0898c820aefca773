/*
 * Data class Screen carrying a url string, equal when the urls are equal.
 */
package ai.memory.common.navigation.screens

data class SharedReportScreen(val url: String) : Screen()
