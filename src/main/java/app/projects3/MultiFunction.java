/*
 * Packs many unrelated small callbacks into one class whose kind field, fixed at construction,
 * selects the behaviour; each public constant is one shared instance for a kind from 0 to 23.
 * apply handles list and model mapping for the projects screens and cursor reading for an event
 * store. readFromJson parses report JSON, and test checks for a successful SyncResult.
 * describeMinSdk, then and handle ignore kind. A kind with no branch of its own in a method falls
 * to that method's default branch; this is how kind 5 reaches the blob concatenation in apply.
 */
package app.projects3;

import ai.memory.common.deprecated.data.projects.network.Activity;
import ai.memory.common.deprecated.data.projects.network.Client;
import ai.memory.common.deprecated.data.projects.network.Project;
import ai.memory.common.deprecated.data.tags.Tag;

import app.login.fragments.ActivityUtilsKt;

import adapteritems.ActiveSection;
import app.projects.ui.ActivityItem;
import app.projects.ui.AdapterItem;
import adapteritems.ClientItem;
import app.projects.ui.HeaderItem;
import adapteritems.InactiveSection;
import adapteritems.ProjectItem;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import androidx.recyclerview.widget.RecyclerView;

import collectionhelpers.CollectionsHelper;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.clients.ClientNameComparator;

import crashlyticscore.ComponentHandlers;

import dataencoding.DataEncoder;

import kotlinx.coroutines.Deferred;
import javax.inject.Provider;

import encodings.Encoding;

import eventstore.EventStore;

import kotlin.collections.CollectionsKt;
import kotlincollections.IterablesKt;

import kotlin.jvm.internal.Intrinsics;

import libraryversions.LibraryVersions;

import app.permission2.PermissionsByResource;

import prioritymapping.PriorityMapping;

import reportjson.ReportJsonTransform;

import reportmodel.ReportFile;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import storeexceptions.LockTimeoutException;

import kotlin.text.StringsKt;

import syncresults.SyncResult;

import transportcontext.AutoTransportContext;
import transportcontext.TransportContext;

