/*
 * Given a BankTutorial, opens the CashInCB story from the linked-bank list fragment when the
 * tutorial's bank code equals the string form of CashInOutTutorialKeys.CB; any other code does
 * nothing. Every call returns UnitValue.INSTANCE.
 */
package app.core;

import mm.com.dalvetro.welvovan.domain.model.finance.BankTutorial;
import mm.com.dalvetro.welvovan.ui.enum_.StoryName;
import mm.com.dalvetro.welvovan.ui.view.cashin.LinkedBankListFragment;
import mm.com.dalvetro.welvovan.util.CashInOutTutorialKeys;

public final class LinkedBankTutorialHandler extends LambdaBase implements Transform {
    public final LinkedBankListFragment fragment;

    public LinkedBankTutorialHandler(LinkedBankListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object bankTutorial) {
        if (ObjectUtils.areEqual(((BankTutorial) bankTutorial).getBankCode(), CashInOutTutorialKeys.CB.toString())) {
            LinkedBankListFragment fragment = this.fragment;
            CashInOutPresenter navigator = fragment.navigator;
            if (navigator == null) {
                navigator = null;
            }
            // The fragment's navigator is cast to StoryRepository to fetch the story; null and 6
            // are passed to navigate as they stand.
            NavigationHelper.navigate(((StoryRepository) navigator).getStory(StoryName.CashInCB.getValue()), fragment, null, 6);
        }
        return UnitValue.INSTANCE;
    }
}
