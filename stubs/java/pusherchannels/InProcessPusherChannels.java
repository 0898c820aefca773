/*
 * Stand-in for the Pusher Channels service and its client (the real service is not reachable
 * here): an in-process channel switchboard behind the app's own PusherChannelsWrapper. The app
 * subscribes its listener to a channel for a list of event names; trigger(...) delivers an event
 * to the listeners of that channel as the service would.
 */
package pusherchannels;

import app.pusher.PusherChannelsWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InProcessPusherChannels implements PusherChannelsWrapper {

    private static final class Subscription {
        final PusherChannelListener listener;
        final List<String> eventNames;

        Subscription(PusherChannelListener listener, List<String> eventNames) {
            this.listener = listener;
            this.eventNames = new ArrayList<>(eventNames);
        }
    }

    private final Map<String, Subscription> subscriptions = new LinkedHashMap<>();
    private boolean connected;

    @Override
    public synchronized void connect() {
        connected = true;
    }

    @Override
    public synchronized void disconnect() {
        connected = false;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    @Override
    public synchronized void subscribe(String channelName, PusherChannelListener listener, List<String> eventNames) {
        // Replaces an earlier subscription to the channel; the Pusher client throws instead.
        subscriptions.put(channelName, new Subscription(listener, eventNames));
        // Confirmed at once, even while disconnected; the service confirms only over a live
        // connection.
        listener.onSubscribed(channelName);
    }

    @Override
    public synchronized void unsubscribe(String channelName) {
        subscriptions.remove(channelName);
    }

    public synchronized List<String> subscribedChannels() {
        return new ArrayList<>(subscriptions.keySet());
    }

    /**
     * Delivers an event to the channel's listener when the channel is subscribed for that event
     * name; answers whether it was delivered.
     */
    public boolean trigger(String channelName, String eventName, String jsonData) {
        Subscription subscription;
        synchronized (this) {
            subscription = connected ? subscriptions.get(channelName) : null;
        }
        if (subscription == null || !subscription.eventNames.contains(eventName)) {
            return false;
        }
        subscription.listener.onEvent(channelName, eventName, jsonData);
        return true;
    }
}
