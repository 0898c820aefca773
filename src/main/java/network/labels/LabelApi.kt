package network.labels

import ai.memory.common.network.label.Label
import app.meta.f_2
import app.meta.s_2

/**
 * Account-scoped label endpoint; the account id fills the path segment.
 */
interface LabelApi {

    @f_2("/1.1/{account_id}/labels")
    suspend fun fetchLabels(
        @s_2("account_id") accountId: Long,
    ): List<Label>
}
