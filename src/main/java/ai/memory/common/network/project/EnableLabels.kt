/*
 * Models the project's label setting as three known values plus Unknown for any other string. One
 * converter serves both as a SQLDelight column adapter and, through @ToJson/@FromJson, as a Moshi
 * adapter.
 */
package ai.memory.common.network.project

sealed class EnableLabels {
  object All : EnableLabels()

  object None : EnableLabels()

  object Custom : EnableLabels()

  data class Unknown(val value: String) : EnableLabels()

  object Adapter : com.squareup.sqldelight.ColumnAdapter<EnableLabels, String> {
    @com.squareup.moshi.ToJson
    override fun encode(value: EnableLabels): String =
      when (value) {
        All -> "all"
        None -> "none"
        Custom -> "custom"
        is Unknown -> value.value
      }

    /**
     * Matching is exact and case-sensitive, so "ALL" becomes Unknown("ALL"), which encode writes
     * back unchanged.
     */
    @com.squareup.moshi.FromJson
    override fun decode(databaseValue: String): EnableLabels =
      when (databaseValue) {
        "all" -> All
        "none" -> None
        "custom" -> Custom
        else -> Unknown(databaseValue)
      }
  }
}
