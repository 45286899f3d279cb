package app.core;

public final class ImageMuxer {
    public final zj0 config;
    public bs6 encoder;
    public final af2 format;
    public sr5 sink;
    public boolean started;
    public final ThreadLocal threadState;
    public final String outputPath;
    public je4 audioTrack;
    public ie4 videoTrack;

    /**
     * Uses fixed default format and config; outputPath is always null, and the thread-local starts
     * empty.
     */
    public ImageMuxer() {
        af2 videoFormat = af2.b;
        zj0 muxerConfig = zj0.b;
        if (videoFormat == af2.e) {
            throw new IllegalArgumentException("A destination file should be specified for the image muxer.");
        }
        this.outputPath = null;
        this.config = muxerConfig;
        this.format = videoFormat;
        this.threadState = new ThreadLocal();
    }

    /**
     * Returns null when the encoder has no frames. Throws IllegalStateException if no encoder has
     * been set.
     */
    public final kl0 getFirstEncodedFrame() {
        bs6 codec = this.encoder;
        if (codec != null) {
            kl0[] frames = codec.t();
            return frames == null ? null : frames[0];
        }
        throw new IllegalStateException("Video encoder has not been initialized, init() must be called before using this class.");
    }
}
