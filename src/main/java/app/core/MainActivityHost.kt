package app.core

/**
 * The host activity of the main nav graph (MainActivity); the screens look their activity up as one. It provides
 * the CMS content their texts are bound through.
 */
interface MainActivityHost : CmsContentProvider
