/*
 * Reads and writes Project.BudgetRecurrence as a JSON object whose single required key, recur,
 * holds a string. a collects recur through recurAdapter and builds the value only after the loop,
 * and d writes recur back under the same key.
 */
package ai.memory.timely.data.httpapi.project

import wo.e0_2
import wo.i0_2
import wo.u_2
import wo.z_2


import yo.b_2

public class Project_BudgetRecurrenceJsonAdapter(
    moshi: i0_2,
) : u_2<Project.BudgetRecurrence>() {
    private val options: z_2.a_2 =
        z_2.a_2.a("recur")

    private val recurAdapter: u_2<String> =
        moshi.c(
            String::class.java,
            emptySet(),
            "recur",
        )

    @Suppress("ComplexMethod", "ReturnCount")
    public override fun a(reader: z_2): Project.BudgetRecurrence? {
        var recur: String? = null
        // An object with no recur key gets through the loop but then throws b_2.h. A recur that
        // reads as null throws b_2.n inside the loop. O results other than 0 and -1 match no
        // branch and do nothing.
        reader.b()
        while (reader.f()) {
            when (reader.O(this.options)) {
                -1 -> {
                    reader.S()
                    reader.V()
                }

                0 ->
                    recur =
                        recurAdapter.a(reader) ?: throw b_2.n(
                            "recur",
                            "recur",
                            reader,
                        )
            }
        }
        reader.d()
        return Project.BudgetRecurrence(
            recur = recur ?: throw b_2.h("recur", "recur", reader),
        )
    }

    @Suppress("ComplexMethod")
    public override fun d(
        writer: e0_2,
        value_: Project.BudgetRecurrence?,
    ) {
        // A null BudgetRecurrence is refused; optional use relies on nullSafe, as the message
        // says.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.b()
        writer.h("recur")
        recurAdapter.d(
            writer,
            value_.recur,
        )
        writer.e()
    }

    /**
     * 46 = 21 for "GeneratedJsonAdapter(" + 24 for "Project.BudgetRecurrence" + 1 for ")".
     */
    public override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("Project.BudgetRecurrence").append(')')
        }
}
