/*
 * Static pass-throughs to Android APIs for setting a Configuration's color mode, reading a Color's
 * components by index and building a camera OutputConfiguration.
 */
package app.core;

import android.content.res.Configuration;
import android.graphics.Color;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public abstract class DisplayCompat {
    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }

    /**
     * Indexes 0 to 3 mean red, green, blue and alpha only for colors in an RGB color space, where
     * alpha is the fourth component.
     */
    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    public static float getBlue(Color color) {
        return color.getComponent(2);
    }

    public static float getRed(Color color) {
        return color.getComponent(0);
    }

    public static OutputConfiguration createOutputConfiguration(Size size, Class cls) {
        return new OutputConfiguration(size, cls);
    }
}
