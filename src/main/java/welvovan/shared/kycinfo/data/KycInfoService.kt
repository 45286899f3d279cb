package welvovan.shared.kycinfo.data

import mm.com.dalvetro.core.data.model.KycInfoResponse
import mm.com.dalvetro.core.data.model.SubscriberProfileRequest
import mm.com.dalvetro.core.data.model.SubscriberProfileResponse

/**
 * Service interface for Know Your Customer (KYC) information and subscriber data operations.
 *
 * @see KycInfoResponse For KYC information response structure
 * @see SubscriberProfileResponse For subscriber data response structure
 */
interface KycInfoService {

    /**
     * Retrieves KYC information from the data source.
     *
     * @return KycInfoResponse containing the subscriber's KYC information
     */
    suspend fun getKycInfo(): KycInfoResponse

    /**
     * Retrieves subscriber information from the data source.
     *
     * @param request Request parameters for the subscriber query
     * @return SubscriberProfileResponse containing detailed subscriber information
     */
    suspend fun getSubscriber(request: SubscriberProfileRequest): SubscriberProfileResponse
}
