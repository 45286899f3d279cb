/*
 * Sends a click to one of six static helpers, chosen by kind, and passes each the stored callback
 * and the clicked view. Kinds 0 and 1 go to the EKYCInputView action and input handlers. Kinds 2
 * to 4 go to the LabelStackToolbar level, end-icon and start-icon handlers. Any other value goes
 * to the toolbar's end-label handler.
 */
package app.core;

import android.view.View;

import welvovan.feature.ekyc.view.components.EKYCInputView;
import welvovan.feature.ekyc.view.components.LabelStackToolbar;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 callback;

    public SwitchClickListener(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                EKYCInputView.invokeActionClickListener(callback, view);
                return;
            case 1:
                EKYCInputView.invokeInputClickListener(callback, view);
                return;
            case 2:
                LabelStackToolbar.invokeLevelClickListener(callback, view);
                return;
            case 3:
                LabelStackToolbar.invokeEndIconListener(callback, view);
                return;
            case 4:
                LabelStackToolbar.invokeStartIconListener(callback, view);
                return;
            default:
                LabelStackToolbar.invokeEndLabelListener(callback, view);
                return;
        }
    }
}
