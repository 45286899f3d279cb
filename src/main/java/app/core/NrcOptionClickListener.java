/*
 * Routes clicks from the controls of the other-NRC form to the fragment's static handlers. The
 * handler is chosen by the action code fixed at construction, and the clicked view is passed
 * along.
 */
package app.core;

import android.view.View;

import welvovan.feature.ekyc.view.others.EKYCOtherNRCFragment;

public final class NrcOptionClickListener implements View.OnClickListener {

    public final int action;
    public final EKYCOtherNRCFragment fragment;

    public NrcOptionClickListener(EKYCOtherNRCFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        EKYCOtherNRCFragment ekycOtherNRCFragment = fragment;
        // Code 0 runs the front-ID handler, 1 the back-ID handler and 2 the other-NRC-type
        // handler. Every other value, not only 3, runs the continue handler.
        switch (action) {
            case 0:
                EKYCOtherNRCFragment.onFrontIdClick(ekycOtherNRCFragment, view);
                break;
            case 1:
                EKYCOtherNRCFragment.onBackIdClick(ekycOtherNRCFragment, view);
                break;
            case 2:
                EKYCOtherNRCFragment.onOtherNrcTypeClick(ekycOtherNRCFragment, view);
                break;
            default:
                EKYCOtherNRCFragment.onContinueClick(ekycOtherNRCFragment, view);
                break;
        }
    }
}
