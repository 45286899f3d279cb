/*
 * Click listener for WebContentDialogFragment whose action code picks the response: 0 dismisses
 * the dialog, and any other value calls onClickAction() on the fragment.
 */
package app.core;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final WebContentDialogFragment dialog;

    public DialogClickListener(WebContentDialogFragment dialog, int actionType) {
        this.action = actionType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int actionType = action;
        WebContentDialogFragment dialog = this.dialog;
        // Codes other than 0, negative ones included, all reach onClickAction().
        switch (actionType) {
            case 0:
                int flags = WebContentDialogFragment.DEFAULT_FLAGS;
                dialog.requireDialog().dismiss();
                return;
            default:
                int flags2 = WebContentDialogFragment.DEFAULT_FLAGS;
                dialog.onClickAction();
                return;
        }
    }
}
