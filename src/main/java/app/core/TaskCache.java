/*
 * Caches the ConfigContainer stored in one ConfigStorage file, keeping one TaskCache per file name
 * in a static map. loadTask starts a background read on the executor and keeps the resulting task,
 * reusing it while it runs or after it succeeds. fetchResult returns a successful cached result at
 * once, or otherwise waits up to five seconds on loadTask. persistResult writes a container on the
 * same executor and chains CacheUpdateContinuation after a successful write. pendingTask is read
 * and replaced under this object's lock in the methods here.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskCache {
    public static final InlineExecutor awaitExecutor = new InlineExecutor(28);
    /**
     * Maps a storage file name to its single TaskCache; guarded by the class lock in getInstance.
     */
    public static final HashMap instances = new HashMap();
    public final Executor executor;
    public Task pendingTask;
    public final ConfigStorage options;

    public TaskCache(ScheduledExecutorService scheduledExecutorService, ConfigStorage storage) {
        this.executor = scheduledExecutorService;
        this.options = storage;
        this.pendingTask = null;
    }

    /**
     * Registers the holder for success, failure and cancellation on the inline executor, then
     * waits up to 5 units of timeUnit on the CountDownLatch in its target. It returns the result
     * on success and otherwise throws ExecutionException wrapping the task's exception. It throws
     * TimeoutException if the wait runs out.
     */
    public static Object awaitTask(Task task, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        TypedHolder holder = new TypedHolder();
        InlineExecutor executor = awaitExecutor;
        task.addOnSuccessListener(executor, holder);
        task.addOnFailureListener(executor, holder);
        task.addOnCanceledListener(executor, holder);
        if (!((CountDownLatch) holder.target).await(5, timeUnit)) {
            throw new TimeoutException("Task await timed out.");
        } else if (task.isSuccessful()) {
            return task.getResult();
        } else {
            throw new ExecutionException(task.getException());
        }
    }

    public static synchronized TaskCache getInstance(ScheduledExecutorService scheduledExecutorService, ConfigStorage storage) {
        TaskCache instance;
        synchronized (TaskCache.class) {
            String str = storage.fileName;
            HashMap hashMap = instances;
            // Created once per file name; later calls with the same name get the existing instance
            // and ignore the executor and storage passed in.
            if (!hashMap.containsKey(str)) {
                hashMap.put(str, new TaskCache(scheduledExecutorService, storage));
            }
            instance = (TaskCache) hashMap.get(str);
        }
        return instance;
    }

    public final synchronized Task<ConfigContainer> loadTask() {
        Task task = this.pendingTask;
        // Reload when nothing is cached or the previous load failed
        if (task == null || (task.isComplete() && !this.pendingTask.isSuccessful())) {
            Executor executor = this.executor;
            ConfigStorage storage = this.options;
            Objects.requireNonNull(storage);
            this.pendingTask = Tasks.call(executor, new ReaderCallable(storage, 3));
        }
        // A task still running or already successful is returned as is, so concurrent callers
        // share one read.
        return this.pendingTask;
    }

    public final ConfigContainer fetchResult() {
        ConfigContainer result;
        // Fast path under the lock returns a cached success without waiting.
        synchronized (this) {
            Task task = this.pendingTask;
            if (task != null && task.isSuccessful()) {
                return (ConfigContainer) this.pendingTask.getResult();
            }
            result = null;
        }
        try {
            // Waits outside the lock, up to 5 seconds; interruption, failure or timeout all leave
            // the result null.
            result = (ConfigContainer) awaitTask(loadTask(), TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException unused) {
        }
        return result;
    }

    public final Task<ConfigContainer> persistResult(ConfigContainer container) {
        // The write runs on the executor first. CacheUpdateContinuation is chained with
        // onSuccessTask, so it runs only after a successful write, and a failed write fails the
        // returned task.
        WriterCallable writer = new WriterCallable(5, this, container);
        Executor executor = this.executor;
        return Tasks.call(executor, writer).onSuccessTask(executor, new CacheUpdateContinuation(this, true, container));
    }
}
