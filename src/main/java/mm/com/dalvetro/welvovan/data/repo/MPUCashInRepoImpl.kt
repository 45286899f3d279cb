/*
 * Wraps the MPU cash-in API. Each method builds a request from its arguments, calls one endpoint
 * and turns the response into a domain model through its injected mapper. The class keeps no state
 * beyond these injected collaborators.
 */
package mm.com.dalvetro.welvovan.data.repo

import common.DeviceMapper
import common.MPUCashInApi
import common.MPUCashInRepo
import common.SingleResult
import mm.com.dalvetro.welvovan.data.model.mpu.MPULimitCheckResponse
import mm.com.dalvetro.welvovan.data.model.mpu.MPUPayloadRequest
import mm.com.dalvetro.welvovan.data.model.mpu.MPUPayloadResponse
import mm.com.dalvetro.welvovan.data.model.mpu.MPUStatusCheckRequest
import mm.com.dalvetro.welvovan.data.model.mpu.MPUStatusCheckResponse
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUCashInFee
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUCashInStatus
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUPayload

class MPUCashInRepoImpl(
    private val api: MPUCashInApi,
    private val feeMapper: DeviceMapper<MPULimitCheckResponse, MPUCashInFee>,
    private val payloadMapper: DeviceMapper<MPUPayloadResponse, MPUPayload>,
    private val statusMapper: DeviceMapper<MPUStatusCheckResponse, MPUCashInStatus>,
) : MPUCashInRepo {
    override fun requestPayLoad(amount: Double, phone: String): SingleResult<MPUPayload> {
        return api.requestPayload(MPUPayloadRequest(amount, phone), ).map {
            payloadMapper.map(it)
        }
    }

    override fun getFeeAndLimit(phone: String): SingleResult<MPUCashInFee> {
        return api.getLimitCheck(phone).map { feeMapper.map(it) }
    }

    override fun getStatus(transactionId: String): SingleResult<MPUCashInStatus> {
        return api.checkStatus(MPUStatusCheckRequest(transactionId.toDouble())).map {
            statusMapper.map(it)
        }
    }

}
