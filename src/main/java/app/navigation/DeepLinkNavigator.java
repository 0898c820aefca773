/*
 * Implements Navigator by turning link strings into actions and turning screens into navigation
 * commands on the current host activity. showError parses a link into one of three actions: show a
 * screen, open the link in a custom tab, or mark an app as integrated through the data API. A link
 * that is not recognised is ignored. openScreen, goBack and close each read the host from the
 * tracker when called and post their work to that activity's UI thread, so they do nothing when no
 * host is tracked. Each screen type maps to one navigation direction, and Main reuses an entry
 * already in the back stack.
 */
package app.navigation;

import ai.memory.common.navigation.screens.LoginScreen;
import ai.memory.common.navigation.screens.AddToExistingScreen;
import ai.memory.common.navigation.screens.AppCalendarScreen;
import ai.memory.common.navigation.screens.AppDetailsScreen;
import ai.memory.common.navigation.screens.AppMemoryScreen;
import ai.memory.common.navigation.screens.AppsScreen;
import ai.memory.common.navigation.screens.DatePickerScreen;
import ai.memory.common.navigation.screens.DateRangePickerScreen;
import ai.memory.common.navigation.screens.DraftsScreen;
import ai.memory.common.navigation.screens.EditProjectScreen;
import ai.memory.common.navigation.screens.HourPickerScreen;
import ai.memory.common.navigation.screens.HourScreen;
import ai.memory.common.navigation.screens.LocationTrackerMapScreen;
import ai.memory.common.navigation.screens.LocationTrackerScreen;
import ai.memory.common.navigation.screens.MainScreen;
import ai.memory.common.navigation.screens.MemoriesScreen;
import ai.memory.common.navigation.screens.NotificationSettingsScreen;
import ai.memory.common.navigation.screens.NotificationsScreen;
import ai.memory.common.navigation.screens.PinnedAndRecentProjectsScreen;
import ai.memory.common.navigation.screens.ProfileDetailsScreen;
import ai.memory.common.navigation.screens.ProjectDetailsScreen;
import ai.memory.common.navigation.screens.ProjectPickerScreen;
import ai.memory.common.navigation.screens.ProjectsActivitiesScreen;
import ai.memory.common.navigation.screens.ProjectsClientsScreen;
import ai.memory.common.navigation.screens.ProjectsFiltersScreen;
import ai.memory.common.navigation.screens.ReportEventDetailsScreen;
import ai.memory.common.navigation.screens.ReportTagDetailsScreen;
import ai.memory.common.navigation.screens.ReportUserDetailsScreen;
import ai.memory.common.navigation.screens.Screen;
import ai.memory.common.navigation.screens.SharedLiveReportScreen;
import ai.memory.common.navigation.screens.SharedReportScreen;
import ai.memory.common.navigation.screens.TagPickerScreen;
import ai.memory.common.navigation.screens.TemplateScreen;
import ai.memory.common.navigation.screens.TimezonePickerScreen;
import ai.memory.common.navigation.screens.WelcomeScreen;
import ai.memory.common.navigation.screens.WorkspaceSettingsScreen;
import ai.memory.customtabs.CustomTabsLauncher;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import action.Action;
import action.DeepLinkConfig;
import action.Navigator;
import action.NavigatorShowDay;
import action.NavigatorShowTab;

import app.browser.BrowserConfig;
import app.data.AppQueries;
import app.nav.NavToAddToExisting;
import app.nav.NavToAppCalendar;
import app.nav.NavToAppDetails;
import app.nav.NavToDatePicker;
import app.nav.NavToDateRangePicker;
import app.nav.NavToDrafts;
import app.nav.NavToEditProject;
import app.nav.NavToHour;
import app.nav.NavToHourPicker;
import app.nav.NavToMemories;
import app.nav.NavToProjectDetails;
import app.nav.NavToProjectPicker;
import app.nav.NavToReportEventDetails;
import app.nav.NavToReportTagDetails;
import app.nav.NavToReportUserDetails;
import app.nav.NavToReportsSharedDetailsDirections;
import app.nav.NavToReportsSharedLiveDirections;
import app.nav.NavToReportsTemplateDetailsDirections;
import app.nav.ResetToLoginDirections;
import app.projects3.ViewUtils;

import com.timeapp.devlpmp.R;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

public final class DeepLinkNavigator implements Navigator {

