/*
 * Throttles outgoing requests through a single-thread executor whose work queue is bounded by the
 * configured maximum. It keeps a token count that rises while that queue is full and falls while
 * it isn't, one step per elapsed interval. sendRequest sends each payload at the highest priority
 * and reports back through a listener.
 */
package app.core;

import android.os.SystemClock;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RateLimiter {
    public final ArrayBlockingQueue timestamps;
    public final ThreadPoolExecutor executor;
    public final TransportImpl sender;
    public final ReferenceOwner listener;
    public int tokenCount;
    public long lastUpdateMs;
    public final double maxTokens;
    public final double tokensPerSecond;
    public final int capacity;
    public final long intervalMs;
    public final long startTimeMs;

    public RateLimiter(TransportImpl transportImpl, RateSettings settings, ReferenceOwner referenceOwner) {
        double max = settings.maxTokens;
        long seconds = settings.intervalSeconds;
        long millis = seconds * 1000;
        this.maxTokens = max;
        this.tokensPerSecond = settings.tokensPerSecond;
        this.intervalMs = millis;
        this.sender = transportImpl;
        this.listener = referenceOwner;
        this.startTimeMs = SystemClock.elapsedRealtime();
        // The queue capacity is the maximum truncated to an int, and ArrayBlockingQueue rejects a
        // capacity below 1.
        int size = (int) max;
        this.capacity = size;
        this.timestamps = new ArrayBlockingQueue(size);
        // This queue is the executor's own work queue, so its size is the number of tasks waiting
        // to run.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.timestamps);
        this.tokenCount = 0;
        this.lastUpdateMs = 0L;
    }

    /**
     * For example, with a 60 s interval and 150 s since the last change, elapsedIntervals is 2: a
     * full queue raises a count of 5 to 7 (capped at 100), and a non-full queue lowers it to 3
     * (floored at 0).
     */
    public final int availableTokens() {
        int min;
        // The first call starts the clock, so it sees zero elapsed intervals.
        if (this.lastUpdateMs == 0) {
            this.lastUpdateMs = System.currentTimeMillis();
        }
        // A zero interval makes this division throw ArithmeticException.
        int elapsedIntervals = (int) ((System.currentTimeMillis() - this.lastUpdateMs) / this.intervalMs);
        if (this.timestamps.size() == this.capacity) {
            min = Math.min(100, this.tokenCount + elapsedIntervals);
        } else {
            min = Math.max(0, this.tokenCount - elapsedIntervals);
        }
        // The timestamp moves only when the count changes, so partial intervals keep adding up
        // across calls.
        if (this.tokenCount != min) {
            this.tokenCount = min;
            this.lastUpdateMs = System.currentTimeMillis();
        }
        return min;
    }

    public final void sendRequest(ResultValue resultValue, TaskCompletionSource taskCompletionSource) {
        // Marks requests made within 2000 ms of construction, measured on the monotonic
        // elapsed-realtime clock.
        boolean recentlyStarted = SystemClock.elapsedRealtime() - this.startTimeMs < 2000;
        Utf8Base utf8Base = resultValue.payload;
        PrioritizedEvent event = new PrioritizedEvent(utf8Base, Priority.HIGHEST, null);
        this.sender.schedule(event, new TaskResultListener(this, taskCompletionSource, recentlyStarted, resultValue));
    }
}
