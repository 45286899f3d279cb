/*
 * View model for the top-up entry screen. At construction it loads recent top-up transactions and
 * favourite contacts. On request it resolves the mobile operators for a phone number, loads the
 * wallet balance and whether to show it, and validates a custom amount. Before routing to the
 * summary it checks the chosen amount against the balance. Each task is started through
 * UseCaseUtils.launch, with success and error callbacks that publish to LiveData or ScreenLiveData
 * fields the screen observes. Some calls depend on mutable state set earlier: checkLowBalance
 * reads walletBalance, validateOtherAmount needs otherAmountRegex, and getSelectedCategoryDataPack
 * can fall back to lastDataPacks.
 */
package welvovan.feature.topup.presentation.topup.viewmodel

import app.core.EventTracker
import core.EventUtils
import app.core.FlaggedValue
import core.ListWrapper
import app.core.LiveDataUtils
import common.PhoneUtils
import app.core.EventPropertySource as PropertyProvider
import app.core.ScreenLiveData
import common.UntypedAnalyticProperty as StringParam
import app.core.StringUtils
import core.UseCaseUtils
import app.core.EventValues as ValueSnapshot
import app.core.ViewModelBase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import mm.com.dalvetro.core.data.model.PhoneRegex
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

import welvovan.feature.topup.data.remote.request.GetTelcoRequestBody
import welvovan.feature.topup.data.remote.response.GetTelcoResponse
import welvovan.feature.topup.data.remote.response.Category
import welvovan.feature.topup.data.remote.response.DataPack
import welvovan.feature.topup.data.remote.response.Translation
import welvovan.feature.topup.domain.analytics.AirtimeStartEvents
import welvovan.feature.topup.domain.usecase.CustomAmountValidation
import welvovan.feature.topup.domain.usecase.GetSelectedCategoryDataPack
import welvovan.feature.topup.domain.usecase.GetTelcoUseCase
import welvovan.shared.balance.domain.BalanceRepo
import welvovan.shared.balance.domain.GetWalletBalance
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.recentTransaction.data.cache.entity.FlutterJsRecentTransaction
import welvovan.shared.recentTransaction.data.model.FavoriteContact
import welvovan.shared.recentTransaction.domain.usecase.GetRecentTransactionByFeature
import welvovan.shared.recentTransaction.domain.usecase.favorite_contact.GetAllFavoriteContactsUseCase
import welvovan.shared.toggle.domain.GetFeatureFlag

/**
 * Every collaborator is injected through the constructor, and the class keeps no reference to the
 * screen; results reach it only through the observable fields below.
 */
