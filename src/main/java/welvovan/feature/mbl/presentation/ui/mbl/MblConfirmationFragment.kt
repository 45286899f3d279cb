/*
 * Shows a review screen before a bank account is linked. It fills the account fields from the bank
 * item held by the activity-scoped host view model, and shows or hides the rows for date of birth,
 * ID and account type using that item's review flags. It fills the date of birth and ID values
 * from the subscriber profile the host loads. The observers write the shared fields bankItem and
 * userSubInfo, and the click handlers read them. Confirming logs a summary to analytics, writes
 * the item back to the host and changes the host's page number.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import __.HtmlFormatter as HtmlText
import __.ImageLoader

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.bumptech.glide.request.RequestOptions

import dagger.hilt.android.AndroidEntryPoint

import welvovan.feature.mbl.R
import welvovan.feature.mbl.databinding.FragmentMblConfirmationBinding
import welvovan.feature.mbl.presentation.viewmodel.mbl.BankLinkageHostViewModel
import welvovan.feature.mbl.presentation.viewmodel.mbl.MblMixpanelViewModel
import welvovan.shared.kycinfo.domain.model.SubscriberProfile as SubscriberProfileUIModel
import welvovan.shared.kycinfo.domain.extension.profileDobFormat
import welvovan.shared.mbl.domain.model.LinkableBankItem

/**
 * The annotation makes Hilt inject this fragment through the generated
 * Hilt_MblConfirmationFragment base class.
 */
@AndroidEntryPoint
class MblConfirmationFragment : Hilt_MblConfirmationFragment<FragmentMblConfirmationBinding>() {

    /**
     * Filled by applyProfileDetails in this order: DOB (if present), ID number (if present), then
     * account number. Every profile emission refills it. It stays empty if the profile load
     * fails.
     */
    private val userSubInfo = arrayListOf<String>()
    /**
     * Scoped to the activity, so the selected bank item, the profile and the page number are
     * shared with the activity and its other fragments.
     */
    private val hostViewModel: BankLinkageHostViewModel by activityViewModels()
    /**
     * Scoped to this fragment alone, so it is used only for analytics events.
     */
    private val mixpanelViewModel: MblMixpanelViewModel by viewModels()
    /**
     * Holds a default item until the selected-item observer delivers one, so clicks made before
     * that report default values.
     */
    private var bankItem: LinkableBankItem = LinkableBankItem()

    override fun getViewBinding(): FragmentMblConfirmationBinding {
        return FragmentMblConfirmationBinding.inflate(layoutInflater)
    }

    /**
     * Each call is skipped when cmsContentClient is null, and those views then keep their layout
     * text.
     */
    private fun bindCms(){
        cmsContentClient?.bindText(binding.txtReviewInfoTitle, "mbl_bank_review_title")
        cmsContentClient?.bindText(binding.txtReviewInfoSubTitle, "mbl_bank_review_description")
        // The customer-service text uses subscribe instead of bindText so its content can be
        // parsed as HTML in setCustomerServiceText.
        cmsContentClient?.subscribe("g_link_connect_cc", ::setCustomerServiceText)
        cmsContentClient?.bindText(binding.txtLblBankAccNo, "mbl_bank_account")
        cmsContentClient?.bindText(binding.txtLblBankAccType, "mbl_bank_account_type")
        cmsContentClient?.bindText(binding.txtLblBankNrc, "mbl_bank_account_id")
        cmsContentClient?.bindText(binding.txtLblBankDob, "mbl_bank_account_dob")
        cmsContentClient?.bindText(binding.tvLearnMore, "g_btn_learn_more")
        cmsContentClient?.bindText(binding.btnLinkAccountInfoNext, "g_btn_confirm")
    }

