/*
 * Bundles many small conversion steps into one class, each shared instance fixing a kind that
 * picks its behavior. apply turns lists into id-keyed maps, groups, filters, sorts and maps items,
 * buckets calendar durations into background drawables, reads a single long from a Cursor and
 * encodes a value to UTF-8 bytes. test checks whether a list is empty or whether an event carries
 * a given name. c reports the device form factor from package-manager features. b reads JSON
 * objects, building thread records with required fields itself and passing other kinds to tg.a_2
 * helpers.
 */
package api;

import ai.memory.common.deprecated.data.apps.App;
import ai.memory.common.deprecated.data.calendar.CalendarSummary;
import ai.memory.common.deprecated.data.projects.network.Activity;
import ai.memory.common.deprecated.data.projects.network.Client;
import ai.memory.common.deprecated.data.reports.network.ReportHour;
import ai.memory.common.pusher.channels.PusherEvent;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.JsonReader;

import app.login.fragments.ActivityUtilsKt;
import app.permission2.PermissionsByResource;
import app.projects.ui.ActivityItem;
import app.projects.ui.UserHourItem;
import app.projects3.Project;
import app.projects3.ProjectFilters;
import app.projects3.ProjectOrderComparator;
import app.reports.base.ProjectComparator;
import app.ui.handlers.CellData;
import app.util.AppUtilsKt;

import kotlin.jvm.internal.TypeIntrinsics;

import java.time.Duration;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kd.r_2;

import me.l_2;

import sg.q_2;
import sg.w_2;
import sg.x_2;

import kotlin.collections.CollectionsKt;

import xj.k_2;

/**
 * One class implements several single-method interfaces; which interface a caller uses and which
 * constant it picks must agree, because each method switches on kind and casts its input
 * accordingly.
 */
public final class ProjectMapper implements xj.i_2, k_2, ee.h_2, l_2.b_2, th.f_2.a_2, tg.a_2.a_3, ee.e_2 {
    public static final ProjectMapper APPS_BY_ID = new ProjectMapper(0);
    public static final ProjectMapper CLIENTS_BY_ID = new ProjectMapper(1);
    public static final ProjectMapper NON_DEFAULT_COUNT = new ProjectMapper(2);
    public static final ProjectMapper PROJECT_ID = new ProjectMapper(3);
    public static final ProjectMapper PROJECT_ID_ALT = new ProjectMapper(4);
    public static final ProjectMapper SORTED_VALUES = new ProjectMapper(5);
    public static final ProjectMapper VALUES_LIST = new ProjectMapper(6);
    public static final ProjectMapper DURATION_BACKGROUND = new ProjectMapper(7);
    public static final ProjectMapper IS_EMPTY = new ProjectMapper(8);
    public static final ProjectMapper IS_NOTIFICATION_CREATED = new ProjectMapper(9);
    public static final ProjectMapper FILTER_BY_NAME = new ProjectMapper(10);
    public static final ProjectMapper GROUP_BY_CLIENT = new ProjectMapper(11);
    public static final ProjectMapper IDENTITY_LIST = new ProjectMapper(12);
    public static final ProjectMapper UNWRAP_RESULT = new ProjectMapper(13);
    public static final ProjectMapper PINNED_TOP_FIVE = new ProjectMapper(14);
    public static final ProjectMapper UNWRAP_RESULT_ALT = new ProjectMapper(15);
    public static final ProjectMapper ACTIVITY_MAPPER = new ProjectMapper(16);
    public static final ProjectMapper REPORT_HOUR_ROWS = new ProjectMapper(17);
    public static final ProjectMapper COPY_LIST = new ProjectMapper(18);
    public static final ProjectMapper UTF8_ENCODER = new ProjectMapper(20);
    public static final ProjectMapper FIRST_LONG_OR_ZERO = new ProjectMapper(21);
    public static final ProjectMapper FIRST_LONG_OR_NULL = new ProjectMapper(22);
    public static final ProjectMapper DEFAULT_ADAPTER = new ProjectMapper(23);
    public static final ProjectMapper OBJECT_ADAPTER = new ProjectMapper(24);
    public static final ProjectMapper THREAD_ADAPTER = new ProjectMapper(25);
    public static final ProjectMapper FRAMES_ADAPTER = new ProjectMapper(26);
    public static final ProjectMapper DEVICE_TYPE = new ProjectMapper(27);
    /**
     * Fixed for the instance; apply, test and b each interpret it, and a kind not listed in a
     * method's switch falls to that method's default branch.
     */
    public final int kind;