import kotlin.jvm.internal.TypeIntrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MultiFunction implements Function, RecyclerView.h_2, Predicate, EventStore.Function,
        LibraryVersions.VersionExtractor, Deferred.Handler, ReportJsonTransform.ObjectParser, SuccessContinuation {

    /**
     * Branch selector for apply, readFromJson and test.
     */
    public final int kind;

    public static final MultiFunction PAGE_WRAPPER = new MultiFunction(0);

    public static final MultiFunction PROJECT_MAPPER = new MultiFunction(1);

    public static final MultiFunction LIST_IDENTITY = new MultiFunction(2);

    public static final MultiFunction PROJECT_DETAIL_MAPPER = new MultiFunction(3);

    public static final MultiFunction TAGS_BY_ID = new MultiFunction(4);

    public static final MultiFunction BLOB_CONCAT = new MultiFunction(5);

    public static final MultiFunction RESULT_UNWRAPPER = new MultiFunction(6);

    public static final MultiFunction PINNED_FILTER = new MultiFunction(7);

    public static final MultiFunction CLIENTS_FLATTEN = new MultiFunction(8);

    public static final MultiFunction SUCCESS_PREDICATE = new MultiFunction(9);

    public static final MultiFunction PINNED_FILTER_STRICT = new MultiFunction(10);

    public static final MultiFunction ACTIVITY_MAPPER = new MultiFunction(11);

    public static final MultiFunction RESULT_PREDICATE = new MultiFunction(12);

    public static final MultiFunction RESULT_VALUE_UNWRAPPER = new MultiFunction(13);

    public static final MultiFunction UNHIDDEN_FILTER = new MultiFunction(14);

    public static final MultiFunction DB_ERROR_MAPPER = new MultiFunction(15);

    public static final MultiFunction PROJECT_RECORD_READER = new MultiFunction(16);

    public static final MultiFunction BYTES_READER = new MultiFunction(17);

    public static final MultiFunction MIN_SDK_EXTRACTOR = new MultiFunction(18);

    public static final MultiFunction FETCH_CONTINUATION = new MultiFunction(19);

    public static final MultiFunction JSON_DELEGATE = new MultiFunction(20);

    public static final MultiFunction JSON_FILE_READER = new MultiFunction(21);

    public static final MultiFunction JSON_OBJECT_READER = new MultiFunction(22);

    public static final MultiFunction DEFERRED_HANDLER = new MultiFunction(23);

    public MultiFunction(int i) {
        this.kind = i;
    }

    @Override
    public void handle(Provider provider) {
        Deferred.Handler<Object> handler = ComponentHandlers.DEFAULT_HANDLER;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // A page is the last one when it holds fewer than 50 items. So 49 items or an
                // empty list give true, while 50 give false and ask for another page.
                return new Page(list, list.size() >= 50 ? false : true);
            case 1:
                Project it = (Project) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // There is no previous state, so pinned and mine start out false.
                return ProjectUtilsKt.toProjectState(it, null);
            case 2:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                return list2;
            case 3:
                Project project = (Project) obj;
                Intrinsics.checkNotNullParameter(project, "it");
                // Same mapping as kind 1.
                return ProjectUtilsKt.toProjectState(project, null);
            case 4:
                Iterable iterableList = (List) obj;
                Intrinsics.checkNotNullParameter(iterableList, "list");
                // The capacity comes from the list size (10 if the input is not a Collection),
                // passed through mapCapacity and raised to at least 16.
                int coercedInitialCapacity = CollectionsHelper.mapCapacity(IterablesKt.collectionSizeOrDefault(iterableList, 10));
                if (coercedInitialCapacity < 16) {
                    coercedInitialCapacity = 16;
                }
                Map linkedHashMap = new LinkedHashMap(coercedInitialCapacity);
                Iterator it2 = iterableList.iterator();
                while (it2.hasNext()) {
                    Object element$iv = it2.next();
                    // Keyed by tagId; a repeated id keeps the later tag at the first one's
                    // position.
                    linkedHashMap.put(((Tag) element$iv).tagId, element$iv);
                }
                return TypeIntrinsics.asMutableMap(linkedHashMap);
            case 6:
                SyncResult it3 = (SyncResult) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Returns the result's data cast to PermissionsByResource; kind 13 does the same.
                return (PermissionsByResource) it3.getData();
            case 7:
                // The first pass writes null in place of each dropped header, so the list passed
                // in must be mutable and is changed for the caller. For example, [header A,
                // project, header B, header C, project] becomes [header A, project, header C,
                // project].
                List clonedMutableList = (List) obj;
                Intrinsics.checkNotNullParameter(clonedMutableList, "mutableList");
                // Headers that are last or not followed by a project lose their place.
                int index2 = 0;
                Iterator it4 = clonedMutableList.iterator();
                while (it4.hasNext()) {
                    Object item = it4.next();
                    int index3 = index2 + 1;
                    // Guards against the index counter wrapping past Integer.MAX_VALUE.
                    if (index2 < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw null;
                    }
                    // get(index3) is only evaluated when the header is not last, so the index
                    // stays in range.
                    if (((AdapterItem) item) instanceof HeaderItem
                            && (index2 == clonedMutableList.size() - 1
                                    || !(clonedMutableList.get(index3) instanceof ProjectItem))) {
                        clonedMutableList.set(index2, null);
                    }
                    index2 = index3;
                }
                // The second pass copies every non-null item in order.
                List destination$iv$iv = new ArrayList();
                for (Object element$iv$iv : clonedMutableList) {
                    AdapterItem it5 = (AdapterItem) element$iv$iv;
                    if (it5 != null) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                return destination$iv$iv;
            case 8:
                // Takes a map from active flag to clients. Sections follow the reverse of the
                // map's key order, so keys [false, true] put the active section first and the
                // inactive one after it.
                Map clientsByActiveStatus = (Map) obj;
                Intrinsics.checkNotNullParameter(clientsByActiveStatus, "clientsByActiveStatus");
                ArrayList list3 = new ArrayList();
                Collection $this$reversed$iv$iv = clientsByActiveStatus.keySet();
                Intrinsics.checkNotNullParameter($this$reversed$iv$iv, "$this$reversed");
                List list4;
                // With one key or none the keys are copied as they are; with more they are copied
                // into a mutable list and reversed.
                if ($this$reversed$iv$iv.size() <= 1) {
                    list4 = CollectionsKt.toList($this$reversed$iv$iv);
                } else {
                    list4 = CollectionsKt.toMutableList($this$reversed$iv$iv);
                    Collections.reverse(list4);
                }
                Iterator it6 = list4.iterator();
                while (it6.hasNext()) {
                    boolean active = ((Boolean) it6.next()).booleanValue();
                    if (active) {
                        HeaderItem activeSection = ActiveSection.INSTANCE;
                        list3.add(activeSection);
                    } else if (!active) {
                        HeaderItem inactiveSection = InactiveSection.INSTANCE;
                        list3.add(inactiveSection);
                    }
                    // The header has already been added even when its key maps to null, in which
                    // case the section gets no clients.
                    List list5 = (List) clientsByActiveStatus.get(Boolean.valueOf(active));
                    if (list5 != null) {
                        Iterable $this$map$iv$iv$iv = list5;
                        Collection destination$iv$iv$iv = new ArrayList(IterablesKt.collectionSizeOrDefault($this$map$iv$iv$iv, 10));
                        Iterator it7 = $this$map$iv$iv$iv.iterator();
                        while (it7.hasNext()) {
                            Object item$iv$iv$iv = it7.next();
                            Client it8 = (Client) item$iv$iv$iv;
                            // Each client becomes a ClientItem built from its id, name and active
                            // flag.
                            destination$iv$iv$iv.add(new ClientItem(it8.id, it8.name, it8.active));
                        }
                        // Clients within a section are ordered by ClientNameComparator; the loop
                        // after it copies them unchanged.
                        Iterable $this$map$iv = CollectionsKt.sortedWith((List) destination$iv$iv$iv, new ClientNameComparator());
                        Collection destination$iv = new ArrayList(IterablesKt.collectionSizeOrDefault($this$map$iv, 10));
                        Iterator it9 = $this$map$iv.iterator();
                        while (it9.hasNext()) {
                            Object item$iv = it9.next();
                            ClientItem it10 = (ClientItem) item$iv;
                            destination$iv.add(it10);
                        }
                        list3.addAll((List) destination$iv);
                    }
                }
                return list3;
            // Same in-place null marking and copying as kind 7, but a header is also kept when an
            // ActivityItem follows it.
            case 10:
                List clonedMsbm = (List) obj;
                Intrinsics.checkNotNullParameter(clonedMsbm, "mutableList");
                // Headers that are last or not followed by a project or an activity lose their place.
                int index4 = 0;
                for (Object item2 : clonedMsbm) {
                    int index5 = index4 + 1;
                    if (index4 < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw null;
                    }
                    if (((AdapterItem) item2) instanceof HeaderItem
                            && (index4 == clonedMsbm.size() - 1
                                    || !(clonedMsbm.get(index5) instanceof ProjectItem)
                                            && !(clonedMsbm.get(index5) instanceof ActivityItem))) {
                        clonedMsbm.set(index4, null);
                    }
                    index4 = index5;
                }
                List destination$iv$iv2 = new ArrayList();
                for (Object element$iv$iv2 : clonedMsbm) {
                    AdapterItem it11 = (AdapterItem) element$iv$iv2;
                    if (it11 != null) {
                        destination$iv$iv2.add(element$iv$iv2);
                    }
                }
                return destination$iv$iv2;
            // Each activity becomes a project notification through toProjectNotification, in input
            // order; an empty list gives an empty list.
            case 11:
                Iterable $this$map$iv2 = (List) obj;
                Intrinsics.checkNotNullParameter($this$map$iv2, "it");
                Collection destination$iv$iv3 = new ArrayList(IterablesKt.collectionSizeOrDefault($this$map$iv2, 10));
                Iterator it12 = $this$map$iv2.iterator();
                while (it12.hasNext()) {
                    Object item$iv$iv2 = it12.next();
                    destination$iv$iv3.add(ActivityUtilsKt.toProjectNotification((Activity) item$iv$iv2));
                }
                return (List) destination$iv$iv3;
            case 13:
                SyncResult it13 = (SyncResult) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                return (PermissionsByResource) it13.getData();
            case 14:
                Iterable $this$filterNot$iv = (List) obj;
                Intrinsics.checkNotNullParameter($this$filterNot$iv, "projects");
                ArrayList list6 = new ArrayList();
                for (Object element$iv$iv3 : $this$filterNot$iv) {
                    ProjectState it14 = (ProjectState) element$iv$iv3;
                    if (!it14.pinned) {
                        list6.add(element$iv$iv3);
                    }
                }
                // Returns the unpinned projects in input order, at most 10 of them: 15 unpinned
                // give the first 10, and 4 give all 4.
                return CollectionsKt.take(list6, 10);
            case 15:
                Throwable it15 = (Throwable) obj;
                Encoding encoding2 = EventStore.ENCODING;
                // Any throwable is wrapped and rethrown, so this branch never returns a value.
                throw new LockTimeoutException("Timed out while trying to open db.", it15);
            // Each row gives one TransportContext, with column 1 as the backend name and column 2
            // as a priority code mapped through PriorityMapping. Column 3 holds optional Base64
            // extras decoded with flag 0 (Base64.DEFAULT); a null column 3 leaves extras null.
            case 16:
                Cursor cursor2 = (Cursor) obj;
                Encoding encoding3 = EventStore.ENCODING;
                ArrayList projectRecords = new ArrayList();
                while (cursor2.moveToNext()) {
                    TransportContext.Builder record = TransportContext.builder();
                    record.setBackendName(cursor2.getString(1));
                    record.setPriority(PriorityMapping.valueOf(cursor2.getInt(2)));
                    byte[] decode = null;
                    String base64 = cursor2.getString(3);
                    if (base64 != null) {
                        decode = Base64.decode(base64, 0);
                    }
                    // Setting extras directly through this cast requires builder() to return an
                    // AutoTransportContext.Builder.
                    AutoTransportContext.Builder builder = (AutoTransportContext.Builder) record;
                    builder.extras = decode;
                    projectRecords.add(builder.build());
                }
                return projectRecords;
            // Joins the column-0 blob of every row in row order. The first pass sums the lengths,
            // and the second copies each blob at its running offset, so rows of 3 and 5 bytes give
            // an 8-byte array with the second row at offset 3. An empty cursor gives a zero-length
            // array, and every blob must be non-null.
            default:
                Cursor cursor = (Cursor) obj;
                Encoding encoding = EventStore.ENCODING;
                ArrayList byteArrays = new ArrayList();
                int totalSize = 0;
                while (cursor.moveToNext()) {
                    byte[] bytes = cursor.getBlob(0);
                    byteArrays.add(bytes);
                    totalSize += bytes.length;
                }
                byte[] buffer = new byte[totalSize];
                int index = 0;
                int i = 0;
                int size = byteArrays.size();
                while (i < size) {
                    byte[] b = (byte[]) byteArrays.get(i);
                    System.arraycopy(b, 0, buffer, index, b.length);
                    i++;
                    index += b.length;
                }
                return buffer;
        }
    }

    /**
     * Kind 20 parses a nested object, 21 a report file and any other kind a plain object, all
     * through ReportJsonTransform.
     */
    @Override
    public Object readFromJson(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 20:
                return ReportJsonTransform.parseNestedObject(jsonReader);
            case 21:
                DataEncoder encoder = ReportJsonTransform.ENCODER;
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    Objects.requireNonNull(name);
                    // Unknown names are skipped, and a repeated name keeps its last value.
                    if (!name.equals("filename")) {
                        if (!name.equals("contents")) {
                            jsonReader.skipValue();
                            continue;
                        }
                        // Decoded with flag 2, which is Base64.NO_WRAP.
                        contents = Base64.decode(jsonReader.nextString(), 2);
                        Objects.requireNonNull(contents, "Null contents");
                        continue;
                    }
                    filename = jsonReader.nextString();
                    Objects.requireNonNull(filename, "Null filename");
                }
                jsonReader.endObject();
                String missing;
                // Lists every absent field; with both missing, the message is "Missing required
                // properties: filename contents".
                if (filename == null) {
                    missing = " filename";
                } else {
                    missing = "";
                }
                if (contents == null) {
                    missing = StringsKt.concat(missing, " contents");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException(StringsKt.concat("Missing required properties:", missing));
                }
                return new ReportFile(filename, contents, null);
            default:
                return ReportJsonTransform.parseObject(jsonReader);
        }
    }

    /**
     * Ignores kind. Returns the app's minSdkVersion as text, or an empty string when the
     * application info is null or the device runs below API 24 (N), which lacks that field.
     */
    @Override
    public String describeMinSdk(Object obj) {
        Context appContext = (Context) obj;
        ApplicationInfo applicationInfo = appContext.getApplicationInfo();
        return (applicationInfo == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) ? "" : String.valueOf(applicationInfo.minSdkVersion);
    }

    /**
     * Both branches make the same check, so every kind returns true only for a SyncResult.Success.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 9:
                SyncResult it = (SyncResult) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it instanceof SyncResult.Success;
            default:
                SyncResult it2 = (SyncResult) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2 instanceof SyncResult.Success;
        }
    }

    /**
     * Ignores its input and kind, and returns an already completed task with a null result.
     */
    @Override
    public Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.c_2.a_2 config = (com.google.firebase.remoteconfig.internal.c_2.a_2) obj;
        return Tasks.forResult((Object) null);
    }
}
