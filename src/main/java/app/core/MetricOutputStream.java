/*
 * Wraps an output stream to record a request's payload size and timing in a NetworkMetricBuilder
 * while passing every call to the delegate. Each successful write adds its byte count to
 * bytesWritten and pushes the new total to the builder. A failed write or close is reported
 * through MetricLogger.recordFailure with the shared timer; a failed flush sets a response
 * completion time and logs an error; each exception is then rethrown.
 */
package app.core;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.OutputStream;

public final class MetricOutputStream extends OutputStream {
    public final NetworkMetricBuilder metricBuilder;
    public final OutputStream delegate;
    /**
     * -1 means nothing has been written; writes treat it as 0, so a first 10-byte write sets it to
     * 10.
     */
    public long bytesWritten = -1;
    public final Timer timer;

    public MetricOutputStream(OutputStream delegate, NetworkMetricBuilder metricBuilder, Timer timer) {
        this.delegate = delegate;
        this.metricBuilder = metricBuilder;
        this.timer = timer;
    }

    @Override // java.io.OutputStream, java.lang.AutoCloseable, java.io.Closeable
    public final void close() throws IOException {
        long written = this.bytesWritten;
        NetworkMetricBuilder networkMetricBuilder = this.metricBuilder;
        // Only a stream that saw at least one write reports a payload size on close.
        if (written != -1) {
            networkMetricBuilder.setRequestPayloadBytes(written);
        }
        // Taken before the delegate closes, so the completion time is stored even if close then
        // fails.
        long time = this.timer.b();
        MessageBuilder messageBuilder = networkMetricBuilder.messageBuilder;
        // copyOnWrite runs before the builder's message instance is cast and given the completion
        // time.
        messageBuilder.copyOnWrite();
        NetworkMetric.setRequestCompletedTime((NetworkMetric) messageBuilder.instance, time);
        try {
            this.delegate.close();
        } catch (IOException e) {
            MetricLogger.recordFailure(this.timer, networkMetricBuilder, networkMetricBuilder);
            throw e;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        try {
            this.delegate.flush();
        } catch (IOException e) {
            this.metricBuilder.setResponseCompletedTime(this.timer.b());
            MetricSender.logError(this.metricBuilder);
            throw e;
        }
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        NetworkMetricBuilder networkMetricBuilder = this.metricBuilder;
        try {
            this.delegate.write(i);
            // Counted only after the delegate write returns, so a failed write adds nothing; a
            // count of 4 becomes 5.
            long total = Math.max(this.bytesWritten, 0) + 1;
            this.bytesWritten = total;
            networkMetricBuilder.setRequestPayloadBytes(total);
        } catch (IOException e) {
            MetricLogger.recordFailure(this.timer, networkMetricBuilder, networkMetricBuilder);
            throw e;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer) throws IOException {
        NetworkMetricBuilder networkMetricBuilder = this.metricBuilder;
        try {
            this.delegate.write(buffer);
            // Adds the whole array length; an empty array on a fresh stream moves the count from
            // -1 to 0.
            long length = Math.max(this.bytesWritten, 0) + buffer.length;
            this.bytesWritten = length;
            networkMetricBuilder.setRequestPayloadBytes(length);
        } catch (IOException e) {
            MetricLogger.recordFailure(this.timer, networkMetricBuilder, networkMetricBuilder);
            throw e;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer, int offset, int count) throws IOException {
        NetworkMetricBuilder networkMetricBuilder = this.metricBuilder;
        try {
            this.delegate.write(buffer, offset, count);
            // Only count is added, since offset just picks where in buffer the written bytes
            // start.
            long added = count;
            long total = Math.max(this.bytesWritten, 0) + added;
            this.bytesWritten = total;
            networkMetricBuilder.setRequestPayloadBytes(total);
        } catch (IOException e) {
            MetricLogger.recordFailure(this.timer, networkMetricBuilder, networkMetricBuilder);
            throw e;
        }
    }
}
