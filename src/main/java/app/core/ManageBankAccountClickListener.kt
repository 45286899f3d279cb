/*
 * Click handler for a bank account screen, where the action code given at construction picks one
 * branch of onClick. Codes 0 and 1 open cash in when the linked bank's enableCashIn flag is set,
 * and code 6 and any unlisted code do the same with enableCashOut and cash out; when the flag is
 * off, each falls back to launchBalanceLoad. Codes 3 to 5 first record an event on the bank
 * details view model, tying the subscription to its compositeDisposal, and then navigate only
 * while manage_bank_account_fragment is the current destination.
 */
package app.core

import android.view.View
import androidx.navigation.fragment.findNavController
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.welvovan.ui.enum_.StoryName
import mm.com.dalvetro.welvovan.ui.view.managebankaccount.ManageBankAccountFragment
import mm.com.dalvetro.welvovan.util.CashInOutKeys
import mm.com.dalvetro.welvovan.util.toJson

class ManageBankAccountClickListener(
        val fragment: ManageBankAccountFragment,
        val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // This gives the same result as code 1; with enableCashIn false, both call
                // launchBalanceLoad.
                if (fragment.linkedBank.featureFlags.enableCashIn) fragment.navigateToCashIn() else fragment.launchBalanceLoad()
            }
            1 -> {
                if (fragment.linkedBank.featureFlags.enableCashIn) fragment.navigateToCashIn() else fragment.launchBalanceLoad()
            }
            2 -> {
                (fragment.analyticsTracker as StoryRepository).executeSubscriber(storyName = StoryName.CashInCB.value).executeSubscriberStory(fragment = fragment)
            }
            3 -> {
                val viewModel = fragment.bankDetailsHolder.value
                viewModel.bankDetailTracker.track(
                        BankDetailEvent(fragment.linkedBank.displayBankName, fragment.linkedBank.bankAccountType)
                )
                        .subscribeBy()
                        .addTo(viewModel.compositeDisposal)
                // Without braces, this check governs only the navigate call, so the event above is
                // tracked even when navigation is skipped.
                if (fragment.findNavController().currentDestination?.id == R.id.manage_bank_account_fragment)
                    fragment.findNavController().navigate(
                            EditBankAccountAction(fragment.linkedBank.toJson())
                    )
            }
            4 -> {
                val viewModel = fragment.bankDetailsHolder.value
                viewModel.clickTracker.track(ClickEvent("Bank detail Screen", "Cash In Icon Clicked"))
                        .subscribeBy()
                        .addTo(viewModel.compositeDisposal)
                // Cash in and cash out differ only in the CashInOutKeys value and the tracked
                // label; both also pass the selected option.
                if (fragment.findNavController().currentDestination?.id == R.id.manage_bank_account_fragment)
                    fragment.findNavController().navigate(
                            NavArgsFactory.newBankDetail(
                                    CashInOutKeys.CASH_IN.toString(),
                                    fragment.linkedBank.toString(),
                                    fragment.selectedOption
                            )
                    )
            }
            5 -> {
                val viewModel = fragment.bankDetailsHolder.value
                viewModel.clickTracker.track(ClickEvent("Bank detail Screen", "Cash Out Icon Clicked"))
                        .subscribeBy()
                        .addTo(viewModel.compositeDisposal)
                if (fragment.findNavController().currentDestination?.id == R.id.manage_bank_account_fragment)
                    fragment.findNavController().navigate(
                            NavArgsFactory.newBankDetail(
                                    CashInOutKeys.CASH_OUT.toString(),
                                    fragment.linkedBank.toString(),
                                    fragment.selectedOption
                            )
                    )
            }
            6 -> {
                // This gives the same result as the else branch; with enableCashOut false,
                // launchBalanceLoad runs instead.
                if (fragment.linkedBank.featureFlags.enableCashOut) fragment.navigateToCashOut() else fragment.launchBalanceLoad()
            }
            else -> {
                if (fragment.linkedBank.featureFlags.enableCashOut) fragment.navigateToCashOut() else fragment.launchBalanceLoad()
            }
        }
    }
}
