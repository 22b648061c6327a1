/*
 * Reuses one class for several unrelated callbacks: apply works on the event store's SQLite data,
 * execute stores one event and schedules its upload, and onScrollChange loads more items at the
 * bottom of a list. Each use gives the three untyped slots a different meaning, and each path
 * casts them when it runs. In apply, kind 2 runs a cleanup and kind 3 inserts one event with its
 * transport context, payload chunks and metadata. Kind 4 turns cursor rows back into persisted
 * events, and any other kind builds client metrics. execute wraps a kind-3 instance in a store
 * transaction, so that insert only happens inside one.
 */
package app.place;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.core.widget.NestedScrollView;

import app.databinding.MainBinding;
import kotlin.jvm.internal.Intrinsics;
import util.Logger;
import app.feed.vo.StoreVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.LogEventDroppedRecorder;
import com.google.android.datatransport.runtime.scheduling.persistence.MaxRetriesDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.MetricsTimeWindow;
import com.google.android.datatransport.runtime.scheduling.persistence.PayloadChunksJoiner;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * One task type whose behaviour depends on kind, with first, second and third holding different
 * objects for each kind. apply handles kinds 2, 3 and 4, and treats any other kind as the metrics
 * case. execute() stores an event, and c() reacts to scrolling.
 */
