/*
 * Shows the bank account details for review before linking. On confirm it sends a link-transaction
 * request built from linkedBank. That field is refreshed whenever linkedBankLiveData emits after
 * loadData. A non-null link result makes the activity-scoped profile view model reload profile
 * data. The fragment also toggles a learn-more section and opens a customer service phone link.
 */
package app.core

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.util.ConstantKeys

class LinkBankReviewFragment : BaseBindingFragment<FragmentReviewInformationDialogBinding>() {

    /**
     * Must be assigned before viewModel or activityViewModel is first read. Both are lazy and use
     * it on first access, and a missing value throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    val items = ArrayList<Any>()
    private val viewModel: BankAccountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BankAccountViewModel::class.java]
    }
    /**
     * Scoped to the activity, so this instance is shared with anything else in that activity using
     * ProfileViewModel.
     */
    private val activityViewModel: ProfileViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
    }
    /**
     * Holds an empty LinkedBank until linkedBankLiveData emits. A confirm tap before that sends
     * this default's fields.
     */
    var linkedBank: LinkedBank = LinkedBank()

    companion object {
        const val DEFAULT_STEP = 0

        // False maps to GONE rather than INVISIBLE, so the hidden view takes no layout space.
        fun View.setVisible(visible: Boolean) {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun getViewBinding() = FragmentReviewInformationDialogBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            CallArgsChecker.setLocalizedText(this@LinkBankReviewFragment, "mbl_bank_review_title", txtReviewInfoTitle)
            CallArgsChecker.setLocalizedText(this@LinkBankReviewFragment, "mbl_bank_review_description", txtReviewInfoSubTitle)
            // This text is set through a callback, not directly, so it may arrive after the other
            // labels.
            CallArgsChecker.getLocalizedText(this@LinkBankReviewFragment, "g_link_connect_cc") {
                binding.txtContactCustomerService.text = it
            }
            CallArgsChecker.setLocalizedText(this@LinkBankReviewFragment, "mbl_bank_account", txtLblBankAccNo)
            CallArgsChecker.setLocalizedText(this@LinkBankReviewFragment, "mbl_bank_account_type", txtLblBankAccType)
            CallArgsChecker.setLocalizedText(this@LinkBankReviewFragment, "mbl_bank_account_id", txtLblBankNrc)
            CallArgsChecker.setLocalizedText(this@LinkBankReviewFragment, "mbl_bank_account_dob", txtLblBankDob)
            CallArgsChecker.setLocalizedText(this@LinkBankReviewFragment, "g_btn_learn_more", tvLearnMore)
            CallArgsChecker.setLocalizedText(this@LinkBankReviewFragment, "g_btn_confirm", btnLinkAccountInfoNext)
        }
        // A null result is ignored. Only a non-null one triggers the profile reload.
        viewModel.linkResult.observe(viewLifecycleOwner) {
            if (it != null) {
                activityViewModel.getIndividualProfileData()
            }
        }
        binding.btnLinkAccountInfoNext.setOnClickListener {
            viewModel.getLinkBankTrxnData(
                LinkBankTxnDataRequest(
                    linkedBank.bankAccountNumber,
                    linkedBank.bankAccountType,
                    LinkAccountInfo(
                        linkedBank.bankAccountIdType,
                        linkedBank.bankAccountIdNumber
                    )
                )
            )
        }

        binding.tvLearnMore.setOnClickListener {
            // Each tap flips the section, and any state other than VISIBLE counts as hidden.
            binding.llMlbLearnMore.setVisible(binding.llMlbLearnMore.visibility != View.VISIBLE)
        }

        viewModel.loadData()

        viewModel.linkedBankLiveData.observe(viewLifecycleOwner) {
            linkedBank = it
        }

        // numbers matching this pattern are served by the short hotline
        val message = if (NullChecker.matchesPattern("^(0?97[6-9]\\d{7})$", viewModel.walletAccountRepository.getMobileNumber())) {
            "tel:900"
        } else {
            "tel:${ConstantKeys.DALVETRO_HOTLINE}"
        }
        // The number is chosen once, when the view is created. A later change to the mobile number
        // does not affect this link.
        binding.txtContactCustomerService.setOnClickListener {
            IntentUtils.openLink(requireContext(), message)
        }
    }

}
