// Stand-in for Segment's Android analytics client: the real one runs its uploads on its own
// threads and breaks under the Robolectric host here. Only what the app calls; the calls are kept
// in memory, in order.
package com.segment.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Analytics {
    public final String writeKey;
    public final List<String> calls = new ArrayList<>();
    public Traits traits = new Traits();

    Analytics(String writeKey) {
        this.writeKey = writeKey;
    }

    public static class Builder {
        private final String writeKey;

        public Builder(Context context, String writeKey) {
            // No check here; Segment's builder throws on a null or empty write key.
            this.writeKey = writeKey;
        }

        public Analytics build() {
            return new Analytics(writeKey);
        }
    }

    public synchronized void identify(String userId) {
        traits.put("userId", userId);
        calls.add("identify " + userId);
    }

    public synchronized void identify(Traits newTraits) {
        traits.putAll(newTraits);
        calls.add("identify " + newTraits);
    }

    public synchronized void track(String event, Properties properties) {
        calls.add("track " + event + (properties == null ? "" : " " + properties));
    }

    public synchronized void screen(String name, Properties properties) {
        calls.add("screen " + name + (properties == null ? "" : " " + properties));
    }

    public synchronized void reset() {
        traits = new Traits();
        calls.add("reset");
    }
}
