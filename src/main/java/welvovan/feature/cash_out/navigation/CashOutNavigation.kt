/*
 * Declares where the cash-out feature can navigate to, and builds the deep link that opens the
 * cash-out flow.
 */
package welvovan.feature.cash_out.navigation

import android.net.Uri
import app.core.NavRouteBase
import app.core.UriNavigation

interface CashOutNavigation  {

    val routeToForgotPin: NavRouteBase

    val routeToHome: NavRouteBase

    companion object{

        fun routeInCashOut(title:String = "",recipientInfo:String="",keypairList:String = "",extra:String = "", amount:String="",fees:String = ""): NavRouteBase {
            // Each argument is URI-encoded so characters like & or = stay inside their own value.
            // Omitted arguments are sent as empty parameters.
            return UriNavigation(Uri.parse("welvovan://internal/cashout?title=${Uri.encode(title)}&recipientInfo=${Uri.encode(recipientInfo)}&keypairList=${Uri.encode(keypairList)}&extra=${Uri.encode(extra)}&amount=${Uri.encode(amount)}&fees=${Uri.encode(fees)}"), null)

        }

    }

}
