package app.core

import androidx.lifecycle.ViewModel

/**
 * The activity's CMS content holder (CmsContentProvider.getCmsViewModel): the loaded bundle and the
 * ContentBinders of the screens. Smallest version for the screens' binders; loading the content is the
 * activity's part (start-activity).
 */
class UseCaseHolder : ViewModel() {
    @JvmField val binders = ArrayList<ContentBinder>()
    @JvmField var contentBundle: CmsContentBundle? = null
    @JvmField var loading = false

    fun isReady(): Boolean = contentBundle != null

    fun getBundle(): CmsContentBundle? = contentBundle

    fun requestContent() {
    }

    /** MainActivity's start: (re)loads the CMS content. */
    fun loadConfiguration() = requestContent()
}
