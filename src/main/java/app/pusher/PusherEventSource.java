/*
 * Supplies realtime events as a shared flow for any number of collectors.
 */
package app.pusher;

import ai.memory.common.pusher.channels.PusherEvent;

import kotlinx.coroutines.flow.SharedFlow;

public interface PusherEventSource {
  SharedFlow<PusherEvent> events();
}
