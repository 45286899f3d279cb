/*
 * Fills the combined paths of its sibling shapes with a linear or radial gradient, driven by
 * animations registered on the owning layer. The constructor creates color, opacity, start-point
 * and end-point animations, plus blur and drop-shadow state when the layer has those effects. It
 * listens to each one so any change invalidates the drawable, and adds each to the layer.
 * setContents collects the shapes whose paths are merged on every draw and bounds query. Shaders
 * are cached per gradient type under a key built from the animations' quantized progress, and
 * value callbacks can override opacity, color filter, gradient colors, blur and drop-shadow
 * values.
 */
package app.core;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements ClipShapeDrawable, AnimationListener, KeyPathElement {
   /**
    * Null until a COLOR_FILTER callback is installed; when set, drawWithMatrix applies its value
    * to the paint.
    */
   public ConstantKeyframeAnimation colorFilterAnimation;
   /**
    * Gradient-color override; when set, resolveColors replaces the keyframe colors with its value.
    */
   public ConstantKeyframeAnimation gradientColorsCallback;
   /**
    * Shaders keyed by computeGradientHash; both caches are emptied whenever a gradient-color
    * callback is installed.
    */
   public final LongSparseArray linearGradientCache = new LongSparseArray<>();
   public final LongSparseArray radialGradientCache = new LongSparseArray<>();
   public final Path path = new Path();
   public final FillPaint paint = new FillPaint(1);
   public final RectF bounds = new RectF();
   public final ArrayList contents = new ArrayList<>();
   /**
    * Last blur radius applied, so a new mask filter is built only when the radius changes.
    */
   public float blurRadius = 0.0F;
   public final BaseLayer layer;
   public final String name;
   public final boolean hidden;
   public final LottieDrawable drawable;
   /**
    * 1 selects a linear gradient; any other value draws a radial one.
    */
   public final int gradientType;
   public final int cacheSteps;
   public final ValueAnimationBase colorAnimation;
   public final ValueAnimationBase opacityAnimation;
   public final ValueAnimationBase startPointAnimation;
   public final ValueAnimationBase endPointAnimation;
   public ValueAnimationBase blurAnimation;
   public ShadowStyle dropShadowAnimation;

   public GradientFillContent(LottieDrawable drawable, BaseLayer layer, FillContentData data) {
      this.layer = layer;
      this.name = data.name;
      this.hidden = data.hidden;
      this.drawable = drawable;
      this.gradientType = data.gradientType;
      this.path.setFillType(data.fillType);
      // Quantization steps for shader cache keys: the duration divided by 32 and truncated, so
      // 3200 gives 100 steps and anything under 32 gives 0.
      this.cacheSteps = (int) (drawable.composition.getDuration() / 32.0F);
      this.colorAnimation = data.gradientColors.createAnimation();
      // Each animation gets this object as listener, so its changes reach onValueChanged, and is
      // registered with the layer.
      this.colorAnimation.addListener(this);
      layer.addAnimation(this.colorAnimation);
      this.opacityAnimation = data.opacity.createAnimation();
      this.opacityAnimation.addListener(this);
      layer.addAnimation(this.opacityAnimation);
      this.startPointAnimation = data.startPoint.createAnimation();
      this.startPointAnimation.addListener(this);
      layer.addAnimation(this.startPointAnimation);
      this.endPointAnimation = data.endPoint.createAnimation();
      this.endPointAnimation.addListener(this);
      layer.addAnimation(this.endPointAnimation);
      // Blur is animated only when the layer has a blur effect; otherwise blurAnimation stays null
      // unless a BLUR_RADIUS callback creates it later.
      if (layer.getBlurEffect() != null) {
         this.blurAnimation = ((AnimatableHolder) layer.getBlurEffect().radius).createAnimation();
         this.blurAnimation.addListener(this);
         layer.addAnimation(this.blurAnimation);
      }

      // Drop-shadow state exists only when the layer has that effect, and without it the
      // DROP_SHADOW_* callbacks are ignored.
      if (layer.getDropShadowEffect() != null) {
         this.dropShadowAnimation = new ShadowStyle(this, layer, layer.getDropShadowEffect());
      }

   }

   @Override
   public void onValueChanged() {
      // A change only requests a redraw; the new values are read later, in drawWithMatrix.
      this.drawable.invalidateSelf();
   }

   @Override
   public void setContents(List contentsBefore, List contentsAfter) {
      Content content;
      // Only ShapeContent entries from contentsAfter are kept, and contentsBefore is not read.
      // Each call appends to contents rather than replacing them.
      for (int i = 0; i < contentsAfter.size(); ++i) {
         content = (Content) contentsAfter.get(i);
         if (content instanceof ShapeContent) {
            this.contents.add((ShapeContent) content);
         }
      }
   }

   @Override
   public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
      GeometryUtils.collectMatchingPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
   }

   @Override
   public void addValueCallback(UpdateListener callback, Object property) {
      // Opacity keeps its keyframe animation and only swaps the update listener, whereas color
      // filter and gradient color replace their animation entirely.
      if (property == LottieProperty.OPACITY) {
         this.opacityAnimation.setUpdateListener(callback);
      } else {
         if (property == LottieProperty.COLOR_FILTER) {
            // The previous override is removed from the layer first, so only one is driven; a null
            // callback then only clears the override.
            if (this.colorFilterAnimation != null) {
               this.layer.removeAnimation(this.colorFilterAnimation);
            }

            if (callback == null) {
               this.colorFilterAnimation = null;
               return;
            }

            this.colorFilterAnimation = new ConstantKeyframeAnimation(callback, null);
            this.colorFilterAnimation.addListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
         } else if (property == LottieProperty.GRADIENT_COLOR) {
            if (this.gradientColorsCallback != null) {
               this.layer.removeAnimation(this.gradientColorsCallback);
            }

            if (callback == null) {
               this.gradientColorsCallback = null;
               return;
            }

            // Cached shaders hold the old colors, and their keys depend only on progress, so both
            // caches must be emptied before new colors can show.
            this.linearGradientCache.clear();
            this.radialGradientCache.clear();
            this.gradientColorsCallback = new ConstantKeyframeAnimation(callback, null);
            this.gradientColorsCallback.addListener(this);
            this.layer.addAnimation(this.gradientColorsCallback);
         } else if (property == LottieProperty.BLUR_RADIUS) {
            // An existing blur animation only gets a new listener; without one, a constant
            // animation is created, so a callback can add blur to a layer that had no blur effect.
            if (this.blurAnimation != null) {
               this.blurAnimation.setUpdateListener(callback);
            } else {
               this.blurAnimation = new ConstantKeyframeAnimation(callback, null);
               this.blurAnimation.addListener(this);
               this.layer.addAnimation(this.blurAnimation);
            }
         } else if (property == LottieProperty.DROP_SHADOW_COLOR && dropShadowAnimation != null) {
            dropShadowAnimation.color.setUpdateListener(callback);
         } else if (property == LottieProperty.DROP_SHADOW_OPACITY && dropShadowAnimation != null) {
            dropShadowAnimation.setListener(callback);
         } else if (property == LottieProperty.DROP_SHADOW_ANGLE && dropShadowAnimation != null) {
            dropShadowAnimation.angle.setUpdateListener(callback);
         } else if (property == LottieProperty.DROP_SHADOW_DISTANCE && dropShadowAnimation != null) {
            dropShadowAnimation.distance.setUpdateListener(callback);
         } else if (property == LottieProperty.DROP_SHADOW_RADIUS && dropShadowAnimation != null) {
            dropShadowAnimation.radius.setUpdateListener(callback);
         }
      }

   }

   @Override
   public void applyBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      // The path is rebuilt from scratch so earlier transforms do not add up; each shape path is
      // transformed by parentMatrix as it is added.
      this.path.reset();

      for (int i = 0; i < this.contents.size(); ++i) {
         this.path.addPath(((ShapeContent) this.contents.get(i)).getPath(), parentMatrix);
      }

      this.path.computeBounds(outBounds, false);
      float padding = 1.0F;
      // Grows the bounds by one unit on each side, so a 10 by 10 path reports 12 by 12.
      outBounds.set(outBounds.left - padding, outBounds.top - padding, outBounds.right + padding, outBounds.bottom + padding);
   }

   public final int[] resolveColors(int[] colors) {
      int[] newColors;
      int i;
      // Without a gradient-color callback, the keyframe colors are returned unchanged.
      if (this.gradientColorsCallback != null) {
         Integer[] callbackValue = (Integer[]) this.gradientColorsCallback.getValue();
         // With equal lengths, the callback colors overwrite the given array in place; from
         // drawWithMatrix, that is the keyframe value's own colors array. Otherwise a new array is
         // made, so three keyframe colors and a two-entry callback give a new two-element array.
         if (colors.length == callbackValue.length) {
            for (i = 0; i < colors.length; ++i) {
               colors[i] = callbackValue[i];
            }
         } else {
            newColors = new int[callbackValue.length];

            for (i = 0; i < callbackValue.length; ++i) {
               newColors[i] = callbackValue[i];
            }
            colors = newColors;
         }
      }

      return colors;
   }

   @Override
   public void drawWithMatrix(Canvas canvas, Matrix matrix, int parentAlpha) {
      // Hidden content returns before the trace section opens, which keeps begin and end balanced.
      if (this.hidden) {
         return;
      }
      Trace2.beginSection("GradientFillContent#draw");
      this.path.reset();

      for (int i = 0; i < this.contents.size(); ++i) {
         this.path.addPath(((ShapeContent) this.contents.get(i)).getPath(), matrix);
      }

      this.path.computeBounds(this.bounds, false);
      Shader shader;
      // Linear and radial shaders use separate caches because both are keyed by the same hash.
      if (this.gradientType == 1) {
         long gradientHash = this.computeGradientHash();
         shader = (LinearGradient) this.linearGradientCache.get(gradientHash);
         // On a cache miss, the shader is built from the current animation values and stored, so
         // later frames with the same quantized progress reuse it.
         if (shader == null) {
            PointF startPoint = (PointF) this.startPointAnimation.getValue();
            PointF endPoint = (PointF) this.endPointAnimation.getValue();
            GradientColors gradientColorEntry = (GradientColors) this.colorAnimation.getValue();
            int[] gradientColors = this.resolveColors(gradientColorEntry.colors);
            float[] positions = gradientColorEntry.positions;
            shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, gradientColors, positions, Shader.TileMode.CLAMP);
            this.linearGradientCache.put(gradientHash, shader);
         }
      } else {
         long gradientHash = this.computeGradientHash();
         shader = (RadialGradient) this.radialGradientCache.get(gradientHash);
         if (shader == null) {
            PointF startPoint = (PointF) this.startPointAnimation.getValue();
            PointF endPoint = (PointF) this.endPointAnimation.getValue();
            GradientColors gradientColorEntry = (GradientColors) this.colorAnimation.getValue();
            int[] gradientColors = this.resolveColors(gradientColorEntry.colors);
            float[] positions = gradientColorEntry.positions;
            float centerX = startPoint.x;
            float centerY = startPoint.y;
            // The radius is the distance from the start point to the end point; a start of (0,0)
            // and an end of (3,4) give 5.
            float radius = (float) Math.hypot(endPoint.x - centerX, endPoint.y - centerY);
            // RadialGradient rejects a radius that is not positive, so when the two points
            // coincide the radius falls back to 0.001.
            float radialRadius = radius <= 0.0F ? 0.001F : radius;

            shader = new RadialGradient(centerX, centerY, radialRadius, gradientColors, positions, Shader.TileMode.CLAMP);
            this.radialGradientCache.put(gradientHash, shader);
         }
      }

      // The cache key ignores the matrix, so the current matrix is set on every draw, cached
      // shaders included.
      shader.setLocalMatrix(matrix);
      this.paint.setShader(shader);
      if (this.colorFilterAnimation != null) {
         this.paint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
      }

      if (this.blurAnimation != null) {
         float blurRadius = (Float) this.blurAnimation.getValue();
         // A zero radius removes the blur, while an unchanged nonzero radius keeps the existing
         // filter.
         if (blurRadius == 0.0F) {
            this.paint.setMaskFilter(null);
         } else if (blurRadius != this.blurRadius) {
            this.paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
         }

         this.blurRadius = blurRadius;
      }

      if (this.dropShadowAnimation != null) {
         this.dropShadowAnimation.applyTo(this.paint);
      }

      // Combines parent alpha (0 to 255) with the animated opacity treated as 0 to 100. With
      // parentAlpha 255 and opacity 50 the result is 127.5, truncated to 127. The value is then
      // clamped to 0..255.
      float alphaMultiplier = (float) parentAlpha / 255.0F;
      int opacityFromAnimation = ((Integer) this.opacityAnimation.getValue()).intValue();
      int alpha = (int) (alphaMultiplier * (float) opacityFromAnimation / 100.0F * 255.0F);
      // unused read of the shared point in GeometryUtils
      PointF sharedPoint = GeometryUtils.sharedPoint;
      this.paint.setAlpha(Math.max(0, Math.min(255, alpha)));
      canvas.drawPath(this.path, this.paint);
      Trace2.endSection();
   }

   @Override
   public String getName() {
      return this.name;
   }

   public final int computeGradientHash() {
      // Each progress is scaled by cacheSteps and rounded, and nonzero factors are folded in with
      // 31. With 100 steps, start progress 0.5 gives 50 and end progress 0.25 gives 25. The key is
      // then 17*31*50 = 26350, times 31*25 = 20421250. Zero factors are skipped, so all-zero
      // progress yields 17.
      int startPointProgress = Math.round(this.startPointAnimation.progress * (float) this.cacheSteps);
      int endPointProgress = Math.round(this.endPointAnimation.progress * (float) this.cacheSteps);
      int colorProgress = Math.round(this.colorAnimation.progress * (float) this.cacheSteps);
      int result = 17;
      if (startPointProgress != 0) {
         result = 17 * 31 * startPointProgress;
      }

      if (endPointProgress != 0) {
         result = result * 31 * endPointProgress;
      }

      if (colorProgress != 0) {
         result = result * 31 * colorProgress;
      }

      return result;
   }
}
