/*
 * One listener class serves several controls on the help screen, choosing its action from the
 * integer given at construction. Cases 0, 2 and 3 publish a phone number to the view model's phone
 * LiveData. Case 1 opens a messaging deep link, falling back to store pages. Any other value pops
 * the back stack of the NavController found for help_info.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import mm.com.dalvetro.welvovan.ui.view.deauthorise.HelpInfoFragment;

public final class HelpInfoClickListener implements View.OnClickListener {

    /**
     * Selects the branch taken in onClick and stays fixed for the life of the listener.
     */
    public final int actionCase;
    public final HelpInfoFragment fragment;

    public HelpInfoClickListener(HelpInfoFragment fragment, int action) {
        actionCase = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionCase = this.actionCase;
        Object fragment = this.fragment;
        switch (actionCase) {
            case 0: {
                HelpInfoFragment helpInfoFragment = (HelpInfoFragment) fragment;
                HelpInfoViewModel helpInfoState = helpInfoFragment.getViewModel();
                String source = helpInfoFragment.getHelpSource();
                MutableLiveData phoneLiveData = helpInfoState.getPhoneLiveData();
                mm.com.dalvetro.core.data.repo.WalletAccountRepository walletAccountRepo = helpInfoState.getWalletAccountRepo();
                // When the fragment's help source is empty, the account's stored mobile number is
                // tested instead. The pattern accepts the whole string only, with an optional
                // leading 0, then 97, a digit from 6 to 9 and seven more digits; for example, a
                // ten-digit string starting 976 matches.
                boolean matches = NullChecker.matches("^(0?97[6-9]\\d{7})$", source.length() == 0 ? walletAccountRepo.getMobileNumber() : source);
                // Numbers matching the local mobile pattern get the short code
                String s4 = "09555555555";
                if (matches) {
                    s4 = "555";
                }
                // Observers of the phone LiveData receive whichever number was chosen above.
                LiveDataUtils.publish(phoneLiveData, s4);
                break;
            }
            case 1: {
                // Tries the app deep link first. If no activity handles it, the store app page is
                // tried, then the web store page. The last attempt is not caught, so an
                // ActivityNotFoundException there propagates out of onClick.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("fb-messenger://user/100000000000001"));
                try {
                    ((HelpInfoFragment) fragment).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    String ACTION_VIEW = "android.intent.action.VIEW";
                    e.printStackTrace();
                    try {
                        ((HelpInfoFragment) fragment).startActivity(new Intent(ACTION_VIEW, Uri.parse("market://details?id=com.facebook.orca")));
                    } catch (ActivityNotFoundException e1) {
                        e1.printStackTrace();
                        ((HelpInfoFragment) fragment).startActivity(new Intent(ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.orca")));
                    }
                }
                break;
            }
            case 2: {
                HelpInfoFragment helpInfoFragment2 = (HelpInfoFragment) fragment;
                // Cases 2 and 3 publish fixed numbers without the pattern check that case 0
                // applies.
                LiveDataUtils.publish(helpInfoFragment2.getViewModel().getPhoneLiveData(), "09555555555");
                break;
            }
            case 3: {
                HelpInfoFragment helpInfoFragment3 = (HelpInfoFragment) fragment;
                LiveDataUtils.publish(helpInfoFragment3.getViewModel().getPhoneLiveData(), "555");
                break;
            }
            default: {
                HelpInfoFragment helpInfoFragment4 = (HelpInfoFragment) fragment;
                // If no NavController is found the click does nothing; otherwise the top
                // destination is popped.
                NavController findNavController = NavUtils.findNavController(helpInfoFragment4, ResourceIds.help_info);
                if (findNavController != null) {
                    findNavController.popBackStack();
                    break;
                }
                break;
            }
        }
    }
}
