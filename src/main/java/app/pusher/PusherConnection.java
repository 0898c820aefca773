/*
 * Starts and stops the underlying realtime connection.
 */
package app.pusher;

public interface PusherConnection {
  void connect();

  void disconnect();
}
