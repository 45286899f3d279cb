/*
 * Shows an available app update with its version name and offers a direct download, the Play
 * Store, or skipping. onCreate decodes two values from the fragment arguments. onViewCreated reads
 * the version data from the UpdateState view model, fills the views and attaches one
 * AppUpdateClickListener per control with a distinct code. backPressed decides where Back leads: a
 * forced upgrade hides the skip action and up button and makes Back simply pop the back stack.
 * Otherwise Back goes either to the home screen or to the EkycNavigation.requestMore destination.
 */
package mm.com.dalvetro.welvovan.ui.view.updateavailable

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.core.AppUpdateBinding
import app.core.AppUpdateClickListener
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.DataCode
import app.core.DataCodec
import app.core.HtmlCompatHelper
import app.core.KotlinLazy
import app.core.LayoutResourceIds
import app.core.NavRequest
import app.core.NavigationHelper
import app.core.ResourceIds
import app.core.StateProvider
import app.core.StringResources
import app.core.ToolbarBinding
import app.core.UpdateState
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import javax.inject.Inject
import welvovan.feature.ekyc.view.EkycNavigation

class AppUpdateFragment : BaseBindingFragment2(), BackPressHandler {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val viewModelLazy = KotlinLazy(StateProvider(this@AppUpdateFragment))
    private var versionName: String? = null
    lateinit var googleUrl: String

    lateinit var directUrl: String
    private var appBarToolbar: Toolbar? = null
    /**
     * Reading updateState creates the view model through viewModelLazy on first access and casts
     * it on every access.
     */
    val updateState: UpdateState get() = viewModelLazy.value as UpdateState

    /**
     * Defaults to true until onViewCreated reads the real flag. A Back press before then takes the
     * forced path and pops the back stack.
     */
    var forcedUpgrade = true

    /**
     * argOne and argTwo are set from the fragment arguments in onCreate. They are used only when
     * Back opens the EkycNavigation.requestMore destination.
     */
    var argOne = ""
        set(value) {
        field = value
    }

    var argTwo = ""
        set(value) {
        field = value
    }

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(LayoutResourceIds.fragment_app_update, null, false)
        // id tracks the current lookup so the exception names the first missing view. The bottom
        // bar, title and what-is-new text must be present but are not stored in the binding.
        var id = ResourceIds.action_skip_this_time
        val actionSkipThisTime = ViewBindings.findChildViewById<TextView>(view, id)
        if (actionSkipThisTime != null) {
            id = ResourceIds.app_bar_update_available
            val appBarView = ViewBindings.findChildViewById<View>(view, id)
            if (appBarView != null) {
                val appBar = ToolbarBinding.bind(appBarView)
                id = ResourceIds.bottom_bar_update_available
                if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                    id = ResourceIds.btn_direct_download
                    val btnDirectDownload = ViewBindings.findChildViewById<Button>(view, id)
                    if (btnDirectDownload != null) {
                        id = ResourceIds.btn_play_store
                        val btnPlayStore = ViewBindings.findChildViewById<Button>(view, id)
                        if (btnPlayStore != null) {
                            id = ResourceIds.title_update_your_welvovan
                            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                id = ResourceIds.tv_version_available
                                val tvVersionAvailable = ViewBindings.findChildViewById<TextView>(view, id)
                                if (tvVersionAvailable != null) {
                                    id = ResourceIds.tv_what_is_new
                                    if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                        return AppUpdateBinding(view as RelativeLayout, actionSkipThisTime, appBar,
                                            btnDirectDownload, btnPlayStore, tvVersionAvailable)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! makes an argument bundle mandatory. DataCodec.fromAuthBundle yields a
        // DataCode whose first and second values are kept for the back navigation.
        val dataCode: DataCode = DataCodec.fromAuthBundle(arguments!!)
        argOne = dataCode.first
        argTwo = dataCode.second
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is looked up through the activity rather than the binding. The navigation
        // listener at the end of this method needs this lookup to have found it.
        val toolbar = (activity as AppCompatActivity).findViewById<Toolbar>(ResourceIds.app_bar_update_available)
        appBarToolbar = toolbar
        setUpToolbar(toolbar)

        (binding as AppUpdateBinding).appBar.appBarTitle.text =
            resources.getString(StringResources.title_new_version_available)

        // Each version field is forced with !!, so update data without a version, or with any of
        // these fields null, throws here.
        versionName = updateState.updateInfo.version?.versionName!!
        val versionCode: Int = updateState.updateInfo.version?.versionCode!!
        googleUrl = updateState.updateInfo.version?.googleUrl!!
        directUrl = updateState.updateInfo.version?.directUrl!!
        forcedUpgrade = updateState.updateInfo.version?.forcedUpgrade!!

        if (forcedUpgrade) {
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
            (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(false)
            (binding as AppUpdateBinding).actionSkipThisTime.visibility = View.GONE
        }
        (binding as AppUpdateBinding).tvVersionAvailable.text =
            resources.getString(StringResources.format_version_available, versionName)

        // Html.fromHtml without flags is deprecated from API 24 (N). Newer devices therefore go
        // through HtmlCompatHelper, and older ones use the old call with the warning suppressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            (binding as AppUpdateBinding).actionSkipThisTime.text =
                HtmlCompatHelper.fromHtml(getString(StringResources.skip_this_time))
        else {
            @Suppress("DEPRECATION")
            (binding as AppUpdateBinding).actionSkipThisTime.text =
                Html.fromHtml(getString(StringResources.skip_this_time))
        }
        (binding as AppUpdateBinding).actionSkipThisTime.setOnClickListener(AppUpdateClickListener(this, 0))
        (binding as AppUpdateBinding).btnDirectDownload.setOnClickListener(AppUpdateClickListener(this, 1))
        (binding as AppUpdateBinding).btnPlayStore.setOnClickListener(AppUpdateClickListener(this, 2))
        appBarToolbar!!.setNavigationOnClickListener(AppUpdateClickListener(this, 3))
    }

    override fun backPressed() {
        // A forced upgrade only pops the back stack. Otherwise, the destination check stops each
        // navigate from running when another destination is already current.
        if (forcedUpgrade){
            findNavController().popBackStack()
        }else{
            if (updateState.loginRequired) {
                // When login is required, the show-login flag is cleared before moving to the home
                // screen.
                updateState.loginPrefs.saveShowLoginState(false)
                if (findNavController().currentDestination?.id == ResourceIds.appUpdateFragment)
                    findNavController().navigate(NavRequest("","Home Screen"))
            }else{
                if (findNavController().currentDestination?.id == ResourceIds.appUpdateFragment)
                    NavigationHelper.navigate(EkycNavigation.requestMore(argOne, argTwo),
                        this, null, 6)
            }
        }
    }
}
