/*
 * Maps the one-letter budget codes H and M in JSON to BudgetType and back. Any other code is kept
 * in Other and written back exactly as it was read.
 */
package ai.memory.timely.data.httpapi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import project.BudgetType

object BudgetTypeAdapter {

    @FromJson
    fun fromJson(databaseValue: String): BudgetType = when (databaseValue) {
        "H" -> BudgetType.Hours
        "M" -> BudgetType.Money
        else -> BudgetType.Other(databaseValue)
    }

    @ToJson
    fun toJson(value: BudgetType): String = when (value) {
        BudgetType.Hours -> "H"
        BudgetType.Money -> "M"
        is BudgetType.Other -> value.value
    }
}
