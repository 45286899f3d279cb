/*
 * A click handler for the bank link flow fragment that acts on an action code. Codes 0 to 4 move
 * the fragment to the step with the same number, and any other code finishes the flow. Finishing
 * either navigates to the unlink-success action or dismisses the fragment's dialog, depending on
 * the fragment's linkage type.
 */
package app.core;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType;
import mm.com.dalvetro.welvovan.ui.view.managebankaccount.link.CommonLinkFlowFragment;

public final class LinkFlowClickListener implements View.OnClickListener {
    public final int action;
    public final CommonLinkFlowFragment fragment;

    public LinkFlowClickListener(CommonLinkFlowFragment commonLinkFlowFragment, int i) {
        this.action = i;
        this.fragment = commonLinkFlowFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int stableFlags = CommonLinkFlowFragment.STABLE_FLAGS;
                fragment.navigateToStep(0);
                return;
            }
            case 1: {
                int stableFlags = CommonLinkFlowFragment.STABLE_FLAGS;
                fragment.navigateToStep(1);
                return;
            }
            case 2: {
                int stableFlags = CommonLinkFlowFragment.STABLE_FLAGS;
                fragment.navigateToStep(2);
                return;
            }
            case 3: {
                int stableFlags = CommonLinkFlowFragment.STABLE_FLAGS;
                fragment.navigateToStep(3);
                return;
            }
            case 4: {
                int stableFlags = CommonLinkFlowFragment.STABLE_FLAGS;
                fragment.navigateToStep(4);
                return;
            }
            default: {
                Object bankLinkageType = fragment.bankLinkageType;
                // A null linkage type is replaced with UnitValue.INSTANCE, which never equals
                // UNLINKINGBANK. A null type therefore takes the dialog-dismiss path, just like
                // any linking type.
                if ((bankLinkageType == null ? UnitValue.INSTANCE : bankLinkageType) == BankLinkageType.UNLINKINGBANK) {
                    NavDestination currentDestination = FragmentKt.findNavController(fragment).getCurrentDestination();
                    // Navigation happens only while the controller still sits on the common link
                    // flow destination. A second click after navigation has already left that
                    // destination therefore does nothing.
                    if (currentDestination != null && currentDestination.getId() == ResourceIds.common_link_flow_fragment) {
                        NavController findNavController = FragmentKt.findNavController(fragment);
                        int directionsFlags = CommonLinkFlowDirections.STABLE_FLAGS;
                        // The unlink-success action is built with an empty string argument.
                        findNavController.navigate(new UnlinkSuccessAction(""));
                    }
                    // In the unlinking case the dialog is not dismissed here; when the destination
                    // check fails, the click does nothing.
                    return;
                }
                fragment.requireDialog().dismiss();
                return;
            }
        }
    }
}
