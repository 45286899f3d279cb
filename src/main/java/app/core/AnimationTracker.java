/*
 * Pairs arrays of view ids with animators in a list, and hooks one shared listener onto every
 * animator passed to track.
 */
package app.core;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimationTracker {

    public final ArrayList entries = new ArrayList();
    public ValueAnimator animator = null;
    public final TrackerListener listener = new TrackerListener(this, 3);

    public final void track(int[] views, ValueAnimator animator) {
        TypeAliasExpander entry = new TypeAliasExpander(views, animator);
        animator.addListener(listener);
        this.entries.add(entry);
    }
}
