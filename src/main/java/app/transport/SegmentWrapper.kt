package app.transport

import android.content.Context
import com.segment.analytics.Analytics
import com.segment.analytics.ConnectionFactory
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import java.net.HttpURLConnection

/**
 * The Transport the app sends its analytics through: Segment. Its uploads go to the app's own API
 * host (baseUrl), so nothing leaves the configured backend.
 */
class SegmentWrapper(context: Context, writeKey: String, private val baseUrl: String) : Transport {

  private val analytics: Analytics = Analytics.Builder(context, writeKey)
    .connectionFactory(object : ConnectionFactory() {
      override fun openConnection(url: String): HttpURLConnection =
        super.openConnection(baseUrl + "segment/" + url.substringAfter("://").substringAfter('/'))
    })
    .build()

  override fun setName(name: String) = analytics.identify(name)

  override fun close() = analytics.reset()

  override fun send(data: String, responders: Map<String, *>?) =
    analytics.track(data, responders?.let { Properties().apply { putAll(it) } })

  override fun sendWithFlag(data: String, responders: Map<String, *>?, sync: Boolean?) =
    analytics.screen(data, responders?.let { Properties().apply { putAll(it) } })

  override fun sendAll(responders: Map<String, *>) =
    analytics.identify(Traits().apply { putAll(responders) })
}
