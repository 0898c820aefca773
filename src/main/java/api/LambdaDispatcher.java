/*
 * Packs many small callbacks into one class: each instance carries an integer kind fixed at
 * construction, and apply, b, c and test switch on it, with a default branch for kinds they do not
 * list. Most branches live in apply, which turns maps into lists, passes lists and projects
 * through after a null check, converts activities, groups clients, picks pinned or unpinned
 * projects, queries SQLite and wraps lock errors. The other methods parse JSON, read strings from
 * a Context, test sync results, return a completed Task and read carousel state. Instances hold no
 * state besides kind, so the static constants can be shared.
 */
package api;

import ai.memory.common.deprecated.data.projects.network.Activity;
import ai.memory.common.deprecated.data.projects.network.Client;

import app.login.fragments.ActivityUtilsKt;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;

import io.intercom.android.sdk.state.State;
import io.intercom.android.sdk.store.Store;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.l_2;

import app.projects3.MultiFunction;
import projects.Project;
import projects.ValueCollection;

import sync.SyncResult;

import kotlin.collections.CollectionsKt;

/**
 * Shared implementation of several callbacks; {@link #kind} selects the behaviour of each instance.
 */
public final class LambdaDispatcher implements xj.i_2, xj.k_2, l_2.b_2, th.f_2.a_2, tg.a_2.a_3, SuccessContinuation, Store.Selector {

