/*
 * One Animation that drives several SwipeRefreshLayout transitions, chosen by mode. The modes are:
 * progress up from 0 to 1, progress down from 1 to 0, moving t toward an end position, calling e
 * with the time, or progress down from w while calling e.
 */
package app.core;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import mm.com.dalvetro.core.widget.swipe.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    // Selects which transformation applyTransformation performs
    public final int mode;

    public SwipeRefreshAnimation(SwipeRefreshLayout swipeRefreshLayout, int mode) {
        this.mode = mode;
        this.layout = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        SwipeRefreshLayout swipeRefreshLayout = this.layout;
        switch (this.mode) {
            case 0:
                swipeRefreshLayout.setAnimationProgress(interpolatedTime);
                return;
            case 1:
                // Runs the progress the other way, from 1 at the start to 0 at the end.
                swipeRefreshLayout.setAnimationProgress(1.0f - interpolatedTime);
                return;
            case 2:
                // Trace: F false, y 200 and x -40 give an endTarget of 160. With v at 0 and a time
                // of 0.5, the position is 80, and t's current top is then subtracted from it.
                int endTarget = !swipeRefreshLayout.F ? swipeRefreshLayout.y - Math.abs(swipeRefreshLayout.x) : swipeRefreshLayout.y;
                int from = swipeRefreshLayout.v;
                swipeRefreshLayout.setTargetOffsetTopAndBottom(from + (int) ((endTarget - from) * interpolatedTime) - swipeRefreshLayout.t.getTop());
                return;
            case 3:
                swipeRefreshLayout.e(interpolatedTime);
                return;
            default:
                float startingScale = swipeRefreshLayout.w;
                // -w*t + w is w*(1 - t). For example, w 0.8 at time 0.25 gives 0.6, reaching 0 at
                // the end.
                swipeRefreshLayout.setAnimationProgress(-startingScale * interpolatedTime + startingScale);
                swipeRefreshLayout.e(interpolatedTime);
                return;
        }
    }
}
