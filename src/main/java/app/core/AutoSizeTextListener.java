/*
 * Shrinks a TextView's text until it fits on one line, then shows it. Attach it as a global layout
 * listener. Each size change triggers another layout pass and another callback, so the text
 * shrinks by 0.5 px per pass.
 */
package app.core;

import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class AutoSizeTextListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView textView;
    /**
     * Current size in pixels. It is lowered in place on each pass, so the loop always resumes from
     * the last size tried.
     */
    public float textSize;

    public AutoSizeTextListener(float f, TextView textView) {
        this.textView = textView;
        this.textSize = f;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        TextView textView = this.textView;
        if (textView.getLineCount() > 1) {
            // For example, going from 20 px to a size that fits at 18 px takes four passes.
            this.textSize -= 0.5f;
            textView.setTextSize(0, this.textSize);
        } else {
            // Visibility 0 is VISIBLE. Removing the listener here ends the loop, so a later layout
            // change does not shrink the text again.
            textView.setVisibility(0);
            textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
