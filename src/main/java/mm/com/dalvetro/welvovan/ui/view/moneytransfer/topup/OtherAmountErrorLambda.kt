package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import common.TopUpEnterInfoBinding

/**
 * Takes a string and sets it as the amount input layout's error text; checkOtherAmount supplies
 * the localized insufficient-funds message.
 */
internal class OtherAmountErrorLambda(private val fragment: TopUpEnterInfoFragment) : (String) -> Unit {
    override fun invoke(v: String) {
        (fragment.binding as TopUpEnterInfoBinding).amountInputLayout.error = v
    }
}
