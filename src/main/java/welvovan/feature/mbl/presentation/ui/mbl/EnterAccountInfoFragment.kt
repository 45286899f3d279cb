/*
 * Collects the account type and account number for linking one bank, with its data coming from a
 * host view model shared across the activity. Each bankItemLiveData emission runs setUpView, which
 * fills the header and defaults the type to the first entry. It also builds the type-picker bottom
 * sheet and wires the confirm button, which writes the composed item back to the host and requests
 * page 1. On resume, callRegex builds a debounced text stream checked against validationRegex, and
 * subscribeEventList combines the streams in list to enable the confirm button. onPause clears
 * both subscriptions.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import __.ImageLoader

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding2.widget.RxTextView

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import welvovan.feature.mbl.R
import welvovan.feature.mbl.databinding.FragmentEnterAccountInfoBinding
import welvovan.feature.mbl.presentation.ui.mbl.adapter.AccountTypeListAdapter
import welvovan.feature.mbl.presentation.viewmodel.mbl.BankLinkageHostViewModel
import welvovan.feature.mbl.presentation.viewmodel.mbl.MblMixpanelViewModel
import welvovan.feature.mbl.util.AccountTextWatcher
import welvovan.shared.mbl.domain.model.AccountType
import welvovan.shared.mbl.domain.model.LinkableBankItem

@AndroidEntryPoint
class EnterAccountInfoFragment :
    Hilt_EnterAccountInfoFragment<FragmentEnterAccountInfoBinding>(),
    BankLinkageHostBottomSheetFragment.ClearText {
    /**
     * Scoped to the activity, so the same instance and its LiveData are shared with whatever else
     * in the activity requests it.
     */
    private val hostViewModel by activityViewModels<BankLinkageHostViewModel>()
    private val mixpanelViewModel by viewModels<MblMixpanelViewModel>()

    /**
     * Assigned only by the bankItemLiveData observer; the confirm listener that reads it is
     * attached in setUpView right after that assignment.
     */
    private lateinit var bankItem: LinkableBankItem
    /**
     * Starts empty and is replaced by the host's selectedBankItemLiveData; the confirm button
     * builds from it only when its bankAccountType is non-empty.
     */
    private var selectedBankItem = LinkableBankItem()
    private var mpSource: String = "NA"
    /**
     * Set from the first account type in setUpView and from each bottom-sheet pick.
     */
    var accountType = ""
    /**
     * Holds the validity streams that subscribeEventList combines; callRegex clears it and adds
     * one stream, so after each resume it holds exactly one.
     */
    var list = ArrayList<Observable<Boolean?>>()
    /**
     * Read on every text event rather than captured, so picking another type changes the check for
     * the next keystroke without resubscribing.
     */
    var validationRegex = ""
    /**
     * Cleared, not disposed, in onPause, so the same container accepts new subscriptions on the
     * next resume.
     */
    private val disposables = CompositeDisposable()

    companion object {
        // The source string is stored as the "mp_source" argument and read back in onViewCreated.
        fun newInstance(mpSource: String): EnterAccountInfoFragment {
            return EnterAccountInfoFragment().apply {
                arguments = Bundle().apply {
                    putString("mp_source", mpSource)
                }
            }
        }
    }

    override fun getViewBinding(): FragmentEnterAccountInfoBinding {
        return FragmentEnterAccountInfoBinding.inflate(layoutInflater)
    }

    private fun bindCms() {
        cmsContentClient?.bindText(binding.txtLabelAccountType, "mbl_bank_account_type")
        cmsContentClient?.bindText(binding.tilBankAccountNo, "mbl_bank_account")
        cmsContentClient?.bindText(binding.btnLinkAccountInfoNext, "g_btn_confirm")
    }

    private fun catchMixpanelEvent() {
        with(mixpanelViewModel) {
            catchEnterBankDetails(
                mpSource = mpSource,
                bankName = bankItem.displayBankName,
                accountType = binding.spinnerAccountType.text.toString(),
                accountNo = binding.editAccountNo.text.toString().replace(" ", "")
            )
        }
    }

    /**
     * Clears focus, forces the window's soft input state to hidden, then hides any keyboard
     * already shown for the account field's window token.
     */
    private fun hideSoftKeyboard() {
        binding.editAccountNo.clearFocus()
        requireActivity().window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        val imm = requireContext().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager

        imm.hideSoftInputFromWindow(
            binding.editAccountNo.windowToken,
            0
        )
    }

    private fun observeSelectedBankItem() {
        // Every emission reruns setUpView, which rebuilds the bottom sheet and replaces the click
        // listeners set by the previous run.
        hostViewModel.bankItemLiveData.observe(viewLifecycleOwner) { bankItemVal ->
            bankItem = bankItemVal
            setUpView()
        }

        hostViewModel.selectedBankItemLiveData.observe(viewLifecycleOwner) {
            selectedBankItem = it
        }
    }

    private fun setUpView() {
        binding.txtMainTitleLinkInfo.text = bankItem.displayBankName
        binding.txtSubTitleLinkInfo.text = bankItem.slaTransferDuration
        binding.tvLinkingReminder.text = bankItem.messages.linkageReminderMessage

        // Defaults to the first account type; with no types, accountType and validationRegex keep
        // their previous values.
        if (!bankItem.accountTypes.isNullOrEmpty()) {
            binding.spinnerAccountType.setText(bankItem.accountTypes[0].displayDescription)
            accountType = bankItem.accountTypes[0].description
            validationRegex = bankItem.accountTypes[0].validAccountRegex
        }

        showAccountType(bankItem.featureFlags.accountTypeRequired)

        ImageLoader.load(
            binding.icLinkInfoBankIcon,
            bankItem.bankLogo,
            RequestOptions().placeholder(R.drawable.bank_placeholder)
        )

        // Bottom sheet for picking the account type
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // Inflated with no parent; the click handler attaches it to the dialog on each open.
        val view = layoutInflater.inflate(resources.getLayout(R.layout.layout_account_type_dialog), null)
        bottomSheetDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        val rv = view.findViewById<RecyclerView>(R.id.rvAccountTypeList)
        rv.layoutManager = LinearLayoutManager(context)
        rv.hasFixedSize()
        rv.adapter =
            AccountTypeListAdapter(bankItem.accountTypes) { type: AccountType ->
                binding.spinnerAccountType.setText(type.displayDescription)
                this@EnterAccountInfoFragment.accountType = type.description
                this@EnterAccountInfoFragment.validationRegex = type.validAccountRegex
                bottomSheetDialog.dismiss()
            }
        // A view can belong to only one parent, so it is detached from the dialog's earlier
        // container before setContentView adds it again.
        binding.spinnerAccountType.setOnClickListener {
            if (view?.parent != null) {
                (view?.parent as ViewGroup).removeView(view)
            }
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.show()
        }

        binding.btnLinkAccountInfoNext.setOnClickListener {
            catchMixpanelEvent()

            // When the host already has a selected item with an account type, that item keeps its
            // type and display name and only the number and regex change; otherwise the item is
            // built from bankItem with the picked type.
            val linkableBankItem = if (selectedBankItem.bankAccountType.isNotEmpty()) {
                selectedBankItem.copy(
                    bankAccountNo = binding.editAccountNo.text.toString().replace(" ", ""),
                    validAccountRagex = validationRegex
                )
            } else {
                bankItem.copy(
                    bankAccountNo = binding.editAccountNo.text.toString().replace(" ", ""),
                    bankAccountType = accountType,
                    bankAccountDisplayName = binding.spinnerAccountType.text.toString(),
                    validAccountRagex = validationRegex
                )
            }

            // hide the keyboard before changing the page
            hideSoftKeyboard()
            hostViewModel.updateSelectedLinkItem(linkableBankItem)
            // Stores the item first, then tells the host to move to page 1.
            hostViewModel.updatePageNumberLiveData(1)
        }
    }

    private fun showAccountType(shouldShow: Boolean) {
        binding.groupAccountType.isVisible = shouldShow
    }

    @SuppressLint("CheckResult")
    fun callRegex() {
        // Cleared so repeated resumes do not pile up streams in the combined check.
        list.clear()
        // The subscription emits the field's current text at once; skipWhile drops emissions until
        // the first non-empty text, and debounce waits 100 ms after the last change.
        val textEvent = RxTextView.textChanges(binding.editAccountNo)
            .skipWhile { text -> text.isEmpty() }
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
        // Cold stream that is only subscribed through combineLatest in subscribeEventList; each
        // subscription to textEvent attaches its own text listener.
        val regexValid =
            textEvent.map {
                it.toString().replace(" ", "").matches(validationRegex.toRegex())
            }
                .observeOn(AndroidSchedulers.mainThread())
        disposables.add(textEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text ->
                if (isVisible) { // Make sure this fragment is visible
                    // Spaces are removed before matching, so "1234 5678" is checked as "12345678".
                    // The error is hidden on a match and shown only when the field is non-empty;
                    // an empty non-matching field leaves the error as it was.
                    if (text.toString().replace(" ", "").matches(validationRegex.toRegex())) {
                        binding.errorMsg.isGone = true
                    } else if (binding.editAccountNo.text.isNotEmpty()) {
                        binding.errorMsg.isVisible = true
                    }
                }
            })
        list.add(regexValid)
    }

    /**
     * Clearing disposables detaches the text listeners, so callRegex must run again on resume.
     */
    override fun onPause() {
        super.onPause()
        disposables.clear()
        val imm: InputMethodManager =
            requireActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.editAccountNo.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()

        // When the fragment is not visible nothing subscribes, and the confirm button keeps its
        // current enabled state.
        if (isVisible) {
            callRegex()
            subscribeEventList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCms()
        observeSelectedBankItem()

        // mpSource falls back to "NA" when the argument is missing.
        if (arguments != null) {
            mpSource = arguments?.getString("mp_source") ?: "NA"
        }

        binding.editAccountNo.addTextChangedListener(
            AccountTextWatcher(binding.editAccountNo)
        )
    }

    @SuppressLint("CheckResult")
    fun subscribeEventList() {
        // Emits true only when no stream reports false. It emits nothing until every stream has
        // emitted, so the button's enabled state stays unchanged until the first debounced
        // non-empty text. The empty error handler drops stream errors.
        val boolEvent =
            Observable.combineLatest(
                list,
                { eventList ->
                    !eventList.contains(false)
                }
            )
        disposables.add(boolEvent.observeOn(AndroidSchedulers.mainThread()).subscribe({ isValid ->
            binding.btnLinkAccountInfoNext.isEnabled = isValid
        }, { }))
    }

    /**
     * Once the streams have let through a first non-empty text, clearing the field emits an empty
     * value that reaches both validity checks.
     */
    override fun clearBankAccNoCachedText(isClearText: Boolean) {
        if (isClearText) {
            binding.editAccountNo.setText("")
        }
    }
}
