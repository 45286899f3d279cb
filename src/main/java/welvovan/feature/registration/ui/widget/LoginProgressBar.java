/*
 * Shows a progress indicator that paints a LoginProgressDrawable in place of the standard
 * ProgressBar graphics. The constructor reads colors, stroke width and radius fractions from the
 * LoginProgressBar styleable attributes, builds the drawable and registers the view as its
 * callback. Size changes hand the new size to the drawable as bounds. Visibility changes and
 * detaching start or stop its animation, so it only runs while the bar can be seen.
 */
package welvovan.feature.registration.ui.widget;

import app.core.ColorRes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import welvovan.feature.registration.R;

public class LoginProgressBar extends ProgressBar {
    private LoginProgressDrawable mDrawable;

    public LoginProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // No default style attribute or resource is passed, so values come only from the layout
        // and theme, and anything unset falls back to the defaults below.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LoginProgressBar, 0, 0);
        int color;
        int secondaryColor;
        float stroke;
        float minRadius;
        float maxRadius;
        try {
            color = array.getColor(R.styleable.LoginProgressBar_primaryColor, ContextCompat.getColor(context, ColorRes.dalvetro_yellow));
            secondaryColor = array.getColor(R.styleable.LoginProgressBar_secondaryColor, ContextCompat.getColor(context, ColorRes.dalvetro_blue));
            // The default stroke is 2dp plus half a pixel, using the system display density:
            // density 3 gives 6.5 px.
            float density = Resources.getSystem().getDisplayMetrics().density;
            stroke = array.getDimension(R.styleable.LoginProgressBar_stroke, 0.5f + density * 2);
            // With base and parent base 1, getFraction returns the raw fraction, so 50% becomes
            // 0.5. minRadius defaults to 0.2 of the max radius. maxRadius defaults to 0, which
            // makes the drawable keep its full computed radius.
            minRadius = array.getFraction(R.styleable.LoginProgressBar_minRadius, 1, 1, 0.2f);
            maxRadius = array.getFraction(R.styleable.LoginProgressBar_maxRadius, 1, 1, 0f);
        } finally {
            array.recycle();
        }

        mDrawable = new LoginProgressDrawable(color, secondaryColor, stroke, minRadius, maxRadius);

        // The callback makes the drawable's invalidateSelf redraw this view; verifyDrawable below
        // must accept the drawable for that to take effect.
        mDrawable.setCallback(this);
        // onVisibilityChanged does nothing while mDrawable is null, so a bar that is visible when
        // constructed starts animating here.
        if (getVisibility() == VISIBLE) {
            mDrawable.start();
        }
    }

    // Only the pulsing drawable is drawn; the default progress bar drawing is skipped.
    @SuppressLint("MissingSuperCall")
    @Override
    public void draw(@NonNull Canvas canvas) {
        mDrawable.draw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The drawable centers its circles in these bounds and sizes them from the smaller side.
        mDrawable.setBounds(0, 0, w, h);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The null check covers visibility callbacks that arrive before the constructor has
        // assigned mDrawable.
        if (mDrawable != null) {
            if (visibility == VISIBLE) {
                mDrawable.start();
            } else {
                mDrawable.stop();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Reattaching calls onVisibilityChanged, which starts the drawable again when visible.
        mDrawable.stop();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        // Accepting mDrawable lets its invalidation requests redraw this view rather than being
        // ignored.
        return who == mDrawable || super.verifyDrawable(who);
    }
}
