/*
 * Reacts to an option picked in the cash-in/cash-out items dialog. It first sends one analytics
 * event through the dialog's view model: trackCashIn when the dialog's itemType equals the CASH_IN
 * key, otherwise trackCashOut. The event is labelled by which of the three option titles the
 * NavEvent carries. It then navigates. Bank accounts go straight to the event's destination, and
 * wave shops open a story obtained from the dialog's router. Any other title navigates only while
 * the controller still sits on the items fragment. The result is always UnitValue.INSTANCE.
 */
package app.core;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import mm.com.dalvetro.welvovan.ui.enum_.StoryName;
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutItemsDialogFragment;
import mm.com.dalvetro.welvovan.util.CashInOutKeys;

public final
class CashInOutNavigator
extends LambdaBase
implements Function1 {
    /**
     * Dialog whose itemType, screenName, option labels, router and view model are read on every
     * call.
     */
    public final CashInOutItemsDialogFragment fragment;

    public CashInOutNavigator(CashInOutItemsDialogFragment cashInOutItemsDialogFragment) {
        this.fragment = cashInOutItemsDialogFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavEvent navEvent = (NavEvent)obj;
        CashInOutItemsDialogFragment cashInOutItemsDialogFragment = this.fragment;
        String itemType = cashInOutItemsDialogFragment.itemType;
        if (itemType == null) {
            itemType = null;
        }
        // Any itemType other than CASH_IN, including null or CASH_OUT, takes the cash-out tracking
        // branch. A title matching none of the three labels logs nothing.
        if (ObjectUtils.areEqual(itemType, CashInOutKeys.CASH_IN.toString())) {
            if (ObjectUtils.areEqual(navEvent.title, cashInOutItemsDialogFragment.waveShopsLabel)) {
                String string = cashInOutItemsDialogFragment.screenName;
                // screenName may be null; the tracking call then receives null as the screen.
                cashInOutItemsDialogFragment.getViewModel().trackCashIn(string == null ? null : string, "Wave Shops");
            } else if (ObjectUtils.areEqual(navEvent.title, cashInOutItemsDialogFragment.mpuCardLabel)) {
                String string = cashInOutItemsDialogFragment.screenName;
                cashInOutItemsDialogFragment.getViewModel().trackCashIn(string == null ? null : string, "MPU Cards");
            } else if (ObjectUtils.areEqual(navEvent.title, cashInOutItemsDialogFragment.bankAccountsLabel)) {
                String string = cashInOutItemsDialogFragment.screenName;
                cashInOutItemsDialogFragment.getViewModel().trackCashIn(string == null ? null : string, "Bank Account");
            }
        } else if (ObjectUtils.areEqual(navEvent.title, cashInOutItemsDialogFragment.waveShopsLabel)) {
            String string = cashInOutItemsDialogFragment.screenName;
            cashInOutItemsDialogFragment.getViewModel().trackCashOut(string == null ? null : string, "Wave Shops");
        } else if (ObjectUtils.areEqual(navEvent.title, cashInOutItemsDialogFragment.mpuCardLabel)) {
            String string = cashInOutItemsDialogFragment.screenName;
            cashInOutItemsDialogFragment.getViewModel().trackCashOut(string == null ? null : string, "MPU Cards");
        } else if (ObjectUtils.areEqual(navEvent.title, cashInOutItemsDialogFragment.bankAccountsLabel)) {
            String string = cashInOutItemsDialogFragment.screenName;
            cashInOutItemsDialogFragment.getViewModel().trackCashOut(string == null ? null : string, "Bank Account");
        }
        // Titles are compared with the dialog's label strings. The bank-account option navigates
        // no matter which destination is current.
        if (ObjectUtils.areEqual(navEvent.title, cashInOutItemsDialogFragment.bankAccountsLabel)) {
            FragmentKt.findNavController(cashInOutItemsDialogFragment).navigate(navEvent.destinationId, navEvent.args);
        } else if (ObjectUtils.areEqual(navEvent.title, cashInOutItemsDialogFragment.waveShopsLabel)) {
            CashInOutPresenter cashInOutPresenter = cashInOutItemsDialogFragment.router;
            cashInOutPresenter = cashInOutPresenter == null ? null : cashInOutPresenter;
            String type = cashInOutItemsDialogFragment.itemType;
            if (type == null) {
                type = null;
            }
            // CASH_IN maps to the CashInAgent story and CASH_OUT to CashOutAgent. Any other or
            // null itemType also falls back to CashInAgent.
            String storyName = ObjectUtils.areEqual(type, CashInOutKeys.CASH_IN.toString()) ? StoryName.CashInAgent.getValue() : (ObjectUtils.areEqual(type, CashInOutKeys.CASH_OUT.toString()) ? StoryName.CashOutAgent.getValue() : StoryName.CashInAgent.getValue());
            // The router must be set and must be a CashInOutPresenterImpl by the time this runs,
            // or the cast and call throw.
            NavigationHelper.navigate(((CashInOutPresenterImpl)cashInOutPresenter).getStory(storyName), cashInOutItemsDialogFragment, null, 6);
        } else {
            NavDestination currentDestination = FragmentKt.findNavController(cashInOutItemsDialogFragment).getCurrentDestination();
            // When the current destination is missing or is some other screen, the event is
            // dropped without navigating.
            if (currentDestination != null && currentDestination.getId() == ResourceIds.cash_in_out_item_fragment) {
                FragmentKt.findNavController(cashInOutItemsDialogFragment).navigate(navEvent.destinationId, navEvent.args);
            }
        }
        return UnitValue.INSTANCE;
    }
}
