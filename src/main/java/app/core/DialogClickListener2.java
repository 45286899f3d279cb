/*
 * Click listener for a PinDialogFragment2 in which mode, set at construction, picks the action;
 * the clicked view is ignored.
 */
package app.core;

import android.view.View;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int mode;
    public final PinDialogFragment2 target;

    public DialogClickListener2(PinDialogFragment2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 dismisses the dialog; every other value, not only 1, calls confirm.
        switch(mode) {
            case 0: {
                int flags = PinDialogFragment2.stateFlags;
                this.target.dismiss();
                break;
            }
            default: {
                int flags = PinDialogFragment2.stateFlags;
                this.target.confirm();
            }
        }
    }
}
