/*
 * Transaction body run with a SQLDelight Transaction receiver. It takes the profile id from the
 * DataContext's Session and loads that UserProfile through ProfileQueries. It then saves the name,
 * time zone and avatar under profileId, together with the profile's hashCode.
 */
package app.eldania;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.Transacter.Transaction;

public final class ProfileSaveTransaction extends Lambda<Unit> implements Function1<Transaction, Unit> {
   public final ProfileQueries store;
   public final DataContext dependencies;
   public final String profileId;

   public ProfileSaveTransaction(ProfileQueries store, DataContext dependencies, String profileId) {
      super(1);
      this.store = store;
      this.dependencies = dependencies;
      this.profileId = profileId;
   }

   // Reads the session's profile and writes it back together with its hash.
   public final Unit invoke(Transaction transaction) {
      Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
      ProfileQueries queries = this.store;
      Long sessionProfileId = this.dependencies.session.getProfileId();
      // Throws when the session has no profile id, so no query runs in that case.
      Intrinsics.checkNotNull(sessionProfileId);
      // executeAsOne fails unless exactly one row matches the id.
      UserProfile profile = queries.selectProfile(sessionProfileId).executeAsOne();
      queries = this.store;
      String key = this.profileId;
      String name = profile.name;
      String timeZone = profile.timeZone;
      String avatarLargeRetina = profile.avatarLargeRetina;
      // The stored number is UserProfile.hashCode over exactly the three fields saved beside it.
      Integer hash = Boxing.boxInt(profile.hashCode());
      queries.saveProfile(key, name, timeZone, avatarLargeRetina, hash);
      return Unit.INSTANCE;
   }
}
