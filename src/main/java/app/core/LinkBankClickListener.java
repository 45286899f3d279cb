/*
 * Click listener for the bank linkage message screen, with its action fixed by a type code given
 * at construction. Codes 0 to 4 post numeric actions to the host fragment's view model. Codes 0, 1
 * and 3 also record linkage completion before posting action 9. Any other code opens the phone
 * dialer, first logging a failure screen when the linkage type is bank linking.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType;
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank;
import mm.com.dalvetro.welvovan.util.ConstantKeys;

public final class LinkBankClickListener implements View.OnClickListener {
    public final int type;
    public final BankLinkageMessageFragment host;

    public LinkBankClickListener(BankLinkageMessageFragment bankLinkageMessageFragment, int i) {
        this.type = i;
        this.host = bankLinkageMessageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        BankLinkageMessageFragment host = this.host;
        switch (type) {
            case 0: {
                int flags = BankLinkageMessageFragment.DEFAULT_FLAGS;
                BankAccountViewModel viewModel = host.getViewModel();
                LinkedBank linkedBank = host.linkedBank;
                // Case 0 differs from cases 1 and 3 only by storing the host's linked bank as the
                // selected one first.
                viewModel.setSelectedBank(linkedBank);
                host.trackBankLinkageCompleted();
                host.getViewModel().postAction(9);
                return;
            }
            case 1: {
                int flags = BankLinkageMessageFragment.DEFAULT_FLAGS;
                host.trackBankLinkageCompleted();
                host.getViewModel().postAction(9);
                return;
            }
            case 2: {
                int flags = BankLinkageMessageFragment.DEFAULT_FLAGS;
                // Codes 2 and 4 post actions 8 and 1 without any completion tracking.
                host.getViewModel().postAction(8);
                return;
            }
            case 3: {
                int flags = BankLinkageMessageFragment.DEFAULT_FLAGS;
                host.trackBankLinkageCompleted();
                host.getViewModel().postAction(9);
                return;
            }
            case 4: {
                int flags = BankLinkageMessageFragment.DEFAULT_FLAGS;
                host.getViewModel().postAction(1);
                return;
            }
            default: {
                String linkageType = host.linkageType;
                // The failure screen is logged, with the bank's display name, only when
                // linkageType equals the LINKINGBANK name.
                if (KotlinChecks.areEqual(linkageType, BankLinkageType.LINKINGBANK.toString())) {
                    BankLinkageTracker tracker = (BankLinkageTracker) host.analyticsTracker.getValue();
                    tracker.trackScreen("Bank Linkage Failed Screen", host.linkedBank.getDisplayBankName());
                }
                // Numbers of the matching operator use the short hotline, all others the general one
                String phoneUri = RegexUtils.matches("^(0?97[6-9]\\d{7})$", host.getViewModel().currentUser.getMobileNumber()) ? "tel:900"
                        : "tel:" + ConstantKeys.DALVETRO_HOTLINE;
                // For example, 9761234567 and 09761234567 match and dial 900, while 9751234567
                // does not, since the digit after 97 must be 6 to 9. The DIAL action opens the
                // dialer with the number filled in rather than placing the call.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse(phoneUri));
                host.startActivity(intent);
                return;
            }
        }
    }
}
