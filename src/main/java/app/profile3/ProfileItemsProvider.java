/*
 * Builds the ordered list of profile rows from a workspace count, taking titles from the captured
 * Resources and the captured version name. The order is separator, workspace settings only when
 * the count is positive, notifications, contact, integrations, about, separator, sign-out and
 * version. Example: a count of 0 yields eight entries, and a count of 3 yields nine with workspace
 * settings second.
 */
package app.profile3;

import android.content.res.Resources;

import com.timeapp.devlpmp.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemsProvider extends Lambda implements Function1 {
   public final String $appVersionName;
   public final Resources $resources;

   public ProfileItemsProvider(Resources resources, String appVersionName) {
      super(1);
      this.$resources = resources;
      this.$appVersionName = appVersionName;
   }

   @Override
   public Object invoke(Object value) {
      // The argument must be a Number; reading it as long means an Integer 2 works as well as a
      // Long. Anything else throws ClassCastException.
      long workspaceCount = ((Number) value).longValue();
      Resources resources = this.$resources;
      String appVersionName = this.$appVersionName;
      // The list mixes SeparatorItem, ProfileItem, SignOutItem and ProfileVersion objects, so
      // users of it must check each entry's type.
      ListBuilder items = new ListBuilder();
      items.add(SeparatorItem.INSTANCE);
      // Zero or negative counts leave out the workspace row.
      if (0L < workspaceCount) {
         ProfileItemType workspaceType = ProfileItemType.WORKSPACE;
         String workspaceTitle = resources.getString(R.string.workspace_settings);
         // Throws if getString returns null, so no row gets a null title.
         Intrinsics.checkNotNullExpressionValue(workspaceTitle, "resources.getString(R.string.workspace_settings)");
         items.add(new ProfileItem(workspaceType, workspaceTitle));
      }

      ProfileItemType notificationsType = ProfileItemType.NOTIFICATIONS;
      String notificationsTitle = resources.getString(R.string.notifications);
      Intrinsics.checkNotNullExpressionValue(notificationsTitle, "resources.getString(R.string.notifications)");
      items.add(new ProfileItem(notificationsType, notificationsTitle));
      ProfileItemType helpType = ProfileItemType.HELP;
      String helpTitle = resources.getString(R.string.contact_us);
      Intrinsics.checkNotNullExpressionValue(helpTitle, "resources.getString(R.string.contact_us)");
      items.add(new ProfileItem(helpType, helpTitle));
      ProfileItemType appsType = ProfileItemType.CONNECTED_APPS;
      String appsTitle = resources.getString(R.string.integrations);
      Intrinsics.checkNotNullExpressionValue(appsTitle, "resources.getString(R.string.integrations)");
      items.add(new ProfileItem(appsType, appsTitle));
      ProfileItemType aboutType = ProfileItemType.ABOUT_APP;
      String aboutTitle = resources.getString(R.string.about_app);
      Intrinsics.checkNotNullExpressionValue(aboutTitle, "resources.getString(R.string.about_app)");
      items.add(new ProfileItem(aboutType, aboutTitle));
      // The second separator splits the setting rows from sign-out and the version row at the end.
      items.add(SeparatorItem.INSTANCE);
      items.add(SignOutItem.INSTANCE);
      items.add(new ProfileVersion(appVersionName));
      return CollectionsKt.build(items);
   }
}
