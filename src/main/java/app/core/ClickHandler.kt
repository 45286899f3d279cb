/*
 * Routes each click to one action, chosen by the integer clickType, and that action casts target
 * to a specific fragment, view or holder type and acts on it. The screen that builds the listener
 * picks both the target and the type, so the two must match: a target of the wrong type for its
 * clickType throws ClassCastException on click. Most actions go back, finish the activity, toggle
 * or clear an input field, or call a static helper on the target's class with the clicked view.
 * Any clickType without its own branch falls to the else branch.
 */
package app.core

import android.content.Intent
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.n
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType
import mm.com.dalvetro.welvovan.domain.model.finance.Bank
import mm.com.dalvetro.welvovan.ui.view.OutageFragment
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountChangePinFragment
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountCurrentPinFragment
import mm.com.dalvetro.welvovan.ui.view.biller.BillerCategoryListFragment
import mm.com.dalvetro.welvovan.ui.view.biller.CommonSearchFragment
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutItemsDialogFragment
import mm.com.dalvetro.welvovan.ui.view.cashin.EnterAmountEditView
import mm.com.dalvetro.welvovan.ui.view.changelanguage.ChangeLanguageFragment
import mm.com.dalvetro.welvovan.ui.view.forgotpin.ForgotPinMainFragment
import mm.com.dalvetro.welvovan.ui.view.root.FragmentRootRestriction
import mm.com.dalvetro.welvovan.ui.view.statushandling.NoInternetFragment
import dalvetro.feature.pay_with_wave.presentation.ui.PayWithWaveEnterPinFragment
import welvovan.feature.cash_out.presentation.ui.CashOutEnterPinFragment
import welvovan.feature.ekyc.view.basicinfo.EKYCBasicRegistrationFragment
import welvovan.feature.ekyc.view.benefits.EKYCBenefitsFragment
import welvovan.feature.ekyc.view.components.CircularProgressButton
import welvovan.feature.ekyc.view.components.EKYCInputView
import welvovan.feature.ekyc.view.profile.EKYCProfileDetailsFragment
import welvovan.feature.ekyc.view.tooltips.ForWhatBottomSheet
import welvovan.feature.home.ui.featurereminder.FeatureReminderDialogFragment

