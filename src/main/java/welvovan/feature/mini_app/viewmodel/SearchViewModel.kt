/*
 * Backs a mini-app search screen. On creation it loads the mini-app catalogue into two lists:
 * entries tagged as mini apps and entries tagged as categories. It also decides whether to show
 * recent searches and checks whether the account is registered. Typed text either filters both
 * lists by title into one grouped result list or returns the screen to recent searches. getKycInfo
 * caches a KYC status, which then marks the items that need an upgrade, both in the catalogue
 * lists and in the recent searches. Each LiveData field signals one screen change.
 */
package welvovan.feature.mini_app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ErrorResult
import app.core.EventTracker
import app.core.IsAccountRegisteredUseCase
import app.core.SuccessResult
import app.core.ViewModelBase
import app.core.track
import common.execute
import common.withTrailing
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import welvovan.feature.mini_app.R
import welvovan.feature.mini_app.domain.interactor.GetSearchServiceMiniApps
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.widget.isStatusNotUndefinedOrMissingInfo
import welvovan.shared.kycinfo.widget.mapIntoRequireStatus
import welvovan.shared.mini_app.data.model.MiniAppTag
import welvovan.shared.mini_app.domain.interactor.DeleteRecentSearchMiniApp
import welvovan.shared.mini_app.domain.interactor.GetRecentSearchMiniApp
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase
import welvovan.shared.mini_app.domain.interactor.SaveRecentSearchMiniApp
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.domain.model.MiniAppItem
import welvovan.shared.mini_app.domain.model.RecentSearchMiniApp
import welvovan.shared.mini_app.domain.model.UserInfo
import welvovan.shared.mini_app.logging.InsiderMiniAppClickEvent

