package api.events

import ai.memory.common.deprecated.data.day.network.Hour
import app.meta.f_2
import app.meta.s_2
import tj.p_2

/**
 * Single-event lookup, scoped to an account; both ids fill the path placeholders.
 */
interface EventsApi {

    @f_2("/1.1/{account_id}/events/{event_id}")
    fun fetchEvent(@s_2("account_id") accountId: Int, @s_2("event_id") eventId: Int): p_2<Hour>
}
