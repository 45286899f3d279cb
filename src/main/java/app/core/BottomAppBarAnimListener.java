/*
 * Animator listener for a BottomAppBar whose mode, fixed at construction, decides what happens at
 * animation start and end. Modes 1 and 2 clear fields on the bar when their animation ends, and
 * mode 0 acts only at start. Any other mode forwards the start to the bar's listener w and
 * repositions its floating action button.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimListener extends AnimatorListenerAdapter {
    public final int mode;
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimListener(final BottomAppBar bottomAppBar, final int mode) {
        this.mode = mode;
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        // Any mode other than 1 and 2, including 0, falls back to the adapter's default end
        // handling.
        switch (mode) {
            default: {
                super.onAnimationEnd(animator);
                return;
            }
            // Clearing q here lets a later mode 0 start reach k again, because that branch runs
            // only while q is false.
            case 2: {
                int y = BottomAppBar.y;
                bottomAppBar.q = false;
                bottomAppBar.d = null;
                return;
            }
            case 1: {
                int y = BottomAppBar.y;
                bottomAppBar.c = null;
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        switch (mode) {
            default: {
                bottomAppBar.w.onAnimationStart(animator);
                // Keeps the FAB in its position whenever it is being shown.
                final FloatingActionButton fab = bottomAppBar.f();
                if (fab != null) {
                    fab.setTranslationX(BottomAppBar.a(bottomAppBar));
                }
                return;
            }
            case 2: {
                int y = BottomAppBar.y;
                return;
            }
            case 1: {
                int y = BottomAppBar.y;
                return;
            }
            case 0: {
                // The mode 2 end handler clears q; while q stays true, the start of a mode 0
                // animation does nothing.
                if (!bottomAppBar.q) {
                    bottomAppBar.k(bottomAppBar.e, bottomAppBar.r);
                }
                return;
            }
        }
    }
}
