/*
 * Converts Project.Label to and from a JSON object with the keys project_id, label_id and
 * required, all three mandatory. a reads them in any order into nullable locals. It throws b_2.n
 * when a present key reads as null, and b_2.h after the loop when a key never appeared. d writes
 * all three keys in options order.
 */
package ai.memory.timely.data.httpapi.project

import wo.e0_2
import wo.i0_2
import wo.u_2
import wo.z_2


import yo.b_2

public class Project_LabelJsonAdapter(
    moshi: i0_2,
) : u_2<Project.Label>() {
    private val options: z_2.a_2 =
        z_2.a_2.a(
            "project_id",
            "label_id",
            "required",
        )

    /**
     * Serves both project_id and label_id, since both are non-null longs; the "project_id" passed
     * at creation does not restrict it.
     */
    private val idAdapter: u_2<Long> =
        moshi.c(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "project_id",
        )

    private val booleanAdapter: u_2<Boolean> =
        moshi.c(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "required",
        )

    @Suppress("ComplexMethod", "ReturnCount")
    public override fun a(reader: z_2): Project.Label? {
        var projectId: Long? = null
        var labelId: Long? = null
        var required: Boolean? = null
        reader.b()
        while (reader.f()) {
            when (reader.O(this.options)) {
                -1 -> {
                    reader.S()
                    reader.V()
                }

                // Index 0 is project_id and 1 is label_id. Because both go through idAdapter,
                // swapping them in options without swapping these branches would store each id in
                // the other field with no error.
                0 ->
                    projectId =
                        idAdapter.a(reader) ?: throw b_2.n(
                            "project_id",
                            "project_id",
                            reader,
                        )

                1 ->
                    labelId =
                        idAdapter.a(reader) ?: throw b_2.n(
                            "label_id",
                            "label_id",
                            reader,
                        )

                // required is a non-null boolean; a null value throws here.
                2 ->
                    required =
                        booleanAdapter.a(reader) ?: throw b_2.n(
                            "required",
                            "required",
                            reader,
                        )
            }
        }
        reader.d()
        // Checked in the order project_id, label_id, required. For example,
        // {"label_id":3,"required":false} throws for project_id.
        return Project.Label(
            projectId = projectId ?: throw b_2.h("project_id", "project_id", reader),
            labelId = labelId ?: throw b_2.h("label_id", "label_id", reader),
            required = required ?: throw b_2.h("required", "required", reader),
        )
    }

    /**
     * Throws on a null Label; otherwise writes project_id and label_id through the shared
     * idAdapter and then required.
     */
    @Suppress("ComplexMethod")
    public override fun d(
        writer: e0_2,
        value_: Project.Label?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.b()
        writer.h("project_id")
        idAdapter.d(
            writer,
            value_.projectId,
        )
        writer.h("label_id")
        idAdapter.d(
            writer,
            value_.labelId,
        )
        writer.h("required")
        booleanAdapter.d(
            writer,
            value_.required,
        )
        writer.e()
    }

    /**
     * 35 = 21 for "GeneratedJsonAdapter(" + 13 for "Project.Label" + 1 for ")".
     */
    public override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("Project.Label").append(')')
        }
}
