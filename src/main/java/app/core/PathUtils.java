/*
 * Static graphics helpers: trimming a Path to a fractional window, closing a Closeable while
 * swallowing checked exceptions, reading system display density, measuring a matrix's scale, and
 * saving a canvas layer across API levels. Scratch PathMeasure, Path and float[] objects come from
 * the shared PathKind pools instead of fresh allocations, and trimPath and saveLayer wrap their
 * work in Trace2 sections.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;

import java.io.Closeable;

public abstract class PathUtils {
    public static final PathKind measurePool = new PathKind(0);
    public static final PathKind pathPool1 = new PathKind(1);
    public static final PathKind pathPool2 = new PathKind(2);
    public static final PathKind matrixPool = new PathKind(3);
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2) / 2);

    public static void trimPath(Path path, float startTrim, float endTrim, float offsetTrim) {
        Trace2.beginSection("applyTrimPathIfNeeded");
        PathMeasure pathMeasure = (PathMeasure) measurePool.get();
        Path path1 = (Path) pathPool1.get();
        Path path2 = (Path) pathPool2.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Leaves path unchanged when the trim is the 1-to-0 form, the path is shorter than one
        // unit, or the window spans the whole path to within 0.01.
        if (startTrim == 1.0f && endTrim == 0.0f || length < 1.0f || Math.abs((endTrim - startTrim) - 1.0f) < 0.01d) {
            Trace2.endSection();
        } else {
            float start = startTrim * length;
            float end = endTrim * length;

            // min and max make the window independent of argument order, and the offset then
            // slides both ends. Example: length 100, startTrim 0.2, endTrim 0.6 and offsetTrim 0.5
            // give newStart 70 and newEnd 110.
            float newStart = Math.min(start, end);
            float newEnd = Math.max(start, end);
            float offset = offsetTrim * length;
            newStart += offset;
            newEnd += offset;
            // If the trim path has rotated around the path, we need to shift it back.
            if (newStart >= length && newEnd >= length) {
                newStart = MathUtils2.floorDiv(newStart, length);
                newEnd = MathUtils2.floorDiv(newEnd, length);
            }
            if (newStart < 0) {
                newStart = MathUtils2.floorDiv(newStart, length);
            }
            if (newEnd < 0) {
                newEnd = MathUtils2.floorDiv(newEnd, length);
            }

            // If the start and end take on the exact same value, there is nothing to draw.
            if (newStart == newEnd) {
                path.reset();
                Trace2.endSection();
            } else {
                // If the start lies after the end, the segment wraps around the beginning of the path.
                if (newStart >= newEnd) {
                    newStart -= length;
                }
                path1.reset();
                pathMeasure.getSegment(newStart, newEnd, path1, true);

                // In the example getSegment first takes 70 to 110, and because 110 exceeds the
                // length a second segment from 0 to 110 % 100 = 10 is appended, so the visible
                // piece wraps across the start of the path.
                if (newEnd > length) {
                    // Draw the segment from 0 to newEnd modulo length.
                    path2.reset();
                    pathMeasure.getSegment(0, newEnd % length, path2, true);
                    path1.addPath(path2);
                } else if (newStart < 0) {
                    // Draw the segment from newStart plus length to the end of the path.
                    path2.reset();
                    pathMeasure.getSegment(newStart + length, length, path2, true);
                    path1.addPath(path2);
                }

                // path is overwritten with the assembled segments; path1 and path2 are pooled
                // scratch objects, so their contents must not be kept past this call.
                path.set(path1);
                Trace2.endSection();
            }
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    public static float getDensity() {
        // Reads density from Resources.getSystem(), so it reflects the device display and not any
        // app-level configuration override.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getMatrixScale(Matrix matrix) {
        // Maps the origin and the point (HALF_SQRT2, HALF_SQRT2), which lie exactly 1 apart, and
        // returns their distance after mapping, so a uniform 2x scale yields 2. matrixPool must
        // supply an array of at least four floats.
        float[] values = (float[]) matrixPool.get();
        values[0] = 0;
        values[1] = 0;
        values[2] = values[3] = HALF_SQRT2;
        matrix.mapPoints(values);
        float dx = values[2] - values[0];
        float dy = values[3] - values[1];
        return (float) Math.hypot(dx, dy);
    }

    public static void saveLayer(Canvas canvas, RectF rect, Paint paint, int flags) {
        Trace2.beginSection("Utils#saveLayer");
        // Below API 23 the overload that takes flags is used; from 23 on the two-argument form is
        // called and flags is ignored.
        if (Build.VERSION.SDK_INT < 23) {
            canvas.saveLayer(rect, paint, flags);
        } else {
            canvas.saveLayer(rect, paint);
        }
        Trace2.endSection();
    }
}
