/*
 * Writes frames to a channel as a YUV4MPEG2 stream. configure stores the descriptor whose third
 * value holds the width and height, and the first writeFrame writes the stream header before any
 * frame data. Each frame is then written as a FRAME line followed by its bytes. The channel must
 * be set before writing, and close does nothing.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class Y4mFrameWriter implements FrameSink, FrameSinkConfig {
    public static final byte[] FRAME_HEADER = "FRAME\n".getBytes();
    public WritableByteChannel channel;
    public boolean headerWritten;
    public ModuleDescriptorRef config;

    @Override
    public final FrameSinkConfig configure(CodecType codecType, ModuleDescriptorRef moduleDescriptorRef) {
        this.config = moduleDescriptorRef;
        return this;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void writeFrame(Frame frame) {
        try {
            WritableByteChannel writableByteChannel = this.channel;
            if (!this.headerWritten) {
                IntPair size = (IntPair) this.config.third;
                // The header takes the configured size, so first 640 and second 480 give
                // "YUV4MPEG2 W640 H480 ...". headerWritten keeps it to a single write per
                // instance.
                ByteBuffer wrap = ByteBuffer.wrap(String.format("YUV4MPEG2 W%d H%d F25:1 Ip A0:0 C420jpeg XYSCSS=420JPEG\n", Integer.valueOf(size.first), Integer.valueOf(size.second)).getBytes());
                writableByteChannel.write(wrap);
                this.headerWritten = true;
            }
            ByteBuffer wrap2 = ByteBuffer.wrap(FRAME_HEADER);
            writableByteChannel.write(wrap2);
            // A duplicate is written, so the frame buffer's own position stays where it was.
            writableByteChannel.write(frame.data.duplicate());
        } catch (Throwable thrown) {
            // Any failure, including an IOException from the channel, propagates unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked channel exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