    /**
     * Kind 8 tests a list for emptiness; every other kind treats the input as a PusherEvent.Event.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 8:
                return ((List) obj).isEmpty();
            default:
                // Matches only when the event name equals "notification:created" exactly, with
                // case counted.
                PusherEvent.Event event = (PusherEvent.Event) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(event.name, "notification:created");
        }
    }

    public ProjectMapper(int i) {
        this.kind = i;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Iterable<App> apps = (List) obj;
                // collectionSizeOrDefault uses the list size, or 10 for a non-collection iterable,
                // and capacity is floored at 16, so a list of 5 apps still gets 16 slots.
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(apps, 10));
                Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (App app : apps) {
                    // Apps sharing an id overwrite each other; the last one wins while the key
                    // keeps its first insertion position in the LinkedHashMap.
                    map.put(app.id, app);
                }
                return TypeIntrinsics.asMutableMap(map);
            }
            case 1: {
                Iterable<Client> clients = (List) obj;
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(clients, 10));
                Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Client client : clients) {
                    // Same rule as for apps: a repeated client id keeps the last client under the
                    // earliest key position.
                    map.put(client.id, client);
                }
                return TypeIntrinsics.asMutableMap(map);
            }
            case 2: {
                // Counts the filter fields that differ from the defaults.
                ProjectFilters filters = (ProjectFilters) obj;
                ProjectFilters defaults = ProjectFilters.DEFAULT;
                // Result is 0 to 2: ordering changed and selection unchanged gives 1; both changed
                // gives 2; equality uses Intrinsics.areEqual, so nulls compare without throwing.
                int count = !kotlin.jvm.internal.Intrinsics.areEqual(filters.ordering, defaults.ordering) ? 1 : 0;
                return !kotlin.jvm.internal.Intrinsics.areEqual(filters.selection, defaults.selection) ? count + 1 : count;
            }
            case 3:
                return ((Project) obj).id;
            case 4:
                return ((Project) obj).id;
            case 5:
                // Returns a new sorted list of the map's values; the map itself is left unchanged.
                return CollectionsKt.sortedWith(((Map) obj).values(), new ProjectOrderComparator<>());
            case 6:
                // Copies the values in the map's own iteration order.
                return CollectionsKt.toList(((Map) obj).values());
            case 7: {
                CalendarSummary summary = (CalendarSummary) obj;
                Duration duration = summary.total.duration;
                // Minutes are truncated, so 59 seconds counts as 0 and takes the first branch.
                long toMinutes = duration.toMinutes();
                // Each step is two hours wide after the first hour: 150 minutes fails the checks
                // under 1 and under 60 but passes the one under 180, giving calendar_bg_from1_to3;
                // 780 minutes or more gives calendar_bg_from13.
                int background = toMinutes < 1L ? com.timeapp.devlpmp.R.drawable.calendar_bg_selector
                        : toMinutes < 60L ? com.timeapp.devlpmp.R.drawable.calendar_bg_to1
                        : toMinutes < 180L ? com.timeapp.devlpmp.R.drawable.calendar_bg_from1_to3
                        : toMinutes < 300L ? com.timeapp.devlpmp.R.drawable.calendar_bg_from3_to5
                        : toMinutes < 420L ? com.timeapp.devlpmp.R.drawable.calendar_bg_from5_to7
                        : toMinutes < 540L ? com.timeapp.devlpmp.R.drawable.calendar_bg_from7_to9
                        : toMinutes < 660L ? com.timeapp.devlpmp.R.drawable.calendar_bg_from9_to11
                        : toMinutes < 780L ? com.timeapp.devlpmp.R.drawable.calendar_bg_from11_to13
                        : com.timeapp.devlpmp.R.drawable.calendar_bg_from13;
                // The summary's highlighted flag travels with the background into the CellData.
                return new CellData(background, summary.highlighted);
            }
            case 10: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                // Expects a Pair of an activity item list and a query; an empty query returns the
                // same list instance, not a copy.
                if (((CharSequence) pair.getSecond()).length() == 0) {
                    return (List) pair.getFirst();
                }
                ArrayList list = new ArrayList<>();
                for (Object item : (Iterable) pair.getFirst()) {
                    // Substring match ignoring case, so query "des" keeps "Design" and "Codes".
                    if (kotlin.text.StringsKt.contains(((ActivityItem) item).name, (CharSequence) pair.getSecond(), true)) {
                        list.add(item);
                    }
                }
                return list;
            }
            case 11: {
                Iterable<Project> projects = (List) obj;
                // Sorting before grouping means groups appear in the order their first project
                // appears after sorting, and each group keeps the sorted order.
                projects = CollectionsKt.sortedWith(projects, new ProjectComparator<>());
                LinkedHashMap map = new LinkedHashMap<>();
                for (Project project : projects) {
                    Client client = project.client;
                    // The client object itself is the key, so grouping relies on Client equality;
                    // projects with equal clients share one list.
                    Object group = map.get(client);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(client, group);
                    }
                    ((List) group).add(project);
                }
                return map;
            }
            case 12:
                return (List) obj;
            case 13:
                // Kinds 13 and 15 behave alike: the value of b() on the r_2 wrapper is cast to
                // PermissionsByResource.
                return (PermissionsByResource) ((r_2) obj).b();
            case 14: {
                Iterable<Project> projects = (List) obj;
                ArrayList list = new ArrayList<>();
                for (Project project : projects) {
                    // Only pinned projects pass, in input order.
                    if (project.pinned) {
                        list.add(project);
                    }
                }
                // take allows fewer than five, so three pinned projects return all three and seven
                // return the first five.
                return CollectionsKt.take(list, 5);
            }
            case 15:
                return (PermissionsByResource) ((r_2) obj).b();
            case 16: {
                Iterable<Activity> activities = (List) obj;
                // Presized to the input size and filled in order, one item per activity.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activities, 10));
                for (Activity activity : activities) {
                    list.add(ActivityUtilsKt.toItem(activity));
                }
                return list;
            }
            case 17: {
                Iterable<ReportHour> reportHours = (List) obj;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reportHours, 10));
                for (ReportHour hour : reportHours) {
                    int id = hour.id;
                    // Reads user, avatar and project through nested fields, so each report hour
                    // needs all of them non-null or this throws a NullPointerException.
                    String userName = hour.user.name;
                    String date = AppUtilsKt.formatDate(hour.date);
                    String duration = AppUtilsKt.formatDuration(hour.duration);
                    String projectName = hour.project.name;
                    String avatarUrl = hour.user.avatar.url;
                    list.add(new UserHourItem(id, userName, date, duration, projectName, avatarUrl));
                }
                return list;
            }
            case 18:
                return (List) obj;
            case 21: {
                // First column of the first row, or 0 when there is no row.
                Cursor cursor = (Cursor) obj;
                ee.b_2 encoding = l_2.r;
                // The cursor must sit before its first row for moveToNext to land on it; only that
                // row's first column is read and any further rows are ignored.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
            case 22: {
                // First column of the first row, or null when there is no row.
                Cursor cursor = (Cursor) obj;
                ee.b_2 encoding = l_2.r;
                // Unlike kind 21, an empty result gives null, letting callers tell no row apart
                // from a stored 0.
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
            }
            default:
                // The default branch, reached by UTF8_ENCODER, casts the input to w_2, turns it
                // into a String through wg.a_2.b.h and encodes it as UTF-8 bytes.
                return wg.a_2.b.h((w_2) obj).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public void d(Exception exc) {}

    /**
     * Checks run in a fixed order, so a device reporting both television and watch features is
     * reported as "tv".
     */
    @Override
    public String c(Object obj) {
        Context context = (Context) obj;
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        // The embedded check is made only on API level 26 (Android O) or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        // An empty string stands for a device matching none of the four features.
        return "";
    }

