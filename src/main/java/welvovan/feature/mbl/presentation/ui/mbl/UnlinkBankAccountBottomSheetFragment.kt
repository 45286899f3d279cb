/*
 * Shows a bottom sheet asking the user to confirm unlinking one bank account. In onViewCreated it
 * reads the account from a JSON "item" argument, binds CMS labels, and fills in the bank name,
 * masked account number, warning text and logo. Cancel sends an event and closes the sheet.
 * Confirm sends an event, stores the account in the activity-scoped host view model, removes the
 * sheet at once and then navigates to the linkage host in unlinking mode.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import __.Styles
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import welvovan.feature.mbl.R
import welvovan.feature.mbl.databinding.FragmentUnlinkBankAccountBottomSheetBinding
import welvovan.feature.mbl.presentation.viewmodel.mbl.BankLinkageHostViewModel
import welvovan.feature.mbl.presentation.viewmodel.mbl.MblMixpanelViewModel
import welvovan.shared.mbl.domain.enums.BankLinkageType
import welvovan.shared.mbl.domain.model.LinkableBankItem

@AndroidEntryPoint
class UnlinkBankAccountBottomSheetFragment :
    Hilt_UnlinkBankAccountBottomSheetFragment<FragmentUnlinkBankAccountBottomSheetBinding>() {

    /**
     * Assigned in onViewCreated before setUpBankData or either click listener reads it.
     */
    private lateinit var bankItem: LinkableBankItem

    private val mixpanelViewModel: MblMixpanelViewModel by viewModels()

    /**
     * Activity-scoped, so the item stored on confirm is still held after this sheet is gone and
     * can be read by the host opened next.
     */
    private val hostViewModel: BankLinkageHostViewModel by activityViewModels()

    override fun getViewBinding() =
        FragmentUnlinkBankAccountBottomSheetBinding.inflate(layoutInflater)

    /**
     * Each binding is skipped when cmsContentClient is null, so the layout's own text stays.
     */
    private fun bindCms() {
        cmsContentClient?.bindText(binding.titleBankUnlink, "g_btn_bank_unlink")
        cmsContentClient?.bindText(binding.btnCancel, "g_btn_cancel")
        cmsContentClient?.bindText(binding.btnSubmit, "g_btn_confirm")
    }

    private fun setUpBankData() {
        // An account number shorter than four characters is shown whole; "0123456789" shows
        // as "6789".
        val accountNo = bankItem.bankAccountNo

        // Only the last four digits of the account number are shown
        if (bankItem.reviewScreenFeatureFlags.displayAccountType) {
            // The loaded format takes two arguments, the display name and then the last four
            // characters; this branch runs only when the displayAccountType flag is set.
            cmsContentClient?.loadText("mbl_bank_account_type_info") { accountTypes ->
                binding.tvBankAcc.text = String.format(
                    accountTypes, bankItem.bankAccountDisplayName,
                    accountNo.takeLast(4)
                )
            }
        } else {
            // This format takes a single argument, the masked account number.
            cmsContentClient?.loadText("mbl_bank_account_name_no") { accountNames ->
                binding.tvBankAcc.text = String.format(
                    accountNames,
                    accountNo.takeLast(4)
                )
            }
        }

        binding.tvWarningMessage.text = bankItem.messages.unlinkBankPopupMessage
        binding.tvBankName.text = bankItem.displayBankName
        // An empty logo string skips Glide entirely; otherwise icon_bank shows while loading and
        // on a load failure.
        if (bankItem.bankLogo.isNotEmpty()) {
            Glide.with(this).load(bankItem.bankLogo)
                .placeholder(R.drawable.icon_bank)
                .error(R.drawable.icon_bank)
                .into(binding.ivBankLogo)
        }
    }

    private fun setUpOnSubmitClickListener() {
        binding.btnCancel.setOnClickListener {
            mixpanelViewModel.catchCancelToUnlink()
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            mixpanelViewModel.catchConfirmationUnlinkBankAccountClicked(bankItem.bankName)
            // Stored before navigating so the host sees the chosen account.
            hostViewModel.updateSelectedLinkItem(this.bankItem)
            // The sheet leaves the back stack first (dismissNow, synchronous): a dialog dismissed after the navigation
            // pops the linkage host too. The hub's action then opens the host.
            val navController = findNavController()
            dismissNow()
            navController.navigate(
                CashInOutFragmentDirections.actionToBankLinkageHostBottomSheetFragment(
                    BankLinkageType.UNLINKINGBANK,"NA"
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCms()
        // A null "item" string or any parse exception both fall through to a default
        // LinkableBankItem().
        arguments?.let {
            bankItem = try {
                it.getString("item")
                    ?.let {
                        Gson().fromJson<LinkableBankItem>(
                            it,
                            LinkableBankItem::class.java
                        )
                    }
            } catch (ex: Exception) {
                null
            } ?: LinkableBankItem()
        }

        requireDialog().window?.attributes?.windowAnimations = Styles.DialogAnimation

        // Both calls come after parsing because they read bankItem.
        setUpOnSubmitClickListener()
        setUpBankData()
    }
}
