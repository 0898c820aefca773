/*
 * Holds the Android main-thread RxJava scheduler as a shared default, created when the class
 * loads.
 */
package app.shared;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ServiceDefaults {
  public static final Scheduler defaultInstance = AndroidSchedulers.mainThread();
}
