/*
 * Storage interface for location rows, extending SQLDelight's Transacter for transactions. Its
 * queries hand each row's timestamp, latitude, longitude, accuracy and processed flag to a mapper
 * in Location2's constructor order.
 */
package app.data;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;
import kotlin.jvm.functions.Function5;

public interface LocationSource extends Transacter {
  <T> Query<T> queryLocations(Function5<? super Long, ? super Double, ? super Double, ? super Float, ? super Boolean, ? extends T> mapper);

  <T> Query<T> queryLocation(long timestamp, Function5<? super Long, ? super Double, ? super Double, ? super Float, ? super Boolean, ? extends T> mapper);

  Query<Location2> getLocations();

  void insertLocation(Long timestamp, double latitude, double longitude, float accuracy);

  void selectLocation(long timestamp);

  void deleteLocation(long timestamp);
}
