/*
 * Bridges a Pusher channels client to a SharedFlow of app events. The constructor starts a
 * GlobalScope flow that combines the session's member and group ids. On each change it leaves the
 * previous private channel and, when both ids are present, subscribes the shared listener to the
 * new one. The listener parses each JSON payload with Moshi and emits it, tagged with the channel
 * and event names, into eventChannel, which callers read through events(). connect and disconnect
 * only forward to the wrapper; subscribedChannel is the only mutable state, kept by the subscriber
 * step.
 */
package app.pusher;

import ai.memory.common.pusher.channels.PusherEvent;

import kotlin.jvm.internal.Intrinsics;
import app.reporting.ErrorReporter;

import okio.Buffer;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.collections.CollectionsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.functions.Function2;

import com.squareup.moshi.JsonDataException;

import kotlin.ResultKt;

import kotlinx.coroutines.GlobalScope;

import session.Session;

public final class PusherChannelsConnMgr implements PusherEventSource, PusherConnection {
  public final PusherChannelsWrapper channelsWrapper;
  public final MutableSharedFlow<PusherEvent> eventChannel;
  public final ErrorReporter logger;
  public final JsonAdapter<PusherEvent.Event.Payload> payloadAdapter;
  /**
   * One listener instance is reused for every subscription, so events from any subscribed channel
   * reach the same flow.
   */
  public final PusherChannelsWrapper.PusherChannelListener listener = new PusherChannelsWrapper.PusherChannelListener() {

    @Override
    public void onSubscribed(String str) {
    }

    @Override
    public void onEvent(String channelName, String eventName, String jsonData) {
      try {
        Buffer buffer = new Buffer();
        buffer.writeUtf8(jsonData);
        JsonReader reader = JsonReader.of(buffer);
        PusherEvent.Event.Payload payload = payloadAdapter.fromJson(reader);
        // The adapter must consume the whole document; trailing data after the payload fails the
        // event instead of being ignored.
        if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
          throw new JsonDataException("JSON document was not fully consumed.");
        }
        // fromJson returns null for a JSON null literal; this check turns that into a
        // NullPointerException.
        Intrinsics.checkNotNull(payload);
        // With no collector at this moment the event is discarded, since the flow keeps no replay.
        eventChannel.tryEmit(new PusherEvent.Event(channelName, eventName, payload));
      } catch (Throwable throwable) {
        // sneakyThrow never returns; the throw statement only lets the catch block end without a
        // value, so parse errors reach the wrapper's callback caller.
        throw sneakyThrow(throwable);
      }
    }

    @Override
    public void onAuthenticationFailure(String message, Exception exception) {
      // The exception's localized message, or "null" when there is no exception, is folded into
      // the warning text.
      logger.logWarning("onAuthenticationFailure(message: " + message + ", e: " + (exception == null ? null : exception.getLocalizedMessage()) + ')');
      if (exception != null) {
        logger.logError(exception);
      }
    }

    // Rethrows the parsing failure unchanged, including checked IOExceptions.
    @SuppressWarnings("unchecked")
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  };
  /**
   * Name of the channel currently subscribed, or null when none; replaced on each id change.
   */
  public String subscribedChannel;

  @Override
  public void connect() {
    this.channelsWrapper.connect();
  }

  @Override
  public SharedFlow<PusherEvent> events() {
    return FlowKt.asSharedFlow(this.eventChannel);
  }

  @Override
  public void disconnect() {
    this.channelsWrapper.disconnect();
  }

  public PusherChannelsConnMgr(Session session, PusherChannelsWrapper pusherChannelsWrapper, JsonAdapter<PusherEvent.Event.Payload> jsonAdapter, ErrorReporter errorReporter) {
    Intrinsics.checkNotNullParameter(session, "session");
    Intrinsics.checkNotNullParameter(pusherChannelsWrapper, "pusherChannelsWrapper");
    Intrinsics.checkNotNullParameter(jsonAdapter, "payloadJsonAdapter");
    this.channelsWrapper = pusherChannelsWrapper;
    this.payloadAdapter = jsonAdapter;
    this.logger = errorReporter;
    // No replay and 64 extra slots; when they fill, the oldest event is dropped, so tryEmit in the
    // Pusher callback never blocks or fails for lack of space.
    this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    // Moves the subscription to the private channel of the current id pair, or drops it when an id is missing.
    @DebugMetadata(c = "ai.memory.common.pusher.channels.PusherChannelsConnMgr$2", f = "PusherChannelsConnMgr.kt", l = {}, m = "invokeSuspend")
    final class ChannelSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
      public Object ids;

      @Override
      public Object invoke(Object value, Object continuation) {
        Pair pair = (Pair) value;
        ChannelSubscriber subscriber = new ChannelSubscriber((Continuation) continuation);
        subscriber.ids = pair;
        Unit result = Unit.INSTANCE;
        subscriber.invokeSuspend(result);
        return result;
      }

      @Override
      public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) this.ids;
        Long first = (Long) pair.getFirst();
        Long second = (Long) pair.getSecond();
        // The group id comes first in the name: member 7 and group 12 give "private-12-7". Both
        // ids are narrowed to int before formatting.
        if (first != null && second != null) {
          PusherChannelsConnMgr manager = PusherChannelsConnMgr.this;
          int secondId = (int) second.longValue();
          int firstId = (int) first.longValue();
          String previous = manager.subscribedChannel;
          // The old channel is left before subscribing, even when the new name is the same, so
          // this manager tracks at most one channel.
          if (previous != null) {
            manager.channelsWrapper.unsubscribe(previous);
          }
          String channel = "private-" + secondId + "-" + firstId;
          manager.channelsWrapper.subscribe(channel, manager.listener,
              CollectionsKt.listOf(new String[]{"hour:created", "hour:updated", "hour:deleted",
                  "suggested_hour:created", "suggested_hour:updated", "suggested_hour:deleted",
                  "notification:created"}));
          manager.subscribedChannel = channel;
        } else {
          // Either id missing: the old channel is left and no new one is joined until both ids are
          // present again.
          PusherChannelsConnMgr manager = PusherChannelsConnMgr.this;
          String previous = manager.subscribedChannel;
          if (previous != null) {
            manager.channelsWrapper.unsubscribe(previous);
          }
          manager.subscribedChannel = null;
        }
        return Unit.INSTANCE;
      }

      public ChannelSubscriber(Continuation<? super ChannelSubscriber> continuation) {
        super(2, (Continuation) continuation);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ChannelSubscriber subscriber = new ChannelSubscriber((Continuation) continuation);
        subscriber.ids = value;
        return (Continuation<Unit>) (Continuation) subscriber;
      }
    }

    // combine waits until both id flows have emitted once, then fires on each change of either.
    // The launched job is not kept, so it follows the session ids for as long as the flows emit.
    FlowKt.launchIn(FlowKt.onEach(FlowKt.combine(session.memberIdFlow(), session.groupIdFlow(), new LongPairCombiner(null)), new ChannelSubscriber(null)), GlobalScope.INSTANCE);
  }
}
