/*
 * Wraps a view's existing touch listener so that releasing a touch on it also logs a bound
 * codeless app event. Parameters are pulled from the view and its parent, and the event is logged
 * on a background executor. The wrapped listener then decides whether the touch is consumed.
 */
package app.core;

import android.os.BaseBundle;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final
class CodelessTouchListener
implements View.OnTouchListener {
    /**
     * Held weakly so this listener does not keep the view or its parent alive; either may read
     * back as null after collection.
     */
    public WeakReference<View> viewRef;
    public WeakReference<View> parentRef;
    public View.OnTouchListener delegate;
    public boolean enabled;
    public EventBinding event;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // on ACTION_UP the bound event is logged with the parameters collected from the views
        if (motionEvent.getAction() == 1) {
            // Without a bound event nothing is logged, but the delegate still runs.
            EventBinding eventBinding = this.event;
            if (eventBinding != null) {
                // The results of get() are passed through unchecked, so extract may receive null
                // views.
                BaseBundle bundle = CodelessParameters.extract(eventBinding, (View)this.parentRef.get(), (View)this.viewRef.get());
                // The sum value arrives as a string and is replaced in place by the double that
                // normalizePrice returns.
                if (bundle.containsKey("_valueToSum")) {
                    bundle.putDouble("_valueToSum", AppEventUtils.normalizePrice(bundle.getString("_valueToSum")));
                }
                bundle.putString("_is_fb_codeless", "1");
                // Logging is posted to an executor so the touch callback returns without doing the
                // logging work itself.
                ExecutorProvider.getExecutor().execute(new EventRunnable(this, eventBinding.eventName, bundle, 2));
            }
        }
        // The delegate sees every action, and events are logged even if it consumes the touch.
        // With no delegate the result is false, so the view's own touch handling still runs.
        View.OnTouchListener onTouchListener = this.delegate;
        if (onTouchListener != null && onTouchListener.onTouch(view, motionEvent)) {
            return true;
        }
        return false;
    }
}
