/*
 * Shows a time-out status screen whose done, close and back buttons all lead to the same onClick.
 * onClick picks the destination by asking the ActivityManager whether any foreground process lists
 * this app's package. If none does, it hands a login destination to NavigationHelper; otherwise it
 * navigates to the home menu and clears the back stack above the main destination. getViewBinding
 * must succeed before onViewCreated reads the buttons from the binding.
 */
package mm.com.dalvetro.welvovan.ui.view.statushandling

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.core.BaseBindingFragment2
import app.core.LayoutResourceIds
import app.core.NavigationHelper
import app.core.PinViewGroup
import app.core.ResourceIds
import app.core.TimeOutErrorBinding
import welvovan.shared.pinsecurity.navigation.LoginNavigation

class TimeOutErrorFragment : BaseBindingFragment2<ViewBinding>(), View.OnClickListener {
    /**
     * One listener serves all three buttons, so they cannot behave differently; a button that
     * needs its own action needs its own listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as TimeOutErrorBinding).doneButton.setOnClickListener(this)
        (binding as TimeOutErrorBinding).pinViewGroup.closeButton.setOnClickListener(this)
        (binding as TimeOutErrorBinding).pinViewGroup.backButton.setOnClickListener(this)
    }

    /**
     * Must be set before a click in the background case, because onClick dereferences it with !!.
     */
    var loginNavigation: LoginNavigation? = null

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(LayoutResourceIds.fragment_time_out_error, null, false)
        // id tracks the last top-level lookup, so the failure message names the missing view, for
        // example status_icon when the icon is absent.
        var id = ResourceIds.btn_statusdone
        val doneButton = ViewBindings.findChildViewById<Button>(view, id)
        if (doneButton != null) {
            id = ResourceIds.status_bodyinfo
            // The body, header and icon views are only checked for presence and are not kept in
            // the binding.
            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                id = ResourceIds.status_headerinfo
                if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                    id = ResourceIds.status_icon
                    if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                        id = ResourceIds.statusapp_bar
                        val appBar = ViewBindings.findChildViewById<View>(view, id)
                        if (appBar != null) {
                            // Views inside the app bar are looked up within appBar and tracked in
                            // appBarId. A missing back, close or title view is therefore reported
                            // by the inner throw with its own id, not by the outer one.
                            var appBarId = ResourceIds.img_back
                            val backButton = ViewBindings.findChildViewById<ImageButton>(appBar, appBarId)
                            if (backButton != null) {
                                appBarId = ResourceIds.img_close
                                val closeButton = ViewBindings.findChildViewById<ImageButton>(appBar, appBarId)
                                if (closeButton != null) {
                                    // The app bar view must be a Toolbar, otherwise this cast
                                    // throws.
                                    val toolbar = appBar as Toolbar
                                    appBarId = ResourceIds.txt_toolbar_title
                                    val title = ViewBindings.findChildViewById<TextView>(appBar, appBarId)
                                    if (title != null) {
                                        val pinViewGroup = PinViewGroup(toolbar, backButton, closeButton, toolbar, title)
                                        return TimeOutErrorBinding(view as ConstraintLayout, doneButton, pinViewGroup)
                                    }
                                }
                            }
                            val resourceName = appBar.resources.getResourceName(appBarId)
                            throw NullPointerException("Missing required view with ID: $resourceName")
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onClick(view: View?) {
        val ctx = requireContext()
        val activityManager = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val procInfo = activityManager.runningAppProcesses
        // Starts as background and flips only when a process with IMPORTANCE_FOREGROUND lists this
        // app's package name; a foreground process of another app leaves it unchanged.
        var isInBackground = true
        for (process in procInfo) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (activeProcess in process.pkgList) {
                    if (activeProcess == ctx.packageName) {
                        isInBackground = false
                    }
                }
            }
        }

        //app in background-> go to login
        //app in foreground->move to menu fragment
        if (isInBackground) {

            // The login destination is built with an empty string argument and passed to
            // NavigationHelper together with this fragment.
            NavigationHelper.launch(
                loginNavigation!!.enterInLoginFragment(""), this, null, 6
            )
        }
        else{
            // popUpTo main with inclusive false removes everything above main but keeps main
            // itself, and single top reuses the home menu when it is already on top instead of
            // stacking a copy.
            findNavController().navigate(
                ResourceIds.fragment_menu_home, null,
                NavOptions.Builder()
                .setPopUpTo(ResourceIds.main, false)
                    .setLaunchSingleTop(true)
                .build()
            )
        }
    }

}
