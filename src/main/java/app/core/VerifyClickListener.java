/*
 * Click listener for VerifyWithIdFragment that routes each click to one static handler, chosen by
 * the action given at construction. Action 0 goes to the verify handler, 1 to the back handler,
 * and any other value to the tutorial handler. Each handler receives the fragment and the clicked
 * view.
 */
package app.core;

import android.view.View;

import welvovan.feature.owod.ui.verifydevice.VerifyWithIdFragment;

public final class VerifyClickListener implements View.OnClickListener {
    public final int action;
    public final VerifyWithIdFragment fragment;

    public VerifyClickListener(VerifyWithIdFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        VerifyWithIdFragment fragment = this.fragment;
        switch (action) {
            case 0:
                VerifyWithIdFragment.onVerifyButtonClicked(fragment, view);
                break;
            case 1:
                VerifyWithIdFragment.onBackButtonClicked(fragment, view);
                break;
            default:
                VerifyWithIdFragment.onTutorialButtonClicked(fragment, view);
                break;
        }
    }
}
