/*
 * Implements MPUCashInService by forwarding each call unchanged to CashInApi and passing any
 * failure to the shared ErrorHandler's errorHandleSingle, whose returned source replaces the
 * error.
 */
package mm.com.dalvetro.welvovan.data.remote.service

import common.CashInApi
import common.ErrorHandler
import common.MPUCashInService

import io.reactivex.Single

import mm.com.dalvetro.welvovan.data.model.mpu.MPULimitCheckResponse
import mm.com.dalvetro.welvovan.data.model.mpu.MPUPayloadRequest
import mm.com.dalvetro.welvovan.data.model.mpu.MPUPayloadResponse
import mm.com.dalvetro.welvovan.data.model.mpu.MPUStatusCheckRequest
import mm.com.dalvetro.welvovan.data.model.mpu.MPUStatusCheckResponse

class NetworkMPUCashInService(
    val cashInApi: CashInApi,
    val errorHandler: ErrorHandler
) : MPUCashInService {

    override fun getCashInLimitAndFee(msisdn: String): Single<MPULimitCheckResponse> {
        // The msisdn is sent exactly as given, with no toMsisdn conversion, unlike the phone
        // numbers in the account service.
        return cashInApi.getCashInLimitAndFee(msisdn)
            .onErrorResumeNext {
                errorHandler.errorHandleSingle(it)
            }
    }

    override fun postStatusCheck(requestBody: MPUStatusCheckRequest): Single<MPUStatusCheckResponse> {
        // Request bodies come from the caller and pass through untouched; this class adds no
        // mapping of requests or responses.
        return cashInApi.postStatusCheck(requestBody)
            .onErrorResumeNext {
                errorHandler.errorHandleSingle(it)
            }
    }

    override fun postPreparePayload(requestBody: MPUPayloadRequest): Single<MPUPayloadResponse> {
        return cashInApi.postPreparePayload(requestBody)
            .onErrorResumeNext {
                errorHandler.errorHandleSingle(it)
            }
    }
}
