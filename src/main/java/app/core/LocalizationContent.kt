package app.core

/** One localization text as the content repository hands it out: a CMS text with its type and feature. */
class LocalizationContent(key: String, val type: String, text: String, val feature: String) : CmsContent(key, text)
