/*
 * Gives each bank sheet a view binding that lives from onCreateView to onDestroyView. The sheet's
 * CMS text binder is created once its view exists.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.core.CmsContentAware
import app.core.CmsContentProvider
import app.core.ContentBinder as CmsContentClient
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The bank screens' bottom sheet: its binding from [getViewBinding], the CMS texts bound through [cmsContentClient]. */
abstract class BottomSheetBaseFragment<VB : ViewBinding> : BottomSheetDialogFragment(), CmsContentAware {

    private var _binding: VB? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, because _binding is null there.
     */
    val binding get() = _binding!!
    private var _cmsContentClient: CmsContentClient? = null
    /**
     * Stays null when the activity is not a CmsContentProvider, which is why the sheets call it
     * with ?.
     */
    override fun getCmsContentClient(): CmsContentClient? = _cmsContentClient

    abstract fun getViewBinding(): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The subclass inflates its binding without the container, and its root becomes the
        // sheet's view.
        _binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity: FragmentActivity = requireActivity()
        if (activity is CmsContentProvider) {
            // Tied to the view's lifecycle, so a recreated view gets a new binder.
            _cmsContentClient = CmsContentClient(activity.cmsViewModel, viewLifecycleOwner)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held.
        _binding = null
    }
}
