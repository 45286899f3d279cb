/*
 * Routes clicks from several views of the account-locked screen to one fragment. The action code
 * fixed at construction chooses which static fragment handler runs.
 */
package app.core;

import android.view.View;

import welvovan.shared.pinsecurity.view.ui.AccountLockedFragment;

public final class AccountLockedClickListener implements View.OnClickListener
{
  public final AccountLockedFragment fragment;

  @Override
  public void onClick(View v) {
    // Codes 0, 1 and 2 pick identify, how-to and continue. Any other value, not only 3, falls
    // through to logout.
    switch (action) {
      case 0:
        AccountLockedFragment.selectIdentifyOption(this.fragment, v);
        break;
      case 1:
        AccountLockedFragment.selectHowToOption(this.fragment, v);
        break;
      case 2:
        AccountLockedFragment.onContinueClick(this.fragment, v);
        break;
      default:
        AccountLockedFragment.onLogoutClick(this.fragment, v);
        break;
    }
  }

  public AccountLockedClickListener(AccountLockedFragment accountLockedFragment, int action) {
    this.action = action;
    this.fragment = accountLockedFragment;
  }

  public final int action;
}
