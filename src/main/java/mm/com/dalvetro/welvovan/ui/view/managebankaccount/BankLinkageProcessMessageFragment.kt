/*
 * Shows the result screen after a bank linking or unlinking request and wires its buttons to the
 * next step. The `type` argument picks the flow, and the screen observes two LiveData values on an
 * activity-scoped view model. The selected bank fills the card header and bank icon. The process
 * info picks the status icon, colours, CMS texts and button actions for each flow and status pair.
 * The observers share state through the lateinit fields. The process-info branches read
 * `linkedBank`, so the selected bank must be delivered first or the access throws.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount

import app.core.BaseBindingFragment2 as BaseFragment
import __.FragmentBankLinkageMessageBinding
import __.LayoutBankCardBinding
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import mm.com.dalvetro.core.localization.bindCmsTextView
import mm.com.dalvetro.core.localization.observeCmsString
import mm.com.dalvetro.welvovan.BuildConfig
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkageStatus
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.domain.model.finance.ProcessInfo
import mm.com.dalvetro.welvovan.presentation.viewmodel.MultipleBankLinkageViewModel
import mm.com.dalvetro.welvovan.presentation.viewmodel.analytics.MultipleBankLinkageMixpanelViewModel
import mm.com.dalvetro.welvovan.util.CashInOutKeys
import mm.com.dalvetro.welvovan.util.getMultipleBankIcon

/**
 * The layout comes from `inflateViewBinding`, and the state comes from the arguments and the
 * shared view model once the view exists.
 */
