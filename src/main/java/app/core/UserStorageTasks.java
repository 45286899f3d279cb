/*
 * Manages heartbeat data for the current user. It gates consumption on a time check in storage,
 * and it runs payload and sync work on the given executor, but only once the device user is
 * unlocked.
 */
package app.core;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UserStorageTasks implements AsyncTokenProvider, ConsumptionSource {
    public final AppRepository storage;
    public final Set providers;
    public final Executor executor;
    public final AppRepository healthProvider;
    public final Context context;

    public UserStorageTasks(final Context context, final String s, final Set set, final AppRepository repository, final Executor executor) {
        super();
        this.storage = new MultiProvider(context, s);
        this.providers = set;
        this.executor = executor;
        this.healthProvider = repository;
        this.context = context;
    }

    /**
     * Synchronized so two callers can't both pass the time check and both consume; it returns 3
     * after consuming and 1 when nothing was due.
     */
    public final synchronized int tryConsume() {
        final long currentTimeMillis = System.currentTimeMillis();
        final HeartbeatStorage heartbeatStorage = (HeartbeatStorage) this.storage.get();
        if (heartbeatStorage.shouldConsume(currentTimeMillis)) {
            heartbeatStorage.consume();
            return 3;
        }
        return 1;
    }

    public final Task getAsyncToken() {
        // Before the user unlocks, it returns a task that is already complete, without touching
        // storage or the executor.
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            return Tasks.forResult("");
        }
        return Tasks.call(this.executor, new HeartbeatPayloadTask(this, 0));
    }

    public final void syncUnlocked() {
        // With no registered providers, or while the user is locked, it returns without queuing
        // any work.
        if (this.providers.size() <= 0) {
            Tasks.forResult(null);
            return;
        }
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            Tasks.forResult(null);
            return;
        }
        Tasks.call(this.executor, new HeartbeatPayloadTask(this, 1));
    }
}