public final class EventStoreTask implements NestedScrollView.OnScrollChangeListener, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function {
    /**
     * Read only by apply to pick a branch; execute and onScrollChange never look at it.
     */
    public final int kind;
    /**
     * The slots are typed only by use: in every apply branch first is the SQLiteEventStore, in
     * execute it is a DefaultScheduler, and in onScrollChange it is a StoreVO.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the slots unchecked, so a value of the wrong type only fails as a ClassCastException
     * once the matching callback casts it.
     */
    public EventStoreTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object input) {
        // Kept in one local because the storage-full drop in kind 3 and reason code 2 in the
        // metrics branch both use it.
        LogEventDropped.Reason cacheFull = LogEventDropped.Reason.CACHE_FULL;
        // One boxed 0, used for a new context's next_request_ms and a new event's num_attempts.
        Integer zero = 0;
        int kind = this.kind;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 2: {
                // Runs the statement, hands the query rows to the store, then drops events retried too often
                SQLiteEventStore store = (SQLiteEventStore) first;
                String statement = (String) second;
                String query = (String) third;
                SQLiteDatabase database = (SQLiteDatabase) input;
                Encoding defaultEncoding = SQLiteEventStore.PROTOBUF_ENCODING;
                store.getClass();
                // Runs first, so the query below sees whatever this statement changed.
                database.compileStatement(statement).execute();
                // MaxRetriesDropped reads these rows before the DELETE below removes events with
                // 16 or more attempts.
                SQLiteEventStore.tryWithCursor(database.rawQuery(query, null), new MaxRetriesDropped(store, 2));
                // The limit is inclusive: an event at 16 attempts is removed, one at 15 stays.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 3: {
                // Stores one event, splitting payloads that are too large into chunks
                EventInternal event = (EventInternal) second;
                SQLiteEventStore store = (SQLiteEventStore) first;
                TransportContext transportContext = (TransportContext) third;
                SQLiteDatabase database = (SQLiteDatabase) input;
                Encoding defaultEncoding = SQLiteEventStore.PROTOBUF_ENCODING;
                // The database size is page_count × page_size, for example 1000 pages × 4096 bytes
                // = 4,096,000 bytes. At or above store.config.maxStorageSizeInBytes the event is not
                // written, one CACHE_FULL drop is recorded for its name, and -1 is returned instead
                // of a row id.
                if (store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() >= store.config.maxStorageSizeInBytes) {
                    store.inTransaction(new LogEventDroppedRecorder(event.transportName, 1L, cacheFull));
                    return -1L;
                }
                // An existing row for the same context is reused. Only when none matches is a new
                // transport_contexts row inserted, and the id of either becomes the event's
                // context_id.
                Long existingContextId = SQLiteEventStore.getTransportContextId(database, transportContext);
                long contextId;
                if (existingContextId != null) {
                    contextId = existingContextId.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", transportContext.backendName);
                    // The priority is stored as its integer mapping, not as the enum name.
                    contextValues.put("priority", Integer.valueOf(PriorityMapping.toInt(transportContext.priority)));
                    contextValues.put("next_request_ms", zero);
                    byte[] extras = transportContext.extras;
                    // With null extras the column is left unset. Otherwise the bytes are stored as
                    // Base64 text using DEFAULT flags, which wrap long output with line breaks.
                    if (extras != null) {
                        contextValues.put("extras", Base64.encodeToString(extras, Base64.DEFAULT));
                    }
                    // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
                    contextId = database.insert("transport_contexts", null, contextValues);
                }
                int chunk = 0;
                // Payloads up to store.config.maxBlobByteSizePerRow bytes stay in the events row.
                // Larger ones leave an empty payload there and go to event_payloads.
                boolean inline = event.encodedPayload.bytes.length <= store.config.maxBlobByteSizePerRow;
                ContentValues eventValues = new ContentValues();
                eventValues.put("context_id", Long.valueOf(contextId));
                eventValues.put("transport_name", event.transportName);
                eventValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
                eventValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                eventValues.put("payload_encoding", event.encodedPayload.encoding.name);
                eventValues.put("code", event.code);
                // Every new event starts at zero attempts; the kind-2 cleanup deletes it once this
                // column reaches 16.
                eventValues.put("num_attempts", zero);
                eventValues.put("inline", Boolean.valueOf(inline));
                eventValues.put("payload", inline ? event.encodedPayload.bytes : new byte[0]);
                // This row id links the event to its payload chunks and metadata rows below, and
                // it is what kind 3 returns.
                long insert = database.insert("events", null, eventValues);
                if (!inline) {
                    byte[] payload = event.encodedPayload.bytes;
                    EventStoreConfig config = store.config;
                    // For example, a 2500-byte payload with maxBlobByteSizePerRow = 1000 gives
                    // ceil(2.5) = 3 chunks: [0,1000), [1000,2000) and [2000,2500). sequence_num
                    // starts at 1.
                    int chunkCount = (int) Math.ceil((double) payload.length / config.maxBlobByteSizePerRow);
                    while (chunk < chunkCount) {
                        int sequenceNum = chunk + 1;
                        int maxBlobSize = config.maxBlobByteSizePerRow;
                        // For the last chunk of the 2500-byte example, chunk is 2:
                        // copyOfRange(payload, 2000, min(3000, 2500)) gives the final 500 bytes.
                        // Math.min keeps the last slice inside the array.
                        byte[] bytes = Arrays.copyOfRange(payload, chunk * maxBlobSize, Math.min(sequenceNum * maxBlobSize, payload.length));
                        ContentValues payloadValues = new ContentValues();
                        payloadValues.put("event_id", Long.valueOf(insert));
                        payloadValues.put("sequence_num", Integer.valueOf(sequenceNum));
                        payloadValues.put("bytes", bytes);
                        database.insert("event_payloads", null, payloadValues);
                        // sequenceNum is always chunk + 1, so assigning it moves the loop to the
                        // next slice.
                        chunk = sequenceNum;
                    }
                }
                // Each metadata entry becomes its own event_metadata row, and an empty map adds
                // none.
                Map<String, String> metadata = Collections.unmodifiableMap(event.autoMetadata);
                for (Map.Entry<String, String> entry : metadata.entrySet()) {
                    ContentValues metadataValues = new ContentValues();
                    metadataValues.put("event_id", Long.valueOf(insert));
                    metadataValues.put("name", entry.getKey());
                    metadataValues.put("value", entry.getValue());
                    database.insert("event_metadata", null, metadataValues);
                }
                // Returned boxed; the -1 from the storage check above is the only other value this
                // branch returns.
                return Long.valueOf(insert);
            }
            case 4: {
                // Reads stored events, joining chunked payloads back together
                SQLiteEventStore store = (SQLiteEventStore) first;
                List events = (List) second;
                TransportContext transportContext = (TransportContext) third;
                // Columns are read by position: 0 id, 1 transport name, 2 event time, 3 uptime, 4
                // encoding name, 5 inline payload, 6 code, 7 inline flag. The query that makes the
                // cursor must keep this order.
                Cursor cursor = (Cursor) input;
                Encoding defaultEncoding = SQLiteEventStore.PROTOBUF_ENCODING;
                store.getClass();
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    // Any nonzero value means the payload sits in column 5 of the row itself, as
                    // kind 3 writes it when the size check passes.
                    boolean inline = cursor.getInt(7) != 0;
                    EventInternal.Builder builder = new EventInternal.Builder(2);
                    // Metadata starts empty and is not read back from event_metadata here.
                    builder.autoMetadata = new HashMap<>();
                    builder.setTransportName(cursor.getString(1));
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to the default encoding,
                        // SQLiteEventStore.PROTOBUF_ENCODING.
                        builder.setEncodedPayload(new EncodedPayload(encodingName == null ? SQLiteEventStore.PROTOBUF_ENCODING : new Encoding(encodingName),
                                cursor.getBlob(5)));
                    } else {
                        String encodingName = cursor.getString(4);
                        // For a chunked payload, a separate query reads this event's
                        // event_payloads rows ordered by sequence_num. PayloadChunksJoiner then
                        // puts the bytes back together, so slices come back in the order kind 3
                        // wrote them.
                        builder.setEncodedPayload(new EncodedPayload(encodingName == null ? SQLiteEventStore.PROTOBUF_ENCODING : new Encoding(encodingName),
                                (byte[]) SQLiteEventStore.tryWithCursor(store.getDb()
                                .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                new String[]{String.valueOf(id)}, null, null, "sequence_num"), new PayloadChunksJoiner(10))));
                    }
                    // A null column 6 leaves builder.code at its default.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6);
                    }
                    EventInternal event = builder.build();
                    // Each row adds one PersistedEvent to the caller's list, with its row id and
                    // the one context given for the whole cursor.
                    events.add(new PersistedEvent(id, transportContext, event));
                }
                return null;
            }
            default: {
                // Collects dropped-event counts and storage figures into client metrics
                SQLiteEventStore store = (SQLiteEventStore) first;
                // Caller-owned map from log source to a list of drops. Lists already in it are
                // kept and extended, not replaced.
                Map droppedBySource = (Map) second;
                ClientMetrics.Builder metricsBuilder = (ClientMetrics.Builder) third;
                // Cursor columns are 0 log source, 1 reason code, 2 dropped count.
                Cursor cursor = (Cursor) input;
                Encoding defaultEncoding = SQLiteEventStore.PROTOBUF_ENCODING;
                store.getClass();
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    // Code 0 and any code outside 1 to 6 both end as REASON_UNKNOWN; only the
                    // out-of-range codes are logged.
                    LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = LogEventDropped.Reason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = cacheFull;
                        } else if (reasonCode == 3) {
                            reason = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = LogEventDropped.Reason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = LogEventDropped.Reason.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = LogEventDropped.Reason.SERVER_ERROR;
                        } else {
                            Logging.d("SQLiteEventStore",
                                    "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                    reasonCode);
                        }
                    }
                    long count = cursor.getLong(2);
                    // A source with several rows gets one entry per row. For example, rows (a, 2,
                    // 5) and (a, 3, 1) give a → [5 dropped as CACHE_FULL, 1 dropped as
                    // PAYLOAD_TOO_BIG].
                    if (!droppedBySource.containsKey(logSource)) {
                        droppedBySource.put(logSource, new ArrayList<>());
                    }
                    ((List) droppedBySource.get(logSource)).add(new LogEventDropped(count, reason));
                }
                // Each source becomes one LogSourceMetrics appended to the builder's list, in the
                // map's iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) droppedBySource.entrySet()) {
                    int ignoredMetrics = LogSourceMetrics.DEFAULT_INSTANCE;
                    new ArrayList<>();
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    LogSourceMetrics sourceMetrics = new LogSourceMetrics(key, Collections.unmodifiableList((List) value));
                    ((List) metricsBuilder.logSourceMetricsList).add(sourceMetrics);
                }
                long now = ((WallTimeClock) store.wallClock).getTime();
                // The time window is computed in a separate store transaction from the current
                // wall-clock time.
                metricsBuilder.timeWindow = (TimeWindow) store.inTransaction(new MetricsTimeWindow(now, 0));
                int ignoredStorage = GlobalMetrics.DEFAULT_INSTANCE;
                StorageMetrics.Builder storageBuilder = new StorageMetrics.Builder(28);
                // The reported size is page_size × page_count, paired with the limit
                // EventStoreConfig.DEFAULT.maxStorageSizeInBytes.
                long pageCount = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long databaseSize = store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                long maxSize = EventStoreConfig.DEFAULT.maxStorageSizeInBytes;
                storageBuilder.storageMetrics = new StorageMetrics(databaseSize, maxSize);
                metricsBuilder.globalMetrics = new GlobalMetrics((StorageMetrics) storageBuilder.storageMetrics);
                // The app namespace comes from the store's packageName provider at call time.
                metricsBuilder.appNamespace = (String) store.packageName.get();
                // The result is built straight from the builder's fields, with the source list
                // wrapped as unmodifiable.
                return new ClientMetrics((TimeWindow) metricsBuilder.timeWindow, Collections.unmodifiableList((List) metricsBuilder.logSourceMetricsList), (GlobalMetrics) metricsBuilder.globalMetrics,
                        (String) metricsBuilder.appNamespace);
            }
        }
    }

    @Override
    public final Object execute() {
        // The slots here are scheduler, context and event, in that order.
        DefaultScheduler scheduler = (DefaultScheduler) this.first;
        Object[] args = new Object[3];
        TransportContext transportContext = (TransportContext) this.second;
        EventInternal event = (EventInternal) this.third;
        // The scheduler's event store is cast, so this path works only when it is an
        // SQLiteEventStore.
        SQLiteEventStore store = (SQLiteEventStore) scheduler.eventStore;
        store.getClass();
        // The three values fill the priority, name and destination placeholders of the debug
        // message, in that order.
        args[0] = transportContext.priority;
        args[1] = event.transportName;
        args[2] = transportContext.backendName;
        String tag = Logging.getTag("SQLiteEventStore");
        // The message is formatted only when debug logging is enabled for the tag.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", args));
        }
        ((Long) store.inTransaction(new EventStoreTask(3, store, event, transportContext))).longValue();
        ((WorkScheduler) scheduler.workScheduler).schedule(transportContext, 1, false);
        return null;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        StoreVO item = (StoreVO) this.first;
        Activity activity = (Activity) this.second;
        MainBinding mainBinding = (MainBinding) this.third;
        // Each check throws if the captured item, activity, binding or the scrolled view is null,
        // before anything is measured.
        Intrinsics.checkNotNullParameter(item, "$vo");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(mainBinding, "$view");
        Intrinsics.checkNotNullParameter(nestedScrollView, "v");
        // The bottom is reached when scrollY equals the child's height minus the viewport's
        // height. For example, a child of 3000 and a viewport of 1200 trigger at exactly 1800; any
        // other offset does nothing.
        if (scrollY == nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
            Logger.log("BOTTOM");
            // Each trigger builds a new scope on the main dispatcher and runs a PageListLoader for
            // the same item, activity and binding.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new PageListLoader(item, activity, mainBinding).invokeSuspend(continuation));
        }
    }
}
