package app.transport

import android.content.Context
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits

/**
 * The Transport the app sends its analytics through: Segment.
 */
class SegmentWrapper(context: Context, writeKey: String) : Transport {

  private val analytics: Analytics = Analytics.Builder(context, writeKey).build()

  override fun setName(name: String) = analytics.identify(name)

  /**
   * This resets Segment, dropping the identified user and its traits on this device.
   */
  override fun close() = analytics.reset()

  /**
   * A null map sends the event with no properties.
   */
  override fun send(data: String, responders: Map<String, *>?) =
    analytics.track(data, responders?.let { Properties().apply { putAll(it) } })

  /**
   * This sends a screen event rather than a track event.
   */
  override fun sendWithFlag(data: String, responders: Map<String, *>?, sync: Boolean?) =
    analytics.screen(data, responders?.let { Properties().apply { putAll(it) } })

  /**
   * The map is sent as identify traits, attached to the current user rather than to a single
   * event.
   */
  override fun sendAll(responders: Map<String, *>) =
    analytics.identify(Traits().apply { putAll(responders) })
}
