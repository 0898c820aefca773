/*
 * Screen value carrying one Int project id; as a data class it compares by value.
 */
package ai.memory.common.navigation.screens

data class ProjectDetailsScreen(
	val projectId: Int
) : Screen()