class BankLinkageProcessMessageFragment :
    BaseFragment<FragmentBankLinkageMessageBinding>() {

    /**
     * Set on each `selectedLinkedBank` emission. Reading it before the first one throws
     * `UninitializedPropertyAccessException`, including from the tracking method and the success
     * branches.
     */
    lateinit var linkedBank: LinkedBank
    /**
     * Compared with the `toString()` of `BankLinkageType` values. Only `UNLINKINGBANK` takes the
     * unlink branch, and any other string is handled as linking.
     */
    lateinit var linkageType: String
    /**
     * Holds the latest emitted process info. `showProcessMessage` reads its `message`, so it must
     * be assigned before that method runs.
     */
    lateinit var processInfo: ProcessInfo
    /**
     * Must be set before `onViewCreated`, because both lazy view models read it on their first
     * access there.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so this fragment gets the same instance as any other fragment of
     * that activity asking for this class. That shared instance is what delivers the selected bank
     * and the process info.
     */
    private val bankLinkageViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(MultipleBankLinkageViewModel::class.java)
    }

    /**
     * Scoped to this fragment, so each fragment instance gets its own analytics view model.
     */
    private val mixpanelViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MultipleBankLinkageMixpanelViewModel::class.java)
    }

    /**
     * Builds the binding by hand. It inflates the layout without a parent and then looks up each
     * required child in a fixed order. `id` always names the view being looked up, so a failure
     * reports the first one that is missing.
     */
    override fun inflateViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_bank_linkage_message, null, false)
        var id = R.id.btnBack
        val btnBack = ViewBindings.findChildViewById<TextView>(view, R.id.btnBack)
        if (btnBack != null) {
            id = R.id.btnGoToCashIn
            val btnGoToCashIn = ViewBindings.findChildViewById<TextView>(view, R.id.btnGoToCashIn)
            if (btnGoToCashIn != null) {
                id = R.id.layoutBankCard
                val layoutBankCard = ViewBindings.findChildViewById<View>(view, R.id.layoutBankCard)
                if (layoutBankCard != null) {
                    // The included card layout is bound to its own binding. That binding exposes
                    // the `bankIcon` and `statusIcon` views used by the observers.
                    val layoutBankCardBinding = LayoutBankCardBinding.bind(layoutBankCard)
                    id = R.id.tvBankNameAndAccount
                    val tvBankNameAndAccount = ViewBindings.findChildViewById<TextView>(view, R.id.tvBankNameAndAccount)
                    if (tvBankNameAndAccount != null) {
                        id = R.id.tvProcessDesc
                        val tvProcessDesc = ViewBindings.findChildViewById<TextView>(view, R.id.tvProcessDesc)
                        if (tvProcessDesc != null) {
                            id = R.id.tvProcessMessage
                            val tvProcessMessage = ViewBindings.findChildViewById<TextView>(view, R.id.tvProcessMessage)
                            if (tvProcessMessage != null) {
                                // The root is cast to `ConstraintLayout`, which throws
                                // `ClassCastException` if the layout's root is any other type.
                                return FragmentBankLinkageMessageBinding(
                                    view as ConstraintLayout,
                                    btnBack,
                                    btnGoToCashIn,
                                    layoutBankCardBinding,
                                    tvBankNameAndAccount,
                                    tvProcessDesc,
                                    tvProcessMessage
                                )
                            }
                        }
                    }
                }
            }
        }
        // `id` still holds the failing lookup. For example, if only `tvProcessDesc` is absent, the
        // message names `tvProcessDesc`.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Sends the "Bank Linkage Completed" event with the bank name only in the linking flow. Both
     * `linkageType` and `linkedBank` must already be set.
     */
    fun trackBankLinkageCompleted() {
        if (linkageType == BankLinkageType.LINKINGBANK.toString()) {
            mixpanelViewModel.trackBankSelectionDone(
                "Bank Linkage Completed",
                linkedBank.displayBankName
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there are arguments but no "type" key, the flow falls back to `LINKINGBANK`.
        arguments?.apply {
            linkageType = getString("type") ?: BankLinkageType.LINKINGBANK.toString()
        }
        // Each emission replaces `linkedBank` and redraws the header text and bank icon.
        bankLinkageViewModel.selectedLinkedBank.observe(viewLifecycleOwner) { bankInfo ->
            linkedBank = bankInfo
            try {
                // Worked example of the suffix: for account "0012345678" (length 10),
                // `substring(6, 10)` gives "5678".
                observeCmsString("mbl_bank_account_info") {
                    // Bank name and the last four digits of the account number
                    binding.tvBankNameAndAccount.text = String.format(it, linkedBank.displayBankName, linkedBank.bankAccountNo.substring(linkedBank.bankAccountNo.length - 4, linkedBank.bankAccountNo.length))
                }
            } catch (g: Exception) {
                // An exception raised while registering the CMS observer is printed here, so the
                // bank icon below is still set.
                g.printStackTrace()
            }
            // The icon is looked up from the bank's display name together with the `CASH_IN` key.
            binding.layoutBankCard.bankIcon.setImageResource(getMultipleBankIcon(linkedBank.displayBankName, CashInOutKeys.CASH_IN.toString()))
        }
        // Each emission restyles the whole screen for the current flow and status.
        bankLinkageViewModel.processInfo.observe(viewLifecycleOwner) { info ->
            processInfo = info

            // Two-way choice: `UNLINKINGBANK` uses the unlink layouts, and every other
            // `linkageType` uses the linking layouts.
            when (linkageType) {
                BankLinkageType.UNLINKINGBANK.toString() -> {
                    // A null status leaves the screen as it was, and nothing is drawn or wired.
                    processInfo.status?.let {
                        // The status is matched through its string form. `SUCCESS` gets the
                        // success layout, and any other status falls to the unknown-result layout.
                        when (it.toString()) {
                            BankLinkageStatus.SUCCESS.toString() -> {
                                // `INVISIBLE` hides the cash-in button but keeps its space in the
                                // layout.
                                binding.btnGoToCashIn.visibility = View.INVISIBLE
                                binding.layoutBankCard.statusIcon.setImageDrawable(
                                    resources.getDrawable(
                                        R.drawable.ic_unlink_modaltitle
                                    )
                                )
                                bindCmsTextView("mbl_bank_link_success", binding.tvProcessMessage)
                                binding.tvProcessMessage.setTextColor(resources.getColor(R.color.dalvetro_mbl_text_blue))

                                // The description comes from the bank's own messages rather than
                                // from CMS.
                                binding.tvProcessDesc.text = linkedBank.messages.unlinkBankSuccessMessage
                                val btnBack: TextView = binding.btnBack

                                observeCmsString("g_btn_back") {
                                    btnBack.text = it
                                }
                                btnBack.visibility = View.VISIBLE
                                btnBack.setOnClickListener {
                                    // Pops the destinations above walletFragment and leaves
                                    // walletFragment itself on the stack.
                                    findNavController().popBackStack(
                                        R.id.walletFragment,
                                        false
                                    )
                                }
                            }
                            else -> {
                                // For an unknown result, the title and description come from the
                                // server message, with this CMS string as a fallback description.
                                observeCmsString("mbl_bank_link_unknown") {
                                    showProcessMessage(it)
                                }

                                // Uses the same unlink status icon as success, but with the unlink
                                // text colour to mark the unknown result.
                                binding.btnGoToCashIn.visibility = View.INVISIBLE
                                binding.layoutBankCard.statusIcon.setImageDrawable(
                                    resources.getDrawable(
                                        R.drawable.ic_unlink_modaltitle
                                    )
                                )
                                binding.tvProcessMessage.setTextColor(resources.getColor(R.color.text_bank_unlink))
                                val btnBack: TextView = binding.btnBack

                                observeCmsString("g_btn_back") {
                                    btnBack.text = it
                                }
                                btnBack.visibility = View.VISIBLE
                                btnBack.setOnClickListener {
                                    // If child fragments are on this fragment's back stack, one is
                                    // popped. Otherwise navigation returns to `walletFragment`,
                                    // keeping it on the stack.
                                    if (childFragmentManager.backStackEntryCount > 0) {
                                        childFragmentManager.popBackStack()
                                    } else {
                                        findNavController().popBackStack(
                                            R.id.walletFragment,
                                            false
                                        )
                                    }
                                }
                            }

                        }
                    }
                }
                else -> {
                    processInfo.status?.let {
                        // Linking succeeded, so the cash-in button is styled blue, labelled from
                        // CMS and starts the bank-in flow.
                        if (it == BankLinkageStatus.SUCCESS) {
                            binding.layoutBankCard.statusIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_linkage_success))
                            binding.tvProcessMessage.setTextColor(resources.getColor(R.color.dalvetro_mbl_text_blue))
                            bindCmsTextView("mbl_bank_link_success", binding.tvProcessMessage)
                            binding.btnGoToCashIn.setTextColor(resources.getColor(R.color.dalvetro_mbl_text_blue))
                            val btnGoToCashIn: TextView = binding.btnGoToCashIn
                            btnGoToCashIn.background = btnGoToCashIn.resources.getDrawable(R.drawable.background_blue1_without_corner)
                            observeCmsString("mbl_bank_in_title") {
                                btnGoToCashIn.text = it
                            }

                            btnGoToCashIn.setOnClickListener {

                                // The "dalvetro" flavor opens CashInOutActivity; every other
                                // flavor opens LegacyCashInOutActivity, both in the bank-in flow.
                                if (BuildConfig.FLAVOR == "dalvetro") {
                                    requireActivity().startActivity(Intent(requireActivity(), CashInOutActivity::class.java).apply {
                                        putExtra("flow", CashInOutKeys.BANKIN.toString())

                                    })
                                } else {
                                    requireActivity().startActivity(Intent(requireActivity(), LegacyCashInOutActivity::class.java).apply {
                                        putExtra("flow", CashInOutKeys.BANKIN.toString())

                                    })
                                }
                            }

                            // Shows the bank's linkage-request message as the description.
                            binding.tvProcessDesc.text = linkedBank.messages.linkageRequestMessage
                            val btnBack: TextView = binding.btnBack

                            observeCmsString("g_btn_back") {
                                btnBack.text = it
                            }
                            btnBack.visibility = View.VISIBLE
                            btnBack.setOnClickListener {
                                if (childFragmentManager.backStackEntryCount > 0) {
                                    childFragmentManager.popBackStack()
                                } else {
                                    findNavController().popBackStack(
                                        R.id.walletFragment,
                                        false
                                    )
                                }
                            }
                        } else {
                            // Any non-success linking status shows the failed icon and turns the
                            // cash-in button into a "try again" action.
                            observeCmsString("mbl_bank_link_unknown") {
                                showProcessMessage(it)
                            }
                            binding.layoutBankCard.statusIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_linkage_failed))
                            binding.tvProcessMessage.setTextColor(resources.getColor(R.color.text_bank_unlink))
                            binding.btnGoToCashIn.setTextColor(resources.getColor(R.color.text_bank_unlink))
                            val btnGoToCashIn: TextView = binding.btnGoToCashIn
                            btnGoToCashIn.background = btnGoToCashIn.resources.getDrawable(R.drawable.btn_bank_unlink_blur)
                            observeCmsString("g_btn_try_again") {
                                btnGoToCashIn.text = it
                            }
                            btnGoToCashIn.setOnClickListener {

                                // Restarts `BankLinkageActivity` with the current `linkageType` as
                                // its "flow" extra. The activity opens on top, and this screen is
                                // not finished.
                                requireActivity().startActivity(Intent(requireActivity(), BankLinkageActivity::class.java).apply {
                                    putExtra("flow", linkageType)
                                })

                            }


                            val btnBack: TextView = binding.btnBack
                            // The back button gets the `g_btn_call_cc` label here, but its click
                            // behaviour is the same pop logic as in the other branches.
                            observeCmsString("g_btn_call_cc") {
                                btnBack.text = it
                            }
                            btnBack.visibility = View.VISIBLE
                            btnBack.setOnClickListener {
                                if (childFragmentManager.backStackEntryCount > 0) {
                                    childFragmentManager.popBackStack()
                                } else {
                                    findNavController().popBackStack(
                                        R.id.walletFragment,
                                        false
                                    )
                                }
                            }
                        }
                    }
                }
            }


        }

    }

    // A message with a blank line holds the title and the description; otherwise the CMS text is the description.
    private fun showProcessMessage(defaultMessage: String) {
        // Example: "Title\n\nDetails" sets the title to "Title" and the description to "Details".
        // With "A\n\nB\n\nC", only "A" and "B" are shown and "C" is dropped.
        if (processInfo.message.contains("\n\n")) {
            val processMessage = processInfo.message.split("\n\n")
            binding.tvProcessMessage.text = processMessage[0]
            binding.tvProcessDesc.text = processMessage[1]
        } else {
            // Without a blank line, the whole server message becomes the title and the CMS text
            // becomes the description.
            binding.tvProcessDesc.text = defaultMessage
            binding.tvProcessMessage.text = processInfo.message

        }
    }
}
