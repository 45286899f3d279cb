/*
 * Draws two concentric stroked circles whose radii swap back and forth. setBounds fixes the shared
 * centre and the radius range. An ObjectAnimator built in the constructor moves progress from 0 to
 * 1 and back through a Property. Each setProgress call invalidates the drawable, so draw
 * recomputes both radii from that shared state. start and stop just flip the running flag and
 * start or cancel the animator.
 */
package mm.com.dalvetro.welvovan.ui.widget;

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

/**
 * A {@link Drawable} for showing the common login progress
 */
public class LoginProgressDrawable extends Drawable implements Animatable {


    private static final Interpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();
    /**
     * One sweep from 0 to 1 lasts 750 ms, so a full out-and-back cycle takes 1500 ms.
     */
    private static final int ANIMATOR_DURATION = 750;

    private final Paint mPrimaryPaint;
    private final Paint mSecondaryPaint;
    private final float mBorderWidth;
    private final float mMinRadiusPercent;
    private final float mMaxRadiusPercent;
    private ObjectAnimator mObjectAnimator;
    private float mCx;
    private float mCy;
    private float mMinRadius;
    /**
     * Stored as an int, so scaling it by a float percent in setBounds truncates the result.
     */
    private int mMaxRadius;
    private float mDiffR;
    private float mPrimaryRadius;
    private float mSecondaryRadius;
    private boolean mRunning;
    /**
     * Lets the animator write progress through setProgress, so every animation frame triggers a
     * redraw.
     */
    private final Property<LoginProgressDrawable, Float> mProgressProperty = new Property<LoginProgressDrawable, Float>(Float.class, "progress") {
        @Override
        public Float get(LoginProgressDrawable object) {
            return object.getProgress();
        }

        @Override
        public void set(LoginProgressDrawable object, Float value) {
            object.setProgress(value);
        }
    };
    /**
     * Ranges from 0 to 1: at 0 the primary circle has the maximum radius and the secondary the
     * minimum, and at 1 the two are swapped.
     */
    private float mProgress;


    public LoginProgressDrawable(@ColorInt int primaryColor, @ColorInt int secondaryColor, float borderWidth, float minRadiusPercent, float maxRadiusPercent) {
        mBorderWidth = borderWidth;
        mMinRadiusPercent = minRadiusPercent;
        mMaxRadiusPercent = maxRadiusPercent;
        mPrimaryPaint = makePaint(primaryColor, mBorderWidth);
        mSecondaryPaint = makePaint(secondaryColor, mBorderWidth);
        setupAnimations();
    }

    private static Paint makePaint(@ColorInt int color, float borderWidth) {
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(color);
        return paint;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Example with max 36 and min 18: progress 0.25 gives a difference of 4.5, so the primary
        // radius is 31.5 and the secondary 22.5. At 0.5 both radii are 27.
        mDiffR = (mMaxRadius - mMinRadius) * mProgress;
        mPrimaryRadius = mMaxRadius - mDiffR;
        mSecondaryRadius = mMinRadius + mDiffR;

        canvas.drawCircle(mCx, mCy, mPrimaryRadius, mPrimaryPaint);
        canvas.drawCircle(mCx, mCy, mSecondaryRadius, mSecondaryPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPrimaryPaint.setAlpha(alpha);
        mSecondaryPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        mPrimaryPaint.setColorFilter(filter);
        mSecondaryPaint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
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
        // cancel leaves progress at its current value, so the circles stay drawn at that point.
        mObjectAnimator.cancel();
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);

        mCx = (left + right) * 0.5f;
        mCy = (top + bottom) * 0.5f;

        final int w = Math.abs(right - left);
        final int h = Math.abs(bottom - top);
        final int min = Math.min(h, w);
        // Fits the circle inside the smaller side minus the stroke width. Example: bounds of 200
        // by 100 with border 4 give 100 / 2 = 50 (integer division), then 50 - 4 + 0.5 = 46.5,
        // stored as 46.
        mMaxRadius = (int) (min / 2 - mBorderWidth + 0.5f);

        // A percent of zero or less leaves the fitted radius unscaled; 0.8 turns 46 into 36.8,
        // which truncates to 36.
        if (mMaxRadiusPercent > 0) {
            mMaxRadius *= mMaxRadiusPercent;
        }
        // The minimum radius is a fraction of the already scaled maximum: 36 * 0.5 = 18.
        mMinRadius = mMaxRadius * mMinRadiusPercent;
    }

    public float getProgress() {
        return mProgress;
    }

    public void setProgress(float progress) {
        this.mProgress = progress;
        invalidateSelf();
    }

    private void setupAnimations() {
        mObjectAnimator = ObjectAnimator.ofFloat(this, mProgressProperty, 0f, 1f);
        mObjectAnimator.setInterpolator(INTERPOLATOR);
        mObjectAnimator.setDuration(ANIMATOR_DURATION);
        // Reverse mode with an infinite count makes progress bounce between 0 and 1 until stop
        // cancels it.
        mObjectAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mObjectAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }
}
