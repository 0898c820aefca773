/*
 * Maps each rate kind to and from its string form. The same Adapter serves as an SQLDelight column
 * adapter and, through its FromJson and ToJson annotations, as a Moshi adapter.
 */
package ai.memory.common.network.project

import com.squareup.sqldelight.ColumnAdapter as ValueAdapter
import com.squareup.moshi.FromJson as Decoding
import com.squareup.moshi.ToJson as Encoding

sealed class RateType {
  object NonBillable : RateType()

  object ProjectRate : RateType()

  object UserRate : RateType()

  data class Unknown(val value: String) : RateType()

  object Adapter : ValueAdapter<RateType, String> {
    @Encoding
    override fun encode(value: RateType) = when (value) {
        NonBillable -> "non-billable"
        ProjectRate -> "project"
        UserRate -> "user"
        is Unknown -> value.value
    }

    /**
     * Any string other than the three known ones is kept in Unknown, so "hourly" decodes to
     * Unknown("hourly") and encodes back to "hourly".
     */
    @Decoding
    override fun decode(databaseValue: String) = when (databaseValue) {
        "non-billable" -> NonBillable
        "project" -> ProjectRate
        "user" -> UserRate
        else -> Unknown(databaseValue)
    }
  }
}
