package app.pusher;

import continuations.Continuation2;

import core.DayDuration;
import core.UnitValue;

import coroutines.ContinuationMetadata;
import coroutines.SuspendBlock;

import functions.TernaryFunction;

import results.QueryFactory;

/**
 * Pairs the latest two ids into a DayDuration; either side may be null and is passed through
 * unchanged.
 */
@ContinuationMetadata(c = "ai.memory.common.pusher.channels.PusherChannelsConnMgr$1", f = "PusherChannelsConnMgr.kt", l = {}, m = "invokeSuspend")
public final class LongPairCombiner extends SuspendBlock implements TernaryFunction {
  public Object first;
  public Object second;

  public LongPairCombiner(Continuation2<? super LongPairCombiner> continuation) {
    // Arity 3: two values plus the continuation.
    super(3, continuation);
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    LongPairCombiner longPairCombiner = new LongPairCombiner((Continuation2) obj3);
    // The casts accept null, so a missing id reaches the subscriber as a null element of the pair.
    longPairCombiner.first = (Long) obj;
    longPairCombiner.second = (Long) obj2;
    return longPairCombiner.invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    QueryFactory.throwOnFailure(obj);
    // The first argument stays first; the subscriber reads first as the member id and second as
    // the group id.
    return new DayDuration(this.first, this.second);
  }
}
