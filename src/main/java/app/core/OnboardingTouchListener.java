/*
 * One listener class serves two touch targets of an OnboardingFragment. Mode 0 sends events to the
 * spinner handler, and any other mode sends them to the view pager handler. The handler's result
 * is returned as the consumed flag.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import welvovan.feature.registration.ui.onboarding_screen.OnboardingFragment;

public final class OnboardingTouchListener implements View.OnTouchListener {
    public final int mode;

    public final OnboardingFragment fragment;

    public OnboardingTouchListener(OnboardingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0: return OnboardingFragment.onSpinnerTouch(fragment, v, event);
            default: return OnboardingFragment.onViewPagerTouch(fragment, v, event);
        }
    }
}
