/*
 * Loads a merchant's details for an MSISDN through FinanceRepo and publishes each stage as a
 * Resource on a SingleLiveEvent. Loading is set on subscribe, then either success with the
 * AgentDetails or an error with a message. The request runs on the IO scheduler, and its results
 * are delivered on the main thread.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel.merchantinfo

import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import app.core.ViewModelBase
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mm.com.dalvetro.welvovan.domain.pojo.merchant.AgentDetails
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo
import mm.com.dalvetro.welvovan.ui.model.Resource
import common.SingleLiveEvent

class MerchantInfoViewModel @Inject constructor(private val financeRepo: FinanceRepo, private val accountRepo: AccountRepo) : ViewModelBase() {

    val senderMsisdn: String
        get() {
            // This is read again on every access, and a session must exist, because the !! on the
            // next line throws if getsession returns null.
            val session = accountRepo.getsession()
            return session!!.msisdn
        }
    val merchantinfolistState: SingleLiveEvent<Resource<AgentDetails>> =
        SingleLiveEvent()

    private fun setMerchantInfoState(state: Resource<AgentDetails>) {
        merchantinfolistState.value = state
    }

    /**
     * The subscription is added to the disposables from ViewModelBase, and a new call starts
     * another request without cancelling the previous one.
     */
    fun getmerchantdata(msisdn:String){
        disposables.add(financeRepo.getmerchantInfo(msisdn)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{setMerchantInfoState(Resource.loading())}
            .subscribe({ data ->
                setMerchantInfoState(Resource.success(data))
            }, { e ->
                if (e.message == null) {
                    // A throwable with no message still produces an error state, using this fixed
                    // fallback text.
                    setMerchantInfoState(Resource.error("Something Wrong"))
                } else {
                    setMerchantInfoState(Resource.error(e.message!!))
                }

            }))
    }
}
