/*
 * Stand-in for the circular progress bar view (com.mikhaellopez:circularprogressbar, not served here): the eKYC
 * capture button's ring. It keeps the progress and its maximum the callers set and draws nothing.
 */
package com.mikhaellopez.circularprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressBar extends View {
    private float progress;
    private float progressMax = 100f;

    public CircularProgressBar(Context context) {
        super(context);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.min(progress, progressMax);
    }

    public float getProgressMax() {
        return progressMax;
    }

    public void setProgressMax(float progressMax) {
        this.progressMax = progressMax;
    }
}
