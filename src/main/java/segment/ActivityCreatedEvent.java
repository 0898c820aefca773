/*
 * Event labelled "Activity Created" that keeps none of its constructor arguments; b only throws
 * NullPointerException when cls is null.
 */
package segment;

import android.app.Activity;
import android.os.Bundle;

import com.segment.analytics.j_2;
import com.segment.analytics.o_2;

import java.util.Objects;

public final class ActivityCreatedEvent extends j_2{
  public ActivityCreatedEvent(Activity activity, Bundle bundle) {
    super(null);
  }

  @Override
  public void b(String url, pi.e_2<?> cls, o_2 settings) {
    Objects.requireNonNull(cls);
  }

  @Override
  public String toString() {
    return "Activity Created";
  }
}
