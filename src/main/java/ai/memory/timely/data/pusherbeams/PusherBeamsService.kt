/*
 * Takes each push message delivered by the Pusher Beams messaging service and copies its data map
 * and optional notification into a PusherBeamsEvent, passed to PusherBeamsEvents.events.c;
 * notification is null when the message has none.
 */
package ai.memory.timely.data.pusherbeams

import com.google.firebase.messaging.RemoteMessage
import com.pusher.pushnotifications.fcm.MessagingService
import events.PusherBeamsEvents

class PusherBeamsService : MessagingService() {
	override fun onMessageReceived(remoteMessage: RemoteMessage) {
		PusherBeamsEvents.events.c(PusherBeamsEvent(
			data = remoteMessage.data,
			notification = remoteMessage.notification?.let { notification ->
				PusherBeamsEvent.Notification(
					title = notification.a,
					body = notification.b,
					image = notification.c
				)
			}
		))
	}
}