	/**
	 * One shared instance for each kind from 0 to 21, so callers need not construct their own.
	 */
	public static final LambdaDispatcher MAP_VALUES = new LambdaDispatcher(0);
	public static final LambdaDispatcher MAP_VALUES_ARRAYLIST = new LambdaDispatcher(1);
	public static final LambdaDispatcher LIST_IDENTITY = new LambdaDispatcher(2);
	public static final LambdaDispatcher PROJECT_IDENTITY = new LambdaDispatcher(3);
	public static final LambdaDispatcher PROJECT_IDENTITY_2 = new LambdaDispatcher(4);
	public static final LambdaDispatcher ACTIVITY_MAPPER = new LambdaDispatcher(5);
	public static final LambdaDispatcher TYPE_FILTER = new LambdaDispatcher(6);
	public static final LambdaDispatcher LIST_IDENTITY_2 = new LambdaDispatcher(7);
	public static final LambdaDispatcher CLIENTS_GROUPING = new LambdaDispatcher(8);
	public static final LambdaDispatcher LIST_IDENTITY_3 = new LambdaDispatcher(9);
	public static final LambdaDispatcher ACTIVE_PROJECTS = new LambdaDispatcher(10);
	public static final LambdaDispatcher CURSOR_HAS_NEXT = new LambdaDispatcher(11);
	public static final LambdaDispatcher PINNED_PROJECTS = new LambdaDispatcher(12);
	public static final LambdaDispatcher DATABASE_TRANSPORT_CONTEXTS = new LambdaDispatcher(13);
	public static final LambdaDispatcher LOCK_TIMEOUT_ERROR_MAPPER = new LambdaDispatcher(14);
	public static final LambdaDispatcher INSTALLER_NAME = new LambdaDispatcher(15);
	public static final LambdaDispatcher TARGET_SDK = new LambdaDispatcher(16);
	public static final LambdaDispatcher TRANSPORT_JSON = new LambdaDispatcher(17);
	public static final LambdaDispatcher JSON_ADAPTER = new LambdaDispatcher(18);
	public static final LambdaDispatcher TYPE_FILTER_2 = new LambdaDispatcher(19);
	public static final LambdaDispatcher EMPTY_CONTINUATION = new LambdaDispatcher(20);
	public static final LambdaDispatcher CAROUSEL_STATE = new LambdaDispatcher(21);
    /**
     * Selects the branch taken in apply, b, c and test; a kind that a method does not list takes
     * that method's default branch.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind= kind;
    }

    @Override
    public Object apply(Object param) {
        // Each branch casts param to the type it expects, so a value of another type fails with
        // ClassCastException.
        switch (this.kind) {
            // Returns the map's values as a list in the map's iteration order; an empty map gives
            // an empty list.
            case 0:
            {
                final Map map = (Map) param;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
                return CollectionsKt.toList(map.values());
            }
            // Returns the values in a new list sorted by the comparator a new ValueCollection
            // supplies; the map itself is not changed.
            case 1:
            {
                final Map map = (Map) param;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
                return CollectionsKt.sortedWith(map.values(), new ValueCollection<>());
            }
            // This kind and kinds 3, 4, 7 and 9 return their argument unchanged once it passes the
            // non-null check.
            case 2:
            {
                final List it = (List) param;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return it;
            }
            case 3:
            {
                final Project it = (Project) param;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return it;
            }
            case 4:
            {
                final Project it = (Project) param;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return it;
            }
            case 5: // ACTIVITY_MAPPER
            {
                final List it = (List) param;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Sizes the result to the input list, then converts each activity to a project
                // notification in input order, so three activities give three notifications.
                List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
                Iterator it2 = ((List) it).iterator();
                while (it2.hasNext()) {
                    arrayList.add(ActivityUtilsKt.toProjectNotification((Activity)it2.next()));
                }
                return arrayList;
            }
            case 7:
            {
                final List it = (List) param;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return it;
            }
            case 8: // CLIENTS_GROUPING
            {
                final List clients = (List) param;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clients, "clients");
                // Groups clients by their active flag in a LinkedHashMap, so keys keep first-seen
                // order and each group keeps input order: A true, B false, C true give {true=[A,
                // C], false=[B]}. A null flag becomes its own key, and an empty list gives an
                // empty map.
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object client : clients) {
                    Boolean key = ((Client) client).active;
                    Object group = groups.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(key, group);
                    }
                    ((List) group).add(client);
                }
                return groups;
            }
            case 9:
            {
                final List it = (List) param;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return it;
            }
            case 10: // ACTIVE_PROJECTS
            {
                final List it = (List) param;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Keeps projects that are not pinned, in input order, and then take keeps at most
                // the first five: seven unpinned projects give five, three give all three.
                ArrayList unpinned = new ArrayList<>();
                for (Object project : it) {
                    if (!((Project) project).pinned) {
                        unpinned.add(project);
                    }
                }
                return CollectionsKt.take(unpinned, 5);
            }
            case 12: // PINNED_PROJECTS
            {
                final List projects = (List) param;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projects, "projects");
                // Keeps only pinned projects, in input order, with no limit on how many.
                ArrayList pinned = new ArrayList<>();
                for (Object project : projects) {
                    if (((Project) project).pinned) {
                        pinned.add(project);
                    }
                }
                return pinned;
            }
            case 13:
            {
                final SQLiteDatabase it = (SQLiteDatabase) param;
                ee.b_2 logger2 = l_2.r;
                // Selects each transport context that at least one event row refers to, with no
                // bind arguments, and hands the cursor and MultiFunction.PROJECT_RECORD_READER to
                // l_2.i, whose result is cast to List.
                return (List) l_2.i(it.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), MultiFunction.PROJECT_RECORD_READER);
            }
            case 14: // LOCK_TIMEOUT_ERROR_MAPPER
            {
                final Throwable it = (Throwable) param;
                ee.b_2 logger2 = l_2.r;
                // Never returns: the given throwable always becomes the cause of a new ne.a_2
                // carrying a fixed timeout message.
                throw new ne.a_2("Timed out while trying to acquire the lock.", it);
            }
            default: // CURSOR_HAS_NEXT
            {
                // Kind 11 and every kind apply does not list land here; moveToNext advances the
                // cursor and returns false once it is past the last row.
                return Boolean.valueOf(((Cursor) param).moveToNext());
            }
        }
    }

    @Override
    public Object b(JsonReader reader) throws IOException {
        switch (this.kind) {
            case 18:
                // Kind 18 hands the whole reader to tg.a_2.d; every other kind parses one object
                // inline below.
                return tg.a_2.d(reader);
            default:
                dh.a_2 jsonFieldNames = tg.a_2.a;
                reader.beginObject();
                Long baseAddress = null;
                Long size = null;
                String name = null;
                String uuid = null;
                // Properties may come in any order; unknown names are skipped with skipValue so
                // the reader stays aligned, and a repeated name keeps its last value.
                while (reader.hasNext()) {
                    switch (JsonNames.readName(reader)) {
                        case "name":
                            name = reader.nextString();
                            Objects.requireNonNull(name, "Null name");
                            break;
                        case "size":
                            size = reader.nextLong();
                            break;
                        case "uuid":
                            // uuid arrives Base64-encoded; flag 2 is Base64.NO_WRAP, and the
                            // decoded bytes become a String in the charset sg.w_2.a_5.
                            byte[] decoded = Base64.decode(reader.nextString(), 2);
                            uuid = new String(decoded, sg.w_2.a_5);
                            break;
                        case "baseAddress":
                            baseAddress = reader.nextLong();
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // Collects absent required fields in the order baseAddress, size, name, each with
                // a leading space; uuid is optional and may stay null. An object holding only name
                // fails with "Missing required properties: baseAddress size".
                String missing;
                if (baseAddress == null) {
                    missing = " baseAddress";
                } else {
                    missing = "";
                }
                if (size == null) {
                    missing = StringConcat.concat(missing, " size");
                }
                if (name == null) {
                    missing = StringConcat.concat(missing, " name");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException(StringConcat.concat("Missing required properties:", missing));
                }
                // Reached only when baseAddress, size and name are all present.
                return new sg.n_2(baseAddress, size, name, uuid, null);
        }
    }

    @Override
    public String c(Object o) {
        switch (kind) {
            case 16:
                ApplicationInfo application = ((Context) o).getApplicationInfo();
                // Kind 16 returns targetSdkVersion as decimal text, or an empty string when the
                // context has no ApplicationInfo.
                return application != null ? String.valueOf(application.targetSdkVersion) : "";
            default:
                Context context = (Context) o;
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // Other kinds look up the installer recorded for this app's package; when the
                // package manager reports none, an empty string is returned and
                // FirebaseCommonRegistrar.a is not called.
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override
    public boolean test(Object value) {
        // Both branches keep only SyncResult.Success instances, so every kind gives the same
        // answer; a null result fails the non-null check.
        switch (this.kind) {
            case 6:
            {
                SyncResult result = (SyncResult) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                return result instanceof SyncResult.Success;
            }
            default:
            {
                SyncResult result = (SyncResult) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                return result instanceof SyncResult.Success;
            }
        }
    }

    @Override
    public Task then(Object value) {
        // Ignores its input and returns an already completed Task whose result is null.
        return Tasks.forResult(null);
    }

    @Override
    public Object transform(Object value) {
        // Reads the programmatic carousel state from an Intercom State; any other argument fails
        // the cast.
        return ((State) value).programmaticCarouselState();
    }
}
