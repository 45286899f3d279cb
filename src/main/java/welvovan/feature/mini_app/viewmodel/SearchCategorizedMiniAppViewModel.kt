/*
 * Holds the mini apps of one category for a search screen. getAllMiniAppByCategoryId and
 * getKycInfo fill the shared miniAppList and publish it through _showMiniAppList, while
 * searchMiniApps filters that same cached list into searchCategorizedMiniAppResult. getKycInfo
 * first fetches KYC info and then either rewrites the loaded items with it or falls back to
 * loading the category when nothing is loaded or the lookup fails. Search reads only the cache, so
 * it returns nothing until a load has succeeded.
 */
package welvovan.feature.mini_app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.EventTracker
import app.core.ScreenLiveData
import app.core.SuccessResult
import app.core.ViewModelBase
import app.core.commonChannel
import app.core.track
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mm.com.dalvetro.core.data.cache.AppConfigDao
import welvovan.feature.mini_app.domain.interactor.GetMiniAppsByCategoryId
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.mini_app.data.model.MiniAppTag
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.domain.model.MiniAppItem
import welvovan.shared.mini_app.domain.model.MiniAppItem.Companion.checkKycMiniAppItem
import welvovan.shared.mini_app.domain.model.MiniAppItem.Companion.mapToMiniApp
import welvovan.shared.mini_app.logging.InsiderMiniAppClickEvent

class SearchCategorizedMiniAppViewModel(
    private val appConfigDao: AppConfigDao,
    private val getMiniAppsByCategoryId: GetMiniAppsByCategoryId,
    private val insiderEventTracker: EventTracker,
    private val getKycInfo: GetKycInfo
) : ViewModelBase() {

    var isSearchMode = false

    /**
     * Cache shared by loading, KYC updates, search and showAllMiniAppList; it is replaced only by
     * a non-empty result.
     */
    val miniAppList = mutableListOf<MiniAppItem.Widget>()

    //All mini app list
    private val _showMiniAppList = MutableLiveData<List<MiniAppItem.Widget>>()

    //For Search MiniApp Result
    val searchCategorizedMiniAppResult = ScreenLiveData<List<MiniAppItem.Widget>>()

    init {
        getAppLanguage()
    }

    private fun getAppLanguage() = appConfigDao.getLanguage()

    /**
     *  Logs the Insider click event for the given mini app
     */
    fun catchMiniAppInsiderClickEvent(miniApp: MiniApp) {

        insiderEventTracker.track<InsiderMiniAppClickEvent> {
            // An item tagged as a mini app reports its own id and title, plus its category when it
            // has one; any other item is reported as a category. Ids keep only the text after the
            // first underscore, so "app_42" is sent as "42", and an id without an underscore is
            // sent whole.
            if (miniApp.tag == MiniAppTag.MINI_APP.value) {
                set(miniAppId.withValue(miniApp.id.substringAfter("_")))
                set(miniAppTitle.withValue(miniApp.title))
                if (miniApp.categoryId.isNotEmpty()) {
                    set(miniAppCategoryId.withValue(miniApp.categoryId.substringAfter("_")))
                    set(miniAppCategoryTitle.withValue(miniApp.categoryName))
                }
            } else {
                set(miniAppCategoryId.withValue(miniApp.id.substringAfter("_")))
                set(miniAppCategoryTitle.withValue(miniApp.title))
            }
        }
    }

    /**
     * Get All Mini App List
     */
    fun getAllMiniAppByCategoryId(categoryId: String) {
        viewModelScope.launch {
            getMiniAppsByCategoryId.execute(categoryId)
                .onEach {
                    if (it is SuccessResult) {
                        val miniAppList =
                            it.data.mapToMiniApp(getAppLanguage())
                        if (miniAppList.isNotEmpty()) {
                            // The local miniAppList shadows the field, so the field is reached
                            // through the qualified this.
                            this@SearchCategorizedMiniAppViewModel.miniAppList.clear()
                            this@SearchCategorizedMiniAppViewModel.miniAppList.addAll(miniAppList)
                            _showMiniAppList.postValue(miniAppList)
                        }
                    }
                }.launchIn(this)
        }
    }

    /**
     * Applies the KYC info to the loaded mini apps; loads them instead when none are loaded or the lookup fails
     */
    fun getKycInfo(categoryId: String) {
        val channel = commonChannel {
            getKycInfo.execute(GetKycInfo.Param(false, true))
        }
        channel.subscribeTo { kycInfo: KycInfo ->
            if (miniAppList.isNotEmpty()) {
                val currentList = miniAppList.checkKycMiniAppItem(kycInfo)
                miniAppList.clear()
                miniAppList.addAll(currentList)
                _showMiniAppList.postValue(currentList)
            } else {
                getAllMiniAppByCategoryId(categoryId)
            }
        }
        // A failed KYC lookup still loads the category, so the screen gets a list either way.
        channel.onError {
            getAllMiniAppByCategoryId(categoryId)
        }
    }

    fun searchMiniApps(searchText: String) {
        // Uses value rather than postValue, so the result is set synchronously on the calling
        // thread. A title matches when it contains the text in any letter case. An empty search
        // text matches every cached item.
        searchCategorizedMiniAppResult.value =
            if (miniAppList.isNotEmpty()) {
                miniAppList.filter { miniAppItem ->
                    miniAppItem.miniAppWidget.title.contains(searchText, true)
                            || miniAppItem.miniAppWidget.title.contains(searchText, false)
                            || miniAppItem.miniAppWidget.title.contains(searchText, false)
                }
            } else {
                emptyList()
            }
    }

    fun getShowMiniAppList(): LiveData<List<MiniAppItem.Widget>> = _showMiniAppList

    /**
     * Republishes the whole cache, for example to restore the full list after a search.
     */
    fun showAllMiniAppList() = _showMiniAppList.postValue(miniAppList)

}
