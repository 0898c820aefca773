/*
 * Merges the latest member and group ids into one Pair for a flow combine step. Each invoke builds
 * a fresh instance that holds the two values and finishes at once without suspending. Because of
 * this, concurrent combine steps never share the first and second fields.
 */
package app.pusher;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;

/**
 * Pairs the latest two ids into a Pair; either side may be null and is passed through
 * unchanged.
 */
@DebugMetadata(c = "ai.memory.common.pusher.channels.PusherChannelsConnMgr$1", f = "PusherChannelsConnMgr.kt", l = {}, m = "invokeSuspend")
public final class LongPairCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  public Object first;
  public Object second;

  public LongPairCombiner(Continuation<? super LongPairCombiner> continuation) {
    super(3, (Continuation) continuation);
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    // Arguments arrive as value, value, continuation; a non-null value that is not a Long fails
    // with ClassCastException.
    LongPairCombiner longPairCombiner = new LongPairCombiner((Continuation) obj3);
    longPairCombiner.first = (Long) obj;
    longPairCombiner.second = (Long) obj2;
    return longPairCombiner.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if resumed with a failure; otherwise the pair is returned directly.
    ResultKt.throwOnFailure(obj);
    return new Pair(this.first, this.second);
  }
}
