package core

/** The eKYC form's validation actions read their messages from the screen's CMS texts. */
typealias StringProvider = app.core.CmsTexts

/** Hands [setter] the screen's CMS text under [key] (the eKYC select sheet's search hint). */
fun <T : app.core.CmsContentAware> T.bindLocalizedText(key: String, setter: (String) -> Unit) =
    app.core.FilterUtils.withCms(this) { setter(it.getString(key)) }
