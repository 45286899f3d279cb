/*
 * Loads the biller list in the current language and publishes each stage through one
 * SingleLiveEvent of Resource. getBiller compares the repo's language with the ENG and ZW keys and
 * picks the matching repo call. Any other value falls back to getBillerListInUnicodeI. All three
 * branches build the same Rx chain, so observers see the same sequence of states whatever the
 * language.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mm.com.dalvetro.welvovan.domain.pojo.BillerListResponse
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo
import mm.com.dalvetro.welvovan.ui.model.Resource
import common.SingleLiveEvent
import mm.com.dalvetro.welvovan.util.LanguageConstantKeys
import timber.log.Timber

class BillerViewModel @Inject constructor(private val repo: FinanceRepo, private val accRepo: AccountRepo) : ViewModel() {

    var billerList: SingleLiveEvent<Resource<BillerListResponse>> = SingleLiveEvent()


    /**
     * Starts at initial so that observers have a defined state before getBiller is ever called.
     */
    init{
        billerList.value = Resource.initial()
    }

    fun isAccountRegister() =  accRepo.isAccountRegistered()

    /**
     * Each chain subscribes on the io scheduler and delivers results on the main thread.
     * doOnSubscribe sets loading as soon as the chain is subscribed. Then success carries the
     * response, or error carries the throwable's localized message with no data. Each call starts
     * its own request, and every result lands in billerList.
     */
    fun getBiller() {
        Timber.w("Current Language:"+repo.getCurrentLanguage())
        val currentLanguage = repo.getCurrentLanguage()
        if(currentLanguage== LanguageConstantKeys.LANUAGE_ENG.toString()){
            repo.getBillerListInEnglish().subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        billerList.value = Resource.loading()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: BillerListResponse ->
                        billerList.value = Resource.success(response)
                    }, {
                        billerList.value = Resource.error(it.localizedMessage, null)
                    })
        }
        else if(currentLanguage== LanguageConstantKeys.LANUAGE_ZW.toString()){
            repo.getBillerListInZawgyi().subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        billerList.value = Resource.loading()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: BillerListResponse ->
                        billerList.value = Resource.success(response)
                    }, {
                        billerList.value = Resource.error(it.localizedMessage, null)
                    })
        }
        else{
            repo.getBillerListInUnicodeI().subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        billerList.value = Resource.loading()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: BillerListResponse ->
                        billerList.value = Resource.success(response)
                    }, {
                        billerList.value = Resource.error(it.localizedMessage, null)
                    })
        }

    }
}
