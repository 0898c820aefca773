/*
 * A named, closable channel that sends string data with optional responder maps, either one at a
 * time or to all responders. TransportDefaults fills in omitted arguments from the bitmask i
 * before calling the instance method.
 */
package app.transport;

import java.util.Map;

public interface Transport {
    void setName(String name);
    void close();
    void send(String data, Map<String, ? extends Object> responders);
    void sendWithFlag(String data, Map<String, ? extends Object> responders, Boolean sync);
    void sendAll(Map<String, ? extends Object> responders);

    final class TransportDefaults {
        public static void sendWithFlag(Transport transport, String data, Map responders, Boolean sync, int i, Object obj) {
            // Any i with the 2 bit set, such as 2 or 3, sends null responders; with i = 0 the
            // given map is kept.
            if ((i & 2) != 0) {
                responders = null;
            }
            transport.sendWithFlag(data, responders, null);
        }
        /**
         * Bit 2 of i drops the responders; obj is always ignored.
         */
        public static void send(Transport transport, String data, Map responders, int i, Object obj) {
            if ((i & 2) != 0) {
                responders = null;
            }
            transport.send(data, responders);
        }
    }
}
