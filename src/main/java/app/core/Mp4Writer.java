package app.core;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

/**
 * Encodes Bitmaps as RGB frames and passes them to a muxer at a fixed frame rate. Timestamp, frame
 * count and pool change without synchronization, so calls must not overlap.
 */
public final class Mp4Writer {
    public int frameCount;
    public ImageMuxer format;
    public PicturePool framePool;
    public ColorTransform encoder;
    public int timestamp;
    public FrameRate trackConfig;

    /**
     * The output stream opened here stays open in the returned writer. An unopenable file throws
     * FileNotFoundException.
     */
    public static Mp4Writer open(File file, int i) throws FileNotFoundException {
        FileChannel channel = new FileOutputStream(file).getChannel();
        FileChannelSink sink = new FileChannelSink(channel);
        FrameRate frameRate = new FrameRate(i, 1);
        ContainerFormat mp4Format = ContainerFormat.MP4;
        CodecType paramsCodec = CodecType.PARAMS;
        Mp4Writer mp4Writer = new Mp4Writer();
        mp4Writer.trackConfig = frameRate;
        ImageMuxer imageMuxer = new ImageMuxer();
        imageMuxer.sink = sink;
        mp4Writer.format = imageMuxer;
        // The branch follows imageMuxer.format. The mp4Format local only names the MP4 case to
        // compare against.
        ContainerFormat containerFormat = imageMuxer.format;
        String name = imageMuxer.name;
        if (ContainerFormat.TRACK_LIST == containerFormat) {
            TrackListMuxer trackListMuxer = new TrackListMuxer();
            trackListMuxer.tracks = new ArrayList<>();
            new LinkedList<>();
            imageMuxer.videoTrack = trackListMuxer;
        } else if (mp4Format == containerFormat) {
            BrandHeader header = Mp4Brand.DEFAULT.header;
            Mp4Muxer mp4Muxer = new Mp4Muxer();
            mp4Muxer.nextTrackId = 1;
            mp4Muxer.tracks = new ArrayList<>();
            mp4Muxer.sink = sink;
            // 1024 bytes must fit the brand header plus the atom headers and the 8-byte size, or
            // the puts throw BufferOverflowException.
            ByteBuffer buffer = ByteBuffer.allocate(1024);
            header.write(buffer);
            AtomHeader.create(8L, "wide").write(buffer);
            // In MP4 an atom size of 1 means a 64-bit size follows the type, which is why 8 zero
            // bytes come next.
            AtomHeader.create(1L, "mdat").write(buffer);
            // position of the mdat size, filled in later
            mp4Muxer.mdatOffset = buffer.position();
            buffer.putLong(0L);
            ((Buffer) buffer).flip();
            sink.write(buffer);
            imageMuxer.videoTrack = mp4Muxer;
        } else if (ContainerFormat.STREAM == containerFormat) {
            StreamMuxer streamMuxer = new StreamMuxer();
            streamMuxer.sink = sink;
            imageMuxer.videoTrack = streamMuxer;
        } else if (ContainerFormat.NAMED == containerFormat) {
            NamedMuxer namedMuxer = new NamedMuxer();
            namedMuxer.name = name;
            imageMuxer.videoTrack = namedMuxer;
        } else if (ContainerFormat.RAW == containerFormat) {
            CodecState rawMuxer = new CodecState();
            rawMuxer.payload = sink;
            imageMuxer.videoTrack = rawMuxer;
        } else if (ContainerFormat.SEEKABLE == containerFormat) {
            Object shared = SeekableMuxer.SHARED;
            ByteSink byteSink = imageMuxer.sink;
            SeekableMuxer seekableMuxer = new SeekableMuxer();
            seekableMuxer.sink = byteSink;
            imageMuxer.videoTrack = seekableMuxer;
        } else {
            // Any other format stops construction with a RuntimeException.
            if (ContainerFormat.SINK_STREAM != containerFormat) {
                String s = "The output format " + containerFormat + " is not supported.";
                throw new RuntimeException(s);
            }
            SinkStreamMuxer sinkStreamMuxer = new SinkStreamMuxer();
            sinkStreamMuxer.sink = sink;
            imageMuxer.videoTrack = sinkStreamMuxer;
        }
        // Encoders are set only for video formats with a codec. With no codec no encoder exists,
        // and writeFrame skips muxing.
        if (containerFormat.video) {
            CodecType codecType = imageMuxer.config;
            if (codecType != null) {
                if (CodecType.SPEC == codecType) {
                    IndicatorSpec indicatorSpec = IndicatorSpec.DEFAULT;
                    IndicatorSpecEncoder specEncoder = new IndicatorSpecEncoder();
                    specEncoder.spec = indicatorSpec;
                    specEncoder.indicatorTable = IndicatorSpecEncoder.toTable(indicatorSpec.indicatorColors);
                    specEncoder.trackTable = IndicatorSpecEncoder.toTable(indicatorSpec.trackColors);
                    specEncoder.initialized = false;
                    imageMuxer.encoder = specEncoder;
                } else if (paramsCodec == codecType) {
                    EncoderParams params = new EncoderParams();
                    ParamsEncoder paramsEncoder = new ParamsEncoder();
                    paramsEncoder.params = params;
                    imageMuxer.encoder = paramsEncoder;
                } else if (CodecType.TABLE == codecType) {
                    EncoderSettings settings = new EncoderSettings(10, 7);
                    TableEncoder tableEncoder = new TableEncoder();
                    tableEncoder.settings = settings;
                    tableEncoder.table = new int[16];
                    imageMuxer.encoder = tableEncoder;
                } else if (CodecType.IMAGE == codecType) {
                    imageMuxer.encoder = new ImageEncoder(0);
                } else if (CodecType.IMAGE_VARIANT == codecType) {
                    imageMuxer.encoder = new ImageEncoder(1);
                } else {
                    throw new RuntimeException("Could not find encoder for the codec: " + codecType);
                }
            }
        }
        // When the muxer reports a target color space, an RGB-to-target transform is looked up. If
        // none is registered, the transform stays null.
        if (mp4Writer.format.getFirstEncodedFrame() != null) {
            ColorSpace rgb = ColorSpace.RGB;
            ColorSpace colorSpace = mp4Writer.format.getFirstEncodedFrame();
            Map map = (Map) ColorConversions.TRANSFORMS.get(rgb);
            mp4Writer.encoder = map == null ? null : (ColorTransform) map.get(colorSpace);
        }
        // Converted pictures return here after each frame, so later frames of equal size reuse
        // them.
        mp4Writer.framePool = new PicturePool(5);
        return mp4Writer;
    }

