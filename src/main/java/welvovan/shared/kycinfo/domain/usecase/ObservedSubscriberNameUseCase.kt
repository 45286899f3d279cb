/*
 * Maps the cached subscriber profile stream to a stream of success results that carry the
 * subscriber's name. If the upstream flow throws, the exception is emitted as one failure result
 * and the flow then completes.
 */
package welvovan.shared.kycinfo.domain.usecase

import base.FlowUseCase
import app.core.UseCaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import welvovan.shared.kycinfo.data.common_subscriber_profile.repo.SubscriberProfileCachingRepo
import welvovan.shared.kycinfo.data.common_subscriber_profile.room.SubscriberProfileEntity

class ObservedSubscriberNameUseCase(
    private val subscriberProfileRepo: SubscriberProfileCachingRepo
) : FlowUseCase<Unit, String>() {
    override fun provide(param: Unit): Flow<UseCaseResult<String>> {
      return subscriberProfileRepo.observeSubscriberProfile()
          .map<SubscriberProfileEntity?, UseCaseResult<String>> {
              // A null profile, such as an empty cache, gives an empty name rather than a failure.
              UseCaseResult.Success(it?.name ?: "")

          }.catch {
              emit(UseCaseResult.Failure(it))

          }
    }
}
