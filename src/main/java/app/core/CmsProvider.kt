package app.core

/** The CMS texts by key that the eKYC views read (`cms["key"]`): the screen's loaded [CmsContent]. */
typealias CmsProvider = CmsContent
