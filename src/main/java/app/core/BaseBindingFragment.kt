/*
 * A bottom-sheet fragment base that gives subclasses a view binding, an analytics handle and a
 * content binder. onCreateView stores the binding from getViewBinding, and binding reads it.
 * onCreate fetches the analytics instance, which firebaseLogEvent and onResume then use.
 * onViewCreated builds the content binder from the host activity. The host must implement
 * CmsContentProvider, and getIsFullScreenHeight must be set before the dialog is created.
 */
package app.core

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBindingFragment<VB : ViewBinding> : BottomSheetDialogFragment(), CmsContentAware {
    /**
     * Subclasses build and return the binding themselves, because onCreateView calls this without
     * passing the inflater or container.
     */
    abstract fun getViewBinding(): VB

    private var _binding: VB? = null
    /**
     * Stays null until onViewCreated runs, so getCmsContentClient returns null before then.
     */
    private var _cmsContentClient: ContentBinder? = null
    lateinit var firebaseAnalysics: FirebaseAnalytics

    /**
     * Throws if read before onCreateView has stored a binding.
     */
    val binding get() = _binding!!

    override fun getCmsContentClient(): ContentBinder? = _cmsContentClient

    fun firebaseLogEvent(eventName: String, param: String) {
        // Needs onCreate to have run first, so that the lateinit analytics field is set.
        val bundle = ImageFormats.eventBundle(eventName, param)
        firebaseAnalysics.logEvent(eventName, bundle)
    }

    /**
     * Only onCreateDialog reads this, so changing it after the dialog exists has no effect.
     */
    var getIsFullScreenHeight = false

    companion object {
        private const val TAG = "MainActivity"
        private const val MAINTENANCE_MODE = "maintenance_mode"
        private const val MAINTENANCE_MESSAGE = "maintenance_message"
    }

    override fun getTheme(): Int = StyleResources.BottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FragmentInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalysics = FirebaseAnalytics.getInstance(requireContext())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), theme)
        if (getIsFullScreenHeight) {
            // The listener runs when the sheet is shown. The fragment, the dialog and index 0 are
            // passed in.
            dialog.setOnShowListener(FullHeightShowListener(this, dialog, 0))
        }

        return dialog
    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            // Catches the case where the lateinit analytics field was never set, so onResume goes
            // on without reporting the screen.
            try {
                firebaseAnalysics.setCurrentScreen(
                    requireActivity(),
                    javaClass.simpleName,
                    javaClass.simpleName
                )
            } catch (ei: UninitializedPropertyAccessException) {
                ei.localizedMessage
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fails fast so that every subclass can rely on a content binder tied to
        // viewLifecycleOwner.
        if (requireActivity() is CmsContentProvider) {
            val provider = (requireActivity() as CmsContentProvider).cmsViewModel
            _cmsContentClient = ContentBinder(provider, viewLifecycleOwner)
        } else {
            throw IllegalStateException("Fragment's Activity is not implemented CmsContentProvider!")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getViewBinding()
        return binding.root
    }

    open fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity).apply {
            // Makes the toolbar the action bar, hides its title and shows the up button. The host
            // must be an AppCompatActivity, or the cast throws.
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
        }
    }

}
