/*
 * Runs Hilt injection, the view binding and the CMS binder in lifecycle order. onAttach injects
 * the fragment through its component, on the first attach only. onCreateView takes the subclass's
 * viewBinding and returns its root. onViewCreated then builds the content binder from the
 * activity's CMS view model, so getCmsContentClient returns null before that point.
 */
package welvovan.feature.ekyc.view.cardTypeChooser

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.core.CmsContentAware
import app.core.CmsContentProvider
import app.core.ContentBinder
import app.core.CustomDialogFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The card-type sheet's Hilt base: its view binding (from [viewBinding]) and CMS content binder, as the other sheets'
 * bases hold them, and its injection from the fragment component. The host activity must implement CmsContentProvider.
 */
abstract class Hilt_CardTypeChooserBottomSheetFragment<VB : ViewBinding> : CustomDialogFragment(), CmsContentAware,
    GeneratedComponentManagerHolder {

    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView has stored a binding.
     */
    val binding: VB get() = _binding!!
    private var _cmsContentClient: ContentBinder? = null
    @Volatile private var componentManager: FragmentComponentManager? = null
    /**
     * Keeps onAttach from injecting again when the fragment is attached a second time.
     */
    private var injected = false

    override fun getCmsContentClient(): ContentBinder? = _cmsContentClient

    abstract val viewBinding: VB

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component must be this fragment's injector and this must be a
        // CardTypeChooserBottomSheetFragment, or the casts throw ClassCastException.
        if (!injected) {
            injected = true
            (generatedComponent() as CardTypeChooserBottomSheetFragment_GeneratedInjector)
                .injectCardTypeChooserBottomSheetFragment(this as CardTypeChooserBottomSheetFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Whatever viewBinding returns at this call becomes the binding.
        _binding = viewBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        if (activity !is CmsContentProvider) {
            // error throws IllegalStateException, so a host activity without the interface fails
            // at view creation.
            error("Fragment's Activity is not implemented CmsContentProvider!")
        }
        // Tied to viewLifecycleOwner, the view's lifecycle rather than the fragment's, and rebuilt
        // on each onViewCreated.
        _cmsContentClient = ContentBinder(activity.cmsViewModel, viewLifecycleOwner)
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun componentManager(): FragmentComponentManager =
        componentManager ?: synchronized(this) {
            componentManager ?: FragmentComponentManager(this).also { componentManager = it }
        }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
