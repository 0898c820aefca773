package app.timeedit;

import xi.ApiService;

/**
 * Reports the outcome of a lock request as a message on either path.
 */
public interface HourLockCallback extends ApiService {
  void onSuccess(String message);

  void onError(String message);
}
