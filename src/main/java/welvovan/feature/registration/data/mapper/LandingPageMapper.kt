package welvovan.feature.registration.data.mapper

import com.google.gson.Gson
import welvovan.feature.registration.data.cache.entity.LandingPageEntity
import welvovan.feature.registration.data.model.Data

/**
 * Nulls become 0, an empty string, or true for autoPlay. The title map and the theme are stored as
 * JSON text, and theme bgColor also fills bgColor.
 */
fun Data.toEntity(): LandingPageEntity {
    return LandingPageEntity(
        id = this.id ?: 0,
        name = this.name ?: "",
        position = this.position ?: 0,
        autoPlay = this.autoPlay ?: true,
        autoPlaySpeed = this.autoPlaySpeed ?: "",
        title = this.title?.let { Gson().toJson(it) } ?: "",
        image = this.image?.url ?: "",
        theme = this.theme?.let { Gson().toJson(it) } ?: "",
        titleColor = this.titleColor ?: "",
        icon = this.icon?.url ?: "",
        iconColor = this.iconColor ?: "",
        fromColor = this.theme?.fromColor ?: "",
        toColor = this.theme?.toColor ?: "",
        bgColor = this.theme?.bgColor ?: "",
    )
}
