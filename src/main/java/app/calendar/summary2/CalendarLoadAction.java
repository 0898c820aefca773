/*
 * Bundles several small callbacks behind one class: the branch set by the chosen constructor,
 * together with three untyped fields, decides what apply does, while execute and then read the
 * fields without looking at branch. apply does one of three things: it builds a calendar-summary
 * HTTP call, it writes an event with its transport context, payload chunks and metadata into
 * SQLite, or it reads event rows from a cursor back into PersistedEvent objects. execute stores an
 * event and then schedules work for its transport context. then decides whether fetched remote
 * config needs activating by comparing it with the activated one. Each instance holds only what
 * its constructor was given, so callers must invoke the method that matches the constructor they
 * used.
 */
package app.calendar.summary2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import api.ProjectCallback;
import app.encoding.Encoding;
import kotlin.jvm.internal.Intrinsics;
import app.operators.CallDoOnSuccess;
import app.persistence.ActivateContinuation;
import app.persistence.DatabaseHelper;
import app.persistence.PersistedEvent;
import app.priority.PriorityMapping;
import app.projects3.CursorReaders;
import retrofit2.Call;
import app.rxfunctions.Listable;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import app.sync.Guard;
import app.transport.EncodedPayload;
import app.transport.EventInternal;
import app.transport.EventValue;
import app.transport.TransportContext;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CalendarLoadAction implements Listable, Guard.CriticalSection, DatabaseHelper.Function, Continuation {
    /**
     * Selects the apply case. Values 0 and 2 have their own cases; every other value, including
     * the 3 set by the DatabaseHelper/List constructor, goes to the default cursor-reading case.
     */
    public final int branch;
    /**
     * first, second and third hold the constructor arguments in order. Their runtime types differ
     * per constructor, and each method casts them back.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public Object apply(Object value) {
        switch (branch) {
            case 0: {
                // Builds the summary request for the inclusive date range captured at
                // construction. Both dates are rendered through the shared CalendarSummaryHttpApi
                // formatter.
                final CalendarSummaryRepo owner = (CalendarSummaryRepo) this.first;
                LocalDate since = (LocalDate) this.second;
                LocalDate until = (LocalDate) this.third;
                Long userId = (Long) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(since, "$since");
                Intrinsics.checkNotNullParameter(until, "$until");
                Intrinsics.checkNotNullParameter(userId, "optional");
                CalendarSummaryHttpApi api = owner.summaryApi;
                // The user id is narrowed to int by keeping only its low 32 bits, so 4294967297
                // becomes 1 and ids above Integer.MAX_VALUE do not survive intact.
                int id = (int) userId.longValue();
                Objects.requireNonNull(CalendarSummaryHttpApi.Companion);
                DateTimeFormatter formatter = CalendarSummaryHttpApi.Formatting.formatter;
                String sinceText = since.format(formatter);
                Intrinsics.checkNotNullExpressionValue(sinceText, "date.format(formatter)");
                String untilText = until.format(formatter);
                Intrinsics.checkNotNullExpressionValue(untilText, "date.format(formatter)");
                Call summaries = api.getSummaries(id, sinceText, untilText);
                ProjectCallback callback = new ProjectCallback(owner);
                Objects.requireNonNull(summaries);
                // The Call is not executed here; it is wrapped together with a ProjectCallback
                // holding the repo.
                return new CallDoOnSuccess<>(summaries, callback);
            }
            case 2: {
                DatabaseHelper owner = (DatabaseHelper) this.first;
                TransportContext transportContext = (TransportContext) this.second;
                EventInternal event = (EventInternal) this.third;
                SQLiteDatabase db = (SQLiteDatabase) value;
                // Storage is measured as page_count times page_size on the helper's own database.
                // For example, 2560 pages of 4096 bytes is 10,485,760 bytes; if the configured
                // maximum equals that figure, the >= check already refuses the write.
                long numPages = owner.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = owner.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong();

                if (pageSize * numPages >= owner.config.getMaxStorageSizeInBytes()) {
                    return -1L; // DB size exceeded.
                }

                // An existing matching transport_contexts row is reused; otherwise one is inserted
                // with next_request_ms 0 and the priority mapped to an int. Despite its name,
                // eventId then holds that context row id, which becomes the event's context_id.
                Long transportnId = owner.getTransportContextId(db, transportContext);
                long eventId;

                if (transportnId == null) {
                    ContentValues values = new ContentValues();
                    values.put("backend_name", transportContext.getBackendName());
                    values.put("priority", PriorityMapping.toInt(transportContext.getPriority()));
                    values.put("next_request_ms", 0);

                    // Extras are optional. When present they are stored as Base64 text; when
                    // absent the column is left out of the insert.
                    if (transportContext.getExtras() != null) {
                        values.put(
                            "extras",
                            Base64.encodeToString(transportContext.getExtras(), Base64.DEFAULT)
                        );
                    }

                    eventId = db.insert("transport_contexts", null, values);
                } else {
                    // Get db context id.
                    eventId = transportnId;
                }

                // Payloads up to maxBlobByteSize bytes, inclusive, stay in the events row. Larger
                // ones leave an empty payload there and are split across event_payloads rows.
                final int maxBlobByteSize = owner.config.getMaxBlobByteSizePerRow();
                final byte[] payloadBytes = event.getEncodedPayload().bytes;
                final boolean inline = payloadBytes.length <= maxBlobByteSize;

                ContentValues event_values = new ContentValues();
                event_values.put("context_id", eventId);
                event_values.put("transport_name", event.getTransportName());
                event_values.put("timestamp_ms", event.getEventMillis());
                event_values.put("uptime_ms", event.getUptimeMillis());
                event_values.put("payload_encoding", event.getEncodedPayload().encoding.name);
                event_values.put("code", event.getCode());
                event_values.put("num_attempts", 0);
                event_values.put("inline", inline);
                event_values.put("payload", inline ? payloadBytes : new byte[0]);

                long eventDbId = db.insert("events", null, event_values);
                if (!inline) {
                    // Compute the total number of records needed to store payload.
                    final int totalPayloadRecords =
                        (int) Math.ceil(((double) payloadBytes.length / (double) maxBlobByteSize));

                    // Worked case: 2500 bytes with a 1000-byte limit gives ceil(2.5) = 3 chunks.
                    // They cover [0,1000), [1000,2000) and [2000,2500) and are stored with
                    // sequence_num 1, 2 and 3, the order the reader sorts by to reassemble them.
                    for (int i = 1; i <= totalPayloadRecords; i++) {
                        // Define the byte array bounds for current payload record.
                        int lower = (i - 1) * maxBlobByteSize;
                        // Math.min clips the final chunk to the payload end, so copyOfRange never
                        // pads it with zeros.
                        int upper = Math.min(i * maxBlobByteSize, payloadBytes.length);
                        byte[] recordBytes = Arrays.copyOfRange(payloadBytes, lower, upper);

                        final ContentValues payloadRecord_values = new ContentValues();
                        payloadRecord_values.put("event_id", eventDbId);
                        payloadRecord_values.put("sequence_num", i);
                        payloadRecord_values.put("bytes", recordBytes);

                        db.insert("event_payloads", null, payloadRecord_values);
                    }
                }

                // Each metadata entry becomes its own event_metadata row keyed by the new event's
                // row id; an empty map writes no rows.
                for (Map.Entry entry : Collections.unmodifiableMap(event.getMetadata())
                                                             .entrySet()) {
                    ContentValues row_values = new ContentValues();
                    row_values.put("event_id", eventDbId);
                    row_values.put("name", (String) entry.getKey());
                    row_values.put("value", (String) entry.getValue());
                    db.insert("event_metadata", null, row_values);
                }
                // The caller receives the events row id. A -1 from the size check above means
                // nothing was written.
                return eventDbId;
            }
            default: {
                // Converts every remaining cursor row into a PersistedEvent appended to the
                // caller's result list. Columns are read by position, so the query must select id,
                // transport name, event millis, uptime, encoding, payload, code and the inline
                // flag in that order.
                DatabaseHelper owner = (DatabaseHelper) this.first;
                List result = (List) this.second;
                TransportContext transportContext = (TransportContext) this.third;
                Cursor cursor = (Cursor) value;
                Objects.requireNonNull(owner);

                while (cursor.moveToNext()) {
                    long backendId = cursor.getLong(0);
                    // A non-zero column 7 means the payload sits inline in column 5; zero means it
                    // must be fetched from event_payloads.
                    boolean isBlob = cursor.getInt(7) != 0;

                    EventValue.Builder builder = new EventValue.Builder();
                    // Metadata starts as an empty map here and is not filled from this cursor.
                    builder.metadata = new HashMap<>();
                    builder.setTransportName(cursor.getString(1));
                    builder.setEventMillis(cursor.getLong(2));
                    builder.setUptimeMillis(cursor.getLong(3));

                    String encodingString = cursor.getString(4);
                    // A null encoding column falls back to DatabaseHelper.DEFAULT_ENCODING.
                    Encoding encoding = (encodingString == null) ? DatabaseHelper.DEFAULT_ENCODING
                                                     : new Encoding(encodingString);

                    // Chunked payloads are reread with their own query ordered by sequence_num,
                    // the numbering the insert case assigned. That cursor is handed to
                    // CursorReaders.PAYLOAD_BYTES through tryWithCursor.
                    EncodedPayload payload = isBlob
                                      ? new EncodedPayload(encoding, cursor.getBlob(5))
                                      : new EncodedPayload(
                                          encoding,
                                          (byte[]) DatabaseHelper.tryWithCursor(
                                              owner.getDb().query(
                                                  "event_payloads",
                                                  new String[] {"bytes"},
                                                  "event_id = ?",
                                                  new String[] {String.valueOf(backendId)},
                                                  null,
                                                  null,
                                                  "sequence_num"
                                              ),
                                              CursorReaders.PAYLOAD_BYTES
                                          )
                                      );
                    builder.setEncodedPayload(payload);

                    // A SQL NULL code leaves builder.code unset instead of taking whatever getInt
                    // returns for NULL.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6);
                    }

                    EventInternal event = builder.build();

                    result.add(new PersistedEvent(backendId, transportContext, event));
                }

                // Results travel only through the list; this case always returns null.
                return null;
            }
        }
    }

    @Override
    public Object execute() {
        // Reads the fields as scheduler, transport context and event without checking branch.
        // persist runs first, so schedule is reached only if persisting returns without throwing.
        DefaultScheduler owner = (DefaultScheduler) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        EventInternal event = (EventInternal) this.third;

        owner.eventStore.persist(transportContext, event);
        owner.workScheduler.schedule(transportContext, 1);
        return null;
    }

    @Override
    public Object then(Task task) {
        // Also ignores branch, reading the fields as the remote-config owner, the fetch task and
        // the activate task.
        com.google.firebase.remoteconfig.a_2 owner = (com.google.firebase.remoteconfig.a_2) this.first;
        Task fetchedTask = (Task) this.second;
        Task activatedTask = (Task) this.third;

        // getClass serves only to throw NullPointerException when the owner is null.
        owner.getClass();

        // Activation is requested when the fetch succeeded with a non-null result and the
        // activated task either failed, returned null, or holds a c value unequal to the fetched
        // one. Every other path resolves to FALSE without touching owner.e.
        if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
            com.google.firebase.remoteconfig.internal.b_2 fetchedConfigs = (com.google.firebase.remoteconfig.internal.b_2) fetchedTask.getResult();

            if (activatedTask.isSuccessful()) {
                com.google.firebase.remoteconfig.internal.b_2 activatedConfigs = (com.google.firebase.remoteconfig.internal.b_2) activatedTask.getResult();

                if (activatedConfigs == null || !fetchedConfigs.c.equals(activatedConfigs.c)) {
                    // Passes the fetched result to owner.e.c and chains an ActivateContinuation on
                    // owner.c to produce the final task.
                    return owner.e.c(fetchedConfigs).continueWith(owner.c, new ActivateContinuation(owner));
                }

                return Tasks.forResult(Boolean.FALSE); // No change in fetched config.
            } else {
                return owner.e.c(fetchedConfigs).continueWith(owner.c, new ActivateContinuation(owner));
            }
        }

        return Tasks.forResult(Boolean.FALSE); // Fetch failed or returned nothing.
    }

    /**
     * Each constructor fixes the branch: 4 here, then 0, 1, 2 and 3 below. Each stores its
     * arguments in order into first, second and third.
     */
    public CalendarLoadAction(com.google.firebase.remoteconfig.a_2 remoteConfig, Task fetchedTask, Task activatedTask) {
        this.branch = 4;
        this.first = remoteConfig;
        this.second = fetchedTask;
        this.third = activatedTask;
    }
    public CalendarLoadAction(CalendarSummaryRepo calendarSummaryRepo, LocalDate localDate, LocalDate localDate2) {
        this.branch = 0;
        this.first = calendarSummaryRepo;
        this.second = localDate;
        this.third = localDate2;
    }
    public CalendarLoadAction(DefaultScheduler scheduler, TransportContext transportContext, EventInternal event) {
        this.branch = 1;
        this.first = scheduler;
        this.second = transportContext;
        this.third = event;
    }
    public CalendarLoadAction(DatabaseHelper databaseHelper, TransportContext transportContext, EventInternal event) {
        this.branch = 2;
        this.first = databaseHelper;
        this.second = transportContext;
        this.third = event;
    }
    public CalendarLoadAction(DatabaseHelper databaseHelper, List list, TransportContext transportContext) {
        this.branch = 3;
        this.first = databaseHelper;
        this.second = list;
        this.third = transportContext;
    }
}
