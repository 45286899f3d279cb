/*
 * Abstract fragment base that handles dependency injection, analytics, remote config and CMS text
 * for its subclasses. Injection runs in onAttach, before onCreate sets up analytics and remote
 * config, so injected fields exist before any later lifecycle step. The layout comes from the
 * subclass through getLayoutResId. onViewCreated builds the CMS client from the host activity, and
 * onDestroy releases it. On every resume the fragment reports its runtime class name as the
 * current screen.
 */
package mm.com.dalvetro.welvovan.ui.view

import common.CmsContentClientOwner
import common.CmsContentProvider
import common.EventBundleFactory
import common.FragmentInjector
import common.RemoteConfigCompleteListener
import common.RemoteConfigSettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import kotlin.KotlinNullPointerException

import mm.com.dalvetro.core.localization.CmsContentClient
import mm.com.dalvetro.welvovan.R

abstract class BaseFragment : Fragment(), CmsContentClientOwner {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Set again each time onCreateView inflates the layout.
     */
    var rootView: View? = null
    /**
     * Lateinit, so reading it before onCreate throws UninitializedPropertyAccessException.
     */
    open lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Stays null until onViewCreated runs; the safe call in onDestroy covers fragments whose view
     * was never created.
     */
    var cmsClient: CmsContentClient? = null

    override fun getCmsContentClient(): CmsContentClient? {
        return cmsClient
    }

    /**
     * Assigned in onCreate, so calling logEvent earlier throws.
     */
    lateinit var analytics: FirebaseAnalytics

    @LayoutRes
    abstract fun getLayoutResId(): Int

    fun logEvent(eventName: String, data: String) {
        val bundle = EventBundleFactory.create(eventName, data)
        // The bundle from EventBundleFactory is passed along with the same event name.
        analytics.a.zzg(eventName, bundle)
    }

    /**
     * Casts the host to AppCompatActivity, so it fails when the host is another type or the
     * fragment is detached. It hides the title and turns on the up/home button.
     */
    open fun setupToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, so injected fields are ready before onCreate and before any
        // lazy member that needs them.
        FragmentInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analytics = FirebaseAnalytics.getInstance(requireContext())

        remoteConfig = FirebaseRemoteConfig.c()
        // Developer mode is off and the fetch interval is set before the settings are applied and
        // the defaults loaded.
        var builder = RemoteConfigSettings.Builder()
        builder.developerMode = false
        builder.setFetchInterval(4200)
        val configsettings = builder.build()
        remoteConfig.e(configsettings)
        remoteConfig.f(R.xml.remote_config_defaults)
        // The listener is tied to the host activity and gets this fragment.
        remoteConfig.a().addOnCompleteListener(requireActivity(), RemoteConfigCompleteListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutResId(), container, false)
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        cmsClient?.release()
    }

    override fun onResume() {
        super.onResume()
        // Returns early when detached, since requireActivity would throw.
        if (activity == null) {
            return
        }
        try {
            // Uses the runtime subclass's simple name for both arguments, so each screen reports
            // its own name.
            analytics.setCurrentScreen(
                requireActivity(),
                this@BaseFragment.javaClass.simpleName,
                this@BaseFragment.javaClass.simpleName
            )
        } catch (e: KotlinNullPointerException) {
            e.localizedMessage
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()

        // Subclasses must call super.onViewCreated first; cmsClient exists only after this check
        // passes.
        if (activity !is CmsContentProvider)
            throw IllegalStateException("Fragment's Activity is not implemented CmsContentProvider!")

        // The client is bound to the view lifecycle, not the fragment lifecycle.
        this.cmsClient = CmsContentClient(activity.provideCmsContents(), viewLifecycleOwner)
    }
}
