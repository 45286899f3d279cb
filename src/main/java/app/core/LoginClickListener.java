/*
 * Sends a click to one of two LoginFragment handlers, chosen by kind: 0 runs the forgot-PIN
 * handler and any other value runs the switch-account handler. Both handlers receive the fragment
 * and the clicked view.
 */
package app.core;

import android.view.View;

import welvovan.shared.pinsecurity.view.login.LoginFragment;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginFragment loginFragment;

    public LoginClickListener(LoginFragment loginFragment, int i) {
        this.kind = i;
        this.loginFragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        LoginFragment loginFragment = this.loginFragment;
        switch (kind) {
            case 0:
                LoginFragment.onForgotPinClicked(loginFragment, view);
                return;
            default:
                LoginFragment.onSwitchAccountClicked(loginFragment, view);
                return;
        }
    }
}
