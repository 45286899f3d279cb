package app.core

import common.PostExecutionThread
import common.SingleUseCase
import io.reactivex.Single
import mm.com.dalvetro.core.data.model.MpuCashIn
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUCashInFee

/**
 * The MPU amount screen's fee: an amount outside the app configuration's MPU limits is refused with the
 * configuration's own message (in the app's language, English when it has none); an amount inside them is priced by
 * the MPU gateway (GET mpu-cash-in-exp/cash-in-fee/{amount}), whose refusal (canCashIn false) carries its message.
 */
class MpuCashInFeeUseCase(
    private val api: MpuCashInApi,
    private val language: () -> String,
    postExecutionThread: PostExecutionThread,
) : SingleUseCase<MPUCashInFee, MpuCashInFeeRequest>(postExecutionThread) {

    override fun provideSingle(params: MpuCashInFeeRequest): Single<MPUCashInFee> {
        val amount = params.amount.replace(",", "").toLongOrNull() ?: 0L
        limitError(params.mpuCashIn, amount)?.let { return Single.just(MPUCashInFee.Failure(it)) }
        return api.getCashInFee(amount.toString()).map { response ->
            val data = response.data
            if (data?.canCashIn == true) {
                MPUCashInFee.Success(data.feeMpu ?: 0.0, data.receivedAmount ?: 0.0)
            } else {
                MPUCashInFee.Failure(response.errorMessage.orEmpty())
            }
        }
    }

    private fun limitError(limits: MpuCashIn, amount: Long): String? {
        val messages = when {
            amount < limits.minLimit -> limits.minLimitError.map
            limits.maxLimit > 0 && amount > limits.maxLimit -> limits.maxLimitError.map
            else -> return null
        }
        return messages[language()] ?: messages["en"].orEmpty()
    }
}
