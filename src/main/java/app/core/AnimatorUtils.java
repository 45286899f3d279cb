/*
 * Builds an AnimatorSet that plays a list of animators together. It adds a silent animator whose
 * duration equals the latest child end time.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public abstract class AnimatorUtils {
    /**
     * Changes the caller's list: afterwards it holds one extra element at index 0, so any later
     * use of that list includes the padding animator.
     */
    public static void playTogetherWithDelay(AnimatorSet animatorSet, ArrayList arrayList) {
        int i;
        long maxEnd = 0L;
        int size = arrayList.size();
        for (i = 0; i < size; ++i) {
            Animator animator = (Animator)arrayList.get(i);
            long startDelay = animator.getStartDelay();
            // A child ends at start delay plus duration. For example, children (delay 100,
            // duration 200) and (delay 0, duration 250) give 300; an empty list gives 0.
            maxEnd = Math.max(maxEnd, animator.getDuration() + startDelay);
        }
        // Empty animator spanning the full length keeps the set running until the last child ends.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 0);
        valueAnimator.setDuration(maxEnd);
        arrayList.add(0, valueAnimator);
        animatorSet.playTogether(arrayList);
    }
}
