/*
 * Returns the rejected reason read from the subscriber profile caching repo, always wrapped in
 * Success.
 */
package welvovan.shared.kycinfo.domain.usecase

import common.Outcome
import __.SavePhotoExecutor
import kotlin.Unit
import welvovan.shared.kycinfo.data.common_subscriber_profile.repo.SubscriberProfileCachingRepo

class GetRejectedReasonUseCase(private val subscriberProfileCachingRepo: SubscriberProfileCachingRepo):
    SavePhotoExecutor<Unit, String>(){
    override suspend fun provide(request: Unit): Outcome<String> {
        // There is no try/catch here, so an exception from the repo leaves provide instead of
        // becoming a Failure.
        val reason = subscriberProfileCachingRepo.getRejectedReason()
        return Outcome.Success(reason)
    }

}
