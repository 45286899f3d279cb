/*
 * Reads bytes from an upstream source's buffer without consuming them, keeping its own offset into
 * that buffer. The head segment and its read position are captured at construction and checked on
 * every read. Each read asks upstream for more data through request before copying.
 */
package app.core;

public final class BufferPeekSource implements Source {
    public boolean closed;
    public long position;
    public final BufferSource upstream;
    public final Buffer2 buffer;
    public Segment segment;
    public int segmentPos;

    public BufferPeekSource(BufferSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        Segment head = this.buffer.head;
        this.segment = head;
        // -1 marks that the buffer was empty at capture. In that case read skips the validity
        // check and captures the head later.
        this.segmentPos = head != null ? head.pos : -1;
    }

    @Override
    public final void close() {
        closed = true;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        if (byteCount < 0L) {
            String message = MetricLogger.concat("byteCount < 0: ", byteCount);
            throw new IllegalArgumentException(message.toString());
        }
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }
        Segment expected = this.segment;
        Buffer2 buffer = this.buffer;
        // If the head segment or its read position changed since capture, upstream was read and this peek
        // source can no longer be used.
        valid: {
            if (expected != null) {
                Segment head = buffer.head;
                if (expected == head) {
                    int expectedPos = this.segmentPos;
                    ObjectUtils.checkNotNull(head);
                    if (expectedPos == head.pos) {
                        break valid;
                    }
                }
                throw new IllegalStateException("Peek source is invalid because upstream source was used".toString());
            }
        }
        if (byteCount == 0L) {
            return 0L;
        }
        long requiredSize = position + 1L;
        // Asks for at least one byte beyond the current offset. A false answer is reported as end
        // of stream (-1).
        if (!upstream.request(requiredSize)) {
            return -1L;
        }
        if (this.segment == null) {
            Segment head = buffer.head;
            if (head != null) {
                this.segment = head;
                this.segmentPos = head.pos;
            }
        }
        // Copies what is buffered past position, capped by byteCount. With size 10, position 4 and
        // byteCount 8, six bytes are copied and position becomes 10.
        long min = Math.min(byteCount, buffer.size - position);
        this.buffer.copyTo(position, sink, min);
        position += min;
        return min;
    }

    @Override
    public final Timeout timeout() {
        return upstream.timeout();
    }
}
