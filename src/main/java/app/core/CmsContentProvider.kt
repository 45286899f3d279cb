package app.core

/**
 * An activity that hosts the CMS content view model its screens bind their texts through. The terms dialog checks for
 * it as EmptyMarker5 (its message names CmsContentProvider).
 */
interface CmsContentProvider : EmptyMarker5 {
    val cmsViewModel: UseCaseHolder
}
