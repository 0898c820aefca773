/*
 * Event labelled "Activity Resumed" that keeps none of its constructor arguments; b only throws
 * NullPointerException when cls is null.
 */
package segment;

import android.app.Activity;

import com.segment.analytics.j_2;
import com.segment.analytics.o_2;

import java.util.Objects;

public final class ActivityResumedEvent extends j_2 {
    public ActivityResumedEvent(Activity activity) {
        super(null);
    }

    @Override
    public void b(String url, pi.e_2<?> cls, o_2 settings) {
        Objects.requireNonNull(cls);
    }

    @Override
    public String toString() {
        return "Activity Resumed";
    }
}
