/*
 * Static helpers for theme colours: they resolve colour attributes from a theme, scale or blend
 * alpha, and judge whether a colour is light.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public abstract class ThemeColors {

  public static int withAlpha(int color, int alpha) {
    // Scales the existing alpha rather than replacing it: colour alpha 128 with alpha 128 gives
    // 128 × 128 / 255 = 64.
    return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
  }

  public static int resolveViewColor(int themeAttrRes, View view) {
    Context context = view.getContext();
    TypedValue value =
        ThemeAttrs.requireThemeAttr(
            view.getContext(), themeAttrRes, view.getClass().getCanonicalName());
    // A nonzero resourceId means the attribute refers to a colour resource, which is resolved for
    // the context; otherwise data holds the colour value itself.
    if (value.resourceId != 0) {
      return ContextCompat.getColor(context, value.resourceId);
    } else {
      return value.data;
    }
  }

  public static int resolveColorAttr(Context context, int themeAttrRes, int defaultValue) {
    TypedValue value = ThemeAttrs.resolveThemeAttr(context, themeAttrRes);
    Integer color;
    if (value != null) {
      if (value.resourceId != 0) {
        color = ContextCompat.getColor(context, value.resourceId);
      } else {
        color = value.data;
      }
    } else {
      // An attribute that cannot be resolved falls back to defaultValue.
      color = null;
    }
    if (color != null) {
      return color;
    } else {
      return defaultValue;
    }
  }

  public static boolean isLightColor(int color) {
    // A fully transparent colour is never reported as light, whatever its luminance.
    return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5;
  }

  // Composites the tint, with its alpha scaled by ratio, over the shade.
  public static int blendColor(float ratio, int shade, int tint) {
    // A ratio of 0.5 with tint alpha 255 gives Math.round(127.5) = 128 before compositing.
    int alphaAppliedTint = ColorUtils.setAlphaComponent(tint, Math.round(Color.alpha(tint) * ratio));
    return ColorUtils.compositeColors(alphaAppliedTint, shade);
  }
}
