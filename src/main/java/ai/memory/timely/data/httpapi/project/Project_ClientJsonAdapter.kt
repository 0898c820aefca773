/*
 * Converts the client object nested in a project to and from Project.Client, which has four
 * required keys: id, name, active and updated_at. Each key has its own sub-adapter from moshi. a
 * reads into nullable locals, throws on a null value at the key and on a missing key after the
 * loop, then builds the Client. d writes the four keys back in options order.
 */
package ai.memory.timely.data.httpapi.project

import java.time.ZonedDateTime

import wo.e0_2
import wo.i0_2
import wo.u_2
import wo.z_2


import yo.b_2

public class Project_ClientJsonAdapter(
    moshi: i0_2,
) : u_2<Project.Client>() {
    /**
     * Indices 0 to 3 in a's when follow this order, so the list and the branches must change
     * together.
     */
    private val options: z_2.a_2 =
        z_2.a_2.a(
            "id",
            "name",
            "active",
            "updated_at",
        )

    private val idAdapter: u_2<Long> =
        moshi.c(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "id",
        )

    private val nameAdapter: u_2<String> =
        moshi.c(
            String::class.java,
            emptySet(),
            "name",
        )

    private val activeAdapter: u_2<Boolean> =
        moshi.c(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "active",
        )

    /**
     * The client's updated_at is a ZonedDateTime, unlike the Instant used for Project's
     * updated_at, so each is converted by a differently typed sub-adapter.
     */
    private val updatedAtAdapter: u_2<ZonedDateTime> =
        moshi.c(
            ZonedDateTime::class.java,
            emptySet(),
            "updated_at",
        )

    /**
     * Follows the same pattern as ProjectJsonAdapter.a. In the -1 case S and V are called, and any
     * other unmatched result hits no branch and is ignored. Example:
     * {"id":1,"name":"A","active":true} ends the loop with updatedAt still null and throws b_2.h
     * for updated_at.
     */
    @Suppress("ComplexMethod", "ReturnCount")
    public override fun a(reader: z_2): Project.Client? {
        var id: Long? = null
        var name: String? = null
        var active: Boolean? = null
        var updatedAt: ZonedDateTime? = null
        reader.b()
        while (reader.f()) {
            when (reader.O(this.options)) {
                -1 -> {
                    reader.S()
                    reader.V()
                }

                // Each branch throws b_2.n when its sub-adapter returns null, so none of the four
                // fields can hold null.
                0 ->
                    id =
                        this.idAdapter.a(reader) ?: throw b_2.n(
                            "id",
                            "id",
                            reader,
                        )

                1 ->
                    name =
                        nameAdapter.a(reader) ?: throw b_2.n(
                            "name",
                            "name",
                            reader,
                        )

                2 ->
                    active =
                        activeAdapter.a(reader) ?: throw b_2.n(
                            "active",
                            "active",
                            reader,
                        )

                3 ->
                    updatedAt =
                        updatedAtAdapter.a(reader) ?: throw b_2.n(
                            "updated_at",
                            "updated_at",
                            reader,
                        )
            }
        }
        reader.d()
        // Fields are checked in constructor order, so if both id and name are missing, the error
        // names id.
        return Project.Client(
            id = id ?: throw b_2.h("id", "id", reader),
            name = name ?: throw b_2.h("name", "name", reader),
            active = active ?: throw b_2.h("active", "active", reader),
            updatedAt = updatedAt ?: throw b_2.h("updated_at", "updated_at", reader),
        )
    }

    /**
     * Throws on a null Client; otherwise emits id, name, active and updated_at in that order, each
     * key through h followed by its value.
     */
    @Suppress("ComplexMethod")
    public override fun d(
        writer: e0_2,
        value_: Project.Client?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.b()
        writer.h("id")
        this.idAdapter.d(
            writer,
            value_.id,
        )
        writer.h("name")
        nameAdapter.d(
            writer,
            value_.name,
        )
        writer.h("active")
        activeAdapter.d(
            writer,
            value_.active,
        )
        writer.h("updated_at")
        updatedAtAdapter.d(
            writer,
            value_.updatedAt,
        )
        writer.e()
    }

    /**
     * 36 = 21 for "GeneratedJsonAdapter(" + 14 for "Project.Client" + 1 for ")".
     */
    public override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("Project.Client").append(')')
        }
}
