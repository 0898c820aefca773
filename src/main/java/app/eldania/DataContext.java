/*
 * Pairs an AppDatabase with a Session in one immutable object, and rejects null for either.
 * ProfileSaveTransaction reads the current profile id through its session.
 */
package app.eldania;

import app.db.converters.AppDatabase;
import kotlin.jvm.internal.Intrinsics;
import session.Session;

public final class DataContext {
   public final AppDatabase db;
   public final Session session;

   public DataContext(AppDatabase db, Session session) {
      super();
      Intrinsics.checkNotNullParameter(db, "db");
      Intrinsics.checkNotNullParameter(session, "session");
      this.db = db;
      this.session = session;
   }
}
