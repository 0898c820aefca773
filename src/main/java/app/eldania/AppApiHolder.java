/*
 * Wraps one AppApi in a final public field and rejects a null argument when it is constructed.
 */
package app.eldania;

import api.AppApi;
import kotlin.jvm.internal.Intrinsics;

public final class AppApiHolder {
   public final AppApi appApi;

   public AppApiHolder(AppApi appApi) {
      super();
      Intrinsics.checkNotNullParameter(appApi, "appApi");
      this.appApi = appApi;
   }
}
