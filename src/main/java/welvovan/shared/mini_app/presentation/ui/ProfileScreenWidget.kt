/*
 * Immutable holder for one profile-screen section: its colours, background image, title and
 * whether to show it, scroll direction, position value and the banner it carries.
 */
package welvovan.shared.mini_app.presentation.ui

import welvovan.shared.mini_app.domain.model.BannerWidget

data class ProfileScreenWidget(
    val id: Int,
    val bgColor: String,
    val bgImageUrl: String,
    val textColor: String,
    val iconThemeColor: String,
    val displayTitle: String,
    val showTitle: Boolean,
    val isHorizontalScroll: Boolean,
    val position: Int,
    val title: String,
    val banner: BannerWidget
)
