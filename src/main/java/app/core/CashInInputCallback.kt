/*
 * Routes one received value to the cash-in/cash-out input screen. The integer kind, fixed at
 * construction, decides what the value means and which part of the screen it updates. invoke(Any?)
 * casts by kind: text kinds go on to invoke(String), error kinds 4, 6 and 8 go to
 * invoke(Throwable), and kinds 5, 7, 9 and 10 are handled inline. Every branch casts the
 * fragment's binding to CashInOutInputBinding, so the view must exist when the callback fires.
 * Kind 7 moves the screen forward: once a fee arrives it records analytics, packs the amount, fee
 * and bank data into JSON and navigates on.
 */
package app.core

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.core.data.model.AmountItem
import mm.com.dalvetro.welvovan.domain.model.AmountValidationResult
import mm.com.dalvetro.welvovan.domain.model.finance.TransferInOutFee
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInCashOutInputFragment
import mm.com.dalvetro.welvovan.util.CashInOutKeys
import mm.com.dalvetro.welvovan.util.InputConstantKeys
import mm.com.dalvetro.welvovan.util.makeGone
import mm.com.dalvetro.welvovan.util.toAmount
import mm.com.dalvetro.welvovan.util.toJson

/**
 * Callbacks of [CashInCashOutInputFragment]; [kind] selects what the received value updates.
 */
