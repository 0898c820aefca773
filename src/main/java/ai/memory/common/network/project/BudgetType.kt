/*
 * Models a project's budget type as two known singletons plus an Unknown that keeps any other
 * code. The nested Adapter maps each case to a string for both SQLDelight columns and Moshi JSON.
 */
package ai.memory.common.network.project

sealed class BudgetType {
    object Adapter : com.squareup.sqldelight.ColumnAdapter<BudgetType, String> {

        @com.squareup.moshi.ToJson
        override fun encode(value: BudgetType) = when (value) {
            Hourly -> "H"
            Monthly -> "M"
            is Unknown -> value.value
        }

        /**
         * Any code other than "H" or "M" becomes Unknown, which encode returns unchanged. For
         * example, "W" round-trips as "W".
         */
        @com.squareup.moshi.FromJson
        override fun decode(databaseValue: String) = when (databaseValue) {
            "H" -> Hourly
            "M" -> Monthly
            else -> Unknown(databaseValue)
        }
    }

    object Hourly : BudgetType()

    object Monthly : BudgetType()

    data class Unknown(val value: String) : BudgetType()
}