    private fun setCustomerServiceText(content: String){
        // API 24 and later go through the HtmlText wrapper, and older versions use the
        // single-argument Html.fromHtml.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            binding.txtContactCustomerService.text =     HtmlText.fromHtml(content)

        }else{
            binding.txtContactCustomerService.text =     Html.fromHtml(content)

        }
    }

    private fun observeSelectedBankItem(){
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so
        // binding is not touched after that.
        hostViewModel.getSelectedBankItemLiveData().observe(viewLifecycleOwner){
            onBankItemSelected(it)
        }
    }

    /**
     * The parameter shadows the property, so this.bankItem is needed to store it.
     */
    private fun onBankItemSelected(bankItem :LinkableBankItem){
        this.bankItem = bankItem
        setUpInfoView()
    }

    private fun onNextClicked(view: View) {
        // userSubInfo is empty here if the profile has not loaded yet or failed to load.
        mixpanelViewModel.catchBankLinkageSummary(bankItem.displayBankName, bankItem.bankAccountType, bankItem.bankAccountNo, userSubInfo)
        hostViewModel.updateSelectedLinkItem(bankItem)
        // The item is written back to the host before the page number changes.
        hostViewModel.updatePageNumberLiveData(2)
    }

    private fun onLearnMoreClicked(view: View) {
        mixpanelViewModel.catchBankLinkageActivationTutorialClick(
            "Review Information",
            bankItem.bankName
        )
        // Unlike confirm, this changes the page without calling updateSelectedLinkItem.
        hostViewModel.updatePageNumberLiveData(9)
    }


    private fun setUpCustomerServicePhone() {
        val phoneNo = hostViewModel.getPhoneNo()
        // Matches an optional 0, then 97, then a digit from 6 to 9, then seven digits. For
        // example, 09781234567 gives tel:100, while 09751234567 fails on the 5 and gives the
        // longer number. The phone number is read only once, when the view is created.
        val myanmarMobileRegex ="^(0?97[6-9]\\d{7})$".toRegex()
        val customerServicePhone = if (myanmarMobileRegex.matches(phoneNo)) {
            "tel:100"
        } else {
            "tel:09000000100"
        }
        binding.txtContactCustomerService.setOnClickListener {
            dialCustomerService(customerServicePhone, it)
        }
    }

    private fun dialCustomerService(customerServicePhone: String, view: View) {
        mixpanelViewModel.catchContactCustomerServiceClicked(
            "Review Information",
            bankItem.displayBankName
        )
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(customerServicePhone)
        startActivity(intent)
    }


    /**
     * Runs on every bank item emission. The flags toggle whole row groups, while
     * applyProfileDetails separately toggles the DOB and ID value and label views from profile
     * data.
     */
    private fun setUpInfoView() {
        binding.txtLinkInfoBankAccNo.text = bankItem.bankAccountNo
        binding.txtLinkInfoBankAccType.text = bankItem.bankAccountDisplayName
        showDob(bankItem.reviewScreenFeatureFlags.displayDOB)
        showAccountType(bankItem.reviewScreenFeatureFlags.displayAccountType)
        showId(bankItem.reviewScreenFeatureFlags.displayNRC)
        ImageLoader.load(
            binding.mblCardItem.imgMblBankLogo,
            bankItem.bankLogo,
            RequestOptions().placeholder(R.drawable.bank_placeholder)
        )
        showLearnMoreAlert(bankItem.featureFlags.linkageProcessIsOnline)
    }

    private fun setUpProfileData() {
        // fold sends a success to applyProfileDetails and a failure to hideProfileFieldsOnError.
        hostViewModel.getProfileLiveData().observe(viewLifecycleOwner) { result ->

            result.fold(onSuccessAction = ::applyProfileDetails ,onFailureAction = ::hideProfileFieldsOnError)
        }
    }

    private fun applyProfileDetails(model: SubscriberProfileUIModel) {
        userSubInfo.clear()
        when {
            model.dob != null -> {
                // If dob is set but fromStringToCalender returns null, the row is still shown and
                // an empty string is added, so the list keeps its DOB slot.
                model.fromStringToCalender()
                    ?.let { profileDobFormat.format(it.time) }
                    .also {
                        userSubInfo.add(it.orEmpty())
                        binding.txtLinkInfoBankDob.setVisibility(View.VISIBLE)
                        binding.txtLblBankDob.setVisibility(View.VISIBLE)
                        binding.txtLinkInfoBankDob.text = it
                    }
            }
            else -> {
                binding.txtLinkInfoBankDob.setVisibility(View.GONE)
                binding.txtLblBankDob.setVisibility(View.GONE)
            }

        }

        // A null or empty poiNumber both count as absent, so both rows are hidden and nothing is
        // added.
        model.poiNumber.orEmpty().takeIf { it.isNotEmpty() }?.also {
            userSubInfo.add(it)
            binding.txtLinkInfoBankNrc.setVisibility(View.VISIBLE)
            binding.txtLblBankNrc.setVisibility(View.VISIBLE)
            binding.txtLinkInfoBankNrc.text = it
        } ?: run {
            binding.txtLinkInfoBankNrc.setVisibility(View.GONE)
            binding.txtLblBankNrc.setVisibility(View.GONE)
        }
        // Added last, taking the account number of whatever bankItem holds when the profile emits.
        userSubInfo.add(bankItem.bankAccountNo)
    }

    /**
     * Only the DOB and ID rows are hidden, and userSubInfo is left as it was.
     */
    private fun hideProfileFieldsOnError(msg: Throwable) {
        binding.txtLinkInfoBankDob.setVisibility(View.GONE)
        binding.txtLblBankDob.setVisibility(View.GONE)
        binding.txtLinkInfoBankNrc.setVisibility(View.GONE)
        binding.txtLblBankNrc.setVisibility(View.GONE)
    }

    private fun showAccountType(isShow: Boolean) {
        showHidView(binding.groupAccountType, isShow)
    }

    private fun showDob(isShow: Boolean) {
        showHidView(binding.groupDob, isShow)
    }

    private fun showHidView(view: View, show: Boolean) {
        view.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun showId(isShow: Boolean) {
        showHidView(binding.groupId, isShow)
    }

    private fun showLearnMoreAlert(linkageOnline: Boolean) {

        cmsContentClient?.bindText(binding.tvTitle, "mbl_help_bank_otp")
        //If Online, do not show tutorial screen
        if (linkageOnline) {
            // When linkage is online, the learn-more block is hidden.
            showHidView(binding.llMlbLearnMore, false)
        } else {
            showHidView(binding.llMlbLearnMore, true)
        }
    }

    /**
     * The profile is requested before its observer is attached, and results reach the view only
     * through setUpProfileData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCms()
        observeSelectedBankItem()
        binding.btnLinkAccountInfoNext.setOnClickListener(::onNextClicked)
        binding.tvLearnMore.setOnClickListener(::onLearnMoreClicked)
        hostViewModel.getProfile()
        setUpProfileData()
        setUpCustomerServicePhone()
    }

    companion object {
        /**
         * Takes no arguments because all data comes from the host view model.
         */
        fun newInstance(): MblConfirmationFragment {
            return MblConfirmationFragment()
        }
    }
}
