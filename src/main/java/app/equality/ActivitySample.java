package app.equality;

import android.location.Location;

import java.util.List;

import samples.TimerItem;

/**
 * A stay at one place: its fixes (a list of LocationSample), the span from the first fix to the
 * last (epoch millis), and where it was (the mean of its fixes, {@link Center}).
 */
public interface ActivitySample extends List {
    long getStartMillis();

    long getEndMillis();

    float getAccuracy();

    /** Metres walked from fix to fix. */
    double getDistance();

    /** Metres from the stay's centre to the item. */
    double distanceTo(TimerItem item);

    /** Metres per second over the stay; 0 for a single instant. */
    double getSpeed();

    /**
     * The shared body in DefaultImpls returns getDuration, so this is a span in millis, not a
     * point in time.
     */
    long getTimeMillis();

    default double getLatitude() {
        return Center.latitudeOf(this);
    }

    default double getLongitude() {
        return Center.longitudeOf(this);
    }

    /**
     * e.g. start 1000 and end 61000 give 60000 ms; a single-instant stay gives 0.
     */
    default long getDuration() {
        return getEndMillis() - getStartMillis();
    }

    default long startTime() {
        return getStartMillis();
    }

    default long endTime() {
        return getEndMillis();
    }

    default double latitude() {
        return getLatitude();
    }

    default double longitude() {
        return getLongitude();
    }

    default float accuracy() {
        return getAccuracy();
    }

    /** The bodies of the members above, shared by every kind of stay. */
    final class DefaultImpls {
        private DefaultImpls() {}

        /** The mean accuracy of the fixes. */
        public static float getAccuracy(ActivitySample sample) {
            float sum = 0f;
            // Every element must be a LocationSample; any other type throws ClassCastException.
            for (Object each : sample) sum += ((LocationSample) each).accuracy;
            // With no fixes this is 0f / 0, which gives NaN rather than an exception.
            return sum / sample.size();
        }

        public static double getDistance(ActivitySample sample) {
            double sum = 0.0;
            // Only consecutive legs are summed: fixes A, B, C give A to B plus B to C, and a
            // single fix gives 0.
            LocationSample previous = null;
            for (Object each : sample) {
                LocationSample fix = (LocationSample) each;
                if (previous != null) sum += metres(previous.latitude, previous.longitude, fix.latitude, fix.longitude);
                previous = fix;
            }
            return sum;
        }

        public static double distanceTo(ActivitySample sample, TimerItem item) {
            return metres(sample.getLatitude(), sample.getLongitude(), item.getLatitude(), item.getLongitude());
        }

        public static double getSpeed(ActivitySample sample) {
            long duration = sample.getDuration();
            // Millis become seconds first, e.g. 120 m over 60000 ms gives 120 / 60.0 = 2 m/s; a
            // zero span returns 0 instead of dividing by zero.
            return duration == 0L ? 0.0 : sample.getDistance() / (duration / 1000.0);
        }

        public static long getTimeMillis(ActivitySample sample) {
            return sample.getDuration();
        }

        private static double metres(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
            // Location.distanceBetween writes the distance in metres into result[0], and only that
            // value is read.
            float[] result = new float[1];
            Location.distanceBetween(fromLatitude, fromLongitude, toLatitude, toLongitude, result);
            return result[0];
        }
    }

    /** Where a run of fixes was: the mean of their coordinates. */
    final class Center {
        private Center() {}

        public static double latitudeOf(List<?> samples) {
            double sum = 0.0;
            // A plain mean of degrees, e.g. 10.0 and 10.2 give 10.1.
            for (Object each : samples) sum += ((LocationSample) each).latitude;
            // An empty list gives 0.0 / 0, which is NaN.
            return sum / samples.size();
        }

        public static double longitudeOf(List<?> samples) {
            double sum = 0.0;
            for (Object each : samples) sum += ((LocationSample) each).longitude;
            return sum / samples.size();
        }
    }
}
