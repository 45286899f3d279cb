/*
 * Keeps the alpha channel of one fixed packed ARGB color as a constant.
 */
package app.core;

import android.graphics.Color;

public abstract class ColorConstants {
   public static final int scrimAlpha = Color.alpha(-1728053248);
}
