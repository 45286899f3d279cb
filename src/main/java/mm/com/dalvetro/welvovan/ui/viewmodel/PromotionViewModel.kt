/*
 * Loads promotion data through FinanceRepo and publishes each request's progress as Resource
 * states on four observable fields, one per kind of result. Every loader follows the same path:
 * the repository call runs on the io scheduler, a loading state is set when the subscription
 * starts, and the success or error state is set after switching to the main thread. Each
 * subscription is added to the inherited disposables. Account registration is read separately from
 * AccountRepo.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import android.annotation.SuppressLint

import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import app.core.ViewModelBase
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mm.com.dalvetro.welvovan.domain.pojo.PromoCategoryListResponse
import mm.com.dalvetro.welvovan.domain.pojo.PromotionDetailResponse
import mm.com.dalvetro.welvovan.domain.pojo.PromotionListResponse
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo
import mm.com.dalvetro.welvovan.ui.model.Resource
import common.SingleLiveEvent
import mm.com.dalvetro.welvovan.util.LanguageConstantKeys

class PromotionViewModel @Inject constructor(private val repo: FinanceRepo, private val accountRepo : AccountRepo) : ViewModelBase() {

    /**
     * Holds the state of getPromotionDetail; init gives it no starting value, so observers see
     * nothing until that call starts.
     */
    var promotionDetailResource = SingleLiveEvent<Resource<PromotionDetailResponse>>()

    var promoCategoryList = SingleLiveEvent<Resource<PromoCategoryListResponse>>()

    var specialPromotionList = SingleLiveEvent<Resource<PromotionListResponse>>()

    var promotionList = SingleLiveEvent<Resource<PromotionListResponse>>()

    /**
     * Starts the three list fields at the initial state, so an observer can tell that no request
     * has been made yet.
     */
    init {
        promoCategoryList.value = Resource.initial()
        specialPromotionList.value= Resource.initial()
        promotionList.value=Resource.initial()
    }

    /**
     * Picks one of three repository calls by comparing the stored language with the constants
     * turned into strings. For example, a language equal to the ENG constant loads the English
     * list. Any value matching neither ENG nor ZW, an empty string included, falls through to the
     * Unicode call. All three branches write to promoCategoryList in the same loading, success,
     * error order.
     */
    fun getPromotionCategoryList()
    {
        if (repo.getCurrentLanguage() == "" + LanguageConstantKeys.LANUAGE_ENG)
        {
            disposables.add(repo.getPromoCategoryListInEnglish()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    promoCategoryList.value=Resource.loading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    promoCategoryList.value=Resource.success(it)
                },
                    {
                        // localizedMessage may be null when the throwable carries no message, so
                        // the error state can hold a null text.
                        promoCategoryList.value=Resource.error(it.localizedMessage,null)
                    }))
        }
        else if (repo.getCurrentLanguage() == "" + LanguageConstantKeys.LANUAGE_ZW)
        {
            disposables.add(repo.getPromoCategoryListInZawgyi()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    promoCategoryList.value=Resource.loading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    promoCategoryList.value=Resource.success(it)
                },
                    {
                        promoCategoryList.value=Resource.error(it.localizedMessage,null)
                    }))
        }
        else
        {
            disposables.add(repo.getPromoCategoryListInUnicodeI()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    promoCategoryList.value=Resource.loading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    promoCategoryList.value=Resource.success(it)
                },
                    {
                        promoCategoryList.value=Resource.error(it.localizedMessage,null)
                    }))
        }
    }

    /**
     * Passes promotionType to the repository unchanged and reports the result on
     * specialPromotionList.
     */
    fun getSpecialPromotionList(promotionType:String)
    {
        disposables.add(repo.getSpecialPromotionList(promotionType)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                specialPromotionList.value=Resource.loading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                specialPromotionList.value=Resource.success(it)
            },
                {
                    specialPromotionList.value=Resource.error(it.localizedMessage,null)
                }))
    }

    /**
     * Every category writes to the same promotionList field, so when calls for two categories
     * overlap, whichever finishes last sets the state observers see.
     */
    fun getPromotionListByCategory(categoryId:Int)
    {
        disposables.add(repo.getPromotionListByCategory(categoryId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                promotionList.value=Resource.loading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                promotionList.value=Resource.success(it)
            },
                {
                    promotionList.value=Resource.error(it.localizedMessage,null)
                }))
    }

    @SuppressLint("CheckResult")
    fun getPromotionDetail(promotionId: Int) {

        disposables.add(repo.getPromotionDetail(promotionId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                promotionDetailResource.value = Resource.loading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                promotionDetailResource.value = Resource.success(it)
            }, {
                promotionDetailResource.value = Resource.error(it.localizedMessage)
            }))
    }

    fun isAccountRegistered(): Boolean {
        return accountRepo.isAccountRegistered()
    }
}
