/*
 * Routes the callbacks of the linked-bank list screen to one fragment, with the kind chosen at
 * construction deciding what an incoming value means. The generic invoke(Object) casts the value
 * for its kind and either handles it inline or passes it to the String or Throwable overload, and
 * every path returns the shared UnitResult instance. Kinds 0 and 5 take text, 1 takes a KYC
 * status, 2 and 4 take errors, 3 takes the loaded bank list, and any other kind takes a tapped
 * bank. Kind 3 builds the list adapter with a kind 6 handler, so row taps come back into this
 * class.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageKYCStatus;
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType;
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkRequestStatus;
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank;
import mm.com.dalvetro.welvovan.ui.view.cashin.LinkedBankListFragment;
import mm.com.dalvetro.welvovan.util.CashInOutKeys;
import mm.com.dalvetro.welvovan.util.ConstantKeys;
import mm.com.dalvetro.welvovan.util.ExtensionKt;

/* One callback class for several fragment callbacks; kind selects which one it is. */
public final class LinkedBankHandler extends LambdaBase implements Transform {
    public final int kind;
    public final LinkedBankListFragment fragment;

    public LinkedBankHandler(LinkedBankListFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Only kind 0 renders the text; every other kind, in practice 5 from invoke(Object), just
     * stores it in the fragment's infoMessage field.
     */
    public final void invoke(String text) {
        int kind = this.kind;
        LinkedBankListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Html.fromHtml with a flags argument, wrapped by PlatformUtils.toSpanned, exists
                // only from API 24, so older devices use the single-argument form.
                if (Build.VERSION.SDK_INT >= 24) {
                    ((LinkedBankListBinding) fragment.getBinding()).infoText.setText(PlatformUtils.toSpanned(text));
                } else {
                    ((LinkedBankListBinding) fragment.getBinding()).infoText.setText(Html.fromHtml(text));
                }
                return;
            default:
                fragment.infoMessage = text;
                return;
        }
    }

