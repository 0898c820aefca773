/*
 * Holds a shared constant for the millisecond TimeUnit.
 */
package app.timing;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    public static final TimeUnit millis = TimeUnit.MILLISECONDS;
}
