package app.core

import android.os.Bundle
import androidx.navigation.NavDirections
import mm.com.dalvetro.welvovan.R

/** The payment screen's "forgot PIN": the forgot-PIN pager, with the screen it came from ([mpSource]). */
class ActionPaymentToForgotPin(private val mpSource: String) : NavDirections {
    override val actionId: Int = R.id.action_payment_to_forgot_pin

    override val arguments: Bundle
        get() = Bundle().apply { putString("mp_source", mpSource) }
}
