/*
 * Converts NotificationSettingsRequest.Notifications, fourteen nullable Boolean flags, to and from
 * a flat JSON object with one snake_case key per flag. fromJson walks the object once, storing
 * each recognised value and clearing that key's bit in an Int mask. Once the object closes, the
 * mask chooses between the plain constructor, used when every key was seen, and a cached
 * reflective call to the Kotlin default-arguments constructor, which fills in the missing flags.
 * toJson writes all fourteen keys in the same order as the options table.
 */
package ai.memory.common.deprecated.data.notifications.settings.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonUtils

public class NotificationSettingsRequest_NotificationsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationSettingsRequest.Notifications>() {
  /**
   * The position of each name is the index that selectName returns. Each index is paired with one
   * variable and one mask bit in fromJson, so reordering or inserting a name means renumbering
   * those cases and bits too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "feature_newsletter",
      "invite_project_email",
      "invite_project_mobile",
      "timer_running_hour_mobile",
      "weekly_stats_email",
      "budget_progress_email",
      "budget_progress_mobile",
      "way_around_email",
      "have_your_say_email",
      "archived_project_email",
      "archived_project_mobile",
      "new_drafts_mobile",
      "archived_client_email",
      "archived_client_mobile")

  /**
   * A single adapter serves all fourteen keys because every flag has the same Boolean type, even
   * though it is requested under the first key's name.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "feature_newsletter")

  /**
   * Holds the default-arguments constructor after its first lookup; it is volatile so the cached
   * value is visible across threads.
   */
  @Volatile
  private var constructor: Constructor<NotificationSettingsRequest.Notifications>? = null

