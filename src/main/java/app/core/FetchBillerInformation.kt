/*
 * Runs the biller-information use case with the given refresh flag and the configured language.
 */
package app.core

import welvovan.shared.biller.domain.interactor.GetBillerInformation

class FetchBillerInformation(private val owner: PayeeStoreHolder, private val forceRefresh: Boolean) {
    suspend operator fun invoke(): Any? {
        // The cast throws ClassCastException if storage is not a BankRepositoryImpl.
        val appConfigRepo = (owner.storage as BankRepositoryImpl).appConfigRepository
        return owner.processor.execute(GetBillerInformation.Params(forceRefresh, appConfigRepo.language))
    }
}
