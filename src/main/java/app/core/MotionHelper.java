/*
 * Base for view motion helpers. It reads one easing curve and three durations from the view's
 * theme once, at construction, passing a fixed fallback value for each. backEvent stays null until
 * it is assigned later.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.activity.BackEventCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

public abstract class MotionHelper
{
  public final View view;
  public final TimeInterpolator interpolator;
  public final int durationMedium;
  public final int durationShort3;
  public final int durationShort2;
  public BackEventCompat backEvent;

  public MotionHelper(View view) {
    this.view = view;
    Context context = view.getContext();


    // The fallback easing is a cubic curve with control points (0,0) and (0,1).
    this.interpolator = ThemeUtils.resolveInterpolator(context, AttrRes.motionEasingStandardDecelerateInterpolator, (Interpolator) PathInterpolatorCompat.create(0.0F, 0.0F, 0.0F, 1.0F));
    // Fallback durations are 300, 150 and 100 for medium2, short3 and short2.
    this.durationMedium = ThemeUtils.resolveInt(context, AttrRes.motionDurationMedium2, 300);
    this.durationShort3 = ThemeUtils.resolveInt(context, AttrRes.motionDurationShort3, 150);
    this.durationShort2 = ThemeUtils.resolveInt(context, AttrRes.motionDurationShort2, 100);
  }
}
