/*
 * Loads the service mini app list and turns it into category tabs and a grouped grid of headers,
 * widgets and underlines, exposed as LiveData for a screen. Each load collects the
 * GetServiceMiniApps flow. Every successful emission is sorted, filtered by category if one is
 * given, marked with KYC upgrade flags once KYC info is held, and then regrouped. Tabs are built
 * only while none have been posted yet. The widget list is rebuilt on every load, whether it comes
 * from init, a tab change or a KYC refresh.
 */
package welvovan.feature.mini_app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.EventTracker
import app.core.IsAccountRegisteredUseCase
import app.core.ScreenLiveData
import app.core.SuccessResult
import app.core.ViewModelBase
import app.core.track
import common.execute
import common.withTrailing
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import welvovan.feature.mini_app.domain.interactor.GetServiceMiniApps
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.widget.isStatusNotUndefinedOrMissingInfo
import welvovan.shared.kycinfo.widget.mapIntoRequireStatus
import welvovan.shared.mini_app.data.model.MiniAppTag
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.domain.model.MiniAppCategory
import welvovan.shared.mini_app.domain.model.MiniAppItem
import welvovan.shared.mini_app.logging.InsiderMiniAppCategoryClickEvent
import welvovan.shared.mini_app.logging.InsiderMiniAppClickEvent

