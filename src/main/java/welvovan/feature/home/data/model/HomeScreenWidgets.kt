/*
 * Models the home screen as a sealed set of four widget kinds. They share ten display and layout
 * properties held by the base class, and each kind adds one nullable list of its own content.
 * Because the hierarchy is sealed, a `when` over HomeScreenWidgets can cover every kind without an
 * else branch.
 */
package welvovan.feature.home.data.model

import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.promotion.view.PromotionUiModel
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction

/**
 * Each subclass overrides all ten properties and passes them positionally to this constructor in
 * the same order. Several are Strings, so swapping two of them still compiles.
 */
sealed class HomeScreenWidgets(
    open val id: Int,
    open val bgColor: String,
    open val bgImageUrl: String,
    open val textColor: String,
    open val iconThemeColor: String,
    open val displayTitle: String,
    open val showTitle: Boolean,
    open val isHorizontalScroll: Boolean,
    open val position: Int,
    open val title: String,
) {

    /**
     * coreMiniApp is a var in the data-class constructor, so reassigning it on an existing
     * instance changes that instance's equals, hashCode and toString.
     */
    data class Top(
        override val id: Int,
        override val bgColor: String,
        override val bgImageUrl: String,
        override val textColor: String,
        override val iconThemeColor: String,
        override val displayTitle: String,
        override val showTitle: Boolean,
        override val isHorizontalScroll: Boolean,
        override val position: Int,
        override val title: String,

        var coreMiniApp: List<MiniApp>?,
    ) : HomeScreenWidgets(
        id, bgColor, bgImageUrl, textColor, iconThemeColor, displayTitle,
        showTitle, isHorizontalScroll, position, title
    )

    /**
     * promotions may be null or empty, and the two are unequal: a Promo with null promotions does
     * not equal one with emptyList().
     */
    data class Promo(
        override val id: Int,
        override val bgColor: String,
        override val bgImageUrl: String,
        override val textColor: String,
        override val iconThemeColor: String,
        override val displayTitle: String,
        override val showTitle: Boolean,
        override val isHorizontalScroll: Boolean,
        override val position: Int,
        override val title: String,

        var promotions: List<PromotionUiModel>?,
    ) : HomeScreenWidgets(
        id, bgColor, bgImageUrl, textColor, iconThemeColor, displayTitle,
        showTitle, isHorizontalScroll, position, title
    )

    /**
     * miniApp is a val, unlike the list in the other three kinds, so a different list needs
     * copy(miniApp = ...).
     */
    data class Mini(
        override val id: Int,
        override val bgColor: String,
        override val bgImageUrl: String,
        override val textColor: String,
        override val iconThemeColor: String,
        override val displayTitle: String,
        override val showTitle: Boolean,
        override val isHorizontalScroll: Boolean,
        override val position: Int,
        override val title: String,

        val miniApp: List<HomeMiniApp>?
    ) : HomeScreenWidgets(
        id, bgColor, bgImageUrl, textColor, iconThemeColor, displayTitle,
        showTitle, isHorizontalScroll, position, title
    )

    /**
     * recentActivities is a var like coreMiniApp and promotions, so reassigning it also changes
     * equality and hashing.
     */
    data class Recent(
        override val id: Int,
        override val bgColor: String,
        override val bgImageUrl: String,
        override val textColor: String,
        override val iconThemeColor: String,
        override val displayTitle: String,
        override val showTitle: Boolean,
        override val isHorizontalScroll: Boolean,
        override val position: Int,
        override val title: String,

        var recentActivities: List<RecentTransaction>?
    ) : HomeScreenWidgets(
        id, bgColor, bgImageUrl, textColor, iconThemeColor, displayTitle,
        showTitle, isHorizontalScroll, position, title
    )
}
