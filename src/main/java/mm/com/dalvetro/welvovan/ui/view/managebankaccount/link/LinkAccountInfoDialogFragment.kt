/*
 * Collects a bank account number and, where the bank needs it, an account type for one linkable
 * bank, checks the number live against the chosen type's pattern, and passes the result to an
 * activity-scoped view model before moving to the verify screen. The companion's setUpView fills
 * the views from a LinkableBank, picks the first account type and wires the type picker and the
 * confirm button. onResume builds debounced text streams that toggle the error message and the
 * button's enabled state, and onPause throws them away. accountRegex and accountTypeDescription
 * are shared state: setUpView and the picker write them, and validation and goToLinkConfirm read
 * them.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount.link

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.disposables.CompositeDisposable
import common.AccountTypeAdapter
import app.core.BaseBindingFragment2 as BaseFragment
import common.FragmentLinkAccountInfoDialogBinding
import common.LinkableBankObservable
import common.TextChangeObservable
import common.UiSchedulers
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import java.util.concurrent.TimeUnit
import mm.com.dalvetro.core.localization.bindCmsTextView
import mm.com.dalvetro.core.logging.logError
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.model.finance.LinkableBank
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.presentation.viewmodel.MultipleBankLinkageViewModel
import mm.com.dalvetro.welvovan.presentation.viewmodel.analytics.MultipleBankLinkageMixpanelViewModel
import mm.com.dalvetro.welvovan.util.AccountTextWatcher
import mm.com.dalvetro.welvovan.util.CashInOutKeys
import mm.com.dalvetro.welvovan.util.getMultipleBankIcon

/**
 * Also serves the link flow's clear request by emptying the account number field.
 */
