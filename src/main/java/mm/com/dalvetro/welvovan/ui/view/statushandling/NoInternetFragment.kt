/*
 * Shows a no-connection screen whose single button opens the system wireless settings. The binding
 * is built by hand from the inflated layout. The status bar colour is switched while the screen is
 * in the foreground and restored when it pauses. Back closes the whole activity instead of
 * returning to an earlier screen.
 */
package mm.com.dalvetro.welvovan.ui.view.statushandling

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.ColorRes2
import app.core.LayoutResourceIds
import app.core.NoInternetBinding
import app.core.ResourceIds

class NoInternetFragment : BaseBindingFragment2<ViewBinding>(), BackPressHandler {
    override fun backPressed() {
        // Finishing the activity means Back never reveals the screen beneath this one.
        requireActivity().finish()
    }

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(LayoutResourceIds.fragment_no_internet_connection, null, false)
        // id always holds the view being checked, so when a lookup fails the exception at the end
        // names the first missing view. The image, progress bar and two texts must be present but
        // are not kept in the binding.
        var id = ResourceIds.btnPhoneSetting
        val btnPhoneSetting = ViewBindings.findChildViewById<Button>(view, id)
        if (btnPhoneSetting != null) {
            id = ResourceIds.img_no_internet
            if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                id = ResourceIds.pb_progress
                if (ViewBindings.findChildViewById<ProgressBar>(view, id) != null) {
                    id = ResourceIds.tv_no_internet_title
                    if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                        id = ResourceIds.txt_no_internet_description
                        if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                            return NoInternetBinding(view as ConstraintLayout, btnPhoneSetting)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onPause() {
        super.onPause()
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to take effect. onPause
        // puts back the primary dark colour that onResume replaced with gray.
        requireActivity().window
            .addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = resources.getColor(ColorRes2.status_bar_primary_dark)
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window
            .addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = resources.getColor(ColorRes2.dalvetro_gray_9)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as NoInternetBinding).btnPhoneSetting.setOnClickListener {
            // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
        }
    }
}
