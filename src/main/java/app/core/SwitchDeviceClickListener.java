/*
 * Click listener for the switch-device detail screen that forwards each click to one of the
 * fragment's four handlers, picked by the action index given at construction.
 */
package app.core;

import android.view.View;

import welvovan.feature.owod.ui.deauthorise.SwitchDeviceDetailFragment;

public final class SwitchDeviceClickListener implements View.OnClickListener {
    public final int clickAction;
    public final SwitchDeviceDetailFragment fragment;

    public SwitchDeviceClickListener(SwitchDeviceDetailFragment fragment, int action) {
        this.clickAction = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickAction;
        SwitchDeviceDetailFragment fragment = this.fragment;
        // One listener class serves several buttons; the action index picks the handler.
        switch (i) {
            case 0:
                // 0 approves, 1 is "not me", 2 closes; every other index, not just 3, goes to log
                // out and remove.
                SwitchDeviceDetailFragment.onApproveClicked$lambda$2(fragment, view);
                return;
            case 1:
                SwitchDeviceDetailFragment.onNotMeClicked$lambda$4(fragment, view);
                return;
            case 2:
                SwitchDeviceDetailFragment.onCloseClicked$lambda$1(fragment, view);
                return;
            default:
                SwitchDeviceDetailFragment.onLogoutAndRemoveClicked$lambda$3(fragment, view);
                return;
        }
    }
}
