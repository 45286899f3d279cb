/*
 * Base dialog fragment that holds a view binding supplied by subclasses and shows it as a
 * title-less dialog filling the screen width, with wrapped height and a rounded white background.
 * The calls run in lifecycle order: onCreateView stores the binding, onViewCreated builds the
 * content client, and onDismiss calls unBindViews. The content client is built from the hosting
 * activity's cmsViewModel and the view lifecycle owner, so the activity must implement
 * CmsContentProvider.
 */
package app.core

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.core.ContentBinder as CmsContentClient

abstract class BaseBindingDialogFragment2<VB : ViewBinding> : DialogFragment(), CmsContentAware {

    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView has stored the binding.
     */
    val binding get() = _binding!!
    private var _cmsContentClient: CmsContentClient? = null
    /**
     * Stays null until onViewCreated has run.
     */
    override fun getCmsContentClient(): CmsContentClient? = _cmsContentClient

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before super.onCreateDialog builds the dialog, or the title
        // would still show.
        setStyle(STYLE_NO_TITLE, 0)
        return super.onCreateDialog(savedInstanceState).also {
            it.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_8dp_white)
            it.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = viewBinding
        return binding.root
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        unBindViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity: FragmentActivity = requireActivity()
        if (activity !is CmsContentProvider) {
            // error() throws IllegalStateException, so a host activity without CmsContentProvider
            // crashes as soon as the view is created.
            error("Fragment's Activity is not implemented CmsContentProvider!")
        }
        _cmsContentClient = CmsContentClient(activity.cmsViewModel, viewLifecycleOwner)
    }

    abstract val viewBinding: VB
    abstract fun getDialogName(): String
    abstract fun unBindViews()
    /**
     * The dialog name doubles as the fragment tag.
     */
    fun show(fragmentManager: FragmentManager) = show(fragmentManager, getDialogName())
}
