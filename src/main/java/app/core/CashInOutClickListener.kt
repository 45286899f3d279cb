/*
 * Click handler whose behaviour is fixed by the action code given when it is built; each code maps
 * to one branch of onClick, and any code other than 0 to 6 runs the MPURegister story. The
 * branches hold no state of their own and instead read the transfer view model,
 * cashInOutViewModel, cashOutHelper and navigation controller from the CashInOutFragment at click
 * time. Each tracking subscription is added to the view model's compositeDisposal, so its lifetime
 * follows that view model.
 */
package app.core

import android.view.View
import androidx.navigation.fragment.findNavController
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.welvovan.ui.enum_.StoryName
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutFragment
import mm.com.dalvetro.welvovan.util.CashInOutKeys
import welvovan.feature.waveshop.navigation.WaveShopRouter

/**
 * The fragment's fields are read when the click happens, not when the listener is built, so every
 * click sees the fragment's current state.
 */
class CashInOutClickListener(
        val fragment: CashInOutFragment,
        val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val viewModel = fragment.transferViewModel
                viewModel.clickTracker.track(ClickEvent("Cash InOut Screen", "Cash In Icon Clicked"))
                        .subscribeBy()
                        .addTo(viewModel.compositeDisposal)
                // Navigation happens only while cash_in_out_fragment is still the current
                // destination, so a second tap after the first navigation does nothing.
                if (fragment.findNavController().currentDestination?.id == R.id.cash_in_out_fragment) {
                    // A flag with no value yet counts as enabled; for example, a null value passes
                    // true.
                    val isCashInEnabled = (fragment.bankViewModelLazy.value.cashInEnabledFlag).value ?: true
                    fragment.findNavController().navigate(
                            CashInOutAction(
                                    CashInOutKeys.CASH_IN.toString(),
                                    fragment.linkedBanks.toString(),
                                    fragment.userPhone,
                                    isCashInEnabled
                            )
                    )
                }
            }
            1 -> {
                val viewModel = fragment.transferViewModel
                viewModel.clickTracker.track(ClickEvent("Cash InOut Screen", "Cash Out Icon Clicked"))
                        .subscribeBy()
                        .addTo(viewModel.compositeDisposal)
                if (fragment.findNavController().currentDestination?.id == R.id.cash_in_out_fragment) {
                    // The cash-out branch passes the same cash-in flag as code 0; only the
                    // CASH_OUT key differs.
                    val isCashInEnabled = (fragment.bankViewModelLazy.value.cashInEnabledFlag).value ?: true
                    fragment.findNavController().navigate(
                            CashInOutAction(
                                    CashInOutKeys.CASH_OUT.toString(),
                                    fragment.linkedBanks.toString(),
                                    fragment.userPhone,
                                    isCashInEnabled
                            )
                    )
                }
            }
            // cashOutHelper is cast to StoryRepository when clicked; a helper of another type
            // throws ClassCastException here.
            2 -> {
                (fragment.cashOutHelper as StoryRepository).executeSubscriber(storyName = StoryName.CashInCB.value).executeSubscriberStory(fragment = fragment)
            }
            3 -> {
                fragment.transferViewModel.sendClickEvent("Cash InOut Screen", "MPU Cards")
                val cashInOutViewModel = fragment.cashInOutViewModel
                // AddMpuCardCompletion is chained with then, after the AddMpuCardTask started on
                // cashInOutViewModel.
                RequestLauncher.launch(cashInOutViewModel, AddMpuCardTask(cashInOutViewModel, false, null))
                        .then(AddMpuCardCompletion(cashInOutViewModel, null))
            }
            4 -> {
                fragment.transferViewModel.sendClickEvent("Cash InOut Screen", "Wave Shops")

                // The route from WaveShopRouter is shown in the activity's mainNavFragment instead
                // of through this fragment's controller, and no destination check is made first.
                navigate(
                    model = WaveShopRouter.waveShopRouteIn(),
                    activity = fragment.requireActivity(),
                    id = R.id.mainNavFragment)
            }
            5 -> {
                // Both the story and the agent tracking run only while cash_in_out_fragment is
                // current.
                if (fragment.findNavController().currentDestination?.id == R.id.cash_in_out_fragment) {
                    (fragment.cashOutHelper as StoryRepository).executeSubscriber(storyName = StoryName.CashInAgent.value).executeSubscriberStory(fragment = fragment)

                    val viewModel = fragment.transferViewModel
                    viewModel.agentInfoTracker.track(AgentInfoEvent())
                            .subscribeBy()
                            .addTo(viewModel.compositeDisposal)
                }
            }
            6 -> {
                if (fragment.findNavController().currentDestination?.id == R.id.cash_in_out_fragment) {
                    (fragment.cashOutHelper as StoryRepository).executeSubscriber(storyName = StoryName.CashOutAgent.value).executeSubscriberStory(fragment = fragment)

                    val agentViewModel = fragment.transferViewModel
                    agentViewModel.agentInfoTracker.track(AgentInfoEvent())
                            .subscribeBy()
                            .addTo(agentViewModel.compositeDisposal)
                }
                // Title tracking sits outside the destination check, so it runs even when the
                // story above was skipped.
                val viewModel = fragment.transferViewModel
                val title = fragment.getString(R.string.title_cashIn)
                viewModel.titleTracker.track(TitleEvent(title))
                        .subscribeBy()
                        .addTo(viewModel.compositeDisposal)
            }
            else -> {
                (fragment.cashOutHelper as StoryRepository).executeSubscriber(storyName = StoryName.MPURegister.value).executeSubscriberStory(fragment = fragment)
            }
        }
    }
}
