/*
 * Wraps one AppConnectionObjectStore in a final public field and rejects null at construction.
 */
package app.eldania;

import app.connections.AppConnectionObjectStore;
import kotlin.jvm.internal.Intrinsics;

public final class AppConnectionObjectHolder {
   public final AppConnectionObjectStore appConnectionObjectStore;

   public AppConnectionObjectHolder(AppConnectionObjectStore appConnectionObjectStore) {
      super();
      // After this check the final field can never hold null.
      Intrinsics.checkNotNullParameter(appConnectionObjectStore, "appConnectionObjectStore");
      this.appConnectionObjectStore = appConnectionObjectStore;
   }
}
