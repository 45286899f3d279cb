/*
 * Converts a cached LandingPageEntity into the domain LandingPage for a given language. Every
 * nullable field is replaced with a default, so the model holds no nulls.
 */
package welvovan.feature.registration.domain.mapper

import app.core.LocaleContextHelper
import welvovan.feature.registration.data.cache.entity.LandingPageEntity
import welvovan.feature.registration.domain.model.LandingPage

fun LandingPageEntity.toModel(language: String) : LandingPage {
    // Text fields default to "", position to 0 and autoPlay to true. Only title goes through
    // LocaleContextHelper.localize. A missing position therefore sorts before any positive
    // position in GetLandingPages.
    return LandingPage(
        id = this.id,
        name = this.name ?: "",
        position = this.position  ?: 0,
        autoPlay = this.autoPlay  ?: true,
        autoPlaySpeed = this.autoPlaySpeed  ?: "",
        title = this.title?.let { LocaleContextHelper.localize(it, language) }  ?: "",
        image = this.image  ?: "",
        iconColor = this.iconColor  ?: "",
        titleColor = this.titleColor  ?: "",
        icon = this.icon  ?: "",
        theme = this.theme  ?: "",
        fromColor = this.fromColor  ?: "",
        toColor = this.toColor  ?: "",
        bgColor = this.bgColor  ?: ""
    )
}
