/*
 * Returns the subscriber profile held in the KYC repo's cache as Success, or a Failure when that
 * cache read returns null.
 */
package welvovan.shared.kycinfo.domain.usecase

import common.Outcome
import __.SavePhotoExecutor
import kotlin.Unit
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.SubscriberProfileUIModel
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo

class GetSubscriberFromCacheUseCase(
    private val kycRepo: KycInfoRepo
) : SavePhotoExecutor<Unit, SubscriberProfileUIModel>() {

    override suspend fun provide(request: Unit): Outcome<SubscriberProfileUIModel> {
        val data = kycRepo.getSubscriberFromCacheOnly()

        return if (data != null) {
            Outcome.Success(data)
        } else {
            // The message "Empty" on this Throwable is the only sign given of a cache miss.
            Outcome.Failure(Throwable("Empty"))
        }
    }
}
