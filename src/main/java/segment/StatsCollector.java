/*
 * Accumulates statistics through a Handler bound to a dedicated background HandlerThread, so
 * handleMessage updates the counters on that thread. A message with what 1 adds one event, and
 * adds arg1 to the size total. A message with what 2 carries a String and Long pair, and adds to a
 * count, a grand total and a per-key sum. Any other what throws AssertionError.
 */
package segment;

import static android.os.Process.THREAD_PRIORITY_BACKGROUND;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

public class StatsCollector {

    public long eventCount;
    public long totalSize;
    public long statCount;
    public long totalValue;
    public Map<String, Long> valueByKey = new HashMap<String, Long>();

    public final StatsHandler handler;

    public StatsCollector() {
        HandlerThread statThread = new HandlerThread("Segment-Stats", THREAD_PRIORITY_BACKGROUND);
        // The thread is started before getLooper is called, because an unstarted thread has no
        // looper to give the handler.
        statThread.start();
        handler = new StatsHandler(statThread.getLooper(), this);
    }

    public static class StatsHandler extends Handler {
        public final StatsCollector owner;

        public StatsHandler(Looper looper, StatsCollector owner) {
            super(looper);
            this.owner = owner;
        }

        @Override public void handleMessage(final Message msg) {
            switch (msg.what) {
                case 1: {
                    int size = msg.arg1;
                    owner.eventCount++;
                    owner.totalSize += size;
                    break;
                }
                case 2: {
                    @SuppressWarnings("unchecked")
                    Pair<String, Long> pair = (Pair<String, Long>) msg.obj;
                    owner.statCount++;
                    // Unboxing pair.second throws NullPointerException if the pair holds a null
                    // Long.
                    owner.totalValue += pair.second;
                    Long aLong = owner.valueByKey.get(pair.first);
                    if (aLong == null) {
                        owner.valueByKey.put(pair.first, pair.second);
                    } else {
                        // Example: a key holding 3 that receives 4 becomes 7; a key's first value
                        // is stored as it is.
                        owner.valueByKey.put(pair.first, pair.second + aLong);
                    }
                    break;
                }
                default:
                    throw new AssertionError("Unknown Stats handler message: " + msg);
            }
        }
    }
}
