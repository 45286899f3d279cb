/*
 * Watches a bound LocalizationJsModel's requested feature for the fragment's view lifetime,
 * gathers the host activity's localization CMS content for that feature, and hands the matches
 * back to the model. A failed content read is printed and answered with an empty list rather than
 * leaving the request unanswered.
 */
package welvovan.feature.webviewjs.presentation.localization

import androidx.fragment.app.Fragment
import app.core.CmsContentProvider
import app.core.ContentBinder
import mm.com.dalvetro.welvovan.ui.view.MainActivity
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityPlatform
import java.lang.ref.WeakReference

class LocalizationJsPlatform(
    private val fragment: Fragment,
    dateSelectionCallback: WeakReference<() -> LocalizationJsModel?>,
) : JsCapabilityPlatform<LocalizationJsModel>(dateSelectionCallback) {

    override fun onBoundJsModel(model: LocalizationJsModel) {
        super.onBoundJsModel(model)
        model.getLocalizationData.observe(fragment.viewLifecycleOwner) {
            // This call sits outside the try, so a host activity that is not a CmsContentProvider
            // throws here instead of producing an empty reply.
            val cmsClient = getCmsClient()
            val matchedContent = try {
                cmsClient.viewModel.content().contents.values.filterIsInstance<app.core.LocalizationContent>()
                    .filter { cmsContent -> cmsContent.feature == it }

            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }

            model.onLocalizationReady(matchedContent)
        }
    }

    private fun getCmsClient(): ContentBinder {
        val activity = fragment.requireActivity()
        // The check only proves the CmsContentProvider interface; the cast below still needs the
        // activity to be MainActivity.
        check(activity is CmsContentProvider) {
            "Fragment's Activity is not implemented CmsContentProvider!"
        }
        return ContentBinder(
            (activity as MainActivity).cmsViewModel,
            fragment.viewLifecycleOwner
        )
    }
}
