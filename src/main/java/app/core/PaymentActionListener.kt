/*
 * Handles clicks on the payment screen, picking an action by the index fixed at construction.
 * Indexes 0 and 1 start forgot-PIN. Index 2 shows the result view, asks for biometrics, styles the
 * status bar, logs a summary and may start a bank transfer. Index 3 resets the form, 4 returns
 * home, 5 opens help and 6 plays a story. Any other index logs a share event and starts a
 * screenshot share. Each action works on the given fragment's views and view models, so the
 * fragment's view must exist.
 */
package app.core

import android.Manifest
import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import mm.com.dalvetro.welvovan.ui.enum_.StoryName
import mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragment
import mm.com.dalvetro.welvovan.util.InputConstantKeys
import mm.com.dalvetro.welvovan.util.TransactionType
import mm.com.dalvetro.welvovan.util.formatUTC
import mm.com.dalvetro.welvovan.util.toAmount
import welvovan.shared.pinsecurity.view.showBiometricAuthIfInfoExist
import welvovan.shared.pinsecurity.view.ui.BiometricAuth

/**
 * One instance serves one control: the index alone decides the action on every click, and the
 * clicked view is ignored.
 */
class PaymentActionListener(val fragment: PaymentFragment, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(index){
            0->{
                fragment.onForgotPinClicked()
            }
            1->{
                fragment.onForgotPinClicked()
            }

            2->{
                // Shows flipper child 1, then binds the toolbar from resultLayout as the action
                // bar.
                fragment.binding.viewFlipper.displayedChild = 1
                val auth = BiometricAuth(fragment.requireActivity())
                // Retries are routed to a PaymentRetryListener with index 5, and observation is
                // scoped to the fragment's view lifecycle.
                auth.showBiometricAuthIfInfoExist(
                    fragment.biometricAuthViewModel,
                    fragment.viewLifecycleOwner,
                    PaymentRetryListener(fragment, 5)
                )
                fragment.setUpToolbar(fragment.binding.resultLayout.toolbarLayout.toolbar)
                // The light status bar flag and statusBarColor need API 23, so older devices skip
                // this styling.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val decor: View? = fragment.view
                    // ORs the light-status-bar bit into the view's current flags, so bits already
                    // set stay set; a null view leaves everything unchanged.
                    val flags: Int? = decor?.systemUiVisibility?.or(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    )
                    flags?.let { decor?.systemUiVisibility = it }
                    fragment.requireActivity().window.statusBarColor =
                        fragment.resources.getColor(R.color.dalvetro_white)
                }
                fragment.apply {
                    // The summary event is sent only for these four bill and QR types, so the
                    // transfer types below send no summary.
                    if (transactionType == TransactionType.PAY_BILL
                        || transactionType == TransactionType.ONLINE_PAY_BILL
                        || transactionType == TransactionType.ONLINE_WEB_PAY_BILL
                        || transactionType == TransactionType.QR_PAY
                    ) {
                        mixpanelUtils.pushEventProperties(
                            "Payment Summary",
                            AnalyticsEvent().apply {
                                addProperty(source, "Source")
                                if (fragment.isDonation) {
                                    addProperty("Donations", "Payment Type")
                                } else {
                                    addProperty("Bills", "Payment Type")
                                }
                                addProperty(fragment.paymentSubType, "Payment Sub-Type")
                                addProperty(payeeCategory, "Payee Category")
                                addProperty(payee?.name, "Payee Name")
                                // PAY_BILL maps to Offline, the two online bill types to Online
                                // and QR_PAY to Merchant-QR-Pay. The outer check admits only these
                                // four, so exactly one branch applies.
                                if (fragment.transactionType == TransactionType.PAY_BILL) {
                                    addProperty("Offline", "Payee Type")
                                } else if (fragment.transactionType == TransactionType.ONLINE_PAY_BILL || fragment.transactionType == TransactionType.ONLINE_WEB_PAY_BILL) {
                                    addProperty("Online", "Payee Type")
                                } else if (fragment.transactionType == TransactionType.QR_PAY) {
                                    addProperty("Merchant-QR-Pay", "Payee Type")
                                }
                                addProperty(payeeCustomerId, "Payee Customer ID")
                                val nameLowerCase: String? = payee?.name?.toLowerCase()
                                // The name is lowercased before the match, so a payee named "Metro
                                // Store" becomes "metro store" and sets QR Code Scanned to true.
                                if (nameLowerCase!!.contains("metro", false)) {
                                    addFlag("QR Code Scanned", true)
                                } else {
                                    addFlag("QR Code Scanned", false)
                                }
                                addProperty("MMK", "Currency")
                                // Due Amount is always 0. Fee is read from summaryMap under the
                                // FEE key, and a missing entry turns into the text "null" through
                                // toString.
                                addProperty(0, "Due Amount")
                                addProperty(amount, "Payment Amount")
                                addProperty(paymentDueDate, "Payment Due Date")
                                addProperty(
                                    summaryMap!![InputConstantKeys.FEE.toString()].toString(),
                                    "Fee"
                                )
                            })
                    }

                    when (transactionType) {
                        TransactionType.BANK_TO_WAVE -> {
                            // Fee currency and bank name come from the parsed extra JSON. Missing
                            // entries default to "0" and empty text.
                            val map = extraDataJson?.parseToMap()!!
                            // The account number comes from unusedReference. The subscription is
                            // added to transferViewModel.compositeDisposal, so its lifetime
                            // follows that container.
                            transferViewModel.bankToWaveUseCase.execute(
                                TransferParams(
                                    amount = amount,
                                    accountNo = unusedReference,
                                    fee = transactionFee.toAmount(),
                                    feeCurrency = map[InputConstantKeys.FEE.toString()] as String?
                                        ?: "0",
                                    bankName = map[InputConstantKeys.DISPLAY_BANK_NAME.toString()] as String?
                                        ?: ""
                                )
                            ).subscribeBy().addTo(transferViewModel.compositeDisposal)
                        }
                        TransactionType.WAVE_TO_BANK -> {
                            val map = extraDataJson?.parseToMap()!!

                            // Takes the same parameters as BANK_TO_WAVE but sends them through the
                            // wave-to-bank use case.
                            transferViewModel.waveToBankUseCase.execute(
                                WaveToBankParams(
                                    amount = amount,
                                    accountNo = unusedReference,
                                    fee = transactionFee.toAmount(),
                                    feeCurrency = map[InputConstantKeys.FEE.toString()] as String?
                                        ?: "0",
                                    bankName = map[InputConstantKeys.DISPLAY_BANK_NAME.toString()] as String?
                                        ?: ""
                                )
                            ).subscribeBy().addTo(transferViewModel.compositeDisposal)
                        }
                        // The other transaction types start no transfer from this click.
                        TransactionType.WAVE_TO_CB -> {
                        }
                        TransactionType.QR_PAY -> {
                        }
                        else -> {
                        }
                    }
                }
            }

            3->{
                // Pushes an INITIAL form event with both payloads null, which puts the form back
                // in its starting state.
                fragment.getViewModel().updateState(
                    FormEvent(FormEventType.INITIAL, null, null)
                )
            }

            // Pops back to main and keeps it, then opens home; single-top is off, so a new home
            // entry is pushed.
            4->  fragment.findNavController().navigate(
                R.id.fragment_menu_home,
                null,
                NavOptions.Builder().setPopUpTo(R.id.main, false)
                    .setLaunchSingleTop(false).build()
            )

            5->{
                val bundle = bundleOf(
                    "msisdn" to fragment.getViewModel().userProfile.mobileNumber
                )

                // Looks up the nav controller for payment_fragment; if none is found, the help
                // screen is not opened.
                val controller = NavigationHelper.navControllerAt(fragment, R.id.payment_fragment)
                controller?.navigate(R.id.help_info, bundle)
            }

            6->{
                // TITO story
                showStory(fragment.soundHelper.getStory(StoryName.TITO.value), fragment, null, 6)
            }

            else->{
                // Logs the same fields as the summary event, plus the click time in UTC and the
                // transaction id, then starts sharing.
                fragment.apply {
                    if (fragment.transactionType == TransactionType.PAY_BILL
                        || transactionType == TransactionType.ONLINE_PAY_BILL
                        || transactionType == TransactionType.ONLINE_WEB_PAY_BILL
                        || transactionType == TransactionType.QR_PAY
                    ) {
                        mixpanelUtils.pushEventProperties(
                            "Payment Share Clicked",
                            AnalyticsEvent().apply {
                                addProperty(source, "Source")
                                if (fragment.isDonation) {
                                    addProperty("Donations", "Payment Type")
                                } else {
                                    addProperty("Bills", "Payment Type")
                                }
                                addProperty(fragment.paymentSubType, "Payment Sub-Type")
                                addProperty(payeeCategory, "Payee Category")
                                addProperty(payee?.name, "Payee Name")
                                if (fragment.transactionType == TransactionType.PAY_BILL) {
                                    addProperty("Offline", "Payee Type")
                                } else if (fragment.transactionType == TransactionType.ONLINE_PAY_BILL || fragment.transactionType == TransactionType.ONLINE_WEB_PAY_BILL) {
                                    addProperty("Online", "Payee Type")
                                } else if (fragment.transactionType == TransactionType.QR_PAY) {
                                    addProperty("Merchant-QR-Pay", "Payee Type")
                                }
                                addProperty(payeeCustomerId, "Payee Customer ID")
                                val nameLowerCase: String? = payee?.name?.toLowerCase()
                                if (nameLowerCase!!.contains("metro", false)) {
                                    addFlag("QR Code Scanned", true)
                                } else {
                                    addFlag("QR Code Scanned", false)
                                }
                                addProperty("MMK", "Currency")
                                addProperty(0, "Due Amount")
                                addProperty(amount, "Payment Amount")
                                addProperty(paymentDueDate, "Payment Due Date")
                                addProperty(
                                    summaryMap!![InputConstantKeys.FEE.toString()].toString(),
                                    "Fee"
                                )
                                // The date is taken at click time, formatted as UTC.
                                addProperty(formatUTC(Date()), "Transaction Date")
                                addProperty(transactionId, "Transaction ID")
                            })
                    }

                    when (transactionType) {
                        TransactionType.BANK_TO_WAVE -> {
                        }
                        TransactionType.WAVE_TO_BANK -> {
                        }
                        TransactionType.WAVE_TO_CB -> {
                        }
                        TransactionType.QR_PAY -> {

                        }
                        else -> {
                        }
                    }
                    when {
                        // Up to API 28 the share first requests storage write permission, using a
                        // dialog with a message and OK/Cancel buttons. shareRequestCode lets the
                        // result be matched. Newer versions capture straight away with the same
                        // code.
                        Build.VERSION.SDK_INT <= Build.VERSION_CODES.P -> {
                            ComponentBuilder(
                                fragment ,
                                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE).toTypedArray(),
                                shareRequestCode
                            ).apply {
                                setMessage(R.string.external_storage_permission)
                                setPositiveButton(R.string.ok)
                                setNegativeButton(R.string.cancel)
                            }.build().requestPermissions()
                        }
                        else -> {
                            captureScreenshot(shareRequestCode)
                        }
                    }
                }
            }
        }
    }
}

/** Parses a JSON object into a map; returns null when parsing fails. */
@Suppress("UNCHECKED_CAST")
private fun String.parseToMap(): HashMap<String, Any?>? =
    try {
        // Gson reads the object as a raw HashMap and the cast gives it typed keys; any exception
        // while parsing yields null.
        Gson().fromJson(this, HashMap::class.java) as HashMap<String, Any?>?
    } catch (e: Exception) {
        null
    }