class TopUpEnterInfoViewModel(
    private val getTelcoUseCase: GetTelcoUseCase,
    private val getSelectedCategoryDataPack: GetSelectedCategoryDataPack,
    private val appConfigRepository: AppConfigRepository,
    private val walletAccountRepository: WalletAccountRepository,
    private val balanceRepo: BalanceRepo,
    private val getAllFavoriteContactsUseCase: GetAllFavoriteContactsUseCase,
    private val getWalletBalance: GetWalletBalance,
    private val getRecentTransactionByFeature: GetRecentTransactionByFeature,
    private val insiderEventTracker: EventTracker,
    private val customAmountValidationUseCase: CustomAmountValidation,
    private val flag: GetFeatureFlag,
    private val getKycInfo: GetKycInfo
) : ViewModelBase() {

    private fun getRecentContacts() {
        // The recent-transaction query is scoped by the fixed feature key "wp_topup", so only
        // top-up history is returned.
        val task = UseCaseUtils.launch<List<FlutterJsRecentTransaction>>(this) {
            getRecentTransactionByFeature.execute("wp_topup")
        }
        task.execute { list ->
            _recentContactList.postValue(list)
        }
        // On failure an empty list is posted, so observers still receive a value instead of
        // waiting on an unset field.
        task.error { _ -> _recentContactList.postValue(emptyList()) }
    }

    fun checkEmptyDataPack(list: List<DataPack>?) {
        // A null list and an empty list are treated the same and both show the empty message.
        if (!list.isNullOrEmpty()) {
            hideEmptyDataPackMessage.postValue(Unit)
        } else {
            showEmptyDataPackMessage.postValue(Unit)
        }
    }

    fun checkFavoriteContactCount() {
        val size = _favoriteContactsList.value
        // The elvis binds tighter than the comparison, so a list that is not loaded counts as 0.
        // With 4 favourites the user goes on to save; with 5 or more, saving is refused.
        if (size?.size ?: 0 > 4) {
            favoriteSaveNotAvailable.postValue(Unit)
        } else {
            navigateToSaveFavorites.postValue(Unit)
        }
    }

    fun checkLowBalance(finalAmount: Int) {
        // The amount is stored before the check, so it stays available to the screen whichever
        // branch fires.
        this.finalAmount = finalAmount
        // A balance that has not been loaded yet compares as 0.0, so any positive amount shows the
        // popup. For example, with a balance of "5000", 6000 shows the popup and 3000 routes to
        // the summary with 3000.
        if (finalAmount > walletBalance.value?.toDouble() ?: 0.0) {
            lowBalancePopUp.postValue(Unit)
        } else {
            routeToSummary.postValue(finalAmount)
        }
    }

    var favoriteContactLastCheckedPosition = 0
    var finalAmount = 0

    fun getAllFavoriteContacts() {
        val task = UseCaseUtils.launch<List<FavoriteContact>>(this) {
            getAllFavoriteContactsUseCase.execute(Unit)
        }
        task.execute { contacts ->
            _favoriteContactsList.postValue(ListWrapper(contacts))
        }
        task.error { error ->
            error.printStackTrace()
            // On failure the list becomes empty, so checkFavoriteContactCount then treats the
            // count as 0.
            _favoriteContactsList.postValue(emptyList())
        }
    }

    fun getCurrentLanguage(): String {
        return appConfigRepository.language
    }

    /**
     * Publishes the logged-in number and then starts an operator lookup for that same number.
     */
    fun getMobileNumber() {
        val mobileNumber = walletAccountRepository.mobileNumber
        LiveDataUtils.update(_loginMobile, mobileNumber)
        getTelco(mobileNumber)
    }

    fun getNavigateBalanceEnableFlag() {
        // enableFlag is captured from the first step, because the second step's result replaces it
        // as the value handed to execute.
        var enableFlag = false
        val task = UseCaseUtils.launch<Boolean>(this) {
            flag.execute(GetFeatureFlag.ENABLE_TOPUP_NAVIGATE_BALANCE)
        }.then<KycInfo> {
            enableFlag = it
            getKycInfo.execute(GetKycInfo.Param(false))
        }
        task.execute {
            // The result is true only when the feature flag is on and the user is loan eligible.
            // For example, flag true with eligibility false gives false. A failure in either step
            // also gives false.
            LiveDataUtils.update(_enableTopUpNavigateBalance, it.isLoanEligible && enableFlag)
        }
        task.error {
            LiveDataUtils.update(_enableTopUpNavigateBalance, false)
        }
    }

    fun getTelco(mobileNumber: String) {
        // lastMsisdn is assigned before launching, and the request body reads it inside the block,
        // so it carries the normalised number.
        lastMsisdn = PhoneUtils.normalize(mobileNumber)
        val task = UseCaseUtils.launch<GetTelcoResponse>(this) {
            LiveDataUtils.update(_loading, true)
            getTelcoUseCase.execute(GetTelcoRequestBody(lastMsisdn))
        }
        task.execute {
            LiveDataUtils.update(_loading, false)
            // If the response has no responseMap or no operators, the operator list keeps its
            // previous value.
            it.responseMap?.operators?.let { list -> LiveDataUtils.update(_operatorList, list) }
        }
        task.error {
            LiveDataUtils.update(_loading, false)
            // The error message falls back to fixed text when the exception has no localised
            // message.
            LiveDataUtils.update(_telcoErrorVisibility, it.localizedMessage ?: "Something went wrong")
            it.printStackTrace()
        }
    }

    /**
     * No error callback is attached, so on failure neither the balance nor the visibility state
     * changes.
     */
    fun getWalletBalance() {
        UseCaseUtils.launch<String>(this) {
            getWalletBalance.execute(false)
        }.execute {
            _walletBalance.postValue(it)
            // The local toggle is synchronised with the stored preference here, so later clicks
            // flip the persisted state.
            isShowBalance = balanceRepo.isBalanceVisible()
            _isShowAmount.postValue(isShowBalance)
        }
    }

    var isContactPermissionFirstTime = true

    private val _walletBalance = MutableLiveData<String>()

    val walletBalance: LiveData<String>
        get() = _walletBalance

    private val _isShowAmount = MutableLiveData<Boolean>()
    val isShowAmount: LiveData<Boolean> = _isShowAmount
    private var isShowBalance = false
    /**
     * Flips the flag, persists it and publishes it with a direct value assignment, which LiveData
     * only permits on the main thread.
     */
    fun handleAmountVisibilityClicked() {
        isShowBalance = !isShowBalance
        if (isShowBalance) {
            balanceRepo.saveBalanceVisibleState(true)
        } else {
            balanceRepo.saveBalanceVisibleState(false)
        }
        _isShowAmount.value = isShowBalance
    }

    private val _recentContactList = MutableLiveData<List<FlutterJsRecentTransaction>>()
    val recentContactList: LiveData<List<FlutterJsRecentTransaction>>
        get() = _recentContactList

    private val _openEditFavoriteContact = MutableLiveData<FlaggedValue<Any?>>()
    val openEditFavoriteContact: LiveData<FlaggedValue<Any?>>
        get() = _openEditFavoriteContact

    private val _showCustomAmountSection = MutableLiveData<FlaggedValue<Boolean>>()
    val showCustomAmountSection: LiveData<FlaggedValue<Boolean>>
        get() = _showCustomAmountSection

    private val _favoriteContactsList = MutableLiveData<List<FavoriteContact>>()
    val favoriteContactList: LiveData<List<FavoriteContact>>
        get() = _favoriteContactsList

    private val _contactName = MutableLiveData<String>()
    val contactName: LiveData<String>
        get() = _contactName


    private val _loginMobile = MutableLiveData<FlaggedValue<String>>()
    val loginMobile: LiveData<FlaggedValue<String>>
        get() = _loginMobile
    private val _recentActivityMobile = MutableLiveData<FlaggedValue<String>>()
    val recentActivityMobile: LiveData<FlaggedValue<String>>
        get() = _recentActivityMobile
    private val _operatorList = MutableLiveData<FlaggedValue<List<welvovan.feature.topup.data.remote.response.Operator>>>()
    val operatorListLiveData: LiveData<FlaggedValue<List<welvovan.feature.topup.data.remote.response.Operator>>>
        get() = _operatorList

    private val _loading = MutableLiveData<FlaggedValue<Boolean>>()
    val loading: LiveData<FlaggedValue<Boolean>>
        get() = _loading


    /**
     * Holds the normalised number from the latest getTelco call.
     */
    var lastMsisdn = ""
    var lastExclusiveOffers: DataPack? = null
    /**
     * Serves as the fallback list when getSelectedCategoryDataPack receives no packs.
     */
    var lastDataPacks: List<DataPack>? = null
    private val _otherAmountError = MutableLiveData<FlaggedValue<String>>()
    val otherAmountError: LiveData<FlaggedValue<String>>
        get() = _otherAmountError
    /**
     * While this is empty, validateOtherAmount does nothing.
     */
    var otherAmountRegex = ""
    var otherErrorMessage: Translation? = null
    val otherAmountValidationSuccess = ScreenLiveData<Unit>()


    private val _telcoErrorVisibility = MutableLiveData<FlaggedValue<String>>()
    val telcoErrorVisibility: LiveData<FlaggedValue<String>>
        get() = _telcoErrorVisibility


    private val _invalidPhNoVisibility = MutableLiveData<FlaggedValue<Boolean>>()
    val invalidPhNoVisibility: LiveData<FlaggedValue<Boolean>>
        get() = _invalidPhNoVisibility

    private val _saveFavoriteBtnVisibility = MutableLiveData<FlaggedValue<Boolean>>()
    val saveFavoriteBtnVisibility: LiveData<FlaggedValue<Boolean>>
        get() = _saveFavoriteBtnVisibility

    val showEmptyDataPackMessage = ScreenLiveData<Unit>()
    val hideEmptyDataPackMessage = ScreenLiveData<Unit>()
    val exclusiveOfferVisibility = ScreenLiveData<Boolean>()
    val lowBalancePopUp = ScreenLiveData<Unit>()
    val routeToSummary = ScreenLiveData<Int>()
    val otherAmountBtnVisibility = ScreenLiveData<Boolean>()

    val favoriteSaveNotAvailable = ScreenLiveData<Unit>()
    val navigateToSaveFavorites = ScreenLiveData<Unit>()

    val selectedCategoryDataPack = MutableLiveData<List<Category>>()

    private val _enableTopUpNavigateBalance = MutableLiveData<FlaggedValue<Boolean>>()
    val enableTopUpNavigateBalance: LiveData<FlaggedValue<Boolean>>
        get() = _enableTopUpNavigateBalance

    var isContactName: Boolean = false
    var selectedTabIndex = 0

    // Runs after every property above has been initialised.
    init {
        getRecentContacts()
        getAllFavoriteContacts()
    }

    fun getSelectedCategoryDataPack(
        dataPackList: List<DataPack>?,
        categoryName: String
    ) {
        UseCaseUtils.launch<List<Category>>(this) {
            getSelectedCategoryDataPack.execute(
                GetSelectedCategoryDataPack.Param(
                    if (!dataPackList.isNullOrEmpty()) {
                        dataPackList
                    } else {
                        lastDataPacks.orEmpty()
                    }, categoryName
                )
            )
        }.execute {
            selectedCategoryDataPack.postValue(it)
        }
    }

    fun handleInvalidPhoneVisibility(visible: Boolean) {
        // Showing the invalid-number state clears isContactName, while hiding it leaves that flag
        // unchanged.
        if (visible) {
            isContactName = false
        }
        LiveDataUtils.update(_invalidPhNoVisibility, visible)
    }

    fun onEditFavoriteContactBtnCLick() {
        // An empty string is emitted only as a trigger, and its content carries no meaning.
        LiveDataUtils.update(_openEditFavoriteContact, "")
    }

    fun setContactName(name: String) {
        _contactName.postValue(name)
    }

    fun setRecentMobileNumber(mobileNumber: String) {
        // A number matching any of the three PhoneRegex patterns is shown as "0" followed by its
        // normalised form; any other input is shown unchanged.
        if (PhoneRegex.COUNTRY_CODE.regex.matches(mobileNumber) ||
            PhoneRegex.ZERO_NINE.regex.matches(mobileNumber) ||
            PhoneRegex.OMIT_ZERO.regex.matches(mobileNumber)
        ) {
            LiveDataUtils.update(_recentActivityMobile, "0" + PhoneUtils.normalize(mobileNumber))
        } else {
            LiveDataUtils.update(_recentActivityMobile, mobileNumber)
        }
        // The lookup receives the raw input, because getTelco normalises it itself.
        getTelco(mobileNumber)
    }

    fun setSaveFavoriteBtnVisibility(visible: Boolean) {
        LiveDataUtils.update(_saveFavoriteBtnVisibility, visible)
    }

    fun showCustomAmountSection(show: Boolean) {
        LiveDataUtils.update(_showCustomAmountSection, show)
    }

    fun showExclusiveOffers(visible: Boolean) {
        exclusiveOfferVisibility.postValue(visible)
    }

    fun showOtherAmountBtn(visible: Boolean) {
        otherAmountBtnVisibility.postValue(visible)
    }

    fun trackAirtimeStartInsiderEvent(
        isDataPack: Boolean,
        operator: String,
        amount: String
    ) {
        // The event is created reflectively and its collected values are handed to the tracker's sink.
        val tracker = insiderEventTracker
        // The event is built through its no-argument constructor, so the class must declare a
        // public one.
        val event = AirtimeStartEvents::class.java.getConstructor().newInstance()
        val sink = tracker.sink
        // Shared properties are attached only when the sink can supply them; otherwise the event
        // carries just the three values set below.
        if (sink is PropertyProvider) {
            event.setProp(sink)
        }
        // The type label depends on isDataPack: true gives "Data Packs" and false gives "Mobile
        // Topup".
        event.set((event.type as StringParam).of(if (isDataPack) "Data Packs" else "Mobile Topup"))
        event.set((event.operator as StringParam).of(operator))
        event.set((event.amount as StringParam).of(amount))
        // The name is derived from the event and sent with the snapshot's properties and extras in
        // a single call.
        val snapshot = event.takeValues() as ValueSnapshot
        val eventName = EventUtils.nameOf(event)
        tracker.sink.send(eventName, snapshot.properties, snapshot.extras)
    }

    fun validateOtherAmount(amount: String) {
        // Validation is skipped entirely until a pattern has been provided.
        if (!StringUtils.isNullOrEmpty(otherAmountRegex)) {
            val task = UseCaseUtils.launch<Any?>(this) {
                customAmountValidationUseCase.execute(
                    CustomAmountValidation.Param(
                        otherAmountRegex, amount, otherErrorMessage
                    )
                )
            }
            task.execute {
                // Success emits a one-off signal instead of storing the amount, so the screen must
                // already hold the value it validated.
                otherAmountValidationSuccess.postValue(Unit)
            }
            task.error {
                // A failed non-empty amount shows the error message, or fixed fallback text if
                // there is none. An empty amount posts "" so the error display is cleared rather
                // than filled.
                if (!StringUtils.isNullOrEmpty(amount))
                    LiveDataUtils.update(_otherAmountError, it.localizedMessage ?: "Something went wrong")
                else LiveDataUtils.update(_otherAmountError, "")
            }
        }
    }


    /**
     * Unlike getMobileNumber, this returns the number directly, without publishing it or starting
     * an operator lookup.
     */
    fun getLoginMobile(): String {
        return walletAccountRepository.mobileNumber
    }
}
