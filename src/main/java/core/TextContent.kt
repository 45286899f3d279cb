package core

import com.google.gson.annotations.SerializedName

/** A CMS text in each language the content has (en, my, zh). */
class TextContent(
    @SerializedName("en") val en: String? = null,
    @SerializedName("my") val my: String? = null,
    @SerializedName("zh") val zh: String? = null,
)