  /**
   * Supplies the host activity for every navigation call and for the custom-tabs launcher.
   */
  public final ActivityTracker tracker;
  /**
   * Holds the app scheme, web scheme and web host that links are matched against.
   */
  public final DeepLinkConfig config;
  /**
   * Used here only to mark an app as integrated for connect links.
   */
  public final AppQueries api;
  public final CustomTabsLauncher customTabsLauncher;

  public DeepLinkNavigator(
      ActivityTracker tracker,
      DeepLinkConfig config,
      AppQueries api
  ) {
    this.tracker = tracker;
    this.config = config;
    this.api = api;
    // The launcher gets a supplier that reads the tracker's host when called, returning null when
    // no host is set or the host is not an Activity.
    this.customTabsLauncher = new CustomTabsLauncher(() -> {
      final NavHostProvider host = this.tracker.getHost();
      return (host instanceof Activity) ? (Activity) host : null;
    }, null, BrowserConfig.configurer);
  }

  /**
   * Dispatches on the parsed action: a null action, meaning an unrecognised link, does nothing,
   * and any other Action subtype throws NoWhenBranchMatchedException. The browse branch opens the
   * url passed in, not the URI string stored in the action.
   */
  @Override
  public void showError(String url) {
    final Action action = parseDeepLink(url);
    if (action instanceof Action.NavigateAction) {
      openScreen(((Action.NavigateAction) action).getScreen());
    } else if (action instanceof Action.BrowseAction) {
      customTabsLauncher.launch(url, CustomTabsConfigurer.instance);
    } else if (action instanceof Action.ConnectAction) {
      api.setIntegrated(((Action.ConnectAction) action).getAppId());
    } else if (action != null) throw new NoWhenBranchMatchedException();
  }

  // Maps a link to an action; null when the link is not recognised.
  private Action parseDeepLink(String url) {
    final URI uri;
    try {
      uri = new URI(url);
    } catch (URISyntaxException e) {
      // A malformed link is not recognised.
      return null;
    }
    // Three link kinds are tried in order: the app scheme with "auth", the app scheme with
    // "connect", then the configured web scheme and host. An auth or connect link that fails its
    // checks skips the later branches and returns null.
    if (ViewUtils.matches(uri, (String) config.appScheme, "auth")) {
      // The custom scheme is swapped for https so the link parses as an HTTP URL.
      final HttpUrl httpUrl = HttpUrl.parse(StringsKt.replaceBefore(url, ":", "https", url));
      if (httpUrl != null && httpUrl.pathSegments().size() == 1
          && !StringsKt.isBlank(httpUrl.pathSegments().get(0))) {
        final String token = httpUrl.pathSegments().get(0);
        final String onboarding = httpUrl.queryParameter("onboarding");
        final boolean isOnboarding = onboarding != null ? Boolean.parseBoolean(onboarding) : false;
        return new Action.NavigateAction(new LoginScreen(token, isOnboarding));
      }
    } else if (ViewUtils.matches(uri, (String) config.appScheme, "connect")) {
      // The raw URI path loses one leading and one trailing slash and is then split on "/". For
      // example, /app42/ gives ["app42"] and ConnectAction("app42"). An empty path or "/" leaves
      // one blank segment, and a nested path gives more than one, so both of these return null.
      final String path = uri.getPath();
      final List<String> segments = StringsKt.split(
          StringsKt.removeSuffix(StringsKt.removePrefix(path, "/"), "/"),
          new String[]{"/"}, false, 0);
      if (segments.size() == 1 && !StringsKt.isBlank(segments.get(0))) {
        return new Action.ConnectAction(segments.get(0));
      }
    } else if (ViewUtils.matches(uri, (String) config.webScheme, (String) config.webHost)) {
      // Every web link that parses ends in a BrowseAction unless one of the routes below claims
      // it; only an unparseable URL returns null here.
      final HttpUrl httpUrl = HttpUrl.parse(url);
      if (httpUrl != null) {
        final List<String> segments = httpUrl.pathSegments();
        // For example, /12/projects/345 opens ProjectDetailsScreen(345); the first number is
        // checked but not used.
        if (segments.size() == 3 && ViewUtils.isNumber(segments.get(0))
            && "projects".equals(segments.get(1)) && ViewUtils.isNumber(segments.get(2))) {
          return new Action.NavigateAction(new ProjectDetailsScreen(Integer.parseInt(segments.get(2))));
        } else if (segments.size() == 3 && ViewUtils.isNumber(segments.get(0))
            && "projects".equals(segments.get(1)) && "list".equals(segments.get(2))) {
          // The projects list opens Main on the PROJECTS tab with no date.
          return new Action.NavigateAction(new MainScreen(MainScreen.Tab.PROJECTS, null));
        }
        if (segments.size() == 3 && ViewUtils.isNumber(segments.get(0))
            && "calendar".equals(segments.get(1)) && "day".equals(segments.get(2))) {
          final String date = httpUrl.queryParameter("date");
          // The date must be in ISO form, e.g. yyyy-MM-dd. Other text falls back to the browser.
          if (date != null && !StringsKt.isBlank(date)) {
            try {
              // The date is read again rather than reusing the checked value. A date that fails to
              // parse is caught, so the link reaches the browse action instead of throwing.
              return new Action.NavigateAction(
                  new MainScreen(MainScreen.Tab.HOURS, LocalDate.parse(httpUrl.queryParameter("date"))));
            } catch (DateTimeParseException e) {
              // Handled by the browser fallback below.
            }
          }
        }
        // Also reached for calendar links with a missing, blank or bad date, and for any other
        // path on the web host.
        return new Action.BrowseAction(uri.toString());
      }
    }
    // Reached for links of an unknown kind and for auth or connect links that fail their checks.
    return null;
  }

