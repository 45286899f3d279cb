/*
 * Holds the state of the promotion list screen and exposes it as LiveData: the category bar, the
 * featured promotions, and promotions grouped by category. Loading starts when the view model is
 * created. Each category emission is sorted and stored, then promotion collection restarts. For
 * every promotion emission, the collection hides KYC-restricted items, maps the rest to UI models,
 * and rebuilds the bar as an "All" item followed by only the categories that have promotions.
 * Category taps regroup the cached promotions, and deeplink lookups post a click triple for the
 * view.
 */
package welvovan.feature.promotion.main.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.core.ErrorResult
import app.core.EventPropertySource as EventProperties
import app.core.EventTrackerWrapper
import app.core.DeeplinkEntry
import app.core.SuccessResult
import app.core.EventValues as ValueSnapshot
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import common.eventNameOf as eventTypeOf
import app.core.setFlaggedValue

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase
import welvovan.shared.promotion.domain.interactor.PromotionCategoriesUseCase
import welvovan.shared.promotion.domain.interactor.PromotionsUseCase
import welvovan.shared.promotion.domain.model.PromotionCategory
import welvovan.shared.promotion.logging.PromotionNavigationBarClickedEvent
import welvovan.shared.promotion.mapper.toUiModel
import welvovan.shared.promotion.view.PromotionUiModel

class PromotionViewModel(private val walletAccountRepo: WalletAccountRepository, private val appConfigRepo: AppConfigRepository, private val promotionCategoriesUseCase: PromotionCategoriesUseCase, private val promotionsUseCase: PromotionsUseCase, private val tracker: EventTrackerWrapper, private val getUserInfoUseCase: GetUserInfoUseCase, private val getDeeplinkByFeatureIdAndId: GetDeeplinkByFeatureIdAndId) : ViewModelBase() {

    /**
     * Holds at most one category: filterPromotionByCategory clears it and adds the picked one
     * unless its categoryId is 0. Each promotion emission reuses it, so a new emission keeps the
     * current filter.
     */
    private val selectedCategories = ArrayList<PromotionCategory>()

    /**
     * Backs the bar and the indexes given to filterPromotionByCategory. Before promotions arrive
     * it is the sorted raw list; afterwards it is the "All" item followed by the non-empty
     * categories.
     */
    private val categories = ArrayList<PromotionCategory>()
    /**
     * Unfiltered sorted copy of the last category emission, so a later promotion emission can
     * bring back categories that were dropped as empty.
     */
    private val allCategories = ArrayList<PromotionCategory>()
    /**
     * UI models from the last promotion emission after the KYC filter, reused by category
     * filtering without fetching again.
     */
    private val promotions = ArrayList<PromotionUiModel>()
    /**
     * Lets getPromotions cancel the previous user-info fetch and promotion collector before
     * starting a new one.
     */
    private var promotionsJob: Job? = null

    private val _promotionCategories = MutableLiveData<List<PromotionCategory>>()
    val promotionCategories: LiveData<List<PromotionCategory>>
        get() = _promotionCategories

    private val _specialPromotions = MutableLiveData<List<PromotionUiModel>>()
    val specialPromotion : LiveData<List<PromotionUiModel>>
        get() = _specialPromotions

    private val _categorizedPromotions = MutableLiveData<List<Pair<PromotionCategory, List<PromotionUiModel>>>>()
    val categorizedPromotions: LiveData<List<Pair<PromotionCategory, List<PromotionUiModel>>>>
        get() = _categorizedPromotions

    /**
     * The first Boolean is true when a deeplink was found and is not external; the second is the
     * caller's isFeature flag.
     */
    private val _trackItemClicked = MutableLiveData<Triple<PromotionUiModel, Boolean, Boolean>>()
    val trackItemClicked: LiveData<Triple<PromotionUiModel, Boolean, Boolean>>
        get() = _trackItemClicked

    var selectedIndex = 0

    /**
     * Read from appConfigRepo on every access, not cached.
     */
    val currentLanguage
        get() = appConfigRepo.language

