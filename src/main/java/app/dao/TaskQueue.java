/*
 * Keeps four Object fields whose roles depend on the constructor that filled them, and each method
 * casts them to what it needs. With a CoroutineScope it acts as an actor: enqueue sends each
 * message into the channel in lock, starts a consume loop when the pending counter leaves 0, and a
 * completion handler sits on the scope's Job. With a LatestDatabase, getAll reads LATEST_tbl rows
 * into LatestVO objects. With an Executor, submit and submitAsync chain each new task onto
 * lastTask while holding lock, so tasks start in the order they were submitted.
 */
package app.dao;

import android.database.Cursor;
import android.util.SparseArray;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coroutines.Coroutines;
import app.feed.vo.LatestVO;

import channels.ChannelClosedException;
import channels.ChannelImpl;
import channels.ClosedResult;
import channels.FailedResult;
import channels.Sender;

import com.velronia.best_food.room.LatestDatabase;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import coroutines.JobBase;
import coroutines.JobHandle;

import datastore.ActorCallbacks;
import datastore.ActorMessage;
import datastore.CompleteAction;
import datastore.ConsumeAction;
import datastore.ConsumeLoop;
import datastore.UndeliveredAction;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.util.OwnerRunnable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskQueue {

    public Object executor;

    public Object lastTask;

    public Object lock;

    public Object pending;

    public TaskQueue(Object executor, Object lastTask, Serializable lock, Object pending) {
        this.executor = executor;
        this.lastTask = lastTask;
        this.lock = lock;
        this.pending = pending;
    }

    public TaskQueue(CoroutineScope scope, CompleteAction onComplete, ConsumeAction consume) {
        UndeliveredAction onUndelivered = UndeliveredAction.INSTANCE;
        this.executor = scope;
        this.lastTask = consume;
        // The channel is created with capacity Integer.MAX_VALUE. pending starts at 0, and enqueue
        // launches a consumer only when pending moves up from 0.
        lock = new ChannelImpl(Integer.MAX_VALUE, null);
        pending = new AtomicInteger(0);
        // If the scope's context has no Job, no completion handler is registered and onComplete is
        // not hooked up.
        JobHandle job = (JobHandle) ((CoroutineScope) this.executor).getCoroutineContext().get(Job.Key);
        if (job != null) {
            ActorCallbacks handler = new ActorCallbacks(0, onComplete, this, onUndelivered);
            ((JobBase) job).invokeOnCompletion(false, true, handler);
        }
    }

    /**
     * Any kind other than 4 fills all four fields with empty collections. Kind 4 gives lastTask an
     * empty list and leaves executor and lock null.
     */
    public TaskQueue(int kind) {
        if (kind != 4) {
            executor = new ArrayMap();
            lastTask = new SparseArray<>();
            lock = new LongSparseArray();
            pending = new ArrayMap();
            return;
        }
        executor = null;
        lastTask = new ArrayList<>();
        lock = null;
        pending = "";
    }

    /**
     * executor is the RoomDatabase that getAll queries. lock holds the delete-by-idx statement
     * (type 0) and pending the delete-by-name1 statement (type 1).
     */
    public TaskQueue(LatestDatabase database) {
        this.executor = database;
        lastTask = new TableInsertionAdapter(this, database, 8);
        lock = new LatestDeleteStatement(database, 0);
        pending = new LatestDeleteStatement(database, 1);
    }

    /**
     * lastTask starts as a Task that has already completed, so the first submit can chain onto it
     * at once. lock is the monitor that submit and submitAsync hold. The runnable goes to the
     * executor only after every field is set.
     */
    public TaskQueue(Executor executor) {
        lastTask = Tasks.forResult(null);
        lock = new Object();
        pending = new ThreadLocal<>();
        this.executor = executor;
        executor.execute(new OwnerRunnable(this, 16));
    }

    /**
     * trySend does not suspend. A closed channel rethrows its close cause, or a
     * ChannelClosedException when it closed without one, and any other failed send throws
     * IllegalStateException. Every exception leaves through rethrow unchanged.
     */
    public final void enqueue(ActorMessage message) {
        try {
            Object result = ((Sender) lock).trySend(message);
            if (result instanceof ClosedResult) {
                Throwable cause = ((ClosedResult) result).cause;
                throw cause == null ? new ChannelClosedException("Channel was closed normally") : cause;
            }
            if (result instanceof FailedResult) {
                throw new IllegalStateException("Check failed.");
            }
            // The first pending message starts the consumer
            if (((AtomicInteger) pending).getAndIncrement() == 0) {
                Coroutines.launch((CoroutineScope) executor, new ConsumeLoop(this, null));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * All recent searches, newest first. A row whose name1 is NULL reads as "".
     */
    public final ArrayList<LatestVO> getAll() {
        final String _sql = "SELECT * FROM LATEST_tbl ORDER BY idx DESC";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        ((RoomDatabase) executor).assertNotMainThread();
        Cursor _cursor = DBUtil.query((RoomDatabase) executor, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name1");
            final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
            final ArrayList<LatestVO> _result = new ArrayList<LatestVO>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A NULL name1 is read as an empty string before the LatestVO is built; uid and
                // idx are then written over the constructed object.
                final String _tmpName1 = _cursor.isNull(_cursorIndexOfName1) ? "" : _cursor.getString(_cursorIndexOfName1);
                // Mask 2 gives viewType BODY, the only type RecentSearchSaver writes.
                final LatestVO _item = new LatestVO(_tmpName1, 2);
                _item.uid = _cursor.getLong(_cursorIndexOfUid);
                _item.idx = _cursor.getInt(_cursorIndexOfIdx);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Adds a Callable to this task queue, to run on the executor after the previously added task.
     *
     * @param callable Describes the task to be added to this task queue.
     * @return A Task for the given Callable.
     */
    public final Task submit(Callable callable) {
        // Holding lock makes reading and replacing lastTask one step, so two concurrent submits
        // cannot chain onto the same predecessor. The next submit chains onto the continuation
        // after task, so it starts only after task and that continuation have both run, whether
        // task succeeded or failed.
        synchronized (lock) {
            Task task = ((Task) lastTask).continueWith((Executor) executor, new CallableContinuation(this, callable, 11));
            lastTask =
                    task.continueWith(
                            (Executor) executor,
                            new TaskContinuation(this, 25));
            return task;
        }
    }

    /**
     * Like submit but allows for the Callable to return a Task.
     *
     * @param callable Describes the task to be added to this task queue.
     * @return A Task for the one returned by the given Callable.
     */
    public final Task submitAsync(Callable callable) {
        synchronized (lock) {
            // continueWithTask completes only when the Task returned by its continuation
            // completes, so the next submission also waits for that inner Task.
            Task task = ((Task) lastTask).continueWithTask((Executor) executor, new CallableContinuation(this, callable, 11));
            lastTask =
                    task.continueWith(
                            (Executor) executor,
                            new TaskContinuation(this, 25));
            return task;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, be thrown without
     * being declared or wrapped. The method never returns; its RuntimeException return type only
     * lets callers write throw rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
