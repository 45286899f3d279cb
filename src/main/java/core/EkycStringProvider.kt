package core

/** The eKYC form's validation actions read their messages from the screen's CMS texts. */
typealias StringProvider = app.core.CmsTexts
