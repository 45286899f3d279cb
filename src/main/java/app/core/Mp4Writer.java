/*
 * Encodes a series of Android bitmaps into a video file through jcodec. open builds the writer. It
 * opens the file as a channel and picks a muxer from the ImageMuxer's format. For a video format
 * it also picks an encoder from the codec, then prepares an RGB-to-target colour transform and a
 * picture pool. writeFrame converts each bitmap to an RGB picture, transforms and encodes it, and
 * hands the packet to a video track created on the first frame. Each call advances the shared
 * timestamp and frame count, so frames must be written in order through one writer.
 */
package app.core;

import android.graphics.Bitmap;

import org.jcodec.api.transcode.PixelStore;
import org.jcodec.api.transcode.PixelStore.LoanerPicture;
import org.jcodec.api.transcode.PixelStoreImpl;
import org.jcodec.codecs.h264.H264Encoder;
import org.jcodec.codecs.png.PNGEncoder;
import org.jcodec.codecs.prores.ProresEncoder;
import org.jcodec.codecs.raw.RAWVideoEncoder;
import org.jcodec.codecs.vpx.IVFMuxer;
import org.jcodec.codecs.vpx.VP8Encoder;
import org.jcodec.codecs.wav.WavMuxer;
import org.jcodec.codecs.y4m.Y4MMuxer;
import org.jcodec.common.Codec;
import org.jcodec.common.Format;
import org.jcodec.common.VideoCodecMeta;
import org.jcodec.common.VideoEncoder.EncodedFrame;
import org.jcodec.common.io.FileChannelWrapper;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Packet;
import org.jcodec.common.model.Packet.FrameType;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Rational;
import org.jcodec.common.model.Size;
import org.jcodec.containers.imgseq.ImageSequenceMuxer;
import org.jcodec.containers.mkv.muxer.MKVMuxer;
import org.jcodec.containers.mp4.muxer.MP4Muxer;
import org.jcodec.containers.raw.RawMuxer;
import org.jcodec.scale.ColorUtil;
import org.jcodec.scale.Transform;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class Mp4Writer {
    /**
     * Frames passed to writeFrame so far; it is used as the packet's frame number before being
     * incremented, so the first frame is numbered 0.
     */
    public int frameCount;
    public ImageMuxer format;
    public PixelStore framePool;
    /**
     * Conversion from RGB to the muxer's colour space; stays null when getFirstEncodedFrame
     * returns null, and frames are then encoded as RGB.
     */
    public Transform encoder;
    /**
     * Presentation time of the next frame, in units of one over trackConfig.num seconds.
     */
    public int timestamp;
    /**
     * Frame rate as num over den; open sets it to i over 1.
     */
    public Rational trackConfig;

    /**
     * Opens file for writing and returns a writer ready for writeFrame; an IOException from
     * opening the stream propagates to the caller.
     */
    public static Mp4Writer open(File file, int i) throws IOException {
        FileChannel channel = new FileOutputStream(file).getChannel();
        FileChannelWrapper sink = new FileChannelWrapper(channel);
        // The frame rate becomes the time scale: with i = 30, frames get pts 0, 1, 2 at scale 30,
        // one thirtieth of a second apart.
        Rational frameRate = new Rational(i, 1);
        Format mp4Format = Format.MOV;
        Codec paramsCodec = Codec.H264;
        Mp4Writer mp4Writer = new Mp4Writer();
        mp4Writer.trackConfig = frameRate;
        ImageMuxer imageMuxer = new ImageMuxer();
        imageMuxer.sink = sink;
        mp4Writer.format = imageMuxer;
        // The container and output path come from the ImageMuxer's own fields, not from the local
        // MOV value, which only serves as the value compared in the MP4 branch.
        Format containerFormat = imageMuxer.format;
        String name = imageMuxer.outputPath;
        if (Format.MKV == containerFormat) {
            imageMuxer.videoTrack = new MKVMuxer(sink);
        } else if (mp4Format == containerFormat) {
            imageMuxer.videoTrack = MP4Muxer.createMP4MuxerToChannel(sink);
        } else if (Format.IVF == containerFormat) {
            imageMuxer.videoTrack = new IVFMuxer(sink);
        } else if (Format.IMG == containerFormat) {
            imageMuxer.videoTrack = new ImageSequenceMuxer(name);
        } else if (Format.WAV == containerFormat) {
            imageMuxer.videoTrack = new WavMuxer(sink);
        } else if (Format.Y4M == containerFormat) {
            SeekableByteChannel byteSink = imageMuxer.sink;
            imageMuxer.videoTrack = new Y4MMuxer(byteSink);
        } else {
            // A format matching none of the branches, including null, ends here with a
            // RuntimeException naming it.
            if (Format.RAW != containerFormat) {
                String s = "The output format " + containerFormat + " is not supported.";
                throw new RuntimeException(s);
            }
            imageMuxer.videoTrack = new RawMuxer(sink);
        }
        // An encoder is chosen only for a video format with a non-null codec; otherwise it stays
        // unset, and writeFrame writes no packets.
        if (containerFormat.isVideo()) {
            Codec codecType = imageMuxer.config;
            if (codecType != null) {
                if (Codec.PRORES == codecType) {
                    imageMuxer.encoder = ProresEncoder.createProresEncoder(null, false);
                } else if (paramsCodec == codecType) {
                    imageMuxer.encoder = H264Encoder.createH264Encoder();
                } else if (Codec.VP8 == codecType) {
                    imageMuxer.encoder = VP8Encoder.createVP8Encoder(10);
                } else if (Codec.PNG == codecType) {
                    imageMuxer.encoder = new PNGEncoder();
                } else if (Codec.RAW == codecType) {
                    imageMuxer.encoder = new RAWVideoEncoder();
                } else {
                    throw new RuntimeException("Could not find encoder for the codec: " + codecType);
                }
            }
        }
        // When the muxer reports a target colour space, each frame will be converted from RGB into
        // it before encoding.
        if (mp4Writer.format.getFirstEncodedFrame() != null) {
            ColorSpace rgb = ColorSpace.RGB;
            ColorSpace colorSpace = mp4Writer.format.getFirstEncodedFrame();
            mp4Writer.encoder = ColorUtil.getTransform(rgb, colorSpace);
        }
        // The pool lets writeFrame reuse converted pictures across frames instead of allocating
        // one per call.
        mp4Writer.framePool = new PixelStoreImpl();
        return mp4Writer;
    }

    /**
     * Needs a writer from open: with the bare constructor, format is null and the first call
     * throws NullPointerException.
     */
    public final void writeFrame(Bitmap bitmap) throws IOException {
        ThreadLocal<PixelBufferCache> threadLocal = PixelBufferCache.CACHE;
        // The pixel array lives in a per-thread cache, so repeated frames reuse it instead of
        // allocating width times height ints on each call.
        PixelBufferCache cache = threadLocal.get();
        if (cache == null) {
            cache = new PixelBufferCache();
            threadLocal.set(cache);
        }
        Picture picture = Picture.create(bitmap.getWidth(), bitmap.getHeight(), ColorSpace.RGB);
        byte[] data = picture.getPlaneData(0);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = cache.pixels;
        // The array is replaced only when the pixel count changes: going from 640x480 to 480x640
        // keeps the same 307200-int array.
        if (pixels == null || pixels.length != width * height) {
            cache.pixels = new int[(width * height)];
        }
        int[] pixelBuffer = cache.pixels;
        bitmap.getPixels(pixelBuffer, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int offset = 0;
        int pixelIndex = 0;
        // Each ARGB int becomes three bytes R, G, B at offsets 3k, 3k+1 and 3k+2 for pixel k, and
        // alpha is dropped.
        for (int y = 0; y < bitmap.getHeight(); y++) {
            int x = 0;
            while (x < bitmap.getWidth()) {
                int pixel = pixelBuffer[pixelIndex];
                int greenOffset = offset + 1;
                int red = pixel >> 16;
                // Each 0..255 channel is shifted down by 128 into the signed byte range: pixel
                // 0xFF336699 gives red 51 to -77, green 102 to -26 and blue 153 to 25.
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
        if (picture.getColor() == ColorSpace.RGB) {
            ColorSpace firstEncodedFrame = this.format.getFirstEncodedFrame();
            LoanerPicture frameState;
            // With a target colour space, the RGB picture is converted into a pooled picture;
            // otherwise the RGB picture is wrapped and encoded as it is.
            if (firstEncodedFrame != null) {
                // Takes a pooled picture matching size and color space, else allocates one.
                frameState = this.framePool.getPicture(picture.getWidth(), picture.getHeight(), firstEncodedFrame);
                this.encoder.transform(picture, frameState.getPicture());
            } else {
                frameState = new LoanerPicture(picture, 0);
            }
            // With trackConfig 30/1, the third frame gets pts 2, timescale 30 and duration 1, so
            // it starts at 2/30 s.
            long pts = (long) this.timestamp;
            int timescale = this.trackConfig.num;
            long duration = (long) this.trackConfig.den;
            long frameNumber = (long) this.frameCount;
            ImageMuxer imageMuxer = this.format;
            Format containerFormat = imageMuxer.format;
            // If the format is not video or no codec is set, the frame is converted but not
            // written, yet timestamp and frameCount still advance below.
            if (containerFormat.isVideo()) {
                Codec codecType = imageMuxer.config;
                if (codecType != null) {
                    ThreadLocal threadLocal2 = imageMuxer.threadState;
                    // The output buffer is kept per thread on the muxer and regrown only when the
                    // encoder's size estimate exceeds its capacity; clear resets position and
                    // limit before encoding.
                    ByteBuffer byteBuffer = (ByteBuffer) threadLocal2.get();
                    int bufferSize = imageMuxer.encoder.estimateBufferSize(frameState.getPicture());
                    if (byteBuffer == null || bufferSize > byteBuffer.capacity()) {
                        byteBuffer = ByteBuffer.allocate(bufferSize);
                        threadLocal2.set(byteBuffer);
                    }
                    ((Buffer) byteBuffer).clear();
                    Picture encodedPicture = frameState.getPicture();
                    boolean video = containerFormat.isVideo();
                    EncodedFrame encoded = !video ? null : imageMuxer.encoder.encodeFrame(encodedPicture, byteBuffer);
                    ByteBuffer encodedData = encoded.getData();
                    // The encoded bytes sit in the reused per-thread buffer, so they are copied
                    // into a buffer of exactly their length. duplicate leaves the source position
                    // untouched, and flip makes the copy readable from the start.
                    ByteBuffer frameData = ByteBuffer.allocate(encodedData.remaining());
                    frameData.put(encodedData.duplicate());
                    ((Buffer) frameData).flip();
                    Packet packet = Packet.createPacket(frameData, pts, timescale, duration, frameNumber, FrameType.KEY, null);
                    // Key frames are tagged KEY, all others INTER.
                    packet.frameType = encoded.isKeyFrame() ? FrameType.KEY : FrameType.INTER;
                    // Track metadata takes the size and colour of the encoded picture, not of the
                    // source bitmap.
                    VideoCodecMeta moduleDescriptorRef = VideoCodecMeta.createSimpleVideoCodecMeta(
                            new Size(encodedPicture.getWidth(), encodedPicture.getHeight()), encodedPicture.getColor());
                    if (video) {
                        // The track is added on the first written frame only and reused after
                        // that, so that frame fixes its size and colour; it is held in the field
                        // named audioTrack.
                        if (imageMuxer.audioTrack == null) {
                            imageMuxer.audioTrack = imageMuxer.videoTrack.addVideoTrack(codecType, moduleDescriptorRef);
                        }
                        imageMuxer.audioTrack.addFrame(packet);
                        // Marks that at least one frame has reached the track.
                        imageMuxer.started = true;
                    }
                }
            }
            if (firstEncodedFrame != null) {
                // return the converted picture to the pool once it is no longer referenced
                this.framePool.putBack(frameState);
            }
            // Advancing by den keeps pts counting in timescale units; with 30/1, each frame adds
            // 1.
            this.timestamp += this.trackConfig.den;
            this.frameCount++;
            return;
        }
        throw new IllegalArgumentException("The input images is expected in RGB color.");
    }
}
