package app.core

/** An activity that hosts the CMS content view model its screens bind their texts through. */
interface CmsContentProvider {
    val cmsViewModel: UseCaseHolder
}
