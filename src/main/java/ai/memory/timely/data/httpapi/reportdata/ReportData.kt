/*
 * Describes a report response as nested immutable data classes that Moshi maps to and from JSON,
 * with property names kept in the snake_case of the JSON keys so they match without renaming. A
 * report holds overall totals, plus the same breakdown of duration, estimated duration, cost and
 * estimated cost for each client, project, user, label and day. All of these share the Totals.Cost
 * type.
 */
package ai.memory.timely.data.httpapi.reportdata

import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ReportData(
	val totals: Totals,
	val clients: List<Client>,
	val users: List<User>,
	val labels: List<Label>,
	val days: List<Day>,
) {
	@JsonClass(generateAdapter = true)
	data class Label(
		val id: Long,
		val name: String,
		val parent_id: Long?,
		val emoji: String?,
		val children: List<Child>,
		val duration: Duration,
		val estimated_duration: Duration,
		val cost: Totals.Cost,
		val estimated_cost: Totals.Cost,
	) {
		/**
		 * Child holds its own children list, so a label tree can nest to any depth; unlike Label,
		 * it carries a sequence and no duration or cost.
		 */
		@JsonClass(generateAdapter = true)
		data class Child(val id: Long, val name: String, val sequence: Int, val parent_id: Long?, val emoji: String?, val children: List<Child>)
	}
	@JsonClass(generateAdapter = true)
	data class Client(
		val id: Long,
		val projects: List<Project>,
		val duration: Duration,
		val estimated_duration: Duration,
		val cost: Totals.Cost,
		val estimated_cost: Totals.Cost,
	) {
		@JsonClass(generateAdapter = true)
		data class Project(
			val id: Long,
			val duration: Duration,
			val estimated_duration: Duration,
			val cost: Totals.Cost,
			val estimated_cost: Totals.Cost,
        )
	}
	@JsonClass(generateAdapter = true)
	data class Day(
		val day: LocalDate,
		val duration: Duration,
		val estimated_duration: Duration,
		val cost: Totals.Cost,
		val estimated_cost: Totals.Cost,
	)
	@JsonClass(generateAdapter = true)
	data class Totals(
		val duration: Duration,
		val estimated_duration: Duration,
		val cost: Cost,
		val estimated_cost: Cost,
	) {
		/**
		 * All three parts are nullable, so a cost may arrive with any of them absent or null
		 * without failing the parse.
		 */
		@JsonClass(generateAdapter = true)
		data class Cost(
			val fractional: Int?,
			val formatted: String?,
			val amount: Double?,
		)
	}
	@JsonClass(generateAdapter = true)
	data class User(
		val id: Long,
		val name: String,
		val avatar: Avatar,
		val duration: Duration,
		val estimated_duration: Duration,
		val cost: Totals.Cost,
		val estimated_cost: Totals.Cost,
	) {
		@JsonClass(generateAdapter = true)
		data class Avatar(val large_retina: String?)
	}
}