class MiniAppViewModel(
    private val serviceMiniApps: GetServiceMiniApps,
    private val insiderEventTracker: EventTracker,
    private val getKycInfo: GetKycInfo,
    private val isAccountRegistered: IsAccountRegisteredUseCase,
) : ViewModelBase() {

    private var isLoggedIn: Boolean = false

    /**
     * Set by getKycInfoForceNetwork. It is null until then, and again after a failed fetch, and
     * while null the loads skip KYC marking.
     */
    private var latestKycInfo: KycInfo? = null

    private val _miniAppCategory = MutableLiveData<List<MiniAppCategory>>()
    val miniAppCategory: LiveData<List<MiniAppCategory>> = _miniAppCategory
    /**
     * Compared against new selections, so picking the current tab again triggers no reload.
     */
    var selectedTab = 0
    var restoreTabIndex = 0

    private val _miniAppWidgetItem = MutableLiveData<List<MiniAppItem>>()
    val miniAppWidgetItem: LiveData<List<MiniAppItem>> = _miniAppWidgetItem

    val openMiniAppSearch = ScreenLiveData<Unit>()

    /**
     * Starts the first unfiltered load alongside the registration check. isLoggedIn stays false
     * until that check succeeds.
     */
    init {
        getServiceMiniApp()
        execute {
            isAccountRegistered.execute(Unit)
        }.success {
            isLoggedIn = it
        }
    }

    /**
     * Each call launches a fresh collection in viewModelScope. Earlier collections are not
     * cancelled here, so every active one posts to the same LiveData.
     */
    private fun getServiceMiniApp(filterCategory: String? = null) {
        viewModelScope.launch {
            serviceMiniApps.execute(Unit).onEach { result ->
                if (result is SuccessResult) {
                    var miniApps = result.data
                        .sortedWith(compareBy({ it.position }, { it.title }))

                    // The filter keeps only mini app entries, so category-tag entries are dropped
                    // as well.
                    filterCategory?.let { categoryId ->
                        miniApps = miniApps.filter { it.tag == MiniAppTag.MINI_APP.value && it.categoryId == categoryId }
                    }

                    // Create category tab
                    if (_miniAppCategory.value == null) {
                        // Tabs follow position, then title. For example, positions 2 and 1 give
                        // the tab order 1, 2.
                        val listCategory = miniApps.filter { it.tag == MiniAppTag.CATEGORY.value }
                            .sortedWith(compareBy({ it.position }, { it.title }))
                        _miniAppCategory.postValue(listCategory.map {
                            MiniAppCategory(
                                categoryId = it.id,
                                title = it.title,
                                displayTitle = it.displayTitle
                            )
                        })
                    }

                    // Update require status if KYC info was already fetched
                    latestKycInfo?.let { kycInfo ->
                        miniApps = updateMiniAppByKycStatus(miniApps, kycInfo)
                    }

                    // groupBy keeps the order in which keys are first seen, so this sort decides
                    // the order of the category sections.
                    miniApps = miniApps.sortedWith(compareBy({ it.categoryPosition }, { it.categoryName }))

                    // Create widget
                    val widgetList = miniApps.filter { it.tag == MiniAppTag.MINI_APP.value }
                    val map = widgetList.groupBy { it.categoryId }
                    val items = arrayListOf<MiniAppItem>()
                    map.forEach {
                        // The header name comes from the lowest-position app in the group. groupBy
                        // never yields an empty group, so minByOrNull finds a value here.
                        it.value.minByOrNull { miniApp -> miniApp.position }!!.let { miniApp ->
                            items.add(MiniAppItem.Category(categoryName = miniApp.categoryName))
                        }
                        it.value.sortedWith(compareBy({ it.position }, { it.title })).forEach { miniApp ->
                            items.add(MiniAppItem.Widget(miniAppWidget = miniApp))
                        }
                        // Each section closes with a divider. Two categories give header, widgets,
                        // underline, header, widgets, underline.
                        items.add(MiniAppItem.UnderLine)
                    }

                    _miniAppWidgetItem.postValue(items.toList())
                }
            }.launchIn(this)
        }
    }

    /**
     * Mutates each MiniApp in place and returns the same objects. When the KYC status is neither
     * undefined nor missing info, needUpgradeInfo copies kycLevelCheck; otherwise the flags are
     * left as they were.
     */
    private fun updateMiniAppByKycStatus(miniApps: List<MiniApp>, kycInfo: KycInfo):  List<MiniApp> {
        return miniApps.map { miniApp ->
            if (kycInfo.mapIntoRequireStatus().isStatusNotUndefinedOrMissingInfo()) {
                miniApp.needUpgradeInfo = miniApp.kycLevelCheck
            }
            miniApp
        }
    }

    /**
     * A mini app click logs the app, and its category when categoryId is non-empty. Any other tag
     * logs a category click built from the entry's own id and title. Ids are passed through
     * withTrailing("_").
     */
    fun catchMiniAppInsiderClickEvent(miniApp: MiniApp) {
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

    /**
     * Forces a network KYC fetch with cache fallback. Both success and error reload the list, so
     * the grid reflects the newest KYC result or its absence.
     */
    fun getKycInfoForceNetwork() {
        execute {
            getKycInfo.execute(GetKycInfo.Param(forceNetwork = true, fallbackCache = true))
        }.success { kycInfo ->
            latestKycInfo = kycInfo
            getServiceMiniApp()
        }.error {
            latestKycInfo = null
            getServiceMiniApp()
        }
    }

    /**
     * Widgets get span 1. Headers, underlines, out-of-range positions and an unloaded list get
     * span 4.
     */
    fun getSpanSize(position: Int): Int {
        return when (miniAppWidgetItem.value?.getOrNull(position)?.type) {
            MiniAppItem.Type.MINI_APP_WIDGET -> 1
            else -> 4
        }
    }

    /**
     * "category_all" reloads the list unfiltered, and any other tab reloads it filtered to that
     * tab's id. selectedTab is updated even when no tabs are loaded yet.
     */
    fun onMiniAppCategoryTabSelected(position: Int) {
        if (selectedTab != position) {
            _miniAppCategory.value?.get(position)?.let { category ->
                if (category.categoryId == "category_all") {
                    getServiceMiniApp()
                } else {
                    getServiceMiniApp(category.categoryId)
                }
            }
            selectedTab = position
        }
    }

    fun onSearchClick() {
        restoreTabIndex = 0
        // Emits Unit through openMiniAppSearch for the screen to observe.
        openMiniAppSearch.value = Unit
    }
}
