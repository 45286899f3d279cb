/*
 * A base fragment that keeps a view binding produced by the subclass's getViewBinding. It requires
 * its activity to be a CmsContentProvider and wraps that provider's cmsViewModel in a
 * ContentBinder for each new view, clearing queued requests on destroy. Injection runs in
 * onAttach, Firebase Analytics is fetched in onCreate and the screen is reported in onResume, so
 * the lateinit fields are set in that order. Dialog, toolbar and event-logging helpers are shared
 * by subclasses.
 */
package app.core

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import mm.com.dalvetro.welvovan.R

abstract class BaseBindingFragment2<VB : ViewBinding> : Fragment(), CmsContentAware {

    private var _binding: VB? = null
    /**
     * Throws a NullPointerException when read before onCreateView has set the binding.
     */
    open val binding: VB get() = _binding!!
    private var _cmsContentClient: ContentBinder? = null
    lateinit var coreNavigation: CoreNavigation
    /**
     * Set through setOnViewRecreate; while false, a later onCreateView reuses the binding and root
     * view already held.
     */
    private var isViewRecreate = false
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    override fun getCmsContentClient() = _cmsContentClient

    abstract fun getViewBinding(): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is never cleared here, so after the view is destroyed the same root is
        // returned again unless setOnViewRecreate(true) asked for a fresh inflation.
        if (_binding == null || isViewRecreate) {
            _binding = getViewBinding()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.let {
            // Any activity that is not a CmsContentProvider makes view creation fail with
            // IllegalStateException.
            when (val activity = requireActivity()) {
                is CmsContentProvider -> {
                    _cmsContentClient =
                        ContentBinder(
                            activity.cmsViewModel,
                            viewLifecycleOwner
                        )
                }
                else -> {
                    throw IllegalStateException("Fragment's Activity is not implemented CmsContentProvider!")
                }
            }
        }
    }

    /**---------------------------------------------------------------------------------------------
     Methods
    ---------------------------------------------------------------------------------------------*/
    fun setOnViewRecreate(isViewRecreate: Boolean) {
        this.isViewRecreate = isViewRecreate
    }

    /**
     * @param title to display dialog header.
     * @param message to display what is action want to do.
     * @param action to use callback method when button click
     */
    fun customDialog(title: String, message: String, action: DialogAction) {
        // OK hands the click to NavigationDialogClickListener with the action and this fragment,
        // and Cancel only dismisses. setCancelable(false) stops back presses and outside taps from
        // closing the dialog.
        val builder = AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
        builder
            .setMessage(message)
            .setTitle(title)
            .setPositiveButton(R.string.ok, NavigationDialogClickListener(action, this))
            .setNegativeButton(
                R.string.cancel
            ) { _, _ -> }
            .setCancelable(false)
        val alert = builder.create()
        alert.show()
    }

    /**
     * A two-button dialog of a plain web mini app: OK closes the screen ([DialogType.CLOSE]) or opens the app's
     * notification settings ([DialogType.NOTIFICATION]).
     */
    fun customDialog(title: String, message: String, type: DialogType) {
        AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ ->
                when (type) {
                    DialogType.CLOSE -> findNavController().popBackStack()
                    // EXTRA_APP_PACKAGE selects this app's page in the system notification
                    // settings.
                    DialogType.NOTIFICATION -> startActivity(android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, requireContext().packageName))
                }
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .setCancelable(false)
            .show()
    }

    /** @RequiresApi(Build.VERSION_CODES.M) for error dialog
     * @param title to display dialog header.
     * @param message to display what is action want to do.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun errorCustomDialog(title: String, message: String) {
        // The only button, OK, pops the navigation back stack, and the dialog cannot be dismissed
        // any other way.
        val builder = AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
        builder
            .setMessage(message)
            .setTitle(title)
            .setPositiveButton(
                R.string.ok
            ) { _, _ -> findNavController().popBackStack() }
            .setCancelable(false)
        val alert = builder.create()
        alert.show()
        alert.apply {
            // The button exists once show() has run; a null result is still tolerated.
            alert.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
                // TextView.setTextAppearance(int) exists from API 23, which is why the method
                // needs Build.VERSION_CODES.M.
                setTextAppearance(R.style.DalveTro_TextAppearance_Noto_BodySmall)
            }
        }
    }

    /**
     * Throws if the fragment is detached or the activity is not an AppCompatActivity; the toolbar
     * shows no title but an Up button.
     */
    open fun setUpToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar?.setDisplayShowTitleEnabled(false)
        (activity as AppCompatActivity?)!!.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar?.setHomeButtonEnabled(true)

    }

    fun firebaseLogEvent(eventName: String, key: String) {
        val bundle = ImageFormats.eventBundle(
            eventName, key
        )
        // mFirebaseAnalytics is set in onCreate, so calling this earlier throws
        // UninitializedPropertyAccessException.
        mFirebaseAnalytics.logEvent(eventName, bundle)
    }

    /**---------------------------------------------------------------------------------------------
    Lifecycle
    ---------------------------------------------------------------------------------------------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            // Screen name and class are both the runtime subclass's simple name; if analytics was
            // never set, the exception is swallowed and nothing is reported.
            try {
                mFirebaseAnalytics.setCurrentScreen(
                    requireActivity(),
                    this@BaseBindingFragment2.javaClass.simpleName,
                    this@BaseBindingFragment2.javaClass.simpleName
                )
            } catch (e: UninitializedPropertyAccessException) {
                e.localizedMessage
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        /**
         * Clear all cms requests in queue
         * when fragment destroyed
         */
        getCmsContentClient()?.clearRequests()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs at attach, ahead of onCreate and view creation, so whatever it provides is
        // available for those steps.
        FragmentInjection.inject(this)
    }

    companion object {
        private const val TAG = "MainActivity"
    }


}
