package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.shared.biller.domain.interactor.GetBillerInformation

/**
 * The biller list's view model: the billers by category, from the cache or, on a reload, from the API in the
 * app's language.
 */
class PayeeStoreHolder(
    private val appConfigRepository: AppConfigRepository,
    @JvmField val userSession: WalletAccountRepository,
    @JvmField val processor: GetBillerInformation
) : ViewModel() {

    /** Null while loading, then the use case's result (the categories, or the error). */
    val billers = MutableLiveData<OperationResult<Any?>?>()

    fun getBiller(isReload: Boolean) {
        billers.value = null
        viewModelScope.launch {
            billers.value = processor.execute(GetBillerInformation.Params(isReload, appConfigRepository.language))
        }
    }
}
