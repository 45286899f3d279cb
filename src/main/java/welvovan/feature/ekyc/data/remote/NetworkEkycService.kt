/*
 * Implements EkycService over the Retrofit EkycAPI, and each method is a single API call wrapped
 * in runCatching. Any exception from that call goes to the shared ErrorMapper's throwMapped
 * instead of reaching the caller raw. That includes Retrofit's HttpException for a non-2xx reply.
 * No state is kept between calls beyond the two injected collaborators.
 */
package welvovan.feature.ekyc.data.remote

import app.core.ErrorMapper

import welvovan.feature.ekyc.data.model.IDPhotoAndSelfieValidationRp
import welvovan.feature.ekyc.data.model.IDPhotoAndSelfieValidationRq
import welvovan.feature.ekyc.data.model.KycSubscriberProfileRequest
import welvovan.feature.ekyc.data.model.MultiWalletCheckRequest
import welvovan.feature.ekyc.data.model.ProfileStatusRequest
import welvovan.feature.ekyc.data.model.ProfileStatusResponse
import welvovan.feature.ekyc.data.model.ProfileUpgradeRequest
import welvovan.feature.ekyc.data.model.ProfileUpgradeResponse
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.CreateAndUpdateSubscriberResponse

class NetworkEkycService(
    private val api: EkycAPI,
    private val handler: ErrorMapper
) : EkycService {

    override suspend fun checkProfileStatus(
        body: ProfileStatusRequest
    ): ProfileStatusResponse =
        runCatching {
            api.checkProfileStatus(body)
        }.getOrElse {
            handler.throwMapped(it)
        }

    override suspend fun createSubscriberProfile(
        body: ProfileUpgradeRequest
    ): ProfileUpgradeResponse =
        runCatching {
            api.createSubscriberProfile(body)
        }.getOrElse {
            handler.throwMapped(it)
        }

    override suspend fun updateSubscriberProfile(
        body: ProfileUpgradeRequest
    ): ProfileUpgradeResponse =
        runCatching {
            api.updateSubscriberProfile(body)
        }.getOrElse {
            handler.throwMapped(it)
        }

    // idreg
    override suspend fun checkMultiWalletSubscriber(body: MultiWalletCheckRequest) {
        // Nothing reads the response body, and closing it releases the connection. Success means
        // simply returning, while a failing answer surfaces through the mapped branch below.
        runCatching {
            api.checkMultiWalletSubscriber(body).close()
        }.getOrElse {
            handler.throwMapped(it)
        }
    }

    /**
     * Posts to the same create-subscriber-profile path as createSubscriberProfile but decodes a
     * CreateAndUpdateSubscriberResponse.
     */
    override suspend fun createKycSubscriberProfile(body: KycSubscriberProfileRequest): CreateAndUpdateSubscriberResponse =
        runCatching {
            api.createKycSubscriberProfile(body)
        }.getOrElse {
            handler.throwMapped(it)
        }

    override suspend fun checkIDPhotoAndSelfie(body: IDPhotoAndSelfieValidationRq): IDPhotoAndSelfieValidationRp =
        runCatching {
            api.checkIDPhotoAndSelfie(body)
        }.getOrElse {
            handler.throwMapped(it)
        }
}
