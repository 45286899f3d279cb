package welvovan.feature.registration.ui.forgot_pin.security_question

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.core.CmsContentAware
import app.core.CmsContentProvider
import app.core.ContentBinder
import app.core.FragmentInjection

/**
 * A page base whose [getViewBinding] may give no binding (then the page has no view). The host activity supplies
 * the CMS texts when it is a CmsContentProvider; injection runs on attach.
 */
abstract class MixpanelBaseFragment<VB : ViewBinding> : Fragment(), CmsContentAware {
    private var _binding: VB? = null
    val binding: VB get() = _binding!!
    private var _cmsContentClient: ContentBinder? = null

    override fun getCmsContentClient(): ContentBinder? = _cmsContentClient

    abstract fun getViewBinding(): VB?

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FragmentInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = getViewBinding()
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? CmsContentProvider)?.let { _cmsContentClient = ContentBinder(it.cmsViewModel, viewLifecycleOwner) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
