package app.core

import common.PostExecutionThread
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import mm.com.dalvetro.welvovan.data.model.mpu.MPUPayloadRequest
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUPayload

/**
 * The MPU PIN screen's StateViewModel source: the gateway's prepare-payload (the amount and the PIN) on the I/O
 * scheduler, its answer mapped by [MpuPayloadMapper] (a payment page, its return link, payload and invoice, or the
 * gateway's message) and handed back on the post-execution thread.
 */
class Repository(private val api: MpuCashInApi, private val postExecutionThread: PostExecutionThread) {
    fun getPayLoad(request: MPUPayloadRequest): Single<MPUPayload> =
        api.preparePayload(request).map { MpuPayloadMapper().map(it) as MPUPayload }
            .subscribeOn(Schedulers.io()).observeOn(postExecutionThread.scheduler)
}
