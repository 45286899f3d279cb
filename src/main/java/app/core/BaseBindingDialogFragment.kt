/*
 * A base bottom-sheet dialog fragment that builds its view from a ViewBinding supplied by a
 * subclass and wires a content binder to the host activity. Framework callbacks set it up in
 * order: onAttach runs injection, onCreate gets the analytics instance, and onCreateDialog builds
 * a BottomSheetDialog with the theme from getTheme. Then onCreateView stores the binding and
 * onViewCreated creates the ContentBinder from the activity's cmsViewModel. onDestroy clears that
 * binder's pending requests.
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
import app.core.FragmentInjection as FragmentInjector

abstract class BaseBindingDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment(), CmsContentAware {
    private var _binding: VB? = null
    private var _cmsContentClient: ContentBinder? = null
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Throws NullPointerException if read before onCreateView has stored the binding.
     */
    val binding: VB get() = _binding!!

    override fun getCmsContentClient(): ContentBinder? = _cmsContentClient
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
    override fun onAttach(context: Context) {
        super.onAttach(context)
        FragmentInjector.inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The inflater and container are not used, so getViewBinding must build the whole binding
        // itself.
        _binding = getViewBinding()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses ?. because the binder is still null when onViewCreated never ran.
        getCmsContentClient()?.clearRequests()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()
        // The host activity must implement CmsContentProvider, or the first onViewCreated throws.
        // The binder is tied to the view lifecycle, not to the fragment's.
        _cmsContentClient = if (activity is CmsContentProvider) {
            ContentBinder(activity.cmsViewModel, viewLifecycleOwner)
        } else {
            throw IllegalStateException("Fragment's Activity is not implemented CmsContentProvider!")
        }
    }

    abstract fun getViewBinding(): VB


    /**
     * Must be called while attached to an AppCompatActivity; any other host, or none, makes the
     * cast throw.
     */
    open fun setUpToolbar(toolbar: Toolbar?) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)

    }

    companion object {
        private const val TAG = "MainActivity"
    }

}