class LinkAccountInfoDialogFragment : BaseFragment<FragmentLinkAccountInfoDialogBinding>(),
    CommonLinkFlowFragment.LinkFlowCallbacks {


    /**
     * Set by setUpView and by the view model observer in onViewCreated; reading it before either
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedBank: LinkableBank

    /**
     * Must be assigned before either lazy view model is first read, and onViewCreated reads
     * bankLinkageViewModel.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private var linkedBank: LinkedBank = LinkedBank()
    /**
     * Stays "NA" unless the "mp_source" argument is present, and is passed on to the verify
     * screen's navigation action.
     */
    private var mpSource: String = "NA"
    private var accountTypeDescription: String = ""
    /**
     * Boolean validity streams that are combined to drive the confirm button; cleared and rebuilt
     * on each visible resume.
     */
    private var subscriptions = arrayListOf<LinkableBankObservable<Boolean>>()
    /**
     * Holds every live subscription between onResume and onPause.
     */
    private val disposables = CompositeDisposable()
    /**
     * Pattern of the selected account type, compiled again for each text event, so a change of
     * type affects only later keystrokes.
     */
    private var accountRegex: String = ""

    /**
     * Scoped to the activity, so values written here can be read by other fragments that get this
     * view model from the same activity.
     */
    private val bankLinkageViewModel: MultipleBankLinkageViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(
            MultipleBankLinkageViewModel::class.java
        )
    }

    /**
     * Scoped to this fragment alone, unlike the linkage view model.
     */
    private val mixpanelViewModel: MultipleBankLinkageMixpanelViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            MultipleBankLinkageMixpanelViewModel::class.java
        )
    }


    override fun onClearRequested(shouldClear: Boolean) {
        // Only an explicit true clears the field; the cleared text then reaches the validation
        // streams like any other edit.
        if (shouldClear == true)
            binding.editAccountNo.setText("")
    }

    /**
     * Builds the binding by hand. Each child id is tried in turn, and a missing view leaves the
     * run block through return@run, which skips the return below and falls through to the throw.
     */
    override fun createViewBinding(): FragmentLinkAccountInfoDialogBinding {
        val view = layoutInflater.inflate(R.layout.fragment_link_account_info_dialog, null, false)
        // Updated before each lookup so that, after a failed lookup, it names the view that was
        // missing.
        var id = R.id.btnLinkAccountInfoNext
        run {
            val btnLinkAccountInfoNext = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = R.id.editAccountNo
            val editAccountNo = ViewBindings.findChildViewById<EditText>(view, id) ?: return@run
            id = R.id.error_msg
            val errorMsg = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.group_account_type
            val groupAccountType = ViewBindings.findChildViewById<Group>(view, id) ?: return@run
            id = R.id.icLinkInfoBankIcon
            val icLinkInfoBankIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.spinnerAccountType
            val spinnerAccountType = ViewBindings.findChildViewById<EditText>(view, id) ?: return@run
            id = R.id.tilBankAccountNo
            val tilBankAccountNo = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvLinkingReminder
            val tvLinkingReminder = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txtLabelAccountType
            val txtLabelAccountType = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txtMainTitleLinkInfo
            val txtMainTitleLinkInfo = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txtSubTitleLinkInfo
            val txtSubTitleLinkInfo = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // Throws ClassCastException if the layout's root is not a RelativeLayout.
            return FragmentLinkAccountInfoDialogBinding(
                view as RelativeLayout,
                btnLinkAccountInfoNext,
                editAccountNo,
                errorMsg,
                groupAccountType,
                icLinkInfoBankIcon,
                spinnerAccountType,
                tilBankAccountNo,
                tvLinkingReminder,
                txtLabelAccountType,
                txtMainTitleLinkInfo,
                txtSubTitleLinkInfo
            )
        }
        // id holds the first view that could not be found
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    companion object {
        const val DEFAULT_POSITION = 0
        /**
         * Needs the fragment's binding to exist, so it must run after the view is created. It also
         * sets selectedBank, so the confirm button only works after this call.
         */
        fun setUpView(fragment: LinkAccountInfoDialogFragment, linkableBank: LinkableBank) {
            fragment.selectedBank = linkableBank

            with(fragment.binding) {
                txtMainTitleLinkInfo.text = fragment.selectedBank.displayBankName
                txtSubTitleLinkInfo.text = fragment.selectedBank.slaTransferDuration
                tvLinkingReminder.text = fragment.selectedBank.messages.linkageReminderMessage
                // A null or empty type list leaves the description and pattern at their earlier
                // values. For a list such as [Savings, Current], Savings fills the field and
                // supplies the pattern until the user picks Current.
                fragment.selectedBank.accountTypes?.let { list ->
                    if (list.isNotEmpty()) {
                        spinnerAccountType.setText(list[DEFAULT_POSITION].displayDescription)
                        fragment.accountTypeDescription =
                            list[DEFAULT_POSITION].description
                        fragment.accountRegex =
                            list[DEFAULT_POSITION].validAccountRegex
                    }
                }
                // accountTypeRequired is nullable; only true shows the type group, while false or
                // null hide it.
                if (fragment.selectedBank.featureFlags.accountTypeRequired == true) {
                    group_account_type.isVisible = true
                } else {
                    group_account_type.isVisible = false
                }
                icLinkInfoBankIcon.setImageResource(
                    getMultipleBankIcon(
                        fragment.selectedBank.displayBankName,
                        CashInOutKeys.CASH_IN.toString()
                    )
                )

                // account type selection
                val dialog = BottomSheetDialog(
                    fragment.requireContext(),
                    R.style.BottomSheetDialogTheme
                )
                val dialogView: View = fragment.layoutInflater.inflate(
                    fragment.resources.getLayout(R.layout.layout_account_type_dialog), null
                )
                dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
                val rvAccountTypeList = dialogView.findViewById<RecyclerView>(R.id.rvAccountTypeList)
                rvAccountTypeList.layoutManager = LinearLayoutManager(fragment.context)
                rvAccountTypeList.hasFixedSize()
                // Picking a type updates the shown text, the stored description and the pattern,
                // then closes the sheet. The number is not checked again until its text next
                // changes.
                rvAccountTypeList.adapter =
                    AccountTypeAdapter(fragment.selectedBank.accountTypes) { accountType ->
                        spinnerAccountType.setText(accountType.displayDescription)
                        fragment.accountTypeDescription = accountType.description
                        fragment.accountRegex = accountType.validAccountRegex
                        dialog.dismiss()
                    }
                spinnerAccountType.setOnClickListener {
                    dialog.setContentView(dialogView)
                    dialog.show()
                }
                btnLinkAccountInfoNext.setOnClickListener {
                    fragment.goToLinkConfirm()
                }
            }
        }
    }

    /**
     * Publishes the bank, the typed account and its display model to the shared view model before
     * navigating, so the next screen can read them from there.
     */
    private fun goToLinkConfirm() {
        bankLinkageViewModel.selectedLinkableBank.value = selectedBank
        bankLinkageViewModel.selectedLinkedBank.value = LinkedBank(
            accTypeDescription = accountTypeDescription,
            accountNumber = binding.editAccountNo.text.toString(),
            bankName = selectedBank.displayBankName
        )
        bankLinkageViewModel.selectedBankRepresent.value =
            LinkedBankRepresent(
                cardType = selectedBank.bankDescription,
                cardNumber = binding.editAccountNo.text.toString(),
                bankName = selectedBank.displayBankName,
                isLoader = false
            )

        val actionPage =
            LinkAccountInfoDialogFragmentDirections.actionLinkAccountInfoDialogFragmentToLinkAccountVerifyDialogFragment(
                mpSource
            )
        findNavController().navigate(actionPage)
    }


    override fun onPause() {
        super.onPause()
        // clear() disposes the current subscriptions but leaves the container usable for the next
        // onResume.
        disposables.clear()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as
                InputMethodManager
        // Hides the keyboard tied to the account number field's window.
        imm.hideSoftInputFromWindow(binding.editAccountNo.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        // Streams are built only while the fragment is visible; clearing the list first stops
        // stale watchers from piling up across resumes.
        if (isVisible) {
            subscriptions.clear()
            // Nothing is emitted until the field first holds text, and then only after 100 ms with
            // no change. Typing "1234" quickly therefore yields one event, for "1234".
            val accountNumberEvent =
                TextChangeObservable.from(binding.editAccountNo)
                    .skipWhile { it.isEmpty() }
                    .debounce(100, TimeUnit.MILLISECONDS)
                    .observeOn(UiSchedulers.mainThread())
            // Turns each text event into true or false: does the text, with spaces removed, match
            // the current pattern?
            val accountNumberWatcher = accountNumberEvent
                .map {
                    it.toString().replace(" ", "").matches(Regex(accountRegex))
                }
                .observeOn(UiSchedulers.mainThread())

            // Hides the error on a match and shows it on a mismatch, but only while the field has
            // text.
            disposables.add(accountNumberEvent.observeOn(UiSchedulers.mainThread()).subscribe {
                if (isVisible) {
                    if (it.toString().replace(" ","").matches(Regex(accountRegex))) {
                        binding.error_msg.visibility = View.GONE
                    }
                    else
                    {
                        if (binding.editAccountNo.text.length > 0)
                        binding.error_msg.visibility = View.VISIBLE
                    }
                }
            })
            // This is the only stream added, so the button follows this watcher's latest result.
            subscriptions.add(accountNumberWatcher)


            // the confirm button is enabled only while every watched field is valid
            val subscriptionValidator = subscriptions
            disposables.add(LinkableBankObservable.combineLatest(
                subscriptionValidator
            ) {
                // Yields true only when none of the latest validity values is false.
                !it.contains(false)
            }.observeOn(UiSchedulers.mainThread())
                .subscribe({ isAllValid ->
                    binding.btnLinkAccountInfoNext.isEnabled = isAllValid
                }, { error -> error.logError() }))

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps selectedBank in step with the shared view model, which goToLinkConfirm also writes
        // to.
        bankLinkageViewModel.selectedLinkableBank.observe(
            viewLifecycleOwner,
            Observer<LinkableBank> { bank ->
                bank?.let { selectedBank = it }
            })

        // Keeps linkedBank in step with the shared view model; null values are ignored.
        bankLinkageViewModel.selectedLinkedBank.observe(
            viewLifecycleOwner,
            Observer<LinkedBank> { bank ->
                bank?.let { linkedBank = it }
            })

        with(binding) {
            // Fills the label, hint and button texts from CMS keys.
            bindCmsTextView("mbl_bank_account_type", txtLabelAccountType)
            bindCmsTextView("mbl_bank_account", tilBankAccountNo)
            bindCmsTextView("g_btn_confirm", btnLinkAccountInfoNext)
            arguments?.let {
                mpSource = it.getString("mp_source") ?: "NA"
            }

            // The watcher gets the field it watches, so edits it makes to the text also reach the
            // validation streams.
            editAccountNo.addTextChangedListener(AccountTextWatcher(editAccountNo))

        }
    }

}