  override fun fromJson(reader: JsonReader): NotificationSettingsRequest.Notifications {
    var featureNewsletter: Boolean? = null
    var inviteProjectEmail: Boolean? = null
    var inviteProjectMobile: Boolean? = null
    var timerRunningHourMobile: Boolean? = null
    var weeklyStatsEmail: Boolean? = null
    var budgetProgressEmail: Boolean? = null
    var budgetProgressMobile: Boolean? = null
    var wayAroundEmail: Boolean? = null
    var haveYourSayEmail: Boolean? = null
    var archivedProjectEmail: Boolean? = null
    var archivedProjectMobile: Boolean? = null
    var newDraftsMobile: Boolean? = null
    var archivedClientEmail: Boolean? = null
    var archivedClientMobile: Boolean? = null
    // Index n clears bit n: key 0 uses 0xfffffffe, key 4 uses 0xffffffef and key 13 uses
    // 0xffffdfff. A bit still set afterwards means that key never appeared. A duplicate key
    // overwrites its variable and leaves its bit cleared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            featureNewsletter = booleanAdapter.fromJson(reader)
            mask = mask and 0xfffffffe.toInt()
          }
        1 -> {
            inviteProjectEmail = booleanAdapter.fromJson(reader)
            mask = mask and 0xfffffffd.toInt()
          }
        2 -> {
            inviteProjectMobile = booleanAdapter.fromJson(reader)
            mask = mask and 0xfffffffb.toInt()
          }
        3 -> {
            timerRunningHourMobile = booleanAdapter.fromJson(reader)
            mask = mask and 0xfffffff7.toInt()
          }
        4 -> {
            weeklyStatsEmail = booleanAdapter.fromJson(reader)
            mask = mask and 0xffffffef.toInt()
          }
        5 -> {
            budgetProgressEmail = booleanAdapter.fromJson(reader)
            mask = mask and 0xffffffdf.toInt()
          }
        6 -> {
            budgetProgressMobile = booleanAdapter.fromJson(reader)
            mask = mask and 0xffffffbf.toInt()
          }
        7 -> {
            wayAroundEmail = booleanAdapter.fromJson(reader)
            mask = mask and 0xffffff7f.toInt()
          }
        8 -> {
            haveYourSayEmail = booleanAdapter.fromJson(reader)
            mask = mask and 0xfffffeff.toInt()
          }
        9 -> {
            archivedProjectEmail = booleanAdapter.fromJson(reader)
            mask = mask and 0xfffffdff.toInt()
          }
        10 -> {
            archivedProjectMobile = booleanAdapter.fromJson(reader)
            mask = mask and 0xfffffbff.toInt()
          }
        11 -> {
            newDraftsMobile = booleanAdapter.fromJson(reader)
            mask = mask and 0xfffff7ff.toInt()
          }
        12 -> {
            archivedClientEmail = booleanAdapter.fromJson(reader)
            mask = mask and 0xffffefff.toInt()
          }
        13 -> {
            archivedClientMobile = booleanAdapter.fromJson(reader)
            mask = mask and 0xffffdfff.toInt()
          }
        -1 -> {
            // Names outside the table are consumed along with their values so the loop can
            // continue.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // 0xffffc000 is the mask with bits 0 to 13 all cleared, meaning every key appeared. If the
    // body held only "weekly_stats_email", the mask would be 0xffffffef: bit 4 is cleared, the
    // other thirteen low bits are set, and the else branch runs.
    if (mask == 0xffffc000.toInt()) {
      return NotificationSettingsRequest.Notifications(
        featureNewsletter = featureNewsletter,
        inviteProjectEmail = inviteProjectEmail,
        inviteProjectMobile = inviteProjectMobile,
        timerRunningHourMobile = timerRunningHourMobile,
        weeklyStatsEmail = weeklyStatsEmail,
        budgetProgressEmail = budgetProgressEmail,
        budgetProgressMobile = budgetProgressMobile,
        wayAroundEmail = wayAroundEmail,
        haveYourSayEmail = haveYourSayEmail,
        archivedProjectEmail = archivedProjectEmail,
        archivedProjectMobile = archivedProjectMobile,
        newDraftsMobile = newDraftsMobile,
        archivedClientEmail = archivedClientEmail,
        archivedClientMobile = archivedClientMobile
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructor
      if (localConstructor == null) {
        // The fourteen Boolean parameters are followed by the Int mask and the
        // DefaultConstructorMarker. This is the signature Kotlin gives the constructor that
        // applies defaults to the parameters whose mask bits are set.
        localConstructor = NotificationSettingsRequest.Notifications::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            JsonUtils.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructor = it }
      }
      // Arguments must follow the parameter order above; the trailing null fills the marker slot.
      return localConstructor.newInstance(featureNewsletter, inviteProjectEmail, inviteProjectMobile,
          timerRunningHourMobile, weeklyStatsEmail, budgetProgressEmail, budgetProgressMobile,
          wayAroundEmail, haveYourSayEmail, archivedProjectEmail, archivedProjectMobile,
          newDraftsMobile, archivedClientEmail, archivedClientMobile, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: NotificationSettingsRequest.Notifications?) {
    // A null value is rejected instead of written; callers that need JSON null use the nullSafe
    // wrapper the message names.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written regardless of its value, in the same order as the options table.
    writer.name("feature_newsletter")
    booleanAdapter.toJson(writer, value.featureNewsletter)
    writer.name("invite_project_email")
    booleanAdapter.toJson(writer, value.inviteProjectEmail)
    writer.name("invite_project_mobile")
    booleanAdapter.toJson(writer, value.inviteProjectMobile)
    writer.name("timer_running_hour_mobile")
    booleanAdapter.toJson(writer, value.timerRunningHourMobile)
    writer.name("weekly_stats_email")
    booleanAdapter.toJson(writer, value.weeklyStatsEmail)
    writer.name("budget_progress_email")
    booleanAdapter.toJson(writer, value.budgetProgressEmail)
    writer.name("budget_progress_mobile")
    booleanAdapter.toJson(writer, value.budgetProgressMobile)
    writer.name("way_around_email")
    booleanAdapter.toJson(writer, value.wayAroundEmail)
    writer.name("have_your_say_email")
    booleanAdapter.toJson(writer, value.haveYourSayEmail)
    writer.name("archived_project_email")
    booleanAdapter.toJson(writer, value.archivedProjectEmail)
    writer.name("archived_project_mobile")
    booleanAdapter.toJson(writer, value.archivedProjectMobile)
    writer.name("new_drafts_mobile")
    booleanAdapter.toJson(writer, value.newDraftsMobile)
    writer.name("archived_client_email")
    booleanAdapter.toJson(writer, value.archivedClientEmail)
    writer.name("archived_client_mobile")
    booleanAdapter.toJson(writer, value.archivedClientMobile)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(NotificationSettingsRequest.Notifications)"
}
