/*
 * Backs a home screen by fetching the account balance and the user's level and exposing them as
 * LiveData. Each Rx subscription is kept in the inherited disposables container. A balance load
 * posts LOADING and then either SUCCESS or ERROR to balanceState. On success it also sends the
 * balance to the analytics client as a user attribute. The level lookup passes the level name to
 * UserLevelHandler, which sets levelState and may report a KYC level.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import mm.com.dalvetro.welvovan.domain.pojo.PromotionListResponse
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.core.presentation.state.ResourceState
import shared.AccountRepository
import app.core.EventTrackerWrapper as AnalyticsTracker
import shared.BalanceRepository
import app.core.ViewModelBase as BaseViewModel
import shared.ConfigRepository
import shared.KycRepository
import shared.PromotionRepository
import shared.RequestUseCase
import shared.UserAttributesBuilder
import shared.UserRepository
import shared.UserSession
import shared.WalletRepository
import shared.attributeOf

/**
 * All collaborators are public properties, because UserLevelHandler reads analyticsTracker through
 * its view model reference.
 */
class HomeViewModel constructor(
    val requestUseCase: RequestUseCase,
    val userRepository: UserRepository,
    val accountRepository: AccountRepository,
    val userSession: UserSession,
    val walletRepository: WalletRepository,
    val kycRepository: KycRepository,
    val promotionRepository: PromotionRepository,
    val balanceRepository: BalanceRepository,
    val analyticsTracker: AnalyticsTracker,
    val configRepository: ConfigRepository
) : BaseViewModel() {

    /**
     * The Resource fields carry a state plus either data or the error; balance keeps only the last
     * successful raw string.
     */
    var balanceState: MutableLiveData<Resource<String>> = MutableLiveData()
    var promotionsState: MutableLiveData<Resource<PromotionListResponse>> = MutableLiveData()
    var levelState: MutableLiveData<String> = MutableLiveData()
    val balance: MutableLiveData<String> = MutableLiveData()
    val userName: MutableLiveData<String> = MutableLiveData()
    val userPhone: MutableLiveData<String> = MutableLiveData()
    val isLoading = MutableLiveData<Boolean>()

    init {
        // Gives observers a defined false value before any load starts.
        isLoading.value = false
    }

    fun loadBalance(balanceType: Boolean) {
        // When no session is logged in, nothing is posted, so balanceState keeps whatever value it
        // last held.
        if (!isSessionActive()) return

        balanceState.postValue(Resource(ResourceState.LOADING, null, null))
        val disposable = balanceRepository.getBalance(balanceType)
            .subscribeBy (
                onError = {
                    balanceState.postValue(Resource(ResourceState.ERROR, null, it))
                },
                onSuccess = {
                    balance.value = it
                    balanceState.postValue(Resource(ResourceState.SUCCESS, it, null))

                      val balance: Double = it?.toDoubleOrNull() ?: 0.0
                    // Report the new balance as a user attribute
                    val attributes = UserAttributesBuilder::class.java.getConstructor().newInstance()
                    attributes.entries.add(attributeOf(attributes.balance, balance))
                    analyticsTracker.client.send(attributes.build().payload())
                    "insider: balance updated: " + it
                }
            )
        disposables.add(disposable)
    }

    fun submitRequest(requestId: String, amount: String) {
        // Nothing is posted to observers for this request, and the empty onError handler drops any
        // failure.
        val disposable = requestUseCase.execute(
            RequestUseCase.Params(requestId, amount)
        ).subscribeBy(onError = { })
        disposables.add(disposable)
    }

    /**
     * The profile is fetched on the io scheduler. levelName is mapped after observeOn, so the
     * handler runs on the main thread, where it sets levelState with setValue. Errors are dropped.
     */
    fun getUserLevel() {
        disposables.add(userSession.fetchUserProfile(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.levelName }
            .subscribe(
                { UserLevelHandler(this).invoke(it) },
                { }
            ))
    }

    /**
     * Used by loadBalance to decide whether to load at all.
     */
    fun isSessionActive(): Boolean {
        return userSession.isLoggedIn()
    }
}
