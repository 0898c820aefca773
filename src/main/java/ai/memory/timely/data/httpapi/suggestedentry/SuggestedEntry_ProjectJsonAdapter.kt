/*
 * Converts a project suggestion between JSON and SuggestedEntry.Project. All three fields are
 * required primitives, so a reads them into nullable locals and throws for any explicit null or
 * any missing key; d writes project_id, accuracy and count back in that order.
 */
package ai.memory.timely.data.httpapi.suggestedentry

import wo.e0_2
import wo.i0_2
import wo.u_2
import wo.z_2


import yo.b_2

class SuggestedEntry_ProjectJsonAdapter(moshi: i0_2) : u_2<SuggestedEntry.Project>() {
    val options: z_2.a_2 = z_2.a_2.a("project_id", "accuracy", "count")

    /**
     * Primitive long; the !! cannot throw because Long has a primitive type.
     */
    val projectIdAdapter: u_2<Long> = moshi.c(Long::class.javaPrimitiveType!!, emptySet(), "project_id")

    /**
     * Primitive double, so a null accuracy throws instead of becoming zero.
     */
    val accuracyAdapter: u_2<Double> = moshi.c(Double::class.javaPrimitiveType!!, emptySet(), "accuracy")

    /**
     * Primitive int, so a null or missing count throws instead of defaulting to zero.
     */
    val countAdapter: u_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, emptySet(), "count")

    /**
     * Keys may arrive in any order; a repeated key keeps its last value.
     */
    override fun a(reader: z_2): SuggestedEntry.Project {
        var projectId: Long? = null
        var accuracy: Double? = null
        var count: Int? = null
        reader.b()
        while (reader.f()) {
            when (reader.O(options)) {
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.S()
                    reader.V()
                }
                0 -> {
                    projectId = projectIdAdapter.a(reader)
                    if (projectId == null) throw b_2.n("project_id", "project_id", reader)
                }
                1 -> {
                    accuracy = accuracyAdapter.a(reader)
                    if (accuracy == null) throw b_2.n("accuracy", "accuracy", reader)
                }
                2 -> {
                    count = countAdapter.a(reader)
                    if (count == null) throw b_2.n("count", "count", reader)
                }
            }
        }
        reader.d()
        // Example: an object with project_id and accuracy but no count ends the loop with count
        // null, and the count argument throws.
        return SuggestedEntry.Project(
            projectId = projectId ?: throw b_2.h("project_id", "project_id", reader),
            accuracy = accuracy ?: throw b_2.h("accuracy", "accuracy", reader),
            count = count ?: throw b_2.h("count", "count", reader)
        )
    }

    override fun d(writer: e0_2, value_: SuggestedEntry.Project?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.h("project_id")
        projectIdAdapter.d(writer, value_.projectId)
        writer.h("accuracy")
        accuracyAdapter.d(writer, value_.accuracy)
        writer.h("count")
        countAdapter.d(writer, value_.count)
        writer.e()
    }

    /**
     * Capacity 44 is 21 for the prefix, 22 for SuggestedEntry.Project and 1 for the parenthesis.
     */
    override fun toString(): String {
        return buildString(capacity = 44) {
            append("GeneratedJsonAdapter(").append("SuggestedEntry.Project")
            append(')')
        }
    }
}