    /**
     * Kind 2 sends the user to the KYC upgrade screen at level 1 on any error; every other kind,
     * in practice 4 from invoke(Object), only hides the progress bar.
     */
    public final void invoke(Throwable error) {
        int kind = this.kind;
        BaseBindingFragment fragment = this.fragment;
        switch (kind) {
            case 2:
                {
                    // Navigating only while the list fragment is the current destination keeps a
                    // late callback, arriving after the user has moved on, from starting the
                    // upgrade flow from another screen.
                    NavDestination currentDestination = FragmentKt.findNavController(fragment).getCurrentDestination();
                    if (currentDestination != null && currentDestination.getId() == ResourceIds.linkedBankListFragment) {
                        NavController controller = FragmentKt.findNavController(fragment);
                        BankLinkageKYCStatus status = BankLinkageKYCStatus.KYCLEVEL1;
                        controller.navigate(new KycUpgradeDirections(status));
                    }
                    return;
                }
            // Visibility 8 is View.GONE, so after a failure the spinner disappears and stops
            // taking layout space.
            default:
                ((LinkedBankListBinding) fragment.getBinding()).progressBar.setVisibility(8);
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        UnitResult unit = UnitResult.INSTANCE;
        int kind = this.kind;
        LinkedBankListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                invoke((String) o);
                return unit;
            case 1:
                {
                    BankLinkageKYCStatus status = (BankLinkageKYCStatus) o;
                    NavDestination currentDestination = FragmentKt.findNavController(fragment).getCurrentDestination();
                    if (currentDestination != null && currentDestination.getId() == ResourceIds.linkedBankListFragment) {
                        // Each status records an analytics event before navigating; KYCLEVEL1,
                        // KYCLEVELPENDING, NRCNULL and KYCREJECTED open the KYC upgrade screen
                        // with that status, CANLINKAGE opens bank linking instead, and any other
                        // status does nothing.
                        switch (status) {
                            case KYCLEVEL1:
                                LinkedBankListFragment.trackEvent(fragment, "Upgrade to Level2");
                                FragmentKt.findNavController(fragment).navigate(new KycUpgradeDirections(status));
                                break;
                            case KYCLEVELPENDING:
                                LinkedBankListFragment.trackEvent(fragment, "Upgrade Pending");
                                FragmentKt.findNavController(fragment).navigate(new KycUpgradeDirections(status));
                                break;
                            case NRCNULL:
                                LinkedBankListFragment.trackEvent(fragment, "Upgrade Reject Becz of NRC null");
                                FragmentKt.findNavController(fragment).navigate(new KycUpgradeDirections(status));
                                break;
                            case KYCREJECTED:
                                LinkedBankListFragment.trackEvent(fragment, "Upgrade Reject Becz of NRC null");
                                FragmentKt.findNavController(fragment).navigate(new KycUpgradeDirections(status));
                                break;
                            case CANLINKAGE:
                                {
                                    LinkedBankListFragment.trackEvent(fragment, "Level2 and Above");
                                    NavController controller = FragmentKt.findNavController(fragment);
                                    BankLinkageType type = BankLinkageType.LINKINGBANK;
                                    controller.navigate(new BankLinkageDirections(type));
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    return unit;
                }
            case 2:
                invoke((Throwable) o);
                return unit;
            case 3:
                {
                    // The raw list is kept on the fragment unfiltered, while only the filtered
                    // copy reaches the adapter.
                    List list = (List) o;
                    ((LinkedBankListBinding) fragment.getBinding()).progressBar.setVisibility(8);
                    fragment.linkedBanks = list;
                    ((LinkedBankListBinding) fragment.getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
                    ((LinkedBankListBinding) fragment.getBinding()).recyclerView.hasFixedSize();
                    // Keep only linked banks that support the selected cash-in or cash-out flow.
                    ArrayList filtered = new ArrayList<>();
                    for (LinkedBank bank : (List<LinkedBank>) list) {
                        // Only an itemType equal to the cash-in key selects the cash-in flag; any
                        // other value filters by the cash-out flag. Both branches also require
                        // LINKED status: a linked bank with cash-in enabled and cash-out disabled
                        // shows for cash-in and is dropped for cash-out, and a bank whose link is
                        // not LINKED never shows.
                        if (ObjectUtils.areEqual(fragment.itemType, CashInOutKeys.CASH_IN.toString())) {
                            if (bank.getFeatureFlags().getEnableCashIn()
                                    && bank.getLinkRequestStatus() == BankLinkRequestStatus.LINKED) {
                                filtered.add(bank);
                            }
                            continue;
                        }
                        if (bank.getFeatureFlags().getEnableCashOut()
                                && bank.getLinkRequestStatus() == BankLinkRequestStatus.LINKED) {
                            filtered.add(bank);
                        }
                    }
                    // Row taps reach a new handler of kind 6, which falls into the default branch
                    // below and opens the cash-in or cash-out input screen for the tapped bank.
                    fragment.adapter = new LinkedBankAdapter(ConstantKeys.LINKED_BANK_LIST.toString(), filtered, new LinkedBankHandler(fragment, 6));
                    ((LinkedBankListBinding) fragment.getBinding()).recyclerView.setAdapter(fragment.adapter);
                    return unit;
                }
            case 4:
                invoke((Throwable) o);
                return unit;
            case 5:
                invoke((String) o);
                return unit;
            default:
                {
                    // The bank travels as a JSON string in the bundle, together with the current
                    // itemType and a fixed source label, because the navigation arguments carry
                    // strings rather than the object.
                    LinkedBank bank = (LinkedBank) o;
                    int requestCode = LinkedBankListFragment.REQUEST_CODE;
                    Bundle bundle = new Bundle();
                    bundle.putString("itemType", fragment.itemType);
                    bundle.putString("item", ExtensionKt.toJson(bank));
                    bundle.putString("mpSource", "Home Screen");
                    NavDestination currentDestination = FragmentKt.findNavController(fragment).getCurrentDestination();
                    // Same current-destination check as the other navigating kinds, so a tap
                    // handled after leaving the list does not navigate from another screen.
                    if (currentDestination != null && currentDestination.getId() == ResourceIds.linkedBankListFragment) {
                        FragmentKt.findNavController(fragment).navigate(ResourceIds.action_toCashInCashOutInputFragment, bundle);
                    }
                    return unit;
                }
        }
    }
}
