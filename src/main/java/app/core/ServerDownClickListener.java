/*
 * Forwards clicks to one of two static handlers on an EKYCServerDownFragment, passing the fragment
 * and clicked view; index 0 picks the first-button handler and any other index the second, so one
 * class serves both buttons.
 */
package app.core;

import android.view.View;

import welvovan.feature.ekyc.view.EKYCServerDownFragment;

public final class ServerDownClickListener implements View.OnClickListener {
    public final int index;
    public final EKYCServerDownFragment fragment;

    public ServerDownClickListener(EKYCServerDownFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        EKYCServerDownFragment fragment = this.fragment;
        switch (index) {
            case 0:
                EKYCServerDownFragment.handleFirstButtonClick(fragment, view);
                return;
            default:
                EKYCServerDownFragment.handleSecondButtonClick(fragment, view);
                return;
        }
    }
}
