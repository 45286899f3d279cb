/*
 * Loads billers and recent search items and publishes each outcome as a Resource on a live-data
 * stream for the screen to observe. Both biller loaders post LOADING and then run a use case
 * through launchUseCase, posting SUCCESS with the list or ERROR with the throwable from handlers
 * registered on the returned chain. Recent items go to a separate stream and never get a LOADING
 * state. Account registration is read straight from the wallet repository.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import `__`.AnalyticsDispatcher
import `__`.Biller
import `__`.MutableEventLiveData
import `__`.SessionStore
import `__`.ViewModelBase
import `__`.k54
import `__`.o6
import `__`.re4
import android.annotation.SuppressLint
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import mm.com.dalvetro.core.interactor.base.launchUseCase
import mm.com.dalvetro.welvovan.domain.interactor.biller.GetBillerByCategory
import mm.com.dalvetro.welvovan.domain.model.finance.SearchItem
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.core.presentation.state.ResourceState
import welvovan.shared.biller.domain.interactor.GetBillerInformation

class BillerViewModel(
    private val searchHistory: AnalyticsDispatcher,
    private val dispatcher : SessionStore,
    private val walletAccountRepository: WalletAccountRepository,
    private val billerInformation: GetBillerInformation,
    private val billerByCategory: GetBillerByCategory
) : ViewModelBase() {

    var billerLiveData: re4<Resource<List<Biller>>> = re4()
    var recentItemsLiveData: MutableEventLiveData<Resource<List<SearchItem>>> = MutableEventLiveData()

    fun getBiller(isReload: Boolean) {
        // getBiller and getBillerByCategoryId share this stream, so whichever call posts last
        // decides what observers are left with.
        billerLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        val chain = launchUseCase {
            // The request combines the caller's reload flag with the value getBillerParam returns
            // from searchHistory.
            val input = GetBillerInformation.Params(isReload, searchHistory.getBillerParam())
            billerInformation.execute(input)
        }
        chain.successHandler.register({ billerLiveData.postValue(Resource(ResourceState.SUCCESS, it, null)) }, chain.scope)
        chain.errorHandler.register({ billerLiveData.postValue(Resource(ResourceState.ERROR, null, it)) }, chain.scope)
    }

    fun getBillerByCategoryId(categoryId: String) {
        billerLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        val chain = launchUseCase {
            val input = GetBillerByCategory.Params(categoryId)
            billerByCategory.execute(input)
        }
        chain.successHandler.register({ billerLiveData.postValue(Resource(ResourceState.SUCCESS, it, null)) }, chain.scope)
        chain.errorHandler.register({ billerLiveData.postValue(Resource(ResourceState.ERROR, null, it)) }, chain.scope)
    }

    /**
     * The chain's returned value is discarded, and this annotation silences lint's warning about
     * that.
     */
    @SuppressLint("CheckResult")
    fun getBillerSearchRecentItem() {
        searchHistory.getRecentSearchItems()
            .n(k54.c)
            .j(o6.a())
            .l({
                // Only SUCCESS or ERROR is posted on this stream, so observers get no loading
                // signal before the result.
                recentItemsLiveData.postValue(Resource(ResourceState.SUCCESS, it, null))
            }, {
                recentItemsLiveData.postValue(Resource(ResourceState.ERROR, null,it))
            })
    }

    fun hasRegisteredAccount(): Boolean = walletAccountRepository.isAccountRegistered()
}
