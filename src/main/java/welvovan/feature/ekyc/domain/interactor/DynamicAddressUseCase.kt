/*
 * Combines the cached address configuration with the app's current language into one
 * AddressStateModel. The result is returned as a successful OperationResult.
 */
package welvovan.feature.ekyc.domain.interactor

import app.core.CoroutineUseCase
import app.core.OperationResult
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import welvovan.feature.ekyc.data.address_caching.EkycAddressCachingService
import welvovan.feature.ekyc.data.model.AddressStateModel

class DynamicAddressUseCase(
    private val repository: EkycAddressCachingService,
    private val appConfig: AppConfigRepository,
) : CoroutineUseCase<Unit, AddressStateModel>() {

    /**
     * Both values are read on each call, so the model always carries whichever language is set at
     * that moment. The Unit parameter is ignored.
     */
    override suspend fun provide(param: Unit): OperationResult<AddressStateModel> = success {
        val addressConfig = repository.addressConfig
        val language = appConfig.language
        AddressStateModel(language = language, address = addressConfig)
    }
}
