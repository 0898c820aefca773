/*
 * Callback that receives a success or error message and inherits SQLDelight transaction support.
 */
package app.timeedit;

import com.squareup.sqldelight.Transacter;

public interface HourLockCallback extends Transacter {
  void onSuccess(String message);

  void onError(String message);
}
