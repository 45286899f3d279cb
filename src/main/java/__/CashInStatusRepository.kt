package __

import app.core.MpuCashInApi
import common.PostExecutionThread
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import mm.com.dalvetro.welvovan.data.model.mpu.MPUStatusCheckRequest
import mm.com.dalvetro.welvovan.data.model.mpu.MPUStatusCheckResponse
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUCashInStatus

/**
 * An MPU payment's status by its invoice id: the gateway's transaction summary (on the I/O scheduler, answered on the
 * post-execution thread) as an [MPUCashInStatus]: SUCCESS with its time and ids, PENDING, DISCARD, FAILED (or no
 * record) with the gateway's message, anything else Other.
 */
class CashInStatusRepository(private val api: MpuCashInApi, private val postExecutionThread: PostExecutionThread) {

    fun fetchStatus(transactionId: String): Single<MPUCashInStatus> =
        api.getTransactionSummary(MPUStatusCheckRequest(transactionId.toDouble())).map { status(it) }
            .subscribeOn(Schedulers.io()).observeOn(postExecutionThread.scheduler)

    private fun status(response: MPUStatusCheckResponse): MPUCashInStatus {
        val data = response.data ?: return MPUCashInStatus.Failure(response.errorMessage ?: response.message.orEmpty())
        return when (data.transactionStatus) {
            "SUCCESS" -> MPUCashInStatus.Success(
                data.timeStamp?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(it) } ?: Date(),
                data.transactionId.orEmpty(), data.mpuTransactionId.orEmpty()
            )
            "PENDING" -> MPUCashInStatus.Pending
            "DISCARD" -> MPUCashInStatus.Discard
            "FAILED" -> MPUCashInStatus.Failure(response.errorMessage ?: response.message.orEmpty())
            else -> MPUCashInStatus.Other
        }
    }
}
