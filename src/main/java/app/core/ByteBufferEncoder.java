/*
 * Forwards each data chunk's buffer to the output byte sink; open returns this same object for any
 * codec, and release does nothing.
 */
package app.core;

import java.nio.ByteBuffer;

public final class ByteBufferEncoder implements SinkProvider, BufferSink {
    public OutputTarget output;

    @Override
    public final void release() {
    }

    @Override
    public final BufferSink open(CodecType codecType, ModuleDescriptorRef moduleDescriptorRef) {
        return this;
    }

    @Override
    public final void consume(DataChunk chunk) {
        ByteBuffer duplicate = chunk.buffer.duplicate().duplicate();
        ((ByteSink) this.output).write(duplicate);
    }
}
