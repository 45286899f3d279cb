package welvovan.feature.mini_app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ErrorResult
import app.core.EventPropProvider
import app.core.EventTrackerWrapper
import app.core.StringParam
import app.core.StringUtils
import app.core.SuccessResult
import app.core.TrackedValues
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import app.core.eventNameOf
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
import welvovan.shared.mini_app.logging.InsiderMiniAppCategoryClickEvent
import welvovan.shared.mini_app.logging.InsiderMiniAppClickEvent

class CategorizedMiniAppViewModel(
    private val appConfigDao: AppConfigDao,
    private val getMiniAppsByCategoryId: GetMiniAppsByCategoryId,
    private val getKycInfo: GetKycInfo,
    private val insiderEventTracker: EventTrackerWrapper
) : ViewModelBase() {
    /**
     * The last sorted list is kept so a later KYC result can be reapplied without fetching again.
     */
    private var lastMiniAppList: List<MiniApp>? = null
    private val _categorizedMiniApps = MutableLiveData<List<MiniAppItem>?>()
    var categoryId = ""

    private fun getAppLanguage() = appConfigDao.language

    /**
     * needUpgradeInfo is set from kycLevelCheck only when the mapped status passes
     * isStatusNotUndefinedOrMissingInfo. Otherwise the flags keep whatever values they already
     * had.
     */
    private fun updateMiniAppByKycStatus(miniAppList: List<MiniApp>, getKycInfoResult: KycInfo) {
        miniAppList.let { list ->
            if (getKycInfoResult.mapIntoRequireStatus().isStatusNotUndefinedOrMissingInfo()) {
                list
                    .map {
                        it.needUpgradeInfo = it.kycLevelCheck
                        it
                    }.also {
                        _categorizedMiniApps.postValue(MiniAppItem.mapToMiniApp(it, getAppLanguage()))
                    }
            } else {
                _categorizedMiniApps.postValue(MiniAppItem.mapToMiniApp(list, getAppLanguage()))
            }
        }
    }

    fun catchMiniAppInsiderClickEvent(miniApp: MiniApp) {
        // Items tagged as mini apps log an app click, with category fields only when categoryId is
        // non-empty. Anything else logs a category click using its own id and title.
        if (miniApp.tag == MiniAppTag.MINI_APP.value) {
            InsiderMiniAppClickEvent::class.java.getConstructor().newInstance().apply {
                val tracker = insiderEventTracker.eventTracker
                if (tracker is EventPropProvider) {
                    setProp(tracker)
                }
                set((miniAppId as StringParam).withValue(StringUtils.extractId(miniApp.id, "_")))
                set((miniAppTitle as StringParam).withValue(miniApp.title))

                if (miniApp.categoryId.isNotEmpty()) {
                    set((miniAppCategoryId as StringParam).withValue(StringUtils.extractId(miniApp.categoryId, "_")))
                    set((miniAppCategoryTitle as StringParam).withValue(miniApp.categoryName))
                }
            }
        } else {
            InsiderMiniAppCategoryClickEvent::class.java.getConstructor().newInstance().apply {
                val tracker = insiderEventTracker.eventTracker
                if (tracker is EventPropProvider) {
                    setProp(tracker)
                }
                set((miniAppCategoryId as StringParam).withValue(StringUtils.extractId(miniApp.id, "_")))
                set((miniAppCategoryTitle as StringParam).withValue(miniApp.title))
            }
        }.also {
            // Both event branches end here, so every call logs exactly one event.
            val values = it.takeValues() as TrackedValues
            insiderEventTracker.eventTracker.logEvent(eventNameOf(it), values.properties, values.extras)
        }
    }

    init {
        getAppLanguage()
    }

    fun checkKycForMiniApps() {
        createDefaultStateStore {
            getKycInfo.execute(GetKycInfo.Param(true, true))
        }.apply {
            // With no list loaded yet, a KYC result triggers a load instead. That load posts the
            // list without applying this KYC result.
            subscribeTo { kycInfo: KycInfo ->
                lastMiniAppList?.let {
                    updateMiniAppByKycStatus(it, kycInfo)
                } ?: loadCategorizedMiniApps()
            }

            subscribeSend {
                // Reposts the cached list as it stands, or null when nothing has been loaded.
                _categorizedMiniApps.postValue(lastMiniAppList?.let { list -> MiniAppItem.mapToMiniApp(list, getAppLanguage()) })
            }
        }
    }

    fun getCategorizedMiniApps(): LiveData<List<MiniAppItem>?> = _categorizedMiniApps

    fun loadCategorizedMiniApps() {
        // A blank categoryId makes this a no-op, so categoryId must be set first.
        if (!StringUtils.isBlank(categoryId)) {
            viewModelScope.launch {
                getMiniAppsByCategoryId.execute(categoryId)
                    .onEach {
                        when (it) {
                            is SuccessResult -> {
                                // Sorted by position, then by title. For example, (1,"B"),
                                // (2,"A"), (1,"A") becomes (1,"A"), (1,"B"), (2,"A").
                                lastMiniAppList = it.data.sortedWith(
                                    compareBy<MiniApp>({ miniApp -> miniApp.position }, { miniApp -> miniApp.title })
                                )
                                _categorizedMiniApps.postValue(lastMiniAppList?.let { miniAppList ->
                                    MiniAppItem.mapToMiniApp(miniAppList, getAppLanguage())
                                })
                            }
                            else -> {
                                if (it is ErrorResult) {

                                }
                            }
                        }
                    }
                    .launchIn(this)
            }
        }
    }
}
