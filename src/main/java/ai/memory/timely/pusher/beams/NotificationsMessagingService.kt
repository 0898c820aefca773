/*
 * Turns each incoming push that carries a notification payload into a system notification, on the
 * payload's channel or the app's default one. The message's data map is copied into an intent for
 * MainActivity and wrapped in a PendingIntent that opens the activity when the notification is
 * tapped.
 */
package ai.memory.timely.pusher.beams

import ai.memory.timely.ui.MainActivity
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.pusher.pushnotifications.fcm.MessagingService
import com.timeapp.devlpmp.R

class NotificationsMessagingService : MessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages without a notification payload post nothing.
        remoteMessage.notification?.let { notification ->
            val channelId = notification.channelId ?: getString(R.string.default_notification_channel_id)

            val notificationBuilder =
                NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.ic_timely_status_bar)
                    .setColor(ContextCompat.getColor(this, R.color.icon_background))
                    .setContentTitle(notification.title)
                    .setContentText(notification.body)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)

            // Include intent extras
            val intent = Intent(this, MainActivity::class.java)
            // Every data entry becomes a string extra; MainActivity.handleIntent reads its "url"
            // key from here.
            remoteMessage.data.forEach { (key, value) ->
                intent.putExtra(key, value)
            }
            // Request code and target are the same for every message, so FLAG_UPDATE_CURRENT
            // rewrites the extras of one shared PendingIntent.
            val pendingIntent = PendingIntent.getActivity(
                this,
                1,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            notificationBuilder.setContentIntent(pendingIntent)

            with(NotificationManagerCompat.from(this)) {
                // notificationId is a unique int for each notification that you must define
                val notificationId = System.currentTimeMillis().toInt()
                notify(notificationId, notificationBuilder.build())
            }
        }
    }

}
