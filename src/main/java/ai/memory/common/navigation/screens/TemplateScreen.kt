/*
 * Data class Screen holding a report id; two instances with the same id are equal.
 */
package ai.memory.common.navigation.screens

data class TemplateScreen(val reportId: Long) : Screen()
