/*
 * Item-click listener that first forwards each click to an optional wrapped listener. Then, while
 * both weakly referenced views are still alive, it reports the click through CodelessEventLogger
 * with the stored binding.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

public final class ItemClickTracker implements AdapterView.OnItemClickListener {
	public WeakReference parentRef;
	public WeakReference viewRef;
	public CodelessBinding impressionTracker;
	public AdapterView.OnItemClickListener delegate;
	public boolean tracked;

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		AdapterView.OnItemClickListener delegate = this.delegate;
		if (delegate != null) {
			delegate.onItemClick(parent, view, position, id);
		}

		if (this.viewRef.get() != null && this.parentRef.get() != null) {
			View targetView = (View) this.viewRef.get();
			View rootView = (View) this.parentRef.get();
			CodelessBinding binding = this.impressionTracker;
			// Logging is skipped when CodelessEventLogger is in CrashHandler's disabled set. Any
			// Throwable it throws goes to CrashHandler.reportCrash instead of reaching the caller.
			if (!CrashHandler.disabledClasses.contains(CodelessEventLogger.class)) {
				try {
					CodelessEventLogger.logCodelessEvent(binding, targetView, rootView);
				} catch (Throwable e) {
					CrashHandler.reportCrash(CodelessEventLogger.class, e);
				}
			}
		}
	}
}
