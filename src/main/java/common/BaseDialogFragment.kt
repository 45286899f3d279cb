package common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import app.core.CmsContentAware
import app.core.CmsContentProvider
import app.core.ContentBinder
import app.core.CoreNavigation

/**
 * A dialog fragment that holds its view binding and a CMS content binder; added as a destination it shows in the
 * page, shown through show() it is a dialog. The host activity must implement CmsContentProvider.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment(), CmsContentAware {

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView has set the binding.
     */
    val binding: VB get() = _binding!!
    private var _cmsContentClient: ContentBinder? = null
    lateinit var coreNavigation: CoreNavigation

    override fun getCmsContentClient(): ContentBinder? = _cmsContentClient

    abstract fun getViewBinding(): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        if (activity !is CmsContentProvider) {
            error("Fragment's Activity is not implemented CmsContentProvider!")
        }
        // Tied to viewLifecycleOwner so CMS updates stop with the view.
        _cmsContentClient = ContentBinder(activity.cmsViewModel, viewLifecycleOwner)
    }

    override fun onDestroy() {
        super.onDestroy()
        getCmsContentClient()?.clearRequests()
    }
}
