/*
 * Runs a background HandlerThread whose Looper drives a WorkerLooperHandler, and tracks how often
 * events arrive. enqueue posts messages to that handler under lock and falls back to
 * EventSender.flush when handler is null. recordEventTime keeps a running mean of the gaps between
 * its calls and flushes the sender on every call after the first.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public final class AnalyticsWorkerHandler {
    public long averageInterval;
    public Handler handler;
    public final Object lock;
    /**
     * The value -1 means no event has been seen yet, so the first recordEventTime call only stores
     * the time.
     */
    public long lastEventTime = -1;
    public long eventCount = 0;
    public final EventSender sender;
    public EventStore persistence;

    public AnalyticsWorkerHandler(EventSender eventSender) {
        this.sender = eventSender;
        this.lock = new Object();
        this.averageInterval = 0L;
        HandlerThread handlerThread = new HandlerThread("com.mixpanel.android.AnalyticsWorker", 10);
        handlerThread.start();
        this.handler = new WorkerLooperHandler(this, handlerThread.getLooper());
    }

    public static void recordEventTime(AnalyticsWorkerHandler analyticsWorkerHandler) {
        long now = System.currentTimeMillis();
        long count = analyticsWorkerHandler.eventCount;
        long newCount = 1 + count;
        long lastTime = analyticsWorkerHandler.lastEventTime;
        if (lastTime > 0) {
            // running average of the interval between events
            long average = ((now - lastTime) + (analyticsWorkerHandler.averageInterval * count)) / newCount;
            analyticsWorkerHandler.averageInterval = average;
            long averageSeconds = average / 1000;
            EventSender.flush(analyticsWorkerHandler.sender);
        }
        analyticsWorkerHandler.lastEventTime = now;
        analyticsWorkerHandler.eventCount = newCount;
    }

    public final void enqueue(Message message) {
        // Holding lock means code that also synchronizes on lock cannot replace handler between
        // the null check and the send.
        synchronized (this.lock) {
            Handler handler = this.handler;
            if (handler == null) {
                EventSender.flush(this.sender);
            } else {
                handler.sendMessage(message);
            }
        }
    }
}
