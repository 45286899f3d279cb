/*
 * ViewModel for the send-money entry screen: on creation it loads the wallet balance, and on
 * demand it checks a mobile number through the account repo and fetches the fee for an amount,
 * publishing each request's loading, success or error state to LiveData for the view. Every Rx
 * call runs on the io scheduler, delivers on the main thread and joins one CompositeDisposable
 * that is cleared in onCleared. It also feeds the NRC pickers, taking region, township and type
 * lists from KYCRepo at the language index from getSplitCount and keeping the current-language
 * part of each selection.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mm.com.dalvetro.welvovan.domain.pojo.FeeCalculationResponse
import welvovan.shared.nrc.data.model.Nrc
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo
import mm.com.dalvetro.welvovan.domain.repo.KYCRepo
import mm.com.dalvetro.welvovan.ui.model.Resource
import mm.com.dalvetro.welvovan.ui.utils.SingleLiveEvent
import mm.com.dalvetro.welvovan.util.LanguageConstantKeys
import mm.com.dalvetro.welvovan.util.TransactionType

class SendMoneyEnterInfoViewModel @Inject constructor(
        val repo: AccountRepo,
        private val financeRepo: FinanceRepo,
        private val kycRepo: KYCRepo
) : ViewModel() {


    /**
     * Holds every subscription started here, so onCleared can stop pending results from reaching
     * the LiveData after the screen is gone.
     */
    private val compositeDisposable = CompositeDisposable()
    var balanceState: MutableLiveData<Resource<String>> =
            MutableLiveData()
    var isRegistered: MutableLiveData<Resource<Boolean>> =
            MutableLiveData()
    /**
     * Carries the fee request state; sendMoneyFees writes loading first and then either the fee
     * text or the error message.
     */
    var feesValue: SingleLiveEvent<Resource<String>> =
            SingleLiveEvent()
    private val regionCode: SingleLiveEvent<String> =
            SingleLiveEvent()
    private val township: SingleLiveEvent<String> =
            SingleLiveEvent()
    private val type: SingleLiveEvent<String> =
            SingleLiveEvent()

    /**
     * isRegistered starts at initial so observers have a defined state before any check, the
     * balance request starts at once, and each picker defaults to the first entry of its list.
     */
    init {
        setisRegisteredState(Resource.initial())
        getWalletBalance()
        // A null list leaves the default null, but an empty list throws here.
        regionCode.setValue(getRegionCodes()?.get(0))
        // Township defaults come from region 1; getTownships asserts its list is non-null, so a
        // null list throws despite the safe call.
        township.setValue(getTownships(1)?.get(0))
        type.setValue(getTypes()?.get(0))

    }

    fun getRegionCode(): SingleLiveEvent<String> {
        return regionCode
    }

    fun getTownship(): SingleLiveEvent<String> {
        return township
    }

    fun getType():SingleLiveEvent<String>{
        return type
    }

    private fun getWalletBalance() {
        val disposable = repo.balance(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setBalanceState(Resource.loading()) }
                .subscribe(
                        { setBalanceState(Resource.success(it)) },
                        { setBalanceState(Resource.error(it.localizedMessage)) }
                )
        compositeDisposable.add(disposable)
    }


    /**
     * Publishes loading on subscribe, then the Boolean from the repo, or the error's localized
     * message.
     */
    fun checkBenficiary(mobileNumber: String) {
        val disposable = repo.isWaveAccount(mobileNumber)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setisRegisteredState(Resource.loading()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { setisRegisteredState(Resource.success(it)) },
                        { setisRegisteredState(Resource.error(it.localizedMessage)) }
                )

        compositeDisposable.add(disposable)

    }


    private fun setBalanceState(balance: Resource<String>) {
        balanceState.value = balance
    }

    private fun setisRegisteredState(
            isregistered: Resource<Boolean>
    ) {
        isRegistered.value = isregistered

    }

    /**
     * The same fee response holds two fees: a type string equal to TransactionType.SENDMONEYMA
     * yields feeMa, and any other type yields feeOtc.
     */
    fun sendMoneyFees(amount: String, type: String) {
        val disposable = financeRepo.calculateSendMoneyFee(amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setResourceState(Resource.loading()) }
                .subscribe(
                        { response: FeeCalculationResponse ->
                            if (type == TransactionType.SENDMONEYMA.toString()) setResourceState(
                                    Resource.success("${response.data!!.feeMa}")
                            )
                            else
                                setResourceState(Resource.success("${response.data!!.feeOtc}"))
                        },
                        { throwable -> setResourceState(Resource.error(throwable.localizedMessage)) }

                )

        compositeDisposable.add(disposable)

    }

    private fun setResourceState(state: Resource<String>) {
        feesValue.setValue(state)

    }


    fun getRegionCodes(): ArrayList<String>? {
        return kycRepo.getRegionCodes(kycRepo.getSplitCount())
    }

    fun getTownships(regionCode: Int): ArrayList<String>? {
        // The list is sorted in place, so the default township chosen at init is the first in sort
        // order.
        val list = kycRepo.getTownshipCodes(kycRepo.getSplitCount(), regionCode)
        list!!.sort()
        return list
    }

    fun getTypes(): ArrayList<String>? {
        return kycRepo.getTypes(kycRepo.getSplitCount())
    }

    /**
     * Stores only the current-language segment of the looked-up value, while the caller gets the
     * full value; for example "A-B-C" with index 1 stores "B" and returns "A-B-C".
     */
    fun getSelectedRegionCode(regionCode: String): String? {
        this.regionCode.setValue(
                kycRepo.getSelectedRegionCodeByValue(regionCode)!!.split("-")[getSplitCount()]
        )
        return kycRepo.getSelectedRegionCodeByValue(regionCode)
    }

    /**
     * Same split as getSelectedRegionCode, but the township lookup is scoped by the numeric region
     * code.
     */
    fun getSelectedTownshipCode(regionCode: Int, townShipCode: String): String? {
        township.setValue(
                kycRepo.getSelectedTownShipCodeByValue(regionCode, townShipCode).split("-")[getSplitCount()]
        )
        return kycRepo.getSelectedTownShipCodeByValue(regionCode, townShipCode)
    }

    /**
     * Same split rule for the NRC type; a null lookup throws.
     */
    fun getSelectedType(selectedType: String): String? {
        this.type.setValue(
                kycRepo.getSelectedTypeByValue(selectedType)!!.split("-")[getSplitCount()]
        )
        return kycRepo.getSelectedTypeByValue(selectedType)
    }

    fun saveSendMoneyNrc(phoneNumber: String, nrc: Nrc) {
        nrc.getRegionCode()
        nrc.getTownShip()
        repo.saveSendMoneyNRC(phoneNumber, nrc)
    }

    fun getSendMoneyNrc(phoneNumber: String): Nrc? {
        return repo.getSendMoneyNrc(phoneNumber)
    }

    fun getCurrentLanguage(): String {
        return financeRepo.getCurrentLanguage()
    }

    // Index of the current language's part in a "-"-separated value
    fun getSplitCount(): Int {
        // English gives 0 and LANUAGE_UNI gives 1; every other language falls through to 2.
        val splitCount: Int
        val currentLanguage = getCurrentLanguage()
        splitCount = if (currentLanguage == LanguageConstantKeys.LANUAGE_ENG.toString()) {
            0
        } else if (currentLanguage == LanguageConstantKeys.LANUAGE_UNI.toString()) {
            1
        } else {
            2
        }

        return splitCount

    }

    /**
     * Clearing the disposables stops the balance, beneficiary and fee requests before the
     * ViewModel is released.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