class CashInInputCallback(
    val fragment: CashInCashOutInputFragment,
    val kind: Int
) : (Any?) -> Unit {

    /**
     * The cast must match the kind. For example, kind 4 given a String throws ClassCastException.
     * Kinds 0 to 3, 11 and any unlisted kind all go to invoke(String), where an unlisted kind sets
     * the notice's secondary text.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> invoke(value as String)
            1 -> invoke(value as String)
            2 -> invoke(value as String)
            3 -> invoke(value as String)
            4 -> invoke(value as Throwable)
            5 -> {
                val validationResult = value as AmountValidationResult
                // Only this branch checks visibility, so a validation result that arrives while
                // the screen is hidden changes nothing.
                if (fragment.isVisible) {
                    (fragment.binding as CashInOutInputBinding).confirmButton.isEnabled = validationResult.isValid

                    // Clearing first means a valid amount, status 0 or an unknown status all leave
                    // no stale message from an earlier result.
                    CashInCashOutInputFragment.showAmountError(fragment, "", false)

                    if (!validationResult.isValid) {
                        when (validationResult.errorStatus) {
                            // Status 1 reuses the amount placeholder string as the error text.
                            1 -> {
                                val message = fragment.localizedString("g_amount_placeholder")
                                CashInCashOutInputFragment.showAmountError(fragment, message ?: "", true)
                            }
                            2 -> {
                                val format = fragment.localizedString("g_trx_amount_min")
                                // The linked bank's minimum is formatted into the localized
                                // template, the same way status 4 formats the maximum.
                                val message = String.format(format ?: "", fragment.linkedBank.minAmount)
                                CashInCashOutInputFragment.showAmountError(fragment, message, true)
                            }
                            3 -> {
                                // The message depends on the transaction key: cash-in shows the
                                // bank-insufficient string, and any other key shows the general
                                // insufficient string.
                                if (fragment.transactionKey == CashInOutKeys.CASH_IN.toString()) {
                                    val message = fragment.localizedString("g_amount_error_bank_insufficient")
                                    CashInCashOutInputFragment.showAmountError(fragment, message ?: "", true)
                                } else {
                                    val message = fragment.localizedString("g_amount_error_insufficient")
                                    CashInCashOutInputFragment.showAmountError(fragment, message ?: "", true)
                                }
                            }
                            4 -> {
                                val format = fragment.localizedString("g_trx_amount_max")
                                val message = String.format(format ?: "", fragment.linkedBank.maxAmount)
                                CashInCashOutInputFragment.showAmountError(fragment, message, true)
                            }
                            0 -> CashInCashOutInputFragment.showAmountError(fragment, "", false)
                            else -> CashInCashOutInputFragment.showAmountError(fragment, "", false)
                        }
                    }
                }
            }
            // Kind 6 resets the amount state in invoke(Throwable); kind 8 falls to that method's
            // toast branch.
            6 -> invoke(value as Throwable)
            7 -> {
                val fee = value as TransferInOutFee
                (fragment.binding as CashInOutInputBinding).loadingView.visibility = View.GONE
                val trxFee = fee.fee
                val chargingWarningText = fee.chargingWarningText

                // The tracker is chosen by transaction key, cash-in or otherwise cash-out. Each
                // fire-and-forget subscription joins compositeDisposal, so it ends when that
                // container is disposed.
                if (fragment.transactionKey == CashInOutKeys.CASH_IN.toString()) {
                    val tracker = fragment.inputHelperLazy.value
                    tracker.cashInTracker.track(CashInTrackingEvent(fragment.featureFlagLazy.value, fragment.amountText, fragment.linkedBank.displayBankName))
                        .subscribeBy()
                        .addTo(tracker.compositeDisposal)
                } else {
                    val tracker = fragment.inputHelperLazy.value
                    tracker.cashOutTracker.track(CashOutTrackingEvent(fragment.featureFlagLazy.value, fragment.amountText, fragment.linkedBank.displayBankName))
                        .subscribeBy()
                        .addTo(tracker.compositeDisposal)
                }

                // The amount is read from the input field's current text, while the tracking
                // events above use fragment.amountText.
                val amountInput = (fragment.binding as CashInOutInputBinding).amountInput.text.toString()

                // The linked bank travels as JSON, wrapped in BankDetailsPayload, and is
                // serialized again for the bankDetails argument.
                val lb = BankDetailsPayload(fragment.linkedBank.toJson(), "")

                // anyMap becomes otherData with only amount and fee. bankLinkedInfoMap below
                // repeats both and adds the bank fields and charging warning, and becomes
                // metaPayloadData.
                val anyMap: MutableMap<String, Any?> = HashMap()
                anyMap[InputConstantKeys.AMOUNT.toString()] = amountInput.toAmount()
                // The fee goes through toString and then toAmount, the same conversion applied to
                // the typed amount.
                anyMap[InputConstantKeys.FEE.toString()] = trxFee.toString().toAmount()

                val bankLinkedInfoMap: MutableMap<String, Any?> = HashMap()
                bankLinkedInfoMap[InputConstantKeys.AMOUNT.toString()] = amountInput.toAmount()
                bankLinkedInfoMap[InputConstantKeys.BANK_NAME.toString()] = fragment.linkedBank.bankName
                bankLinkedInfoMap[InputConstantKeys.BANK_CODE.toString()] = fragment.linkedBank.bankCode
                bankLinkedInfoMap[InputConstantKeys.DISPLAY_BANK_NAME.toString()] = fragment.linkedBank.displayBankName
                bankLinkedInfoMap[InputConstantKeys.BANK_ACCOUNT_TYPE.toString()] = fragment.linkedBank.bankAccountType
                bankLinkedInfoMap[InputConstantKeys.FEE.toString()] = trxFee.toString().toAmount()
                bankLinkedInfoMap[InputConstantKeys.TO_CHARGING_WARNING.toString()] = chargingWarningText

                // Navigation happens only while the current destination is still this input
                // fragment. A fee result that arrives after the screen has moved on, or a repeated
                // one, therefore does not navigate a second time.
                val navCurrentDst = fragment.findNavController().currentDestination

                if (navCurrentDst != null && navCurrentDst.id == R.id.cashInCashOutInputFragment) {
                    fragment.findNavController().navigate(
                        CashInOutDirections(
                            screen = "NA",
                            isBBPS = false,
                            isOtherGate = false,
                            category = "NA",
                            subCategory = "NA",
                            isPaymentGate = false,
                            isMobileTopupGate = false,
                            displayName = fragment.displayName,
                            bankDetails = lb.toJson(),
                            otherData = anyMap.toJson(),
                            transactionType = fragment.transactionType,
                            amount = amountInput.toAmount(),
                            referenceID = " ",
                            reference = "NA",
                            reminder = "NA",
                            tpin = fragment.amountText,
                            fromCashOutInput = fragment.amountSource,
                            overseaData = "NA",
                            fees = "0",
                            accountName = " ",
                            metaPayloadData = bankLinkedInfoMap.toJson(),
                            data = "NA",
                            tax = " ",
                            dataInput = " ",
                            dataNRC = " "
                        )
                    )
                }
            }
            8 -> invoke(value as Throwable)
            9 -> {
                // The eligibility flag only shows or hides the notice layout; its texts come from
                // kinds 11 and above.
                val isEligible = value as Boolean
                (fragment.binding as CashInOutInputBinding).noticeLayout.root.visibility = if (isEligible) View.VISIBLE else View.GONE
            }
            10 -> {
                // With the bank balance shown, preset amounts apply only while the amount is valid
                val amountItem = value as AmountItem
                // If the bank-balance flag is off, a preset is always applied. isValidAmount is
                // set false by the kind 6 error path, so after a bank-balance failure presets are
                // ignored until something sets it true again.
                if (fragment.linkedBank.featureFlags.displayCashOutBankBalance.not()) {
                    CashInCashOutInputFragment.applyPresetAmount(fragment, amountItem)
                } else {
                    if (fragment.isValidAmount) {
                        CashInCashOutInputFragment.applyPresetAmount(fragment, amountItem)
                    }
                }
            }
            11 -> invoke(value as String)
            else -> invoke(value as String)
        }
    }

    /**
     * Applies text values. Kinds 1 and 2 both overwrite displayName, which kind 7 later passes on
     * when navigating.
     */
    fun invoke(text: String) {
        when (kind) {
            0 -> (fragment.binding as CashInOutInputBinding).amountInputLayout.hint = text
            1 -> fragment.displayName = text
            2 -> fragment.displayName = text
            3 -> {
                // Balance
                val txtBalance = fragment.localizedString("g_balance") ?: ""
                val txtCurrencyUnit = fragment.localizedString("g_currency_unit") ?: ""
                val balance = text
                // The balance label, the formatted amount and the currency unit are joined with
                // two spaces on each side. A missing localized string leaves only its spaces.
                val strFormat = "$txtBalance  ${balance.formatAmount()}  $txtCurrencyUnit"
                (fragment.binding as CashInOutInputBinding).balanceText.text = strFormat
                fragment.cashOutFee = balance.toDouble()
            }
            // Kind 11 sets the primary notice text; every other kind reaching this when, including
            // unlisted ones, sets the secondary text.
            11 -> ((fragment.binding as CashInOutInputBinding).noticeLayout.primaryText as TextView).text = text
            else -> ((fragment.binding as CashInOutInputBinding).noticeLayout.secondaryText as TextView).text = text
        }
    }

    /**
     * Kind 4 marks the wallet balance as an error, kind 6 handles a bank-balance failure, and
     * every other kind, including 8, shows a toast and hides the spinner.
     */
    fun invoke(error: Throwable) {
        when (kind) {
            4 -> (fragment.binding as CashInOutInputBinding).balanceText.text = fragment.getString(R.string.error)
            6 -> {
                fragment.resetAmountFeeLayout()

                // Marking the amount invalid also blocks preset amounts in kind 10 while the
                // bank-balance flag is on.
                fragment.isValidAmount = false
                (fragment.binding as CashInOutInputBinding).bankBalanceText.text = fragment.getString(R.string.error)
                (fragment.binding as CashInOutInputBinding).bankBalanceLoader.makeGone()
            }
            else -> {
                // The toast shows the throwable's own localized message, so its wording depends on
                // where the error came from.
                Toast.makeText(fragment.requireContext(), error.localizedMessage, Toast.LENGTH_SHORT).show()
                (fragment.binding as CashInOutInputBinding).loadingView.visibility = View.GONE
            }
        }
    }

}