    @Override
    public Object b(JsonReader jsonReader) throws IOException {
        // Kind 24 and the default branch delegate to tg.a_2 helpers; only kind 25 reads its object
        // here.
        switch (this.kind) {
            case 24:
                return tg.a_2.b(jsonReader);
            case 25: {
                dh.a_2 dataEncoder = tg.a_2.a;
                jsonReader.beginObject();
                String name = null;
                Integer importance = null;
                x_2 frames = null;
                while (jsonReader.hasNext()) {
                    // Fields may come in any order; unknown names are skipped with skipValue so
                    // the reader stays aligned on the next name.
                    switch (JsonReaderHelper.nextName(jsonReader)) {
                        case "frames":
                            // Frames are read through tg.a_2.c with FRAMES_ADAPTER, whose own b
                            // call takes the default branch.
                            frames = tg.a_2.c(jsonReader, FRAMES_ADAPTER);
                            continue;
                        case "name":
                            name = jsonReader.nextString();
                            // A null name is rejected immediately with "Null name" rather than
                            // waiting for the missing-field check.
                            Objects.requireNonNull(name, "Null name");
                            continue;
                        case "importance":
                            importance = jsonReader.nextInt();
                            continue;
                        default:
                            jsonReader.skipValue();
                            continue;
                    }
                }
                jsonReader.endObject();
                String missing;
                // Missing fields are gathered into one message, so a thread object with only
                // frames fails with "Missing required properties: name importance".
                if (name == null) {
                    missing = " name";
                } else {
                    missing = "";
                }
                if (importance == null) {
                    missing = StringConcat.concat(missing, " importance");
                }
                if (frames == null) {
                    missing = StringConcat.concat(missing, " frames");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException(StringConcat.concat("Missing required properties:", missing));
                }
                // The fourth q_2 argument is always null here.
                return new q_2(name, importance, frames, null);
            }
            default:
                return tg.a_2.a(jsonReader);
        }
    }
}
