/*
 * Saves the device id through the home repository only when the wallet account is registered;
 * otherwise it does nothing.
 */
package welvovan.feature.home.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.feature.home.domain.repo.HomeRepository

class SaveDeviceIdUseCase(
    private val homeRepository: HomeRepository,
    private val walletAccountRepository: WalletAccountRepository
) : CoroutineUseCase<Unit, Unit>() {

    override suspend fun provide(param: Unit): OperationResult<Unit> {
        if (walletAccountRepository.isAccountRegistered()) {
            homeRepository.saveDeviceId()
        }
        // Returns success either way, so callers can't tell whether an id was saved.
        return SuccessResult(Unit)
    }
}
