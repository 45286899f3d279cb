/*
 * Shows a bottom sheet for one linked bank account, with actions for cash-in, cash-out, going back
 * to the bank details and linking another bank. onViewCreated reads the bank item from the "item"
 * argument, which holds JSON. It then calls setupViews to fill the labels and logos and dim
 * disabled actions, and setupClickListeners to wire the four taps. Both setup steps and every tap
 * handler read that item, so it has to be assigned first. A cash tap logs an analytics event, then
 * opens the input screen if its flag is on or a tutorial if it is off, and dismisses the sheet
 * either way.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import common.BankItemSerializer
import app.core.NavigationHelper as FragmentNavigator

import welvovan.feature.mbl.R
import welvovan.feature.mbl.databinding.FragmentBankCicoBottomSheetBinding
import welvovan.feature.mbl.navigation.CicoNavigation
import welvovan.feature.mbl.presentation.viewmodel.mbl.BankLinkageHostViewModel
import welvovan.feature.mbl.presentation.viewmodel.mbl.MultipleBankLinkageMixpanelViewModel
import welvovan.feature.mbl.util.ConstantKeys
import welvovan.feature.mbl.util.removeBankText
import welvovan.shared.mbl.domain.enums.BankLinkageType
import welvovan.shared.mbl.domain.enums.CashInOutKeys
import welvovan.shared.mbl.domain.model.LinkableBankItem

@AndroidEntryPoint
class BankCiCoBottomSheetFragment :
    Hilt_BankCiCoBottomSheetFragment<FragmentBankCicoBottomSheetBinding>() {

    @Inject
    lateinit var cashInOutNavigation: CicoNavigation

    /**
     * Assigned in onViewCreated from the arguments and read by every setup step and handler.
     */
    private lateinit var bankItem: LinkableBankItem

    /**
     * Scoped to the host activity, so the item stored by onLinkBankClicked outlives this sheet.
     */
    private val hostViewModel: BankLinkageHostViewModel by activityViewModels()

    /**
     * Owned by this fragment, so its state lasts only as long as the sheet.
     */
    private val mixpanelViewModel: MultipleBankLinkageMixpanelViewModel by viewModels(ownerProducer =  { this })

    private fun catchMixpanelClickEvent(clickType: String) {
        mixpanelViewModel.catchCashInOutEvents("Bank detail Screen",
            clickType)
    }

    private fun onLinkBankClicked(view: View) {
        FragmentNavigator.navigate(cashInOutNavigation.routeToBankLinkage(
            "Main Page",
            BankLinkageType.LINKINGBANK),
            this)
        // Runs after the navigation request and hands the current bank item to the activity-scoped
        // view model.
        hostViewModel.updateLinkItem(bankItem)
    }

    private fun onBackToDetailClicked(view: View) {
        findNavController().popBackStack()
        // The result is posted after the pop, under the ROUTE_TO_DETAIL key with the value true,
        // for whichever listener is registered on that key.
        setFragmentResult(ConstantKeys.ROUTE_TO_DETAIL.toString(), bundleOf(ConstantKeys.ROUTE_TO_DETAIL.toString() to true))
    }

    private fun onCashOutIconClicked(view: View) {
        catchMixpanelClickEvent("Cash Out Icon Clicked")
        // With the flag on, this goes to the input screen. With it off, it tries the tutorial from
        // cashOutUrl. dismiss runs after both branches.
        if (bankItem.featureFlags.enableCashOut) {
            onCashOutClick()
        } else {
            showLearnMore(bankItem.cashOutUrl)
        }
        dismiss()
    }

    private fun onCashInIconClicked(view: View) {
        catchMixpanelClickEvent("Cash In Icon Clicked")
        if (bankItem.featureFlags.enableCashIn) {
            onCashInClick()
        } else {
            showLearnMore(bankItem.cashInUrl)
        }
        dismiss()
    }

    private fun loadBankLogos() {
        val binding = this.binding
        // An empty logo URL skips Glide and shows the bundled icon directly. For a non-empty URL
        // the same icon shows while loading and if loading fails.
        if (bankItem.bankLogo.isNotEmpty()) {
            Glide.with(this)
                .load(bankItem.bankLogo)
                .placeholder(R.drawable.icon_bank)
                .error(R.drawable.icon_bank)
                .into(binding.ivCashInBankLogo)

            Glide.with(this)
                .load(bankItem.bankLogo)
                .placeholder(R.drawable.icon_bank)
                .error(R.drawable.icon_bank)
                .into(binding.ivCashOutBankLogo)
        } else {
            binding.ivCashInBankLogo.setImageResource(R.drawable.icon_bank)
            binding.ivCashOutBankLogo.setImageResource(R.drawable.icon_bank)
        }
    }

    private fun onCashInClick() {
        // Navigation happens only while this sheet is the current destination, so a second quick
        // tap after leaving it does nothing.
        if (findNavController().currentDestination?.id == R.id.cicoBottomSheetFragment) {
            FragmentNavigator.navigate(cashInOutNavigation.routeToCashInOutInputScreen(
                screenType = CashInOutKeys.CASH_IN.toString(),
                bankLinkageItem = BankItemSerializer.serialize(bankItem),
                from =  "Home Screen",),
                this)
        }
    }

    private fun onCashOutClick() {
        if (findNavController().currentDestination?.id == R.id.cicoBottomSheetFragment) {
            FragmentNavigator.navigate(cashInOutNavigation.routeToCashInOutInputScreen(
                screenType = CashInOutKeys.CASH_OUT.toString(),
                bankLinkageItem = BankItemSerializer.serialize(bankItem),
                from =  "Home Screen",),
                this)
        }
    }

    private fun setupCashInOutStates() {
        val binding = this.binding
        // Disabled actions are drawn at 30% opacity but stay clickable, and a tap on one goes to
        // showLearnMore instead.
        binding.layoutCashIn.alpha = if (bankItem.featureFlags.enableCashIn) 1.0f else 0.3f
        binding.layoutCashOut.alpha = if (bankItem.featureFlags.enableCashOut) 1.0f else 0.3f
    }

    private fun setupClickListeners() {
        val binding = this.binding

        binding.layoutCashIn.setOnClickListener {
            onCashInIconClicked(it)
        }

        binding.layoutCashOut.setOnClickListener {
            onCashOutIconClicked(it)
        }

        binding.layoutTvBankDetail.setOnClickListener {
            onBackToDetailClicked(it)
        }

        binding.btnLinkMoreBankType.setOnClickListener {
            onLinkBankClicked(it)
        }
    }

    private fun setupViews() {
        val binding = this.binding

        // The bank name, with its bank wording removed by removeBankText, is placed on the source
        // side for cash-in and on the target side for cash-out.
        binding.tvCashInDirection.text = "${bankItem.displayBankName.removeBankText()} → Wave"
        binding.tvCashOutDirection.text = "Wave → ${bankItem.displayBankName.removeBankText()}"

        loadBankLogos()

        // When cmsContentClient is null these five calls are skipped, and the views keep the text
        // the layout gives them.
        cmsContentClient?.bindText(binding.titleBankTransfer, "mbl_bank_transfer")
        cmsContentClient?.bindText(binding.cashInText, "g_btn_cashin")
        cmsContentClient?.bindText(binding.cashOutText, "g_btn_cashout")
        cmsContentClient?.bindText(binding.tvBankDetail, "mbl_bank_detail")
        cmsContentClient?.bindText(binding.textLinkMoreBankType, "mbl_link_another_acc")

        setupCashInOutStates()
    }

    private fun showLearnMore(url: String) {
        // An empty URL does nothing.
        if (url.isNotEmpty()) {
            try {
                // Takes the piece between the first and second "=". For example, "page?id=abc"
                // gives "abc", and "a=b=c" gives "b". A URL with no "=" throws an index error,
                // which the catch below swallows, so no navigation happens.
                val urlId = url.split("=")[1]
                if (findNavController().currentDestination?.id == R.id.cicoBottomSheetFragment) {
                    FragmentNavigator.navigate(
                        cashInOutNavigation.routeToStoryTutorial(urlId),
                        this
                    )
                }
            } catch (e: Exception) {
                // a url without an id part is ignored
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { bundle ->
            bankItem = bundle.getString("item")?.let {
                try {
                    Gson().fromJson(it,
                        LinkableBankItem::class.java)
                } catch (e: Exception) {
                    null
                }
            } ?: LinkableBankItem()
        }

        setupViews()
        setupClickListeners()
    }

    override fun getViewBinding(): FragmentBankCicoBottomSheetBinding {
        // Inflates with the fragment's own layoutInflater and no parent view.
        return FragmentBankCicoBottomSheetBinding.inflate(layoutInflater)
    }
}
