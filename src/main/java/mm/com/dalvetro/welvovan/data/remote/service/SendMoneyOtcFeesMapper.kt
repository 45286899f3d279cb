/*
 * Unwraps a fee table response into its fee list for getSendMoneyOtcFees, throwing
 * NullPointerException if data or fees is null.
 */
package mm.com.dalvetro.welvovan.data.remote.service

import mm.com.dalvetro.welvovan.domain.model.finance.Fee
import mm.com.dalvetro.welvovan.domain.pojo.FeeTableResponse

internal object SendMoneyOtcFeesMapper : Function1<FeeTableResponse, List<Fee>> {
    override fun invoke(res: FeeTableResponse) = res.data!!.fees!!

}