    /**
     * Groups promotions under categories, with each list sorted by position, then titleEn. An
     * empty selection keeps every category except those with position 0; otherwise it keeps only
     * the selected ids, never categoryId 0. Example: A(pos 1), B(pos 2) and "All"(pos 0) with no
     * selection give [A, B]; with [B's id] they give [B]. A category with no promotions still
     * appears, with an empty list.
     */
    private fun filterPromotionsBySelectedCategories(categories: List<PromotionCategory>, selectedCategories: List<Int>, promotions: List<PromotionUiModel>): List<Pair<PromotionCategory, List<PromotionUiModel>>> {
        val result = mutableListOf<Pair<PromotionCategory, List<PromotionUiModel>>>()
        // categories and allCategories hold the same objects, so stale selection flags are cleared
        // before new ones are set.
        categories.forEach { it.isSelected = false }
        if (selectedCategories.isEmpty()) {
            val sortedCategories = categories.sortedWith(
                    compareBy({
                        it.position
                    }, {
                        it.titleEn
                    })
            ).filterNot { it.position == 0 }
            val categorizedPromotions = sortedCategories.map {
                val filteringPromotions =
                        promotions.filter { promotion ->
                            it.categoryId == promotion.categoryId
                        }.sortedWith(
                                compareBy({
                                    it.position
                                }, {
                                    it.titleEn
                                }))
                it to filteringPromotions
            }

            result += categorizedPromotions
        } else {
            val sortedSelectedCategories = categories.sortedWith(
                    compareBy({
                        it.position
                    }, {
                        it.titleEn
                    })
            ).filterNot { it.categoryId == 0 }.filter { it.categoryId in selectedCategories }
            val categorizedPromotions = sortedSelectedCategories.map {
                // Always true here, since the list was already narrowed to the selected ids.
                it.isSelected = selectedCategories.contains(it.categoryId)
                val filteringPromotions =
                        promotions.filter { promotion ->
                            it.categoryId == promotion.categoryId
                        }.sortedWith(
                                compareBy({
                                    it.position
                                }, {
                                    it.titleEn
                                }))
                it to filteringPromotions
            }

            result += categorizedPromotions
        }
        return result
    }

    /**
     * Put back at the front of categories on every promotion emission, so index 0 of the bar maps
     * to this item once promotions have loaded.
     */
    private fun getDefaultPromoCategoryItem() = PromotionCategory(0, "All", "All", "All", "https://files.example:8199/promo/category/icon_all_normal.png", "https://files.example:8199/promo/category/icon_all_selected.png", 0)

    /**
     * Loading begins as soon as the view model exists and runs in viewModelScope.
     */
    init {
        loadInitialData()
    }

    fun isAccountRegistered() = walletAccountRepo.isAccountRegistered()

    private fun loadInitialData() {
        loadPromotionCategories()
    }

    /**
     * An index past the end falls back to a default-constructed category instead of throwing. A
     * categoryId of 0 clears the filter so every group shows; any other id narrows the list to
     * that category. Only categorized promotions are posted; the bar and the featured list stay as
     * they are.
     */
    fun filterPromotionByCategory(index: Int = 0) {

        val category = if (categories.count() > index) {
            categories[index]
        } else {
            PromotionCategory()
        }

        selectedCategories.clear()

        if (category.categoryId != 0) {
            selectedCategories += category
        }

        val newGroups = filterPromotionsBySelectedCategories(categories, selectedCategories.map { it.categoryId }, promotions)
        _categorizedPromotions.postValue(newGroups)
    }

    fun trackPromotionNavigationBarClickedEvent(type: String) {
        // Built reflectively through the public no-arg constructor; getConstructor throws if there
        // is none.
        val event = PromotionNavigationBarClickedEvent::class.java.getConstructor().newInstance()
        val analytics = tracker.analytics
        // Shared analytics properties are copied onto the event only when the analytics object
        // provides them.
        if (analytics is EventProperties) {
            event.setProp(analytics)
        }
        event.set(event.selectedTypes.withValue(type))
        val values = event.takeValues()
        val eventType = eventTypeOf(event)
        // Smart cast; a takeValues result of any other type throws ClassCastException here.
        values as ValueSnapshot
        tracker.analytics.logEvent(eventType, values.params, values.extras)
    }

