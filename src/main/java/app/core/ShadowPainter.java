/*
 * Holds the paints and gradient colour and stop arrays used to draw a soft shadow. setShadowColor
 * makes three versions of one colour with alpha 68, 20 and 0, and gives the alpha-68 one to
 * outerPaint. The constructor calls it with opaque black (0xFF000000). Despite their names, the
 * three *Alpha fields hold full ARGB colours.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter
{
  public final Paint cornerPaint;
  public final Paint edgePaint;
  public int innerAlpha;
  public int middleAlpha;
  public int outerAlpha;
  public final Paint outerPaint;
  public final Path shadowPath = new Path();
  public static final int[] shadowColors3 = new int[3];
  public static final float[] shadowStops3 = { 0.0F, 0.5F, 1.0F };
  public static final int[] shadowColors4 = new int[4];
  public static final float[] shadowStops4 = { 0.0F, 0.0F, 0.5F, 1.0F };
  public final Paint transparentPaint = new Paint();
  
  public ShadowPainter()
  {
    outerPaint = new Paint();
    // Flag 4 is Paint.DITHER_FLAG, and edgePaint starts as a copy of this fill paint.
    cornerPaint = new Paint(4);
    cornerPaint.setStyle(Paint.Style.FILL);
    edgePaint = new Paint(cornerPaint);
    setShadowColor(-16777216);
    transparentPaint.setColor(0);
  }
  
  public final void setShadowColor(int shadowColor)
  {
    outerAlpha = ColorUtils.setAlphaComponent(shadowColor, 68);
    middleAlpha = ColorUtils.setAlphaComponent(shadowColor, 20);
    innerAlpha = ColorUtils.setAlphaComponent(shadowColor, 0);
    outerPaint.setColor(outerAlpha);
  }
}
