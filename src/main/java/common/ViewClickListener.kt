package common

import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import mm.com.dalvetro.welvovan.ui.view.feecalculation.SendMoneyFeeCalculationResultFragment

/**
 * The fee result's Send now: a signed-in customer goes to send money (the route of the feature wp_send_money), any
 * other to the login.
 */
class ViewClickListener(private val fragment: SendMoneyFeeCalculationResultFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val route = if (fragment.accountRegistered) "welvovan://shared/sendmoney" else "welvovan://internal/login"
        fragment.findNavController().navigate(Uri.parse(route))
    }
}
