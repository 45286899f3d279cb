package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import mm.com.dalvetro.core.data.LocalizationContentRepo

/**
 * The activity's CMS content holder (CmsContentProvider.getCmsViewModel): the loaded bundle and the
 * ContentBinders of the screens. requestContent observes the stored localization texts (filled by
 * LocalizationCachingService at start and LocalizationSyncProvider on a language change) and hands
 * every result to [dispatch], the body of ObserverDispatchCoroutine.
 */
class UseCaseHolder(private val localizationContentRepo: LocalizationContentRepo) : ViewModel() {
    @JvmField val binders = ArrayList<ContentBinder>()
    @JvmField var contentBundle: CmsContentBundle? = null
    @JvmField var loading = false

    fun isReady(): Boolean = contentBundle != null

    fun getBundle(): CmsContentBundle? = contentBundle

    fun requestContent() {
        // The store's flow emits again whenever the texts change, so one observation serves every later request.
        if (loading || contentBundle != null) return
        loading = true
        localizationContentRepo.getLocalizationContent()
            .map<Any?, OperationResult<Any?>> { SuccessResult(it as Iterable<*>) }
            .catch { emit(ErrorResult(it)) }
            .onEach { dispatch(it) }
            .launchIn(viewModelScope)
    }

    /** MainActivity's start: (re)loads the CMS content. */
    fun loadConfiguration() = requestContent()

    /** Rebuilds the bundle from a loaded content list and pushes it to every live binder (ObserverDispatchCoroutine). */
    private fun dispatch(result: OperationResult<Any?>) {
        if (result is SuccessResult<*>) {
            val contents = LinkedHashMap<String, CmsContent>()
            for (content in result.value as Iterable<*>) {
                if (content is CmsContent) contents[content.key] = content
            }
            val bundle = CmsContentBundle(contents)
            contentBundle = bundle
            for (binder in binders) {
                val state = binder.lifecycleOwner.lifecycle.currentState
                if (state == Lifecycle.State.DESTROYED || !state.isAtLeast(Lifecycle.State.CREATED)) continue
                for (target in binder.viewTargets.values) binder.resolveRequest(bundle, target as ContentTarget)
                for (block in binder.viewTargetSet) binder.buildRequest(bundle, block as ContentRequestBlock)
                for (block in binder.keyedTargets.values) binder.buildRequest(bundle, block as ContentRequestBlock)
                for (target in binder.keyedTargetSet) binder.resolveRequest(bundle, target as ContentTarget)
                for (target in binder.namedTargets.values) binder.resolveRequest(bundle, target as ContentTarget)
                for (target in binder.pendingRequests) {
                    target as ContentTarget
                    target.callback.onContent(bundle.getContentText(target.key, MissingContentHandler(this, 5)))
                }
                binder.pendingRequests.clear()
            }
            loading = false
        } else if (result is ErrorResult) {
            result.error.printStackTrace()
            loading = false
        }
    }
}