    public final void writeFrame(Bitmap bitmap) throws FileNotFoundException {
        // The int pixel buffer is cached per thread and reallocated only when width times height
        // changes. For example, 640x480 keeps reusing a 307200-int array.
        ThreadLocal threadLocal = PixelBufferCache.CACHE;
        PixelBufferCache cache = (PixelBufferCache) threadLocal.get();
        if (cache == null) {
            cache = new PixelBufferCache();
            threadLocal.set(cache);
        }
        PictureFrame picture = PictureFrame.create(bitmap.getWidth(), bitmap.getHeight(), ColorSpace.RGB);
        byte[] data = picture.planes[0];
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = cache.pixels;
        if (pixels == null || pixels.length != width * height) {
            cache.pixels = new int[(width * height)];
        }
        int[] pixelBuffer = cache.pixels;
        bitmap.getPixels(pixelBuffer, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int offset = 0;
        int pixelIndex = 0;
        // Each ARGB pixel becomes three bytes R, G, B, shifted from 0..255 to -128..127, and alpha
        // is dropped. For example, 0xFF8040C0 gives 0, -64, 64.
        for (int y = 0; y < bitmap.getHeight(); y++) {
            int x = 0;
            while (x < bitmap.getWidth()) {
                int pixel = pixelBuffer[pixelIndex];
                int greenOffset = offset + 1;
                int red = pixel >> 16;
                data[offset] = (byte) ((red & 255) - 128);
                int blueOffset = greenOffset + 1;
                int green = pixel >> 8;
                data[greenOffset] = (byte) ((green & 255) - 128);
                data[blueOffset] = (byte) ((pixel & 255) - 128);
                x++;
                pixelIndex++;
                offset = blueOffset + 1;
            }
        }
        if (picture.colorSpace == ColorSpace.RGB) {
            ColorSpace firstEncodedFrame = this.format.getFirstEncodedFrame();
            CodecState frameState;
            if (firstEncodedFrame != null) {
                PicturePool pool = this.framePool;
                // Takes the first pooled picture matching size and color space, else allocates
                // one. Count 1 marks a single holder.
                Iterator it = pool.pictures.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        frameState = new CodecState(PictureFrame.create(picture.width, picture.height, firstEncodedFrame), 1);
                        break;
                    }
                    PictureFrame pooled = (PictureFrame) it.next();
                    if (pooled.width == picture.width && pooled.height == picture.height && pooled.colorSpace == firstEncodedFrame) {
                        pool.pictures.remove(pooled);
                        frameState = new CodecState(pooled, 1);
                        break;
                    }
                }
                this.encoder.transform(picture, (PictureFrame) frameState.payload);
            } else {
                // No target color space means the RGB picture is encoded directly. Count 0 keeps
                // it out of the pool.
                frameState = new CodecState(picture, 0);
            }
            long pts = (long) this.timestamp;
            int timescale = this.trackConfig.timescale;
            long duration = (long) this.trackConfig.frameDuration;
            long frameNumber = (long) this.frameCount;
            ImageMuxer imageMuxer = this.format;
            ContainerFormat containerFormat = imageMuxer.format;
            if (containerFormat.video) {
                CodecType codecType = imageMuxer.config;
                if (codecType != null) {
                    ThreadLocal threadLocal2 = imageMuxer.threadState;
                    ByteBuffer byteBuffer = (ByteBuffer) threadLocal2.get();
                    int bufferSize = imageMuxer.encoder.estimateBufferSize((PictureFrame) frameState.payload);
                    if (byteBuffer == null || bufferSize < byteBuffer.capacity()) {
                        byteBuffer = ByteBuffer.allocate(bufferSize);
                        threadLocal2.set(byteBuffer);
                    }
                    ((Buffer) byteBuffer).clear();
                    PictureFrame encodedPicture = (PictureFrame) frameState.payload;
                    boolean video = containerFormat.video;
                    ProductDetails encoded = !video ? null : imageMuxer.encoder.encodeFrame(encodedPicture, byteBuffer);
                    ByteBuffer encodedData = (ByteBuffer) encoded.data;
                    // Encoded bytes are copied into an exact-size buffer because the per-thread
                    // buffer is reused by the next frame. duplicate() leaves the source position
                    // untouched.
                    ByteBuffer frameData = ByteBuffer.allocate(encodedData.remaining());
                    frameData.put(encodedData.duplicate());
                    ((Buffer) frameData).flip();
                    EncodedPacket packet = new EncodedPacket(frameData, pts, timescale, duration, frameNumber, 1, 0);
                    // Key frames are tagged 1, all others 2.
                    packet.frameType = encoded.keyFrame ? 1 : 2;
                    ModuleDescriptorRef moduleDescriptorRef = new ModuleDescriptorRef();
                    moduleDescriptorRef.extraData = null;
                    moduleDescriptorRef.properties = null;
                    moduleDescriptorRef.size = new IntPair(encodedPicture.width, encodedPicture.height);
                    moduleDescriptorRef.colorSpace = encodedPicture.colorSpace;
                    if (video) {
                        // The track is added once, on the first frame, using that frame's size and
                        // color space.
                        if (imageMuxer.audioTrack == null) {
                            imageMuxer.audioTrack = imageMuxer.videoTrack.addTrack(codecType, moduleDescriptorRef);
                        }
                        imageMuxer.audioTrack.addFrame(packet);
                        imageMuxer.started = true;
                    }
                }
            }
            if (firstEncodedFrame != null) {
                PicturePool pool = this.framePool;
                // return the converted picture to the pool once it is no longer referenced
                if (--frameState.type <= 0) {
                    PictureFrame released = (PictureFrame) frameState.payload;
                    // The attachment is cleared so a pooled picture carries nothing from the
                    // previous frame.
                    released.attachment = null;
                    pool.pictures.add(released);
                }
            }
            // Frame n starts at n times frameDuration in the track's timescale.
            this.timestamp += this.trackConfig.frameDuration;
            this.frameCount++;
            return;
        }
        // Non-RGB input is rejected before muxing, leaving timestamp and frame count unchanged.
        throw new IllegalArgumentException("The input images is expected in RGB color.");
    }
}
