/*
 * Configures a CameraX ImageAnalysis use case and turns camera frames into plain maps and lists
 * for an event channel. createAnalysis resets the shared gate state and builds an analysis that
 * keeps only the newest YUV_420_888 frame at the requested resolution. It then hands those frames
 * to a callback adapter bound to this analyzer, on an executor taken from the IO dispatcher. The
 * helpers convert an ImageProxy into plane bytes and strides, size, format, rotation and
 * crop-rectangle values. eventSink starts null and lastSent unset; both are public and left for
 * other code to fill in.
 */
package app.core;

import android.media.Image;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import io.flutter.plugin.common.EventChannel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CameraAnalyzer {

    public final Double density;
    /**
     * Created once per analyzer, but its state is reset on every createAnalysis call, so each
     * rebuilt use case starts from a fresh gate.
     */
    public final AnalysisGate lock;
    public final int mode;
    public final int width;
    public final int height;
    public final Executor analysisExecutor;
    public EventChannel.EventSink eventSink;
    public Long lastSent;

    public CameraAnalyzer(
            int mode,
            int width,
            int height,
            Executor executor,
            Double density
    ) {
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.analysisExecutor = executor;
        this.eventSink = null;
        this.density = density;
        this.lock = new AnalysisGate(
                1,
                2
        );
    }

    /**
     * Each call returns a new ImageAnalysis. STRATEGY_KEEP_ONLY_LATEST drops frames that arrive
     * while the analyzer is still busy, so frames never queue up behind a slow analysis.
     */
    public final ImageAnalysis createAnalysis() {

        ((GateState) lock.state).reset();

        ImageAnalysis analysis = new ImageAnalysis.Builder()
                .setTargetResolution(
                        new Size(
                                width,
                                height
                        )
                )
                .setBackpressureStrategy(
                        ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
                )
                .setOutputImageFormat(
                        ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888
                )
                .build();

        Executor cameraExecutor;

        TaskDispatcher dispatcher = IoDispatcher.dispatcher;

        // If the IO dispatcher is an ExecutorDispatcher exposing a non-null executor, that
        // executor runs the analyzer directly. Otherwise the dispatcher is wrapped in a
        // DispatcherExecutor so CameraX still receives an Executor.
        ExecutorDispatcher elementDispatcher = dispatcher instanceof ExecutorDispatcher ? ((ExecutorDispatcher) dispatcher) : null;
        if (elementDispatcher == null || (cameraExecutor = elementDispatcher.getExecutor()) == null) {
            cameraExecutor = new DispatcherExecutor(dispatcher);
        }

        analysis.setAnalyzer(cameraExecutor, new CallbackAdapter2(this, 10));

        return analysis;
    }

    /**
     * Produces one map per plane, in plane order, holding the plane's bytes with its row and pixel
     * stride. A YUV_420_888 frame therefore yields three maps.
     */
    public static ArrayList planesToMaps(ImageProxy imageProxy) {
        Image image = imageProxy.getImage();
        ObjectChecks.checkNotNull(image);
        Image.Plane[] planes = image.getPlanes();

        ArrayList result = new ArrayList(planes.length);
        for (Image.Plane plane : planes) {
            // Sized from remaining(), so the copy covers the buffer from its position to its limit
            // rather than its whole capacity.
            byte[] bytes = new byte[plane.getBuffer().remaining()];
            plane.getBuffer().get(bytes, 0, bytes.length);

            Pair2[] map = new Pair2[3];
            map[0] = new Pair2("bytes", bytes);

            Integer rowStride = plane.getRowStride();
            map[1] = new Pair2("rowStride", rowStride);

            Integer pixelStride = plane.getPixelStride();
            map[2] = new Pair2("pixelStride", pixelStride);

            result.add(PairMaps.mapOf(map));
        }

        return result;
    }

    /**
     * Builds an insertion-ordered map of height, width, format and rotation. The format comes from
     * the analyzer's mode, not from the image. It is lower-cased with Locale.ROOT so the text does
     * not change with the device locale.
     */
    public final LinkedHashMap buildMetadata(ImageProxy imageProxy) {
        Pair2[] map = new Pair2[4];

        Image image = imageProxy.getImage();
        ObjectChecks.checkNotNull(image);
        map[0] = new Pair2("height", image.getHeight());

        Image image2 = imageProxy.getImage();
        ObjectChecks.checkNotNull(image2);
        map[1] = new Pair2("width", image2.getWidth());

        String name = Checks.formatName(mode);
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        map[2] = new Pair2("format", lowerCase);

        // Rotation is sent as text, not a number: a frame rotated 90 degrees gives
        // "rotation90deg".
        map[3] = new Pair2(
                "rotation",
                "rotation" + imageProxy.getImageInfo().getRotationDegrees() + "deg"
        );

        LinkedHashMap result = new LinkedHashMap(CharUtils.mapCapacity(4));
        PairMaps.putAllPairs(result, map);
        return result;
    }

    /**
     * Boxes the four crop-rectangle edges into a map keyed left, top, right and bottom, in the
     * proxy's pixel coordinates.
     */
    public static Map toCropRectMap(ImageProxy imageProxy) {
        Pair2[] map = new Pair2[4];

        Integer left = imageProxy.getCropRect().left;
        map[0] = new Pair2("left", left);

        Integer top = imageProxy.getCropRect().top;
        map[1] = new Pair2("top", top);

        Integer right = imageProxy.getCropRect().right;
        map[2] = new Pair2("right", right);

        Integer bottom = imageProxy.getCropRect().bottom;
        map[3] = new Pair2("bottom", bottom);

        return PairMaps.mapOf(map);
    }
}
