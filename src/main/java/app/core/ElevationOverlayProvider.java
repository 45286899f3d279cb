package app.core;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * Calculates overlay colors for surfaces based on their "elevation" and elevation overlay colors
 * specified in the theme.
 */
public final class ElevationOverlayProvider {
  /**
   * 255 * 0.02 is 5.1, which rounds to an alpha of 5.
   */
  public static final int ACCENT_OVERLAY_ALPHA = Math.round(255 * 0.02f);

  public final boolean overlayEnabled;
  /**
   * Color blended over the surface in proportion to its elevation.
   */
  public final int overlayColor;
  /**
   * Color composited on top of the overlay with a low alpha, if set.
   */
  public final int accentOverlayColor;
  /**
   * The theme's surface color. Only colors matching it get an overlay.
   */
  public final int surfaceColor;
  /**
   * The current "logical density" of the screen.
   */
  public final float displayDensity;

  /**
   * Instantiates a default elevation overlay provider with values from the given context
   *
   * @param context A context to get theme attributes and density values from
   */
  public ElevationOverlayProvider(Context context) {
    this.overlayEnabled =
      MaterialAttrs.getThemeBoolean(context, AttrRes.elevationOverlayEnabled, false);
    this.overlayColor = ThemeColors
        .resolveColorAttr(context, AttrRes.elevationOverlayColor, Color.TRANSPARENT);
    this.accentOverlayColor = ThemeColors
        .resolveColorAttr(context, AttrRes.elevationOverlayAccentColor, Color.TRANSPARENT);
    this.surfaceColor = ThemeColors.resolveColorAttr(context, AttrRes.colorSurface, Color.TRANSPARENT);
    this.displayDensity = context.getResources().getDisplayMetrics().density;
  }

  /**
   * Composites an elevation overlay with the given color if and only if the theme is configured to
   * apply elevation overlays and the opaque form of the color is the theme's surface color.
   *
   * @param elevation   The elevation of the surface.
   * @param surfaceColor The base color of the surface.
   * @return The color with an overlay composited, or the input color unchanged.
   */
  public final int compositeOverlayIfThemeSurface(float elevation, int surfaceColor) {
    // Only the opaque form is compared, so a translucent surface color still matches. Any other
    // color is returned unchanged.
    if (overlayEnabled && ColorUtils.setAlphaComponent(surfaceColor, 255) == this.surfaceColor) {
      float overlayAlphaFraction;
      if (!(displayDensity <= 0) && !(elevation <= 0)) {
        // Converts pixels to dp so the same elevation gives the same overlay on every screen
        // density.
        float elevationDp = elevation / displayDensity;
        // Grows logarithmically: 1 dp gives about 5.1%, and 8 dp gives about 11.9%.
        float alphaPercent = 4.5f * (float) Math.log1p(elevationDp) + 2f;
        overlayAlphaFraction = Math.min(alphaPercent / 100f, 1.0f);
      } else {
        // If the display density or elevation aren't valid, use 0 alpha.
        overlayAlphaFraction = 0;
      }
      // The input alpha is kept here because blending runs on the opaque color and the alpha is
      // put back at the end.
      int surfaceAlpha = Color.alpha(surfaceColor);
      int opaqueSurfaceColor = ColorUtils.setAlphaComponent(surfaceColor, 255);

      int compositeSurface = ThemeColors.blendColor(
        overlayAlphaFraction,
        opaqueSurfaceColor,
        overlayColor);

      // The accent is skipped at zero overlay, so a zero elevation leaves the color as it was.
      if (overlayAlphaFraction > 0.0f && accentOverlayColor != Color.TRANSPARENT) {
        // Use the accent color with a lower opacity
        int overlayAlpha =
          ColorUtils.setAlphaComponent(accentOverlayColor, ACCENT_OVERLAY_ALPHA);

        compositeSurface =
          ColorUtils.compositeColors(overlayAlpha, compositeSurface);
      }

      // Restores the caller's alpha on the blended result.
      return ColorUtils.setAlphaComponent(compositeSurface, surfaceAlpha);
    }
    return surfaceColor;
  }
}
