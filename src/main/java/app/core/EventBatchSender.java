/*
 * Converts a batch of log events into payload records and offers them to the host's pending queue.
 * When the queue reports that it should flush, its drained contents are posted to the host's
 * runner as one task. Event names longer than 256 characters are cut to their first 256 before
 * queuing.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class EventBatchSender {
    public final ContactInfo host;

    public EventBatchSender(ContactInfo host) {
        this.host = host;
    }

    public final void sendBatch(LogBatch batch) {
        ContactInfo host = this.host;
        Iterable events = batch.events;
        ArrayList payloads = new ArrayList(CollectionSizes.sizeOrDefault(events));

        for (LogEvent item : (Iterable<LogEvent>) events) {
            // Each item is cast to LogEventRecord, so an item of any other LogEvent type throws
            // ClassCastException and the batch is not queued.
            LogEventRecord event = (LogEventRecord) item;
            String id = event.id;
            String category = event.category;
            String name = event.name;
            String message = event.message;
            long timestamp = event.timestamp;
            TypedHolder holder = ProtoEncoderRegistry.ENCODER;
            // A 300-character name, for example, keeps characters 0 to 255 and drops the rest.
            if (name.length() > 256) {
                name = name.substring(0, 256);
            }
            payloads.add(new LogEventPayload(id, category, name, message, timestamp));
        }

        PendingEventQueue lock = (PendingEventQueue) host.queue;
        // Offering, draining and posting all run under the queue's monitor, so two batches cannot
        // interleave between offer and drain, and each drained list is posted only once.
        synchronized (lock) {
            if (((PendingEventQueue) host.queue).offerAll(payloads)) {
                List pending = ((PendingEventQueue) host.queue).drain();
                ((ColumnSpec) host.runner).post(new RawQuery3(2, host, pending));
            }
        }
    }
}
