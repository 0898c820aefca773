// Stand-in for Pusher Beams' FCM MessagingService (not on Maven Central): an Android Service whose
// onMessageReceived(RemoteMessage) subclasses override; here a message is delivered by calling it.
package com.pusher.pushnotifications.fcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.firebase.messaging.RemoteMessage;

public abstract class MessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
