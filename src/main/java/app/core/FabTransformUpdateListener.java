/*
 * Animates a floating action button frame by frame. On each update it reads the animator's float
 * value and interpolates the view's alpha, its X and Y scale, and the image-matrix scale stored on
 * the FabController. It then refills the shared Matrix through calculateImageMatrix and applies it
 * to the view. All start and end values are fixed at construction.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTransformUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FabController fabHolder;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleX;
    /**
     * The end scale is shared by X and Y. Only the start values differ per axis.
     */
    public final float endScale;
    public final float startScaleY;
    public final float startMatrixScale;
    public final float endMatrixScale;
    /**
     * One Matrix is reused for every frame instead of being allocated on each update.
     */
    public final Matrix matrix;

    /**
     * Argument order: start alpha, end alpha, start X scale, shared end scale, start Y scale,
     * start matrix scale, end matrix scale, then the matrix.
     */
    public FabTransformUpdateListener(FabController fabController, float f, float f2, float f3, float f4, float f5, float f6, float f7, Matrix matrix2) {
        this.fabHolder = fabController;
        this.startAlpha = f;
        this.endAlpha = f2;
        this.startScaleX = f3;
        this.endScale = f4;
        this.startScaleY = f5;
        this.startMatrixScale = f6;
        this.endMatrixScale = f7;
        this.matrix = matrix2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values. Any other type fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        FabController holder = this.fabHolder;
        float f = this.startAlpha;
        float f2 = this.endAlpha;
        // Alpha goes through lerpInRange with bounds 0.0 and 0.2, unlike the plain lerp used for
        // the scales.
        holder.view.setAlpha(InterpolationUtils.lerpInRange(f, f2, 0.0f, 0.2f, floatValue));
        FloatingActionButton view = holder.view;
        view.setScaleX(InterpolationUtils.lerp(this.startScaleX, this.endScale, floatValue));
        holder.view.setScaleY(InterpolationUtils.lerp(this.startScaleY, this.endScale, floatValue));
        // Stored on the controller before the matrix is computed from the same interpolated value.
        holder.imageMatrixScale = InterpolationUtils.lerp(this.startMatrixScale, this.endMatrixScale, floatValue);
        holder.calculateImageMatrix(InterpolationUtils.lerp(this.startMatrixScale, this.endMatrixScale, floatValue), this.matrix);
        holder.view.setImageMatrix(this.matrix);
    }
}
