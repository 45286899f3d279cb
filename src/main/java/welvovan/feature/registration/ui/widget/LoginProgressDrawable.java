/*
 * Draws two concentric stroked circles that pulse against each other. An ObjectAnimator drives a
 * progress value from 0 to 1 and back without end. Each draw turns that value into radii: the
 * primary circle shrinks from the max radius to the min radius while the secondary grows from min
 * to max. setBounds must run before drawing to set the center and radii. start and stop only act
 * when the running flag changes.
 */
package welvovan.feature.registration.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class LoginProgressDrawable extends Drawable implements Animatable {
    private static final Interpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();
    /**
     * Each half cycle, 0 to 1 or 1 to 0, lasts 750 ms and eases in and out.
     */
    private static final int ANIMATOR_DURATION = 750;

    /**
     * The animator writes progress through setProgress, which also invalidates the drawable, so
     * every animation frame triggers a redraw.
     */
    private final Property<LoginProgressDrawable, Float> mProgressProperty =
            new Property<LoginProgressDrawable, Float>(Float.class, "progress") {
                @Override
                public Float get(LoginProgressDrawable object) {
                    return object.getProgress();
                }

                @Override
                public void set(LoginProgressDrawable object, Float value) {
                    object.setProgress(value);
                }
            };

    private final float mBorderWidth;
    private final float mMinRadiusPercent;
    private final float mMaxRadiusPercent;
    private final Paint mPrimaryPaint;
    private final Paint mSecondaryPaint;
    private ObjectAnimator mObjectAnimator;
    private float mCx;
    private float mCy;
    private float mPrimaryRadius;
    private float mSecondaryRadius;
    /**
     * mMaxRadius is an int, so scaling it by mMaxRadiusPercent in setBounds truncates toward zero.
     */
    private int mMaxRadius;
    private float mMinRadius;
    private float mProgress;
    private float mDiffR;
    private boolean mRunning;

    public LoginProgressDrawable(@ColorInt int primaryColor, @ColorInt int secondaryColor,
                                 float borderWidth, float minRadiusPercent, float maxRadiusPercent) {
        mBorderWidth = borderWidth;
        mMinRadiusPercent = minRadiusPercent;
        mMaxRadiusPercent = maxRadiusPercent;
        mPrimaryPaint = makePaint(primaryColor, borderWidth);
        mSecondaryPaint = makePaint(secondaryColor, borderWidth);
        setupAnimations();
    }

    private static Paint makePaint(@ColorInt int color, float borderWidth) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(color);
        return paint;
    }

    private void setupAnimations() {
        mObjectAnimator = ObjectAnimator.ofFloat(this, mProgressProperty, 0f, 1f);
        mObjectAnimator.setInterpolator(INTERPOLATOR);
        mObjectAnimator.setDuration(ANIMATOR_DURATION);
        // REVERSE combined with INFINITE plays 0 to 1, then 1 to 0, forever, so the circles swap
        // sizes smoothly instead of jumping back.
        mObjectAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mObjectAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // With max 40 and min 8, progress 0.5 gives diff 16, so both radii are 24. At progress 0
        // the primary is 40 and the secondary 8, and at progress 1 they are reversed.
        mDiffR = (mMaxRadius - mMinRadius) * mProgress;
        mPrimaryRadius = mMaxRadius - mDiffR;
        mSecondaryRadius = mMinRadius + mDiffR;

        canvas.drawCircle(mCx, mCy, mPrimaryRadius, mPrimaryPaint);
        // The secondary circle is drawn last, so it lies on top wherever the two strokes overlap.
        canvas.drawCircle(mCx, mCy, mSecondaryRadius, mSecondaryPaint);
    }

    public float getProgress() {
        return mProgress;
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and color filter are applied to both paints so the two circles always change
        // together.
        mPrimaryPaint.setAlpha(alpha);
        mSecondaryPaint.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        mCx = (left + right) * 0.5f;
        mCy = (top + bottom) * 0.5f;
        // Math.abs keeps the size positive even when the bounds are given reversed.
        int minDim = Math.min(Math.abs(bottom - top), Math.abs(right - left));
        // Subtracting the stroke width keeps the stroked outer circle inside the bounds. For
        // bounds 0,0,100,120 with a 6.5 stroke, minDim is 100 and mMaxRadius is (int)(50 - 6.5 +
        // 0.5) = 44. A min fraction of 0.2 then gives mMinRadius 8.8, and a max percent of 0.5
        // would first cut mMaxRadius to 22. minDim / 2 is integer division, so 101 also yields 50.
        mMaxRadius = (int) (minDim / 2 - mBorderWidth + 0.5f);
        if (mMaxRadiusPercent > 0) {
            mMaxRadius *= mMaxRadiusPercent;
        }
        mMinRadius = mMaxRadius * mMinRadiusPercent;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPrimaryPaint.setColorFilter(colorFilter);
        mSecondaryPaint.setColorFilter(colorFilter);
    }

    public void setProgress(float progress) {
        mProgress = progress;
        invalidateSelf();
    }

    @Override
    public void start() {
        // Calls while already running are ignored, so the animator is not started a second time.
        if (isRunning()) {
            return;
        }
        mRunning = true;
        mObjectAnimator.start();
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (!isRunning()) {
            return;
        }
        mRunning = false;
        // cancel leaves progress at its current value, so the circles stay where the animation
        // stopped; invalidateSelf redraws that state.
        mObjectAnimator.cancel();
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Only the two strokes are painted and the rest of the bounds stays transparent, so the
        // drawable reports itself as translucent.
        return PixelFormat.TRANSLUCENT;
    }
}
