/*
 * Deletes an hour on the server first and only then removes its local row, so a failed request
 * leaves the local row in place.
 */
package app.eldania

import session.Session
import app.data.HourQueries
import app.hour.HourApi
import util.requireUserId

class DeleteHourThunk(
    private val hourApi: HourApi,
    private val hourStore: HourQueries,
    private val session: Session,
) {
    suspend operator fun invoke(hourId: Long) {
        val userId = session.requireUserId()
        hourApi.deleteHour(userId = userId, id = hourId)
        hourStore.deleteById(hourId)
    }
}
