/*
 * A single callback type that the cash-in/out fragment builds once per observed value, with the
 * integer case chosen at construction deciding how the untyped value is cast and applied to the
 * screen. Some cases only update views: text, progress and list visibility, or the MPU badge.
 * Others navigate, and most of those first check that the nav controller is still on the
 * cash-in/out destination, so an emission that arrives after leaving the screen does not navigate
 * from elsewhere. Each cast assumes the emitter sends the type its case expects; any other type
 * throws ClassCastException.
 */
package app.core

import android.os.Build
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageKYCStatus
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkRequestStatus
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkageStatus
import mm.com.dalvetro.welvovan.domain.model.finance.LinkableBank
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.domain.model.finance.OtpConfirmInfo
import mm.com.dalvetro.welvovan.domain.model.finance.ProcessInfo
import mm.com.dalvetro.welvovan.domain.model.finance.UserDetails
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutFragment
import mm.com.dalvetro.welvovan.util.makeVisible
import mm.com.dalvetro.welvovan.util.toJson

@Suppress("CheckResult")
class CashInOutHandler(
    private val fragment: CashInOutFragment,
    private val caseId: Int
) : (Any?) -> Unit {

    // caseId selects which of the fragment's callbacks this instance handles
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                val text = p1 as String
                // Below API 24 (N) only the flagless Html.fromHtml(String) exists, so newer
                // devices are routed through HtmlCompatApi24 and older ones through the
                // single-argument call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    fragment.binding.infoText.text = HtmlCompatApi24.fromHtml(text)
                } else {
                    fragment.binding.infoText.text = Html.fromHtml(text)
                }
            }
            1 -> {
                val accountNumber = p1 as String
                fragment.binding.mpuOption.name.text = accountNumber
            }
            2 -> {
                val walletBalance = p1 as String
                fragment.binding.walletOption.name.text = walletBalance
            }
            3 -> {
                val kycStatus = p1 as BankLinkageKYCStatus
                // With the Navigation component, navigating by an action that the current
                // destination does not define throws IllegalArgumentException, so the switch runs
                // only while this screen is on top.
                if (fragment.findNavController().currentDestination?.id == R.id.cash_in_out_fragment) {
                    // Each KYC outcome is labelled through submitCashIn before navigating, and
                    // every upgrade case passes its own status to the upgrade screen; statuses not
                    // listed here leave the user on this screen.
                    when (kycStatus) {
                        BankLinkageKYCStatus.KYCLEVEL1 -> {
                            CashInOutFragment.submitCashIn(fragment, "Upgrade to Level2")
                            fragment.findNavController()
                                .navigate(ActionCashInOutToKycUpgrade(kycStatus))
                        }
                        BankLinkageKYCStatus.KYCLEVELPENDING -> {
                            CashInOutFragment.submitCashIn(fragment, "Upgrade Pending")
                            fragment.findNavController()
                                .navigate(ActionCashInOutToKycUpgrade(kycStatus))
                        }
                        BankLinkageKYCStatus.NRCNULL -> {
                            CashInOutFragment.submitCashIn(fragment, "Upgrade Reject Becz of NRC null")
                            fragment.findNavController()
                                .navigate(ActionCashInOutToKycUpgrade(kycStatus))
                        }
                        BankLinkageKYCStatus.KYCREJECTED -> {
                            CashInOutFragment.submitCashIn(fragment, "Upgrade Reject Becz of NRC null")
                            fragment.findNavController()
                                .navigate(ActionCashInOutToKycUpgrade(kycStatus))
                        }
                        BankLinkageKYCStatus.CANLINKAGE -> {
                            CashInOutFragment.submitCashIn(fragment, "Level2 and Above")
                            fragment.findNavController()
                                .navigate(
                                    ActionCashInOutToLinkableBank(
                                        BankLinkageType.LINKINGBANK
                                    )
                                )
                        }
                        else -> Unit
                    }
                }
            }
            4 -> {
                // A failed KYC lookup falls back to sending the user to the upgrade screen as if
                // they were level 1.
                val error = p1 as Throwable
                fragment.apply {
                    if (this.findNavController().currentDestination?.id == R.id.cash_in_out_fragment) {
                        this.findNavController().navigate(
                            ActionCashInOutToKycUpgrade(
                                BankLinkageKYCStatus.KYCLEVEL1
                            )
                        )
                    }
                }
            }
            5 -> {
                // The bank list itself is not filled here; this case only swaps the spinner for
                // the list and its title.
                val banks = p1 as List<*>
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.bankList.visibility = View.VISIBLE
                fragment.binding.bankListTitle.makeVisible()
            }
            6 -> {
                val error = p1 as Throwable
                // On failure only the spinner is hidden, so the list and its title keep their
                // earlier visibility.
                fragment.binding.progressBar.visibility = View.GONE
            }
            7 -> {
                val statusText = p1 as String
                val source = "Cash InOut Screen"
                // Matching is exact and case-sensitive: "Pending" opens the KYC upgrade with
                // kycStatus="Pending", while "PENDING" or any other text opens amount entry with
                // source="Cash InOut Screen".
                if (statusText == "REJECTED" || statusText == "Pending" || statusText == "Level 1") {
                    val bundle = bundleOf("kycStatus" to statusText)
                    // The safe call skips navigation whenever findNavControllerAt yields null.
                    fragment.findNavControllerAt(R.id.cash_in_out_fragment)
                        ?.navigate(R.id.fragment_mpu_kyc_upgrade, bundle)
                } else {
                    val bundle = bundleOf("source" to source)
                    fragment.findNavControllerAt(R.id.cash_in_out_fragment)
                        ?.navigate(R.id.fragment_mpu_amount, bundle)
                }
            }
            8 -> {
                // Both null and false clear the badge to transparent; only true shows it.
                val validity = p1 as Boolean?
                if (validity == true)
                    fragment.binding.mpuOption.badge.setImageResource(R.drawable.ic_mpu_new_badge)
                else
                    fragment.binding.mpuOption.badge.setImageResource(android.R.color.transparent)
            }
            9 -> {
                val bankAccount = p1 as LinkedBank

                when {
                    // An empty bank code means no bank is linked yet. The eligibility observer is
                    // attached before the check is started, and its answer is handled by
                    // BankLinkObserver case 4.
                    bankAccount.bankCode.isEmpty() -> {
                        fragment.apply {
                            cashInOutViewModel.checkIsBankLinkableEvent.observe(
                                fragment.viewLifecycleOwner,
                                BankLinkObserver(fragment, 4)
                            )
                            cashInOutViewModel.checkBankLinkEligibility()
                        }
                    }
                    bankAccount.linkRequestStatus == BankLinkRequestStatus.LINKED -> {
                        val transferViewModel = fragment.transferViewModel
                        val registerControlBankParam = RegisterControlBankParam(
                            bankAccount.displayBankName, bankAccount.bankAccountType
                        )
                        // subscribeBy is given no handlers, and the disposable goes into the view
                        // model's compositeDisposal so it is disposed together with it; navigation
                        // below does not wait for registration to finish.
                        transferViewModel.registerControlBankUseCase
                            .buildUseCase(registerControlBankParam)
                            .subscribeBy()
                            .addTo(transferViewModel.compositeDisposal)

                        if (fragment.findNavController()
                                .currentDestination?.id == R.id.cash_in_out_fragment
                        ) {
                            // The manage screen receives the bank account serialized as a JSON
                            // string, not as an object.
                            fragment.findNavController().navigate(
                                ActionCashInOutToManageBankAccount(
                                    bankAccount.toJson()
                                )
                            )
                        }
                    }
                    else -> {
                        fragment.apply {
                            val bankMapper = LinkedBankMappers.LINKED_TO_LINKABLE
                            // The mapper returns an untyped value, so it is cast to LinkableBank
                            // before being stored as the selected bank.
                            val linkableBank = bankMapper.invoke(bankAccount) as LinkableBank

                            // These values are written before navigating so the linking screen
                            // opened in PENDING mode can read the selected bank, source screen,
                            // OTP info (the bank phone number, an empty string and a blank
                            // UserDetails) and a SUCCESS process state.
                            cashInOutViewModel.selectedLinkableBank.value =
                                linkableBank
                            cashInOutViewModel.updateLinkedBank(bankAccount)
                            cashInOutViewModel.updateSourceScreen("Home Screen")
                            cashInOutViewModel.sourceScreen.value = "Home Screen"
                            cashInOutViewModel.otpConfirmInfo.value = OtpConfirmInfo(
                                bankAccount.bankPhoneNo,
                                "",
                                UserDetails()
                            )
                            cashInOutViewModel.updateProcessInfo(
                                ProcessInfo(
                                    BankLinkageStatus.SUCCESS,
                                    ""
                                )
                            )
                            // The countdown starts from the fixed 300000L together with the
                            // account's expiredOfflineBankRequest value.
                            cashInOutViewModel.startCountDown(
                                300000L,
                                bankAccount.expiredOfflineBankRequest,
                                true
                            )

                            if (fragment.findNavController()
                                    .currentDestination?.id == R.id.cash_in_out_fragment
                            ) {
                                fragment.findNavController().navigate(
                                    ActionCashInOutToLinkableBank(
                                        BankLinkageType.PENDING
                                    )
                                )
                            }
                        }
                    }
                }

            }
            else -> {
                // Every caseId not matched above, 10 and beyond or negative, lands here.
                val balance = p1 as String
                fragment.userPhone = balance
                try {
                    // If balance is not numeric, formatAmount throws NumberFormatException, which
                    // is caught, so amountText keeps its previous text.
                    fragment.binding.amountText.text = formatAmount(balance, false, null, 3)
                } catch (e: NumberFormatException) {
                    e.localizedMessage
                }
            }
        }
    }
}
