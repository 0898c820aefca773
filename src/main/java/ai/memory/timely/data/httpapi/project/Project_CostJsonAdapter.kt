/*
 * Converts Project.Cost to and from a JSON object with the keys formatted and amount. Unlike the
 * other project adapters, it treats neither key as required: a stores whatever its sub-adapter
 * returns, null included, and never throws for a missing key. An empty object therefore yields a
 * Cost with both fields null.
 */
package ai.memory.timely.data.httpapi.project

import wo.e0_2
import wo.i0_2
import wo.u_2
import wo.z_2


public class Project_CostJsonAdapter(
    moshi: i0_2,
) : u_2<Project.Cost>() {
    private val options: z_2.a_2 =
        z_2.a_2.a(
            "formatted",
            "amount",
        )

    private val formattedAdapter: u_2<String> =
        moshi.c(
            String::class.java,
            emptySet(),
            "formatted",
        )

    /**
     * The boxed Double (javaObjectType) lets amount be null.
     */
    private val amountAdapter: u_2<Double?> =
        moshi.c(
            Double::class.javaObjectType,
            emptySet(),
            "amount",
        )

    /**
     * There are no null or missing-key checks here. The constructor takes named arguments, so
     * listing amount before formatted has no effect on the result.
     */
    @Suppress("ComplexMethod", "ReturnCount")
    public override fun a(reader: z_2): Project.Cost? {
        var formatted: String? = null
        var amount: Double? = null
        reader.b()
        while (reader.f()) {
            when (reader.O(this.options)) {
                -1 -> {
                    reader.S()
                    reader.V()
                }

                0 ->
                    formatted = formattedAdapter.a(reader)

                1 ->
                    amount = amountAdapter.a(reader)
            }
        }
        reader.d()
        return Project.Cost(
            amount = amount,
            formatted = formatted,
        )
    }

    /**
     * Both keys are always written, even when amount or formatted is null.
     */
    @Suppress("ComplexMethod")
    public override fun d(
        writer: e0_2,
        value_: Project.Cost?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.b()
        writer.h("formatted")
        formattedAdapter.d(
            writer,
            value_.formatted,
        )
        writer.h("amount")
        amountAdapter.d(
            writer,
            value_.amount,
        )
        writer.e()
    }

    /**
     * 34 = 21 for "GeneratedJsonAdapter(" + 12 for "Project.Cost" + 1 for ")".
     */
    public override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("Project.Cost").append(')')
        }
}
