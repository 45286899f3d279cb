/*
 * Animates the elevation of the host's ShadowDrawable. The first update of a run reads the start
 * elevation and works out the end value, and each later update sets a linearly interpolated whole
 * number. onAnimationEnd sets the end value and clears initialized, so the next run starts over.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Объект, обновляющий значение теней во время анимации.
 */
public abstract class AnimatedValueListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
  public final ElevationController host;
  public float startValue;
  public float endValue;
  public boolean initialized;

  public AnimatedValueListener(ElevationControllerImpl controller) {
    host = controller;
  }

  @Override public final void onAnimationUpdate(ValueAnimator animation) {
    if (!initialized) {
      ShadowDrawable drawable = host.shapeDrawable;
      startValue = drawable == null ? 0.0F : drawable.state.elevation;
      // the target elevation depends on the kind of the concrete listener
      TargetElevationListener listener = (TargetElevationListener) this;
      ElevationController target = listener.controller;
      float end = 0.0F;
      // Kind 0 ends at 0, kind 1 adds hoveredFocusedTranslationZ, kind 2 adds pressedTranslationZ,
      // and any other kind uses the plain elevation.
      switch (listener.kind) {
        case 0:
          break;
        case 1:
          end = target.elevation + target.hoveredFocusedTranslationZ;
          break;
        case 2:
          end = target.elevation + target.pressedTranslationZ;
          break;
        default:
          end = target.elevation;
          break;
      }
      endValue = end;
      initialized = true;
    }
    float deltaElevation = endValue - startValue;
    float valueElevation = animation.getAnimatedFraction() * deltaElevation;
    // Truncated toward zero: start 2, end 8 and fraction 0.3 give 2 + 1.8 = 3.8, which is set as
    // 3.
    int value = (int) (startValue + valueElevation);
    float val = value;
    ShadowDrawable drawable = host.shapeDrawable;
    if (drawable != null) {
      drawable.setElevation(val);
    }
  }

  @Override public final void onAnimationEnd(Animator animation) {
    // The end value is truncated the same way, so the last frame matches the final value.
    float value = (int) endValue;
    ShadowDrawable drawable = host.shapeDrawable;
    if (drawable != null) {
      drawable.setElevation(value);
    }

    initialized = false;
  }
}
