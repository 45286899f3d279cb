/*
 * Holds one category's mini apps for a screen, exposes them as LiveData of display items, and logs
 * click events for them. Callers set categoryId and then call loadCategorizedMiniApps, which
 * collects the category's apps, sorts them and caches them in lastMiniAppList before posting.
 * checkKycForMiniApps fetches KYC info. When a list is cached, it sets each app's needUpgradeInfo
 * from kycLevelCheck if the KYC status qualifies and reposts the list; with no cached list, it
 * starts a load instead. On errors, the cached list is reposted, or null when nothing is cached.
 */
package welvovan.feature.mini_app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ErrorResult
import app.core.EventTrackerWrapper
import app.core.SuccessResult
import app.core.ViewModelBase
import app.core.track
import common.execute
import common.withTrailing
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mm.com.dalvetro.core.data.cache.AppConfigDao
import welvovan.feature.mini_app.domain.interactor.GetMiniAppsByCategoryId
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.widget.isStatusNotUndefinedOrMissingInfo
import welvovan.shared.kycinfo.widget.mapIntoRequireStatus
import welvovan.shared.mini_app.data.model.MiniAppTag
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.domain.model.MiniAppItem
import welvovan.shared.mini_app.domain.model.MiniAppItem.Companion.mapToMiniApp
import welvovan.shared.mini_app.logging.InsiderMiniAppCategoryClickEvent
import welvovan.shared.mini_app.logging.InsiderMiniAppClickEvent

class CategorizedMiniAppViewModel(
    private val appConfigDao: AppConfigDao,
    private val getMiniAppsByCategoryId: GetMiniAppsByCategoryId,
    private val getKycInfo: GetKycInfo,
    private val insiderEventTracker: EventTrackerWrapper
) : ViewModelBase() {
    /**
     * This holds the sorted list from the last successful load and is null until then. The KYC and
     * error paths reuse it, and updateMiniAppByKycStatus changes its MiniApp objects in place.
     */
    private var lastMiniAppList: List<MiniApp>? = null
    private val _categorizedMiniApps = MutableLiveData<List<MiniAppItem>?>()
    /**
     * This must be set before loadCategorizedMiniApps is called; while it is blank, loading does
     * nothing.
     */
    var categoryId = ""

    private fun getAppLanguage() = appConfigDao.getLanguage()

    /**
     * The map returns the same objects after setting needUpgradeInfo, so the cached list changes
     * too. When the status does not qualify, the list is posted as it is, so flags set by an
     * earlier check remain.
     */
    private fun updateMiniAppByKycStatus(miniAppList: List<MiniApp>, getKycInfoResult: KycInfo) {
        miniAppList.let { list ->
            if (getKycInfoResult.mapIntoRequireStatus().isStatusNotUndefinedOrMissingInfo()) {
                list
                    .map {
                        it.needUpgradeInfo = it.kycLevelCheck
                        it
                    }.also {
                        _categorizedMiniApps.postValue(it.mapToMiniApp(getAppLanguage()))
                    }
            } else {
                _categorizedMiniApps.postValue(list.mapToMiniApp(getAppLanguage()))
            }
        }
    }

    fun catchMiniAppInsiderClickEvent(miniApp: MiniApp) {
        // Items tagged as mini apps log an app click, with category fields only when categoryId is
        // non-empty. Anything else logs a category click using its own id and title. Every call
        // logs exactly one event.
        if (miniApp.tag == MiniAppTag.MINI_APP.value) {
            insiderEventTracker.track<InsiderMiniAppClickEvent> {
                set(miniAppId.withValue(miniApp.id.withTrailing("_")))
                set(miniAppTitle.withValue(miniApp.title))
                if (miniApp.categoryId.isNotEmpty()) {
                    set(miniAppCategoryId.withValue(miniApp.categoryId.withTrailing("_")))
                    set(miniAppCategoryTitle.withValue(miniApp.categoryName))
                }
            }
        } else {
            insiderEventTracker.track<InsiderMiniAppCategoryClickEvent> {
                set(miniAppCategoryId.withValue(miniApp.id.withTrailing("_")))
                set(miniAppCategoryTitle.withValue(miniApp.title))
            }
        }
    }

    init {
        getAppLanguage()
    }

    fun checkKycForMiniApps() {
        execute {
            getKycInfo.execute(GetKycInfo.Param(true, true))
        }.apply {
            // With no cached list, the KYC result is dropped and a load is started, so the flags
            // are applied only by a later check.
            success { kycInfo: KycInfo ->
                lastMiniAppList?.let {
                    updateMiniAppByKycStatus(it, kycInfo)
                } ?: loadCategorizedMiniApps()
            }

            error {
                // This posts the cached list without KYC changes, or null when no list has loaded
                // yet.
                _categorizedMiniApps.postValue(lastMiniAppList?.let { list -> list.mapToMiniApp(getAppLanguage()) })
            }
        }
    }

    /**
     * Values arrive through postValue from background work, so observers receive them on the main
     * thread.
     */
    fun getCategorizedMiniApps(): LiveData<List<MiniAppItem>?> = _categorizedMiniApps

    fun loadCategorizedMiniApps() {
        // A blank categoryId skips loading without posting, so observers keep the previous value.
        if (categoryId.isNotBlank()) {
            // Each call starts a new collection in viewModelScope, which ends when the ViewModel
            // is cleared.
            viewModelScope.launch {
                getMiniAppsByCategoryId.execute(categoryId)
                    .onEach {
                        when (it) {
                            is SuccessResult -> {
                                // Apps sort by position, then by title: positions 2, 1, 1 with
                                // titles B, C, A give (1,A), (1,C), (2,B).
                                lastMiniAppList = it.data.sortedWith(
                                    compareBy<MiniApp>({ miniApp -> miniApp.position }, { miniApp -> miniApp.title })
                                )
                                _categorizedMiniApps.postValue(lastMiniAppList?.let { miniAppList ->
                                    miniAppList.mapToMiniApp(getAppLanguage())
                                })
                            }
                            else -> {
                                // Results that are neither success nor error post nothing.
                                if (it is ErrorResult) {
                                    _categorizedMiniApps.postValue(lastMiniAppList?.let { list -> list.mapToMiniApp(getAppLanguage()) })

                                }
                            }
                        }
                    }
                    .launchIn(this)
            }
        }
    }
}
