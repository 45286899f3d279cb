/*
 * Fetches the subscriber profile for the given KYC info through the view model's use case, passing
 * false as the second Param argument.
 */
package app.core

import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase

class SubscriberProfileFetcher(
    private val provider: BankAccountViewModel
) {
    suspend operator fun invoke(kycInfo: KycInfo): Any? {
        return this.provider.useCase.execute(GetSubscriberProfileUseCase.Param(kycInfo, false))
    }
}
