/*
 * Abstracts a Pusher channels client: connection control, subscriptions to a channel for a
 * listener and a list of event names, and a factory that builds clients from options.
 */
package app.pusher;

import java.util.List;

public interface PusherChannelsWrapper {
  interface PusherChannelsWrapperFactory {
    PusherChannelsWrapper create(PusherChannelsOptions pusherChannelsOptions);
  }

  interface PusherChannelsOptions {
  }

  interface PusherChannelListener {
    void onSubscribed(String str);

    void onEvent(String channelName, String eventName, String jsonData);

    void onAuthenticationFailure(String message, Exception exception);
  }

  void connect();

  void subscribe(String str, PusherChannelListener listener, List<String> list);

  void unsubscribe(String str);

  void disconnect();
}
