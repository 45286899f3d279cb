/*
 * Shows the outcome screen of a bank link or unlink request, using a type argument and two
 * LiveData streams from the activity-scoped host view model. The selected bank item fills in the
 * bank name, the last four account digits and the logo. The process info picks the success or
 * failure icon, the colours, the CMS-loaded texts and what the two buttons do. Navigation happens
 * by asking the host view model for a page number. Mixpanel events fire only for the linking type.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import app.core.ColorRes as ColorIds
import app.core.DrawableIds
import __.ImageLoader
import welvovan.feature.mbl.R
import welvovan.feature.mbl.databinding.FragmentMblMessageBinding
import welvovan.feature.mbl.presentation.model.BankLinkageStatus
import welvovan.feature.mbl.presentation.viewmodel.mbl.BankLinkageHostViewModel
import welvovan.feature.mbl.presentation.viewmodel.mbl.MblMixpanelViewModel
import welvovan.shared.mbl.domain.enums.BankLinkageType
import welvovan.shared.mbl.domain.model.LinkableBankItem
import welvovan.shared.mbl.domain.model.ProcessInfo

@AndroidEntryPoint
class MblMessageFragment : Hilt_MblMessageFragment<FragmentMblMessageBinding>() {

    /**
     * Activity-scoped, so this fragment reads the same selected bank and process state as the
     * other screens of the flow, and its page-number updates reach the host.
     */
    private val hostViewModel by activityViewModels<BankLinkageHostViewModel>()
    private val mixpanelViewModel: MblMixpanelViewModel by viewModels()
    /**
     * Latest values from the observers and the type argument, cached so click listeners and
     * manageErrorMessage can read them later.
     */
    private var processInfo: ProcessInfo? = null
    private var type: String? = null
    private var bankItem: LinkableBankItem? = null

    override fun getViewBinding(): FragmentMblMessageBinding {
            return FragmentMblMessageBinding.inflate(layoutInflater)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key falls back to the linking type string. If arguments is null, type stays
        // null, which matches neither type string: the linking view is shown and no Mixpanel event
        // fires.
        arguments?.let {
            type = it.getString("type") ?: BankLinkageType.LINKINGBANK.toString()
        }
        observeLiveData()
    }

    private fun observeLiveData() {
        with(hostViewModel) {
            // Tied to viewLifecycleOwner, so binding is only touched while the view exists. Each
            // emission re-renders the bank name and logo.
            selectedBankItemLiveData.observe(viewLifecycleOwner) { bankInfo ->
                this@MblMessageFragment.bankItem = bankInfo
                setUpItems()
            }
            bankProcessInfoLiveData.observe(viewLifecycleOwner) { info ->
                this@MblMessageFragment.processInfo = info
                // Compared as strings because newInstance stores the type with toString().
                if (this@MblMessageFragment.type == BankLinkageType.UNLINKINGBANK.toString()) {
                    setUnLinkingBankViewState(this@MblMessageFragment.processInfo!!.status)
                } else {
                    setLinkingBankViewState(this@MblMessageFragment.processInfo!!.status)
                }
            }
        }
    }

    private fun setUpItems() {
        try {
            // The CMS text is used as a format template, filled with the bank name and the last
            // four account digits, e.g. account "1234567890" gives "7890". Any exception thrown
            // here is printed, and the logo is still loaded below.
            cmsContentClient?.loadContent("mbl_bank_account_info") { bankAccountInfo ->
                binding.tvBankNameAndAccount.text = String.format(
                    bankAccountInfo,
                    bankItem!!.displayBankName,
                    bankItem!!.bankAccountNo.takeLast(4)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        with(binding.layoutBankCard) {
            // The placeholder drawable shows until the bank logo loads.
            ImageLoader.loadImage(
                imgMblBankLogo,
                bankItem!!.bankLogo,
                RequestOptions().placeholder(DrawableIds.bank_placeholder)
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setLinkingBankViewState(status: Any?) {
        with(binding) {
            status?.let {

                // Here status is compared to the enum value by equality, while the unlinking view
                // compares string forms.
                if (it == BankLinkageStatus.SUCCESS) {

                    layoutBankCard.imgMblInfo.setImageDrawable(getDrawable(R.drawable.ic_linkage_success))
                    tvProcessMessage.setTextColor(getColor(ColorIds.dalvetro_mbl_text_blue))
                    cmsContentClient?.loadText(tvProcessMessage, "mbl_bank_link_success")
                    btnGoToCashIn.setTextColor(getColor(ColorIds.dalvetro_mbl_text_blue))
                    btnGoToCashIn.setBackground(getDrawable(R.drawable.background_blue1_without_corner))
                    cmsContentClient?.loadContent("mbl_bank_in_title") { continueButtonText ->
                        btnGoToCashIn.text = continueButtonText
                    }
                    // On success the primary button asks the host for page 7, and the back button
                    // logs the Mixpanel event and then asks for page 8.
                    btnGoToCashIn.setOnClickListener {
                        hostViewModel.updatePageNumberLiveData(7)
                    }
                    tvProcessDesc.setText(bankItem!!.messages.linkageRequestMessage)
                    cmsContentClient?.loadContent("g_btn_back") { goHomeButtonText ->
                        btnBack.text = goHomeButtonText
                    }
                    btnBack.visibility = View.VISIBLE
                    btnBack.setOnClickListener {
                        catchMixpanelBankPress()
                        hostViewModel.updatePageNumberLiveData(8)
                    }
                } else {
                    // On failure, the texts come from processInfo through manageErrorMessage, with
                    // the CMS text as the fallback description. The primary button asks for page
                    // 0, and the second button opens the dialer.
                    cmsContentClient?.loadContent("mbl_bank_link_unknown") { message ->
                        manageErrorMessage(message)
                    }
                    layoutBankCard.imgMblInfo.setImageDrawable(getDrawable(R.drawable.ic_linkage_failed))
                    tvProcessMessage.setTextColor(getColor(ColorIds.crispyOrange))
                    btnGoToCashIn.setTextColor(getColor(ColorIds.crispyOrange))
                    btnGoToCashIn.setBackground(getDrawable(R.drawable.btn_bank_unlink_blur))
                    cmsContentClient?.loadContent("g_btn_try_again") { tryAgainButtonText ->
                        btnGoToCashIn.text = tryAgainButtonText
                    }
                    btnGoToCashIn.setOnClickListener {
                        hostViewModel.updatePageNumberLiveData(0)
                    }
                    cmsContentClient?.loadContent("g_btn_call_cc") { callButtonText ->
                        btnBack.text = callButtonText
                    }
                    btnBack.visibility = View.VISIBLE
                    btnBack.setOnClickListener {
                        setUpCustomerServicePhone()
                    }
                }
            }
        }
    }

    /**
     * Both outcomes hide the primary button with INVISIBLE, which keeps its layout space. Both
     * show the back button leading to page 8. Only the success outcome hands bankItem back to the
     * host as the selected item before navigating.
     */
    private fun setUnLinkingBankViewState(status: Any?) {
        status?.let {
            if (it.toString() == BankLinkageStatus.SUCCESS.toString()) {
                binding.btnGoToCashIn.visibility = View.INVISIBLE
                binding.layoutBankCard.imgMblInfo.setImageDrawable(getDrawable(R.drawable.ic_unlink_modaltitle))
                cmsContentClient?.loadText(binding.tvProcessMessage, "mbl_bank_link_success")
                binding.tvProcessMessage.setTextColor(getColor(ColorIds.dalvetro_mbl_text_blue))
                binding.tvProcessDesc.setText(bankItem!!.messages.unlinkBankSuccessMessage)
                cmsContentClient?.loadContent("g_btn_back") { goHomeButtonText ->
                    binding.btnBack.text = goHomeButtonText
                }
                binding.btnBack.visibility = View.VISIBLE
                binding.btnBack.setOnClickListener {
                    hostViewModel.updateSelectedLinkItem(bankItem!!)
                    catchMixpanelBankPress()
                    hostViewModel.updatePageNumberLiveData(8)
                }
            } else {
                cmsContentClient?.loadContent("mbl_bank_link_unknown") { message ->
                    manageErrorMessage(message)
                }
                binding.btnGoToCashIn.visibility = View.INVISIBLE
                binding.layoutBankCard.imgMblInfo
                    .setImageDrawable(getDrawable(R.drawable.ic_unlink_modaltitle))
                binding.tvProcessMessage.setTextColor(getColor(ColorIds.crispyOrange))
                cmsContentClient?.loadContent("g_btn_back") { goHomeButtonText ->
                    binding.btnBack.text = goHomeButtonText
                }
                binding.btnBack.visibility = View.VISIBLE
                binding.btnBack.setOnClickListener {
                    catchMixpanelBankPress()
                    hostViewModel.updatePageNumberLiveData(8)
                }

            }
        }
    }

    /**
     * For example, a message "Title\n\nDetail" puts "Title" in tvProcessMessage and "Detail" in
     * tvProcessDesc. A message "A\nB" has a newline but no blank line, so the split yields one
     * element. The whole text then becomes the message and descMsg the description. With a null
     * processInfo, nothing changes.
     */
    private fun manageErrorMessage(descMsg: String?) {
        processInfo?.let {
            if (it.message.contains("\n")) {
                val errorMessages = it.message.split("\n\n")
                binding.tvProcessMessage.text = errorMessages[0]
                binding.tvProcessDesc.text = errorMessages.getOrNull(1) ?: descMsg
            } else {
                binding.tvProcessDesc.text = descMsg
                binding.tvProcessMessage.text = it.message
            }
        }
    }

    /**
     * Fires only when type is the linking string, so the unlinking flow logs nothing.
     */
    private fun catchMixpanelBankPress() {
        if (type == BankLinkageType.LINKINGBANK.toString()) {
            mixpanelViewModel.catchBankLinkageBack("Bank Linkage Completed", bankItem!!.displayBankName)
        }
    }

    private fun catchMixpanelCsEvent() {
        if (type == BankLinkageType.LINKINGBANK.toString()) {
            mixpanelViewModel.catchCallCustomerService("Bank Linkage Failed Screen", bankItem!!.displayBankName)
        }
    }

    private fun setUpCustomerServicePhone() {
        catchMixpanelCsEvent()
        val phoneNumber = hostViewModel.getPhoneNo()
        // An optional 0, then 97, a digit from 6 to 9, and exactly seven more digits. For example,
        // "09761234567" and "9761234567" match and pick the first dial target; "0976123456" has
        // only six trailing digits and picks the second. ACTION_DIAL only opens the dialer with
        // the number filled in.
        val phoneRegex = "^(0?97[6-9]\\d{7})$".toRegex()
        val selectedPhoneNumber =
            if (phoneRegex.matches(phoneNumber)) "tel:555" else "tel:05550100000"
        startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse(selectedPhoneNumber)))
    }

    companion object {

        /**
         * type is stored through toString(), so a BankLinkageType value arrives in onViewCreated
         * as the same string the comparisons use.
         */
        fun newInstance(type: Any) = MblMessageFragment().apply {
            arguments = Bundle().apply {
                putString("type", type.toString())
            }
        }
    }
}
