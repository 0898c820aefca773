package ai.memory.common.network.project

/**
 * Sealed so the when expressions in Adapter must cover every subtype.
 */
sealed class BudgetType {
    /**
     * Maps to and from single-letter stored codes; unrecognised codes are kept in Unknown so
     * round-tripping preserves them.
     */
    object Adapter : xi.a_2<BudgetType, String> {

        @ri.g_2
        override fun a(value: BudgetType) = when (value) {
            Hourly -> "H"
            Monthly -> "M"
            is Unknown -> value.value
        }

        @ri.a_2
        override fun b(databaseValue: String) = when (databaseValue) {
            "H" -> Hourly
            "M" -> Monthly
            else -> Unknown(databaseValue)
        }
    }

    object Hourly : BudgetType()

    object Monthly : BudgetType()

    data class Unknown(val value: String) : BudgetType()
}