  /**
   * Rethrows any Throwable without declaring it, through an unchecked cast to the inferred type
   * parameter.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @Override
  public void goBack() {
    // The host must be an Activity, as the cast below requires. This navigates with the
    // reset_to_main action rather than popping a single entry, and does nothing when no host is
    // tracked.
    final NavHostProvider host = tracker.getHost();
    if (host != null) {
      ((Activity) host).runOnUiThread(() ->
          host.getNavHost().getNavController().navigate(new ActionOnlyNavDirections(R.id.reset_to_main)));
    }
  }

  @Override
  public void openScreen(Screen screen) {
    // The host is read once and captured, so the posted work uses this host even if the tracker
    // changes before the work runs.
    final NavHostProvider host = tracker.getHost();
    if (host != null) {
      ((Activity) host).runOnUiThread(() -> {
        final NavHostFragment navHost = host.getNavHost();
        final NavController navController = navHost.getNavController();
        final NavDirections command;
        // Screens without arguments map to a fixed action id, and screens with arguments map to a
        // directions object built from the screen. An unlisted Screen type throws
        // NoWhenBranchMatchedException on the UI thread.
        if (screen instanceof WelcomeScreen) {

          command = new ActionOnlyNavDirections(R.id.reset_to_welcome);

        } else if (screen instanceof LoginScreen) {

          command = new ResetToLoginDirections((LoginScreen) screen);

        } else if (screen instanceof MainScreen) {

          command = new ActionOnlyNavDirections(R.id.nav_to_main);
          // The tab, and the day when one is set, are saved on the host's child fragment manager
          // before the back-stack check, so they are stored even when the early return below skips
          // navigate.
          final FragmentManager fm = navHost.getChildFragmentManager();

          ViewUtils.saveState(fm, new NavigatorShowTab(((MainScreen) screen).getTab()));

          final LocalDate date = ((MainScreen) screen).getDate();
          if (date != null) {
            ViewUtils.saveState(fm, new NavigatorShowDay(date));
          }
          // A Main already in the back stack takes them itself: the screens above it are popped
          // and no second Main is pushed.
          if (navController.popBackStack(R.id.main, false)
              || navController.getCurrentDestination().getId() == R.id.main) return;

        } else if (screen instanceof AppsScreen) {

          command = new ActionOnlyNavDirections(R.id.nav_to_apps);

        } else if (screen instanceof EditProjectScreen) {

          command = new NavToEditProject((EditProjectScreen) screen);

        } else if (screen instanceof DatePickerScreen) {

          command = new NavToDatePicker((DatePickerScreen) screen);

        } else if (screen instanceof DateRangePickerScreen) {

          command = new NavToDateRangePicker((DateRangePickerScreen) screen);

        } else if (screen instanceof ProjectDetailsScreen) {

          command = new NavToProjectDetails((ProjectDetailsScreen) screen);

        } else if (screen instanceof ReportUserDetailsScreen) {

          command = new NavToReportUserDetails((ReportUserDetailsScreen) screen);

        } else if (screen instanceof ReportTagDetailsScreen) {

          command = new NavToReportTagDetails((ReportTagDetailsScreen) screen);

        } else if (screen instanceof ReportEventDetailsScreen) {

          command = new NavToReportEventDetails((ReportEventDetailsScreen) screen);

        } else if (screen instanceof NotificationsScreen) {

          command = new ActionOnlyNavDirections(R.id.nav_to_notifications);

        } else if (screen instanceof ProfileDetailsScreen) {

          command = new ActionOnlyNavDirections(R.id.nav_to_profile_details);

        } else if (screen instanceof WorkspaceSettingsScreen) {

          command = new ActionOnlyNavDirections(R.id.nav_to_workspace_settings);

        } else if (screen instanceof TimezonePickerScreen) {

          command = new ActionOnlyNavDirections(R.id.nav_to_timezone_picker);

        } else if (screen instanceof NotificationSettingsScreen) {

          command = new ActionOnlyNavDirections(R.id.nav_to_notifications_settings);

        } else if (screen instanceof TemplateScreen) {

          command = new NavToReportsTemplateDetailsDirections((TemplateScreen) screen);

        } else if (screen instanceof SharedReportScreen) {

          command = new NavToReportsSharedDetailsDirections((SharedReportScreen) screen);

        } else if (screen instanceof SharedLiveReportScreen) {

          command = new NavToReportsSharedLiveDirections((SharedLiveReportScreen) screen);

        } else if (screen instanceof AppDetailsScreen) {

          command = new NavToAppDetails((AppDetailsScreen) screen);

        } else if (screen instanceof AppCalendarScreen) {

          command = new NavToAppCalendar((AppCalendarScreen) screen);

        } else if (screen instanceof LocationTrackerScreen) {

          command = new ActionOnlyNavDirections(R.id.nav_to_location_tracker);

        } else if (screen instanceof LocationTrackerMapScreen) {

          command = new ActionOnlyNavDirections(R.id.nav_to_location_tracker_map);

        } else if (screen instanceof AppMemoryScreen) {

          command = new ActionOnlyNavDirections(R.id.nav_to_app_memory_tracker);

        } else if (screen instanceof PinnedAndRecentProjectsScreen) {

          command = new ActionOnlyNavDirections(R.id.nav_to_pinned_and_recent);

        } else if (screen instanceof ProjectsActivitiesScreen) {

          command = new ActionOnlyNavDirections(R.id.nav_to_activities);

        } else if (screen instanceof ProjectsFiltersScreen) {

          command = new ActionOnlyNavDirections(R.id.nav_to_filters);

        } else if (screen instanceof ProjectsClientsScreen) {

          command = new ActionOnlyNavDirections(R.id.nav_to_clients);

        } else if (screen instanceof HourScreen) {

          command = new NavToHour((HourScreen) screen);

        } else if (screen instanceof DraftsScreen) {

          command = new NavToDrafts((DraftsScreen) screen);

        } else if (screen instanceof MemoriesScreen) {

          command = new NavToMemories((MemoriesScreen) screen);

        } else if (screen instanceof ProjectPickerScreen) {

          command = new NavToProjectPicker((ProjectPickerScreen) screen);

        } else if (screen instanceof TagPickerScreen) {

          command = new ActionOnlyNavDirections(R.id.nav_to_tag_picker);

        } else if (screen instanceof AddToExistingScreen) {

          command = new NavToAddToExisting((AddToExistingScreen) screen);

        } else if (screen instanceof HourPickerScreen) {

          command = new NavToHourPicker((HourPickerScreen) screen);

        } else throw new NoWhenBranchMatchedException();

        // Reached by every screen except a Main that is already in the back stack.
        navController.navigate(command);
      });
    }
  }

  @Override
  public void close() {
    final NavHostProvider host = tracker.getHost();
    if (host != null) {
      ((Activity) host).runOnUiThread(() -> {
        final NavHostFragment fragment = host.getNavHost();
        // navigateUp returns false when there is nowhere to go up to, and the activity is then
        // finished instead.
        final boolean ret = fragment.getNavController().navigateUp();
        if (!ret) fragment.requireActivity().finish();
      });
    }
  }
}
