package app.place;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.core.widget.NestedScrollView;

import app.databinding.MainBinding;
import util.Logger;
import app.feed.vo.StoreVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * One task type whose behaviour depends on kind, with first, second and third holding different
 * objects for each kind. apply handles kinds 2, 3 and 4, and treats any other kind as the metrics
 * case. b() stores an event, and c() reacts to scrolling.
 */
public final class EventStoreTask implements NestedScrollView.OnScrollChangeListener, o4.b_2, n4.i_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EventStoreTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The input is a SQLiteDatabase for kinds 2 and 3 and a Cursor for kind 4 and the default
     * case; a mismatched kind fails the cast.
     */
    @Override
    public final Object apply(Object input) {
        k4.c_2 cacheFull = k4.c_2.CACHE_FULL;
        Integer zero = 0;
        int kind = this.kind;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 2: {
                // Runs the statement, hands the query rows to the store, then drops events retried too often
                n4.k_2 store = (n4.k_2) first;
                String statement = (String) second;
                String query = (String) third;
                SQLiteDatabase database = (SQLiteDatabase) input;
                e4.b_2 defaultEncoding = n4.k_2.q;
                store.getClass();
                database.compileStatement(statement).execute();
                n4.k_2.K(database.rawQuery(query, null), new n4.g_2(store, 2));
                // Runs only after the query rows have been handed to the store, so events at 16 or
                // more attempts are still read before they are removed.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 3: {
                // Stores one event, splitting payloads that are too large into chunks
                h4.h_2 event = (h4.h_2) second;
                n4.k_2 store = (n4.k_2) first;
                h4.j_2 transportContext = (h4.j_2) third;
                SQLiteDatabase database = (SQLiteDatabase) input;
                e4.b_2 defaultEncoding = n4.k_2.q;
                // The database size is page_count × page_size, for example 1000 pages × 4096 bytes
                // = 4,096,000 bytes. At or above store.o.a the event is not written, one
                // CACHE_FULL drop is recorded for its name, and -1 is returned instead of a row
                // id.
                if (store.b().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.b().compileStatement("PRAGMA page_size").simpleQueryForLong() >= store.o.a) {
                    store.g(new m4.i_2(event.a, 1L, cacheFull));
                    return -1L;
                }
                // Reuses an existing context row. Otherwise a new one is inserted with
                // next_request_ms 0, and extras are written as Base64 only when present.
                Long existingContextId = n4.k_2.d(database, transportContext);
                long contextId;
                if (existingContextId != null) {
                    contextId = existingContextId.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", transportContext.a);
                    contextValues.put("priority", Integer.valueOf(q4.a_2.a(transportContext.c)));
                    contextValues.put("next_request_ms", zero);
                    byte[] extras = transportContext.b;
                    if (extras != null) {
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = database.insert("transport_contexts", null, contextValues);
                }
                int chunk = 0;
                // Payloads up to store.o.e bytes stay in the events row. Larger ones leave an
                // empty payload there and go to event_payloads.
                boolean inline = event.c.b.length <= store.o.e;
                ContentValues eventValues = new ContentValues();
                eventValues.put("context_id", Long.valueOf(contextId));
                eventValues.put("transport_name", event.a);
                eventValues.put("timestamp_ms", Long.valueOf(event.d));
                eventValues.put("uptime_ms", Long.valueOf(event.e));
                eventValues.put("payload_encoding", event.c.a.a);
                eventValues.put("code", event.b);
                eventValues.put("num_attempts", zero);
                eventValues.put("inline", Boolean.valueOf(inline));
                eventValues.put("payload", inline ? event.c.b : new byte[0]);
                long insert = database.insert("events", null, eventValues);
                if (!inline) {
                    byte[] payload = event.c.b;
                    n4.a_2 config = store.o;
                    // For example, a 2500-byte payload with o.e = 1000 gives ceil(2.5) = 3 chunks:
                    // [0,1000), [1000,2000) and [2000,2500). sequence_num starts at 1.
                    int chunkCount = (int) Math.ceil((double) payload.length / config.e);
                    while (chunk < chunkCount) {
                        int sequenceNum = chunk + 1;
                        int maxBlobSize = config.e;
                        byte[] bytes = Arrays.copyOfRange(payload, chunk * maxBlobSize, Math.min(sequenceNum * maxBlobSize, payload.length));
                        ContentValues payloadValues = new ContentValues();
                        payloadValues.put("event_id", Long.valueOf(insert));
                        payloadValues.put("sequence_num", Integer.valueOf(sequenceNum));
                        payloadValues.put("bytes", bytes);
                        database.insert("event_payloads", null, payloadValues);
                        chunk = sequenceNum;
                    }
                }
                // Each metadata entry becomes its own event_metadata row keyed by the new event
                // id.
                Map<String, String> metadata = Collections.unmodifiableMap(event.f);
                for (Map.Entry<String, String> entry : metadata.entrySet()) {
                    ContentValues metadataValues = new ContentValues();
                    metadataValues.put("event_id", Long.valueOf(insert));
                    metadataValues.put("name", entry.getKey());
                    metadataValues.put("value", entry.getValue());
                    database.insert("event_metadata", null, metadataValues);
                }
                return Long.valueOf(insert);
            }
            case 4: {
                // Reads stored events, joining chunked payloads back together
                n4.k_2 store = (n4.k_2) first;
                List events = (List) second;
                h4.j_2 transportContext = (h4.j_2) third;
                Cursor cursor = (Cursor) input;
                e4.b_2 defaultEncoding = n4.k_2.q;
                store.getClass();
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    // Columns are read by position, so the query must select them in this order.
                    // Column 7 is the inline flag, 4 the encoding name and 5 the inline payload.
                    boolean inline = cursor.getInt(7) != 0;
                    k6.b_2 builder = new k6.b_2(2);
                    builder.g = new HashMap<>();
                    builder.u(cursor.getString(1));
                    builder.e = cursor.getLong(2);
                    builder.f = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to the default encoding n4.k_2.q.
                        builder.r(new h4.m_2(encodingName == null ? n4.k_2.q : new e4.b_2(encodingName),
                                cursor.getBlob(5)));
                    } else {
                        // Chunks are read ordered by sequence_num, so joining them restores the
                        // original byte order.
                        String encodingName = cursor.getString(4);
                        builder.r(new h4.m_2(encodingName == null ? n4.k_2.q : new e4.b_2(encodingName),
                                (byte[]) n4.k_2.K(store.b()
                                .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                new String[]{String.valueOf(id)}, null, null, "sequence_num"), new b6.i_2(10))));
                    }
                    // A null column 6 leaves builder.c at its default.
                    if (!cursor.isNull(6)) {
                        builder.c = cursor.getInt(6);
                    }
                    h4.h_2 event = builder.d();
                    events.add(new n4.b_2(id, transportContext, event));
                }
                return null;
            }
            default: {
                // Collects dropped-event counts and storage figures into client metrics
                n4.k_2 store = (n4.k_2) first;
                Map droppedBySource = (Map) second;
                b3.c_2 metricsBuilder = (b3.c_2) third;
                Cursor cursor = (Cursor) input;
                e4.b_2 defaultEncoding = n4.k_2.q;
                store.getClass();
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    // Codes 1 to 6 map to named reasons. Code 0 and any unknown code end up as
                    // REASON_UNKNOWN, and unknown codes are also logged.
                    k4.c_2 reason = k4.c_2.REASON_UNKNOWN;
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = k4.c_2.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = cacheFull;
                        } else if (reasonCode == 3) {
                            reason = k4.c_2.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = k4.c_2.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = k4.c_2.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = k4.c_2.SERVER_ERROR;
                        } else {
                            com.bumptech.glide.e_2.j("SQLiteEventStore",
                                    "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                    reasonCode);
                        }
                    }
                    long count = cursor.getLong(2);
                    // Rows are grouped per log source, keeping cursor order within each list.
                    if (!droppedBySource.containsKey(logSource)) {
                        droppedBySource.put(logSource, new ArrayList<>());
                    }
                    ((List) droppedBySource.get(logSource)).add(new k4.d_2(count, reason));
                }
                for (Map.Entry entry : (Set<Map.Entry>) droppedBySource.entrySet()) {
                    int ignoredMetrics = k4.e_2.c;
                    new ArrayList<>();
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    k4.e_2 sourceMetrics = new k4.e_2(key, Collections.unmodifiableList((List) value));
                    ((List) metricsBuilder.b).add(sourceMetrics);
                }
                long now = ((p4.b_2) store.m).a();
                metricsBuilder.a = (k4.g_2) store.g(new n4.h_2(now, 0));
                int ignoredStorage = k4.b_2.b;
                c6.e_2 storageBuilder = new c6.e_2(28);
                // The reported size is page_size × page_count, paired with the limit n4.a_2.f.a.
                long pageCount = store.b().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long databaseSize = store.b().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                long maxSize = n4.a_2.f.a;
                storageBuilder.m = new k4.f_2(databaseSize, maxSize);
                metricsBuilder.c = new k4.b_2((k4.f_2) storageBuilder.m);
                metricsBuilder.d = (String) store.p.get();
                return new k4.a_2((k4.g_2) metricsBuilder.a, Collections.unmodifiableList((List) metricsBuilder.b), (k4.b_2) metricsBuilder.c,
                        (String) metricsBuilder.d);
            }
        }
    }

    /**
     * Writes the event through kind 3, then notifies the scheduler with the context. The insert
     * result is discarded, so a -1 from a full store still reaches the scheduler call.
     */
    @Override
    public final Object b() {
        l4.b_2 scheduler = (l4.b_2) this.first;
        Object[] args = new Object[3];
        h4.j_2 transportContext = (h4.j_2) this.second;
        h4.h_2 event = (h4.h_2) this.third;
        n4.k_2 store = (n4.k_2) scheduler.d;
        store.getClass();
        args[0] = transportContext.c;
        args[1] = event.a;
        args[2] = transportContext.a;
        String tag = com.bumptech.glide.e_2.p("SQLiteEventStore");
        // Level 3 is Log.DEBUG, so the message is formatted only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", args));
        }
        ((Long) store.g(new EventStoreTask(3, store, event, transportContext))).longValue();
        ((m4.d_2) scheduler.a).a(transportContext, 1, false);
        return null;
    }

    /**
     * Fires the next page load only when scrollY equals content height minus viewport height
     * exactly, that is, at the very bottom.
     */
    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        StoreVO listItem2 = (StoreVO) this.first;
        Activity activity = (Activity) this.second;
        MainBinding mainBinding = (MainBinding) this.third;
        r5.k_2.h(listItem2, "$vo");
        r5.k_2.h(activity, "$activity");
        r5.k_2.h(mainBinding, "$view");
        r5.k_2.h(nestedScrollView, "v");
        if (scrollY == nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
            Logger.log("BOTTOM");
            d9.d_2 dispatcher = x8.e0_2.a;
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new PageListLoader(listItem2, activity, mainBinding).invokeSuspend(continuation));
        }
    }
}
