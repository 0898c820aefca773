/*
 * Saves the hour currently held in the edit tables to the server and writes the server's reply
 * back into the local hour store. The edited row, its label ids and its entry ids are read first.
 * A row with no server id is created, and a new hour then gets its timer started at once. A row
 * that already has an id is updated, or has its timer stopped or started when it is a new hour.
 * Every server response passes through persistHour, so the local store ends up matching what the
 * server returned.
 */
package app.eldania

import ai.memory.common.network.hour.CreateHourBody
import ai.memory.common.network.hour.UpdateHourBody
import app.data.AccountApi
import app.data.HourQueries as HourStore
import app.data.ProjectSource
import app.data.TalreLixQueries
import app.hour.HourApi
import app.hours3.HourActionType
import app.hours3.HourPersistenceKt
import app.project.edit.SessionUtil
import session.Session
import app.util.hasModifyHourBillable
import java.time.Duration

class SaveHourThunk(
  private val hourApi: HourApi,
  private val hourStore: HourStore,
  private val accountQueries: AccountApi,
  private val talreLixStore: TalreLixQueries,
  private val hourEditQueries: HourQueries,
  private val projectQueries: ProjectSource,
  private val session: Session,
) {

  suspend operator fun invoke(
    id: String,
    isNewHour: Boolean,
  ) {
    // Whether billable may be sent depends on the account's features; the `!!` throws if the
    // session has no user id.
    val canModifyBillable = hasModifyHourBillable(accountQueries.selectFeaturesOfAccount(session.userId()!!).executeAsList())

    // The hour must have been placed in the edit tables first; otherwise saving fails here with an
    // IllegalStateException.
    val hour = hourEditQueries.selectHourUnderEdit(id).executeAsOneOrNull()
      ?: throw IllegalStateException("No hour being edited.")
    val labelIds = hourEditQueries.findLabelIds(id).executeAsList()
    val entryIds = hourEditQueries.findEntryIds(id).executeAsList()

    // The project's billable flag is the fallback for new hours; it is false when there is no
    // project id or the project is not found locally.
    val isBillable: Boolean = hour.projectId?.let { projectQueries.getProject(it.toLong()).executeAsOneOrNull()?.billable } ?: false

    // A null or zero id means the server has never seen this hour, so it is created rather than
    // updated.
    if (hour.id == null || hour.id == 0L) {
      val userId = SessionUtil.requireUserId(session)
      // A project and a date are required to create an hour, and error() throws
      // IllegalStateException when either is missing.
      val projectId = hour.projectId ?: error("Missing project!")
      val date = hour.date ?: error("Missing date!")
      val suggestionId = hour.suggestionId
      // A missing duration or estimate is sent as zero. For example, 1h30m45s is sent as hours 1,
      // minutes 30 and seconds 45.
      val duration = hour.duration ?: Duration.ZERO
      val forecastedDuration = hour.durationEstimate ?: Duration.ZERO

      // With isNewHour set, an empty duration is sent as one second.
      val seconds = if (isNewHour && duration == Duration.ZERO) { 1 } else { duration.seconds.rem(60).toInt() }

      // Billable is sent only when the user may change it: the hour's own flag if set, otherwise
      // the project default. Without that permission it is null.
      val response = hourApi.createHour(
        userId,
        CreateHourBody(
          CreateHourBody.Hour(
            project_id = projectId.toLong(),
            suggestion_id = suggestionId,
            day = date,
            from = hour.from,
            to = hour.to,
            note = hour.note,
            estimated_hours = forecastedDuration.toHours().rem(24).toInt(),
            estimated_minutes = forecastedDuration.toMinutes().rem(60).toInt(),
            hours = duration.toHours().rem(24).toInt(),
            minutes = duration.toMinutes().rem(60).toInt(),
            seconds = seconds,
            label_ids = labelIds,
            entry_ids = entryIds,
            billable = if (canModifyBillable) hour.billable ?: isBillable else null,
          ),
        ),
      )

      // The created hour, with its server id, is stored locally before any follow-up call uses
      // response.id.
      HourPersistenceKt.persistHour(hourStore, response)

      // The suggestion has now been turned into a real hour, so its local copy is deleted.
      if (suggestionId != null) {
        talreLixStore.deleteById(suggestionId)
      }

      // A brand-new hour also starts its timer. The all-null body changes no fields, and the timer
      // response is persisted again so the local row shows the running state.
      if (isNewHour) {
        HourPersistenceKt.persistHour(hourStore,
          hourApi.startTimer(
            userId = SessionUtil.requireUserId(session),
            hourId = response.id,
            body = UpdateHourBody(
              UpdateHourBody.Hour(null, null, null, null, null, null, null, null, null, null, null, null, null, null),
            ),
          ),
        )
      }

      // This return keeps the create path from falling through into the update logic below.
      return
    }

    // The id is known to be non-null and non-zero here because of the check above.
    val hourId = hour.id
    val userId = SessionUtil.requireUserId(session)
    val duration = hour.duration
    val forecastedDuration = hour.durationEstimate

    // For an existing hour, nullable durations become null fields, and suggestion_id is always
    // sent as null.
    val response = if (!isNewHour) {
      hourApi.updateHour(
        userId = userId,
        hourId = hourId,
        body = UpdateHourBody(
          UpdateHourBody.Hour(
            project_id = hour.projectId?.toLong(),
            suggestion_id = null,
            day = hour.date,
            from = hour.from,
            to = hour.to,
            note = hour.note,
            hours = duration?.toHours()?.rem(24)?.toInt(),
            minutes = duration?.toMinutes()?.rem(60)?.toInt(),
            seconds = duration?.seconds?.rem(60)?.toInt(),
            estimated_hours = forecastedDuration?.toHours()?.rem(24)?.toInt(),
            estimated_minutes = forecastedDuration?.toMinutes()?.rem(60)?.toInt(),
            label_ids = labelIds,
            entry_ids = entryIds,
            billable = if (canModifyBillable) hour.billable else null,
          ),
        ),
      )
    } else {
      // A new hour with a running timer gets the edits applied while stopping it; otherwise the
      // same edits are sent while starting it.
      if (hour.timerState == HourActionType.START) {
        hourApi.stopTimer(
          userId = userId,
          hourId = hourId,
          body = UpdateHourBody(
            event = UpdateHourBody.Hour(
              project_id = hour.projectId?.toLong(),
              suggestion_id = null,
              day = hour.date,
              from = hour.from,
              to = hour.to,
              note = hour.note,
              hours = duration?.toHours()?.rem(24)?.toInt(),
              minutes = duration?.toMinutes()?.rem(60)?.toInt(),
              seconds = duration?.seconds?.rem(60)?.toInt(),
              estimated_hours = forecastedDuration?.toHours()?.rem(24)?.toInt(),
              estimated_minutes = forecastedDuration?.toMinutes()?.rem(60)?.toInt(),
              label_ids = labelIds,
              entry_ids = entryIds,
              billable = if (canModifyBillable) hour.billable else null,
            ),
          ),
        )
      } else {
        hourApi.startTimer(
          userId = userId,
          hourId = hourId,
          body = UpdateHourBody(
            event = UpdateHourBody.Hour(
              project_id = hour.projectId?.toLong(),
              suggestion_id = null,
              day = hour.date,
              from = hour.from,
              to = hour.to,
              note = hour.note,
              hours = duration?.toHours()?.rem(24)?.toInt(),
              minutes = duration?.toMinutes()?.rem(60)?.toInt(),
              seconds = duration?.seconds?.rem(60)?.toInt(),
              estimated_hours = forecastedDuration?.toHours()?.rem(24)?.toInt(),
              estimated_minutes = forecastedDuration?.toMinutes()?.rem(60)?.toInt(),
              label_ids = labelIds,
              entry_ids = entryIds,
              billable = if (canModifyBillable) hour.billable else null,
            ),
          ),
        )
      }
    }

    // Whichever of the three calls ran, its returned hour replaces the local copy.
    HourPersistenceKt.persistHour(hourStore, response)
  }
}
