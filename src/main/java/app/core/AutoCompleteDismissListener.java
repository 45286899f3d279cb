/*
 * Handles the dismissal of the field's suggestion list by marking the owning field as dismissed,
 * stamping the wall-clock time in milliseconds, then calling refreshState(false).
 */
package app.core;

import android.widget.AutoCompleteTextView;

public final class AutoCompleteDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final AutoCompleteTextField owner;

    public AutoCompleteDismissListener(AutoCompleteTextField autoCompleteTextField) {
        this.owner = autoCompleteTextField;
    }

    @Override
    public final void onDismiss() {
        AutoCompleteTextField owner = this.owner;
        owner.dismissed = true;
        owner.dismissTime = System.currentTimeMillis();
        owner.refreshState(false);
    }
}
