/*
 * Turns a click into a call to one of two static handlers on a device-switch fragment. An index
 * set at construction picks the handler. The fragment and the clicked view are passed through.
 */
package app.core;

import android.view.View;

import welvovan.feature.owod.ui.deauthorise.SwitchDeviceFragment;

public final class SwitchDeviceClickListener2 implements View.OnClickListener {
    public final int index;
    public final SwitchDeviceFragment fragment;

    public SwitchDeviceClickListener2(SwitchDeviceFragment deviceFragment, int i) {
        this.index = i;
        this.fragment = deviceFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        SwitchDeviceFragment deviceFragment = this.fragment;
        // Index 0 goes to onCurrentDeviceClicked. Any other value, not only 1, goes to
        // onTutorialClicked.
        switch (i) {
            case 0:
                SwitchDeviceFragment.onCurrentDeviceClicked(deviceFragment, view);
                return;
            default:
                SwitchDeviceFragment.onTutorialClicked(deviceFragment, view);
                return;
        }
    }
}