    fun getDeeplinkAndTrack(promotion: PromotionUiModel, isFeature: Boolean) {
        // Looks up by the promotion's deeplinkId and featureId; the then block receives the entry,
        // which may be null.
        createDefaultStateStore<DeeplinkEntry?> {
            getDeeplinkByFeatureIdAndId.execute(GetDeeplinkByFeatureIdAndId.Param(promotion.deeplinkId, promotion.featureId))
        }.then {
            // Example: an entry with isExternal false gives true; an external entry or a null
            // entry gives false.
            _trackItemClicked.setFlaggedValue(Triple(promotion, it != null && !it.isExternal, isFeature))
        }
    }

    private fun loadPromotionCategories() {
        viewModelScope.launch {
            // Each successful emission resets both category lists and restarts promotion loading;
            // errors are only printed.
            promotionCategoriesUseCase.execute(Unit).collectLatest {
                when (it) {
                    is SuccessResult -> {
                        val categoryList = it.data
                        val categoryCount = categoryList.count()
                        categories.clear()
                        // Sorted by position, with titleEn breaking ties.
                        categories.addAll(categoryList.sortedWith(compareBy({ item -> item.position }, { obj -> obj.titleEn })))
                        allCategories.clear()
                        allCategories.addAll(categories)
                        // Must run after allCategories is filled, because each promotion emission
                        // groups against it.
                        getPromotions()
                    }
                    is ErrorResult -> it.exception.printStackTrace() //TODO: Handle error
                }
            }
        }
    }

    private fun getPromotions() {
        // Cancelling drops the old promotion collector, so only the newest category list drives
        // updates.
        promotionsJob?.cancel()
        promotionsJob = viewModelScope.launch {
            // Fetched once per restart; later promotion emissions reuse this snapshot, so KYC
            // changes take effect only after the next category emission.
            val userInfo = getUserInfoUseCase.execute(Unit)
            when (userInfo) {
                is SuccessResult -> {
                    // Each category emission reaches here and replaces the earlier collection
                    // of promotions: the collector runs in promotionsJob, cancelled above.
                    promotionsUseCase.execute(Unit).onEach {
                        when (it) {
                            is SuccessResult -> {
                                // Registered users with KYC status 0, 1 or 3 do not see KYC-restricted promotions
                                val visiblePromotions = it.data.filterNot { promotion ->
                                    val kycStatus = userInfo.data.kycStatus
                                    if (kycStatus != null) {
                                        // Example: a registered user with status 1 loses
                                        // promotions with kycLevelCheck set; status 2, a null
                                        // status or an unregistered account keeps them.
                                        val isOtherKycStatus = kycStatus != 0 && kycStatus != 1 && kycStatus != 3
                                        userInfo.data.isRegisteredAccount && promotion.kycLevelCheck && !isOtherKycStatus
                                    } else {
                                        false
                                    }
                                }
                                promotions.clear()
                                // Read once, so every model from this emission uses the same
                                // language.
                                val language = currentLanguage
                                promotions.addAll(visiblePromotions.map { obj -> obj.toUiModel(language) })
                                _specialPromotions.postValue(promotions.filter { it.isFeatured })
                                // Groups against allCategories rather than categories, because
                                // categories may have lost empty entries and is rebuilt below.
                                val newGroups = filterPromotionsBySelectedCategories(allCategories, selectedCategories.map { cat -> cat.categoryId }, promotions)
                                // Categories without visible promotions are dropped from both the
                                // bar and the grouped list.
                                val validProductItems = newGroups.filter { it.second.isNotEmpty() }
                                categories.clear()
                                categories.add(0,getDefaultPromoCategoryItem())
                                categories.addAll(validProductItems.map { f -> f.first })
                                // The posted list is the same ArrayList that later emissions clear
                                // and refill.
                                _promotionCategories.postValue(categories)
                                _categorizedPromotions.postValue(validProductItems)
                            }
                            is ErrorResult -> Unit //TODO: Handle error
                        }
                    }.launchIn(this)
                }
                is ErrorResult -> Unit //TODO: Handle error
            }
        }
    }

}
