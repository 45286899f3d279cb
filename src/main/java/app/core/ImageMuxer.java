/*
 * Holds configuration and state for writing encoded video through jcodec: the constructor fixes
 * MOV as the container and H.264 as the codec, while the encoder, sink and tracks are assigned
 * later. getFirstEncodedFrame returns the encoder's first supported color space and refuses to run
 * until an encoder has been set.
 */
package app.core;

import org.jcodec.common.Codec;
import org.jcodec.common.Format;
import org.jcodec.common.Muxer;
import org.jcodec.common.MuxerTrack;
import org.jcodec.common.VideoEncoder;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;

public final class ImageMuxer {
    public final Codec config;
    public VideoEncoder encoder;
    public final Format format;
    public SeekableByteChannel sink;
    public boolean started;
    /**
     * Per-thread state holder, created empty; nothing is stored in it here.
     */
    public final ThreadLocal threadState;
    public final String outputPath;
    public MuxerTrack audioTrack;
    public Muxer videoTrack;

    public ImageMuxer() {
        Format videoFormat = Format.MOV;
        Codec muxerConfig = Codec.H264;
        // Guards the IMG format, which needs a destination file; the MOV chosen just above passes,
        // and outputPath stays null.
        if (videoFormat == Format.IMG) {
            throw new IllegalArgumentException("A destination file should be specified for the image muxer.");
        }
        this.outputPath = null;
        this.config = muxerConfig;
        this.format = videoFormat;
        this.threadState = new ThreadLocal();
    }

    public final ColorSpace getFirstEncodedFrame() {
        VideoEncoder codec = this.encoder;
        if (codec != null) {
            ColorSpace[] frames = codec.getSupportedColorSpaces();
            // Index 0 is taken as the chosen color space; a null list yields null, while an empty
            // array throws ArrayIndexOutOfBoundsException.
            return frames == null ? null : frames[0];
        }
        // Any call before the encoder field is assigned fails here.
        throw new IllegalStateException("Video encoder has not been initialized, init() must be called before using this class.");
    }
}
