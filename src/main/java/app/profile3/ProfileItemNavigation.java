/*
 * Coroutine body run for a tapped profile row. WORKSPACE, NOTIFICATIONS and CONNECTED_APPS
 * navigate through the fragment's NavController to their destinations. HELP calls onRetry on the
 * fragment's Listener field, and ABOUT_APP opens aboutAppUrl through customTabsLauncher. The
 * fragment's fields are read when the body runs, and an unset one raises
 * UninitializedPropertyAccessException. The body never suspends, so one invokeSuspend call
 * performs the whole action and returns Unit. invoke builds a fresh copy bound to the given
 * continuation and runs it directly.
 */
package app.profile3;

import ai.memory.customtabs.CustomTabsLauncher;
import kotlin.ResultKt;
import com.timeapp.devlpmp.R;
import kotlin.jvm.functions.Function2;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import listeners.Listener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "ai.memory.features.profile.ProfileFragment$onViewCreated$adapter$1$1$2",
   f = "ProfileFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ProfileItemNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProfileItem item;
   public final ProfileFragment fragment;

   public ProfileItemNavigation(ProfileItem item, ProfileFragment fragment, Continuation<? super ProfileItemNavigation> completion) {
      super(2, (Continuation) completion);
      this.item = item;
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure; a success value is not used.
      ResultKt.throwOnFailure(result);
      // Each of the five ProfileItemType values has a case; each case does one action and falls to
      // the shared Unit return.
      switch (this.item.type) {
         case WORKSPACE:
            NavHostFragment.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.nav_to_workspace_settings));
            break;
         case NOTIFICATIONS:
            NavHostFragment.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.nav_to_notifications));
            break;
         case HELP:
            Listener intercomWrapper = this.fragment.intercomWrapper;
            if (intercomWrapper == null) {
               // This call always throws; the throw null that follows only marks the path as
               // ending for the compiler.
               Intrinsics.throwUninitializedPropertyAccessException("intercomWrapper");
               throw null;
            }

            intercomWrapper.onRetry();
            break;
         case CONNECTED_APPS:
            NavHostFragment.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.nav_to_apps));
            break;
         case ABOUT_APP:
            CustomTabsLauncher launcher = this.fragment.customTabsLauncher;
            if (launcher == null) {
               Intrinsics.throwUninitializedPropertyAccessException("customTabsLauncher");
               throw null;
            }

            // Both the launcher and the URL must be set before the launch runs.
            String url = this.fragment.aboutAppUrl;
            if (url == null) {
               Intrinsics.throwUninitializedPropertyAccessException("aboutAppUrl");
               throw null;
            }

            launcher.launch(url, null);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each start needs its own state object, so item and fragment are copied into a new instance
      // bound to the given continuation.
      return (Continuation<Unit>) (Continuation) new ProfileItemNavigation(this.item, this.fragment, (Continuation) completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // The value argument is ignored; the row comes from the captured item.
      ProfileItemNavigation navigation = new ProfileItemNavigation(this.item, this.fragment, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      navigation.invokeSuspend(unit);
      return unit;
   }
}
