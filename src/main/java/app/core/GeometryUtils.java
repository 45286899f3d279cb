/*
 * Float helpers for ranges and points, plus a helper that extends a KeyPath when an element's name
 * matches at a given depth.
 */
package app.core;

import android.graphics.PointF;

import java.util.ArrayList;

public abstract class GeometryUtils {
    public static final PointF ZERO = new PointF();

    public static float lerp(float start, float end, float fraction) {
        return MetricLogger.interpolate(end, start, fraction, start);
    }

    public static float clamp(float value, float min, float max) {
        // When min exceeds max, the result is min, because max is applied first and min last. For
        // example, clamp(5, 10, 0) gives 10.
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Truncates both arguments to int before any arithmetic, so a divisor with magnitude below 1
     * becomes 0 and throws ArithmeticException. The result is the remainder rounded toward
     * negative infinity: (-7, 3) gives quotient -2, adjusted to -3, so -7 - 3*(-3) = 2.
     */
    public static int floorDiv(float dividend, float divisor) {
        int value = (int)dividend;
        int modulus = (int)divisor;
        return value - modulus * (value / modulus + ((value ^ modulus) >= 0 || value % modulus == 0 ? 0 : -1));
    }

    /**
     * 	Add two {@code PointF}s and store the result in a new {@code PointF}.
     */
    public static PointF add(PointF pointB, PointF pointO) {
        return new PointF(pointB.x + pointO.x, pointB.y + pointO.y);
    }

    /**
     * Adds one entry only when keyPath.a accepts the element's name at depth. The entry is
     * parentPath plus the name, wrapped in a further KeyPath whose b is the element.
     */
    public static void collectMatchingPath(KeyPath keyPath, int depth, ArrayList list, KeyPath parentPath, KeyPathElement keyPathElement) {
        if (keyPath.a(depth, keyPathElement.getName())) {
            String name = keyPathElement.getName();
            KeyPath extendedPath = new KeyPath(parentPath);
            extendedPath.a.add(name);
            extendedPath = new KeyPath(extendedPath);
            extendedPath.b = keyPathElement;
            list.add(extendedPath);
        }
    }
}
