package mm.com.dalvetro.welvovan.domain.interactor.fee

import __.FeeCalculationApi
import io.reactivex.Single
import mm.com.dalvetro.welvovan.data.remote.service.SendMoneyMaFeeMapper
import mm.com.dalvetro.welvovan.data.remote.service.SendMoneyOtcFeesMapper
import mm.com.dalvetro.welvovan.data.remote.service.WithdrawFeesMapper
import mm.com.dalvetro.welvovan.domain.model.finance.Fee

/** The fee table of sending to a wallet (FeeListViewModel's first page). */
class SendToWelvovanFeeInteractor(private val api: FeeCalculationApi) {
    fun buildUseCaseObservable(params: Unit): Single<List<Fee>> = api.getSendMoneyMaFee().map { SendMoneyMaFeeMapper(it) }
}

/** The fee table of sending to anyone over the counter. */
class SendToAnyoneFeeInteractor(private val api: FeeCalculationApi) {
    fun buildUseCaseObservable(params: Unit): Single<List<Fee>> = api.getSendMoneyOtcFees().map { SendMoneyOtcFeesMapper(it) }
}

/** The fee table of withdrawing. */
class WithdrawFeeInteractor(private val api: FeeCalculationApi) {
    fun buildUseCaseObservable(params: Unit): Single<List<Fee>> = api.getWithdrawFees().map { WithdrawFeesMapper(it) }
}
