package app.callbacks

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The TextInputCallbacks the app reports screens and tab choices through: Firebase Analytics.
 */
class FirebaseAnalyticsWrapper(context: Context) : TextInputCallbacks {

  private val analytics = FirebaseAnalytics.getInstance(context)

  /**
   * Clears all analytics data stored on the device.
   */
  override fun onCleared() = analytics.resetAnalyticsData()

  /**
   * str goes in as the screen name of a screen_view event.
   */
  override fun onTextEntered(str: String) =
    analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply { putString(FirebaseAnalytics.Param.SCREEN_NAME, str) })

  /**
   * str itself becomes the event name, sent with no parameters.
   */
  override fun onTextRemoved(str: String) = analytics.logEvent(str, null)
}
