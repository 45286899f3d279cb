/*
 * Wraps KycInfoAPI calls for KYC info and subscriber profiles, passing every failure to the
 * ErrorMapper so callers see its mapped exception rather than the raw one.
 */
package welvovan.shared.kycinfo.data

import app.core.ErrorMapper
import mm.com.dalvetro.core.data.model.KycInfoResponse
import mm.com.dalvetro.core.data.model.SubscriberProfileRequest
import mm.com.dalvetro.core.data.model.SubscriberProfileResponse

class NetworkKycInfoService(
    private val handler: ErrorMapper,
    private val api: KycInfoAPI,
) : KycInfoService {
    /**
     * Catches Throwable, so HTTP error and parsing failures are mapped as well as I/O ones.
     */
    override suspend fun getKycInfo(): KycInfoResponse = try {
        api.getKycInfo()
    } catch (e: Throwable) {
        handler.throwMapped(e)
    }

    override suspend fun getSubscriber(request: SubscriberProfileRequest): SubscriberProfileResponse =
        try {
            api.getSubscriber(request)
        } catch (e: Throwable) {
            handler.throwMapped(e)
        }
}
