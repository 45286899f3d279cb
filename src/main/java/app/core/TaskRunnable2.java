/*
 * Runnable that dispatches on kind to one of four static UI helpers, casting target to the type
 * that helper expects. Kind 0 starts an OnboardingFragment's progress bar, 1 resets a TextView's
 * width through CustomSpinnerAdapter, 2 runs MultiProgressBar's posted step, and any other value
 * notifies the TimerHandler.
 */
package app.core;

import android.widget.TextView;

import welvovan.feature.registration.ui.onboarding_screen.OnboardingFragment;
import welvovan.feature.registration.ui.widget.CustomSpinnerAdapter;
import welvovan.feature.registration.ui.widget.progressBar.MultiProgressBar;
import welvovan.feature.registration.ui.widget.progressBar.TimerHandler;
import welvovan.feature.registration.ui.widget.progressBar.TimerHandler$start$1;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * target must match the type for kind, or run throws ClassCastException; kind 1 with a
     * MultiProgressBar fails that way.
     */
    public TaskRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                OnboardingFragment.startProgressBar((OnboardingFragment) target);
                break;
            case 1:
                CustomSpinnerAdapter.resetWidth((TextView) target);
                break;
            case 2:
                MultiProgressBar.onPostedRun((MultiProgressBar) target);
                break;
            default:
                TimerHandler$start$1.notifyChange((TimerHandler) target);
                break;
        }
    }
}
