/*
 * Bundles an AppConnectionStore with an AppConnectionObjectStore so both travel as one immutable
 * value, and rejects null for either.
 */
package app.eldania;

import app.connections.AppConnectionObjectStore;
import app.connections.AppConnectionStore;
import kotlin.jvm.internal.Intrinsics;

public final class AppConnectionStores {
   public final AppConnectionStore appConnectionStore;
   public final AppConnectionObjectStore appConnectionObjectStore;

   public AppConnectionStores(AppConnectionStore appConnectionStore, AppConnectionObjectStore appConnectionObjectStore) {
      super();
      // Both checks run before any field is assigned, so a null in either argument makes the
      // constructor throw.
      Intrinsics.checkNotNullParameter(appConnectionStore, "appConnectionStore");
      Intrinsics.checkNotNullParameter(appConnectionObjectStore, "appConnectionObjectStore");
      this.appConnectionStore = appConnectionStore;
      this.appConnectionObjectStore = appConnectionObjectStore;
   }
}
