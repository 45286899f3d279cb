/*
 * Pulls the nested walletinfo value out of a WalletLimitResponse and returns it typed only as Any.
 */
package mm.com.dalvetro.welvovan.data.remote.service

import mm.com.dalvetro.welvovan.domain.pojo.WalletLimitResponse

internal class WalletLimitMapper : Function1<WalletLimitResponse, Any> {
    override fun invoke(p: WalletLimitResponse): Any {
        return p.walletLimitResponse.walletLimitReturn.walletinfo
    }
}
