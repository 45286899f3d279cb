/*
 * On dialog dismissal, detaches the click listeners from the positive and negative button views
 * and resets the ConfirmDialog state's actions and callbacks to their primary and secondary
 * defaults. A later showing then starts from defaults, and the dismissed view keeps no listeners.
 */
package app.core;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

public final class DismissCleanup implements DialogInterface.OnDismissListener {
    public final View view;
    public final ConfirmDialog state;

    public DismissCleanup(View view, ConfirmDialog state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ((TextView) view.findViewById(ResourceIds.tvPositiveBtn)).setOnClickListener(null);
        ((TextView) view.findViewById(ResourceIds.tvNegativeBtn)).setOnClickListener(null);
        DefaultAction action = DefaultAction.PRIMARY;
        ConfirmDialog dialog = this.state;
        dialog.primaryAction = action;
        dialog.secondaryAction = DefaultAction.SECONDARY;
        dialog.primaryCallback = DefaultCallback.PRIMARY;
        dialog.secondaryCallback = DefaultCallback.SECONDARY;
    }
}