class SearchViewModel(
    private val getSearchServiceMiniApps: GetSearchServiceMiniApps,
    private val saveRecentSearchMiniApp: SaveRecentSearchMiniApp,
    private val deleteRecentSearchMiniApp: DeleteRecentSearchMiniApp,
    private val getRecentSearchMiniApp: GetRecentSearchMiniApp,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val insiderEventTracker: EventTracker,
    private val getKycInfo: GetKycInfo,
    private val isAccountRegistered: IsAccountRegisteredUseCase
) : ViewModelBase() {
    /**
     * Starts false and becomes the result of the registration check started in init, once that
     * call succeeds.
     */
    private var isLoggedIn: Boolean = false
    /**
     * Null until getKycInfo succeeds, and reset to null when it fails; while null, recent searches
     * are posted without KYC marking.
     */
    private var latestKycInfo: KycInfo? = null
    val searchResult = MutableLiveData<List<MiniAppItem>>()
    val hideRecentSearchApp = MutableLiveData<Unit>()
    val openSearchCategorizedMiniApp = MutableLiveData<MiniApp>()
    val recentSearchAppList = MutableLiveData<List<RecentSearchMiniApp>>()
    val showNoRecentSearch = MutableLiveData<Unit>()
    val hideSearchResultLayout = MutableLiveData<Unit>()

    /**
     * Holds the keyword from the last searchMiniApps call; getSearchResult reads it here rather
     * than taking it as a parameter.
     */
    var searchKeyword: String = ""
    /**
     * Filled asynchronously by getAllMiniApp; a search that runs before the catalogue arrives
     * finds nothing.
     */
    var miniAppItem: MutableList<MiniAppItem> = mutableListOf()
    var miniAppCategoryTypeItem: MutableList<MiniAppItem> = mutableListOf()

    /**
     * These three loads run concurrently, so their results can arrive in any order.
     */
    init {
        getAllMiniApp()
        showRecentSearch()
        execute {
            isAccountRegistered.execute(Unit)
        }.success {
            isLoggedIn = it
        }
    }

    private fun addMiniAppResult(
        itemList: MutableList<MiniAppItem>,
        headerTitle: Int,
        list: List<MiniAppItem>
    ) {
        // An empty group adds nothing, not even its header or underline.
        if (list.isNotEmpty()) {
            itemList.add(
                MiniAppItem.SearchTitle(
                    searchTitle = headerTitle
                )
            )

            list.forEach {
                itemList.add(it)
            }
            itemList.add(MiniAppItem.UnderLine)
        }
    }

    private fun checkKyc(
        miniAppCategoryItems: List<MiniAppItem>,
        status: KycInfo
    ): MutableList<MiniAppItem> {
        val categoryItems = mutableListOf<MiniAppItem>()

        // Only Widget entries are kept, so any other item type in the input is dropped. The widget
        // object is changed in place and then wrapped again.
        miniAppCategoryItems.map {
            if (it is MiniAppItem.Widget) {
                val item = it.miniAppWidget
                // The status is the same for every item. When it passes, each widget's
                // needUpgradeInfo is copied from its kycLevelCheck; otherwise needUpgradeInfo
                // keeps its previous value.
                if (status.mapIntoRequireStatus().isStatusNotUndefinedOrMissingInfo()) {
                    item.needUpgradeInfo = item.kycLevelCheck
                }
                categoryItems.add(MiniAppItem.Widget(item))
            }
        }
        return categoryItems
    }

    private fun getAllMiniApp() {
        viewModelScope.launch {
            // Collection runs in a child coroutine of this launch. Every successful emission
            // appends to the existing lists without clearing them, and error results are ignored.
            getSearchServiceMiniApps.execute(Unit)
                .onEach {
                    if (it is SuccessResult) {
                        val list = it.data
                        if (list.isNotEmpty()) {
                            val miniAppCategoryList = list.filter { category ->
                                category.tag == MiniAppTag.MINI_APP.value
                            }
                            val categoryDisplayList = list.filter { category ->
                                category.tag == MiniAppTag.CATEGORY.value
                            }
                            miniAppCategoryList.forEach { category ->
                                miniAppItem.add(MiniAppItem.Widget(category))
                            }
                            categoryDisplayList.forEach { categoryMiniApp ->
                                miniAppCategoryTypeItem.add(MiniAppItem.Widget(categoryMiniApp))
                            }
                        }
                    }
                }.launchIn(this)
        }
    }

    private fun getRecentSearchApp() {
        viewModelScope.launch {
            when (val result = getRecentSearchMiniApp.execute(Unit)) {
                is SuccessResult -> {
                    // A payload that is not a list becomes empty and is handled as "no recent
                    // searches".
                    @Suppress("UNCHECKED_CAST")
                    val recents = (result.data as? List<RecentSearchMiniApp>).orEmpty()
                    if (recents.isEmpty()) showNoRecentSearch.value = Unit
                    else {
                        // With a cached KYC status, items are marked before they are posted, so
                        // recents reloaded by getKycInfo show the new status.
                        latestKycInfo?.let {
                            recentSearchAppList.postValue(
                                updateMiniAppByKycStatus(recents, it)
                            )
                        } ?: run {
                            recentSearchAppList.postValue(recents)
                        }
                    }
                }
                is ErrorResult -> {
                    showNoRecentSearch.value = Unit
                }
            }
        }
    }

    private fun saveToRecentSearch(it: UserInfo, miniApp: MiniApp) {
        // Unregistered accounts never save recent searches.
        if (it.isRegisteredAccount)
            execute {
                saveRecentSearchMiniApp.execute(
                    RecentSearchMiniApp(
                        itemId = miniApp.id,
                        timestamp = System.currentTimeMillis(),
                        tag = miniApp.tag,
                        orientation = miniApp.orientation,
                        title = miniApp.title,
                        displayTitle = miniApp.displayTitle,
                        iconUrl = miniApp.iconUrl,
                        deeplink = miniApp.deeplink,
                        categoryId = miniApp.categoryId,
                        categoryName = miniApp.categoryName,
                        needLogin = miniApp.needLogin,
                        webUrl = miniApp.webUrl,
                        kycLevelCheck = miniApp.kycLevelCheck,
                        needUpgradeInfo = miniApp.needUpgradeInfo
                    )
                )
            }
    }

    private fun showRecentSearch() {
        execute {
            getUserInfoUseCase.execute(Unit)
        }.apply {
            success {
                // Only registered accounts load recents; unregistered accounts and a failed
                // user-info lookup both hide the section.
                if (it.isRegisteredAccount) getRecentSearchApp()
                else hideRecentSearchApp.value = Unit
            }
        }.apply {
            error {
                hideRecentSearchApp.value = Unit
            }
        }
    }

    private fun updateMiniAppByKycStatus(
        miniAppList: List<RecentSearchMiniApp>,
        status: KycInfo
    ): List<RecentSearchMiniApp> {
        val updateMiniAppList = mutableListOf<RecentSearchMiniApp>()
        // Each item is changed in place, so the returned list holds the same objects as the input.
        miniAppList.map {
            if (status.mapIntoRequireStatus().isStatusNotUndefinedOrMissingInfo())
                it.needUpgradeInfo = it.kycLevelCheck
            updateMiniAppList.add(it)
        }
        return updateMiniAppList
    }

    fun catchMiniAppInsiderClickEvent(miniApp: MiniApp) {
        // For mini apps, the id and title go into the mini app keys, and category keys are set
        // only when a category id exists. For any other tag, the item's own id and title are
        // recorded as the category (on the same mini-app click event).
        insiderEventTracker.track<InsiderMiniAppClickEvent> {
            if (miniApp.tag == MiniAppTag.MINI_APP.value) {
                set(miniAppId.withValue(miniApp.id.withTrailing("_")))
                set(miniAppTitle.withValue(miniApp.title))
                if (miniApp.categoryId.isNotEmpty()) {
                    set(miniAppCategoryId.withValue(miniApp.categoryId.withTrailing("_")))
                    set(miniAppCategoryTitle.withValue(miniApp.categoryName))
                }
            } else {
                set(miniAppCategoryId.withValue(miniApp.id.withTrailing("_")))
                set(miniAppCategoryTitle.withValue(miniApp.title))
            }
        }
    }

    /**
     * Only saves the item; a failed user-info lookup is ignored.
     */
    fun clickRecentItem(miniApp: MiniApp) {
        execute {
            getUserInfoUseCase.execute(Unit)
        }.success {
            saveToRecentSearch(it, miniApp)
        }
    }

    fun getKycInfo() {
        execute {
            // Asks for fresh data from the network, with the cache allowed as a fallback.
            getKycInfo.execute(GetKycInfo.Param(forceNetwork = true, fallbackCache = true))
        }.apply {
            success {
                latestKycInfo = it
                // Reloads recents so they are posted again with the new KYC marking.
                showRecentSearch()

                // Replaces both lists with marked copies. Items that getAllMiniApp appends later
                // are not marked until this runs again.
                miniAppItem = checkKyc(miniAppItem, it)
                miniAppCategoryTypeItem = checkKyc(miniAppCategoryTypeItem, it)
            }
            error {
                latestKycInfo = null
            }
        }
    }

    fun onRemoveRecentSearchAppClick(miniApp: RecentSearchMiniApp) {
        viewModelScope.launch {
            // On success the list is reloaded, which shows the empty state if the removed item was
            // the last one. Any other result shows the empty state directly.
            when (deleteRecentSearchMiniApp.execute(miniApp)) {
                is SuccessResult -> {
                    getRecentSearchApp()
                }
                else -> {
                    showNoRecentSearch.value = Unit
                }
            }
        }
    }

    fun onTextChanged(text: String) {
        // Text being cleared returns the screen to recent searches and hides the result layout.
        if (text.isNotEmpty()) {
            hideRecentSearchApp.value = Unit
            searchMiniApps(text)
        } else {
            showRecentSearch()
            hideSearchResultLayout.value = Unit
        }
    }

    fun searchMiniApps(searchKeyword: String) {
        this.searchKeyword = searchKeyword
        // For example, with the keyword "pay", widgets "Pay Bills" and "Top up", and category
        // "Payments", the result is: widget header, Pay Bills, UnderLine, category header,
        // Payments, UnderLine.
        val result: MutableList<MiniAppItem> = mutableListOf()
        addMiniAppResult(
            result,
            R.string.search_result_widget_title,
            getSearchResult(miniAppItem)
        )
        addMiniAppResult(
            result,
            R.string.search_result_category_title,
            getSearchResult(miniAppCategoryTypeItem)
        )
        searchResult.value = result
    }

    private fun getSearchResult(miniAppList: List<MiniAppItem>): List<MiniAppItem> {
        return if (miniAppList.isNotEmpty()) {
            val miniAppResult = mutableListOf<MiniAppItem>()
            miniAppList.forEach {
                if (it is MiniAppItem.Widget) {
                    val item = it.miniAppWidget
                    // This is a case-insensitive substring match on the title. An empty keyword
                    // matches every widget, because contains("") is true.
                    if (item.title.contains(searchKeyword, ignoreCase = true)) {
                        miniAppResult.add(it)
                    }
                }
            }
            return miniAppResult
        } else {
            emptyList()
        }
    }

    fun getSpanSize(position: Int): Int {
        // Widget cells take span 1. Headers, underlines, and positions outside the current result
        // take 4. For example, in the result above position 0 gives 4 and position 1 gives 1.
        searchResult.value?.getOrNull(position)?.let { miniAppItem ->
            return if (miniAppItem.type == MiniAppItem.Type.MINI_APP_WIDGET) 1
            else 4
        }
        return 4
    }
}
