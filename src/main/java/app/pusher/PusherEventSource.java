package app.pusher;

import ai.memory.common.pusher.channels.PusherEvent;

import flows.ValueFlow;

/**
 * Source of parsed events received from subscribed channels.
 */
public interface PusherEventSource {
  ValueFlow<PusherEvent> events();
}
