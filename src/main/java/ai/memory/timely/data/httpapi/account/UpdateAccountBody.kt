/*
 * Request body for an account update that nests the changes under an "account" key. Inside this
 * class, Account means the nested type, not the top-level Account; its two fields default to null,
 * so either one can be left unset.
 */
package ai.memory.timely.data.httpapi.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAccountBody(
    val account: Account,
) {
    @JsonClass(generateAdapter = true)
    data class Account(
        val company_name: String? = null,
        val currency_code: String? = null,
    )
}
