/*
 * Wraps one AppStore in a final public field and rejects null at construction.
 */
package app.eldania;

import app.connections.AppStore;
import kotlin.jvm.internal.Intrinsics;

public final class AppStoreHolder {
   public final AppStore appStore;

   public AppStoreHolder(AppStore appStore) {
      super();
      Intrinsics.checkNotNullParameter(appStore, "appStore");
      this.appStore = appStore;
   }
}