// Shared click listener; clickType selects which action runs on target.
class ClickHandler(
    val target: Any?,
    val clickType: Int
) : View.OnClickListener {
    /**
     * view may be null; it is passed on only in case 0, in cases 22 to 28 and in the else branch.
     */
    override fun onClick(view: View?) {
        when (clickType) {
            // target must be a NavDirections, and the clicked view is handed to Navigation with
            // it.
            0 -> Navigation.a(target as NavDirections,view)
            1 -> {
                // Runs a fixed sequence on target: sets A's enabled flag from c().V(), toggles y,
                // flips n, then calls g with y and finally f.
                val n1 = (target as n);
                n1.A.isEnabled = n1.c().V()
                n1.y.toggle()
                // A value of 1 becomes 0, and any other value, e.g. 0 or 5, becomes 1.
                n1.n = if (n1.n == 1) 0 else 1
                n1.g(n1.y)
                n1.f()
            }
            2 -> {
                val n1 = (target as ClearableInputFragment)
                // With a null editText nothing happens, not even the refresh; otherwise
                // refreshState runs after the field is emptied.
                n1.editText?.let {
                    it.text?.clear()
                    n1.refreshState()
                }
            }
            3 -> {
                val n1 = (target as InputClearHolder)
                n1.handleClick()
            }
            4 -> {
                val n1 = (target as PasswordToggleHolder)
                n1.editText?.let {
                    // The cursor end is read before the swap so it can be put back afterwards;
                    // selectionEnd is -1 when the text has no selection, so that case is not
                    // restored.
                    val selection = it.selectionEnd
                    // An existing password mask is removed to show plain text, and any other
                    // transformation, or none at all, gets the mask.
                    if (n1.editText?.transformationMethod is PasswordTransformationMethod) {
                        n1.editText?.transformationMethod = null
                    } else {
                        n1.editText?.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selection >= 0) {
                        n1.editText?.setSelection(selection)
                    }
                    n1.refreshState()
                }
            }
            5 -> {
                val n1 = (target as SomethingWrongErrorDialog)
                // The dialog goes to the callback instead of being dismissed here, so with no
                // callback the click does nothing; requireDialog throws if the fragment has no
                // dialog.
                n1.dismissCallback?.invoke(n1.requireDialog())
            }
            6 -> {
                (target as OutageFragment).requireActivity().finish()
            }
            7 -> {
                (target as AccountChangePinFragment).mixpanelUtils.catchMixpanelEventsCancelChangePIN(
                    "Enter New PIN Page"
                )
                // The cast above smart-casts target, so findNavController works on it directly;
                // the cancel event is logged before leaving the page, and case 8 does the same
                // with the current-PIN page label.
                target.findNavController().popBackStack()
            }
            8 -> {
                (target as AccountCurrentPinFragment).mixpanelUtils.catchMixpanelEventsCancelChangePIN(
                    "Enter Current PIN Page"
                )
                target.findNavController().popBackStack()
            }
            9 -> {
                (target as BillerCategoryListFragment).backPressed()
            }
            10 -> {
                (target as CommonSearchFragment).mixpanel.catchMixpanelEventCancelPayment(
                    "Biller list Page",
                    "Home Screen",
                    "NA",
                    "NA",
                    "NA",
                    "NA",
                    "NA",
                    "NA",
                    false,
                    "0",
                    0,
                    ""
                )
                // The cancel event is logged first, then backPressed runs on the same fragment.
                target.backPressed()
            }
            11 -> {
                (target as CashInOutItemsDialogFragment).submitCashInOut()
            }
            12 -> {
                EnterAmountEditView.showKeyboard(target as EnterAmountEditView)
            }
            13 -> {
                (target as ChangeLanguageFragment).findNavController().popBackStack()
            }
            14 -> {
                (target as PinInfoFragment).pinViewModel.setState(7)
            }
            15 -> {
                (target as FaqAdapter).listener?.invoke()
            }

            16 -> {
                (target as ForgotPinMainFragment).backPressed()
            }

            17 -> {
                val fragment = target as LinkAccountInfoFragment
                // The account number has every space removed wherever it is used here, so input
                // typed as "1234 5678" is sent as "12345678".
                val binding = fragment.binding as FragmentLinkAccountInfoBinding
                // Record the entered bank details as an event.
                val eventViewModel = fragment.bankLinkEventViewModel
                // Subscribed with no handlers; the subscription is added to the event view model's
                // compositeDisposal so it is disposed together with the others held there.
                eventViewModel.bankInfoEventUseCase.execute(
                    BankInfoEventParams(
                        fragment.linkId,
                        fragment.linkableBank.displayBankName,
                        binding.etAccountName.text.toString(),
                        binding.etAccountNumber.text.toString().replace(" ", "")
                    )
                ).subscribeBy().addTo(eventViewModel.compositeDisposal)

                // Send the analytics event carrying the selected bank name.
                val linkBankViewModel = fragment.linkBankViewModel
                val displayBankName = fragment.linkableBank.displayBankName
                // The event is built through its public no-argument constructor, and
                // getConstructor throws if LinkBankEvent lacks one.
                val event: AnalyticsEvent = LinkBankEvent::class.java.getConstructor().newInstance()
                val tracker = linkBankViewModel.tracker
                val backend = tracker.backend
                // Backend properties are attached to the event only when the tracker's backend
                // implements EventProps.
                if (backend is EventProps) {
                    event.setProp(backend)
                }
                val linkBankEvent = event as LinkBankEvent
                // The display bank name is stored in the event's bankName property before the
                // values are taken, so it is part of what gets tracked.
                linkBankEvent.set(linkBankEvent.bankName.of(displayBankName))
                val values = event.takeValues()
                val eventName = AnalyticsUtils.eventNameOf(event)
                val eventValues = values as EventValuesImpl
                // The event name and the collected properties and extras go to the same backend
                // that may have supplied the props.
                tracker.backend.track(eventName, eventValues.properties, eventValues.extras)

                // An already typed account keeps its details; otherwise build it from the selected bank.
                val bank = if (fragment.linkedBank.bankAccountType.isNotEmpty()) {
                    // This branch runs when bankAccountType is non-empty; only the account number
                    // and phone number are replaced, so the stored type and name stay.
                    fragment.linkedBank.copy(
                        bankAccountNo = binding.etAccountNumber.text.toString().replace(" ", ""),
                        phoneNumber = fragment.phoneNumber
                    )
                } else {
                    // A fresh record is mapped from linkableBank and given the typed number and
                    // name, the fragment's accountType and its phone number.
                    LinkedBankMapper.INSTANCE.invoke(fragment.linkableBank).copy(
                        bankAccountNo = binding.etAccountNumber.text.toString().replace(" ", ""),
                        bankAccountType = fragment.accountType,
                        bankAccountName = binding.etAccountName.text.toString(),
                        phoneNumber = fragment.phoneNumber
                    )
                }
                // Before the state changes, the account field loses focus, the window is set to
                // keep the soft keyboard hidden and the keyboard is dismissed for that field's
                // window token.
                binding.etAccountNumber.clearFocus()
                fragment.requireActivity().window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                )
                (fragment.requireContext().getSystemService("input_method") as InputMethodManager)
                    .hideSoftInputFromWindow(binding.etAccountNumber.windowToken, 0)
                // The bank is stored before state 2 is set, so it is already in place when that
                // state is applied.
                fragment.linkBankViewModel.setLinkedBank(bank)
                fragment.linkBankViewModel.setState(2)
            }

            18 -> {
                val fragment = target as LinkOtpDialogFragment
                // Clearing the typed code here and hiding the error below resets the dialog before
                // the new request.
                fragment.otpInput.clear()
                // Restart the 60 second countdown and request linking again.
                fragment.linkBankViewModel.startCountdown(60000L, 0L, false)
                (fragment.binding as DialogLinkOtpBinding).tvOtpError.visibility = View.GONE
                // Observes with the fragment as lifecycle owner, so updates stop once its
                // lifecycle is destroyed; it is registered before the loading value below is
                // posted.
                fragment.linkBankViewModel.linkBankState.observe(fragment, OtpDialogObserver(fragment, 5))
                // Built from linkedBank and the fragment's bankAccountName, with references and
                // userDetails taken from a freshly constructed default Bank.
                val bank = Bank(
                    "",
                    fragment.linkedBank.bankAccountNo,
                    fragment.linkedBank.bankName,
                    fragment.linkedBank.bankCode,
                    fragment.linkedBank.bankAccountType,
                    fragment.bankAccountName,
                    "",
                    Bank().references,
                    Bank().userDetails
                )
                val viewModel = fragment.linkBankViewModel
                // Loading is posted before the request starts; its outcome goes to two
                // ViewModelEventHandler instances on the same view model, told apart by 9 and 10.
                viewModel.linkBankState.postValue(ResourceFactory.loading())
                viewModel.linkBankUseCase.execute(LinkBankRequest(bank))
                    .subscribeBy(ViewModelEventHandler(viewModel, 9), ViewModelEventHandler(viewModel, 10))
                    .addTo(viewModel.compositeDisposal)
                // The linking event is sent only when linkageType equals the string form of
                // LINKINGBANK; any other type makes the link request without it.
                if (fragment.linkageType == BankLinkageType.LINKINGBANK.toString()) {
                    val eventViewModel = fragment.bankLinkEventViewModel
                    eventViewModel.linkingEventUseCase.execute(Unit).subscribeBy()
                        .addTo(eventViewModel.compositeDisposal)
                }
            }

            19 -> {
                (target as FragmentRootRestriction).requireActivity().finish()
            }
            20 -> {
                val fragment = target as NoInternetFragment
                val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
                // Assigning flags replaces any flags already on the intent, and NEW_TASK opens the
                // wireless settings screen in its own task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                fragment.startActivity(intent)
            }

            21 -> {
                val fragment = target as PayWithWaveEnterPinFragment
                // Forgot-PIN handling runs first, then the route opens with "Pin Entry Screen" as
                // mp_source and 4 as the last argument; the navigator must be a
                // FeatureNavigatorImpl or the cast throws.
                fragment.handleForgotPinClickEvent()
                ForgotPinRoutes.open(
                    (fragment.navigator as FeatureNavigatorImpl).forgotPinRoute as ForgotPinRoute,
                    fragment,
                    bundleOf("mp_source" to "Pin Entry Screen"),
                    4
                )
            }
            22 -> {
                // From here to the end, each case hands the clicked view to a static helper on the
                // target's class.
                CashOutEnterPinFragment.gotoForgotPin(target as CashOutEnterPinFragment, view)
            }
            23 -> {
                EKYCBasicRegistrationFragment.validateAndProceed(target as EKYCBasicRegistrationFragment, view)
            }
            24 -> {
                EKYCBenefitsFragment.switchFragment(target as EKYCBenefitsFragment, view)
            }
            25 -> {
                CircularProgressButton.onClick(target as CircularProgressButton, view)
            }
            26 -> {
                EKYCInputView.setUpUI(target as EKYCInputView, view)
            }
            27 -> {
                EKYCProfileDetailsFragment.switchFragment(target as EKYCProfileDetailsFragment, view)
            }
            28-> {
                ForWhatBottomSheet.dismiss(target as ForWhatBottomSheet, view)
            }
            else -> {
                // Every clickType without its own branch lands here, so a target of any other type
                // fails this cast.
                FeatureReminderDialogFragment.openKycDashboard(target as FeatureReminderDialogFragment, view)
            }

        }
    }
}
