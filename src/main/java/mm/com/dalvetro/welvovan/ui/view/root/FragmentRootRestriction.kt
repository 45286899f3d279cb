/*
 * Shows a blocking screen for either a rooted device or a system outage, chosen from the
 * destination navigation argument, and offers a single button that finishes the activity.
 * getViewBinding builds the binding that onViewCreated casts back to RootRestrictionBinding. The
 * outage variant also sends an analytics event through the view model's tracker before setting its
 * images and translated texts.
 */
package mm.com.dalvetro.welvovan.ui.view.root

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.core.BaseBindingFragment2
import app.core.CallArgsChecker
import app.core.ColorRes2
import app.core.CommonUtils
import app.core.DrawableIds
import app.core.FragmentRootRestrictionArgs
import app.core.LayoutResourceIds
import app.core.NavUtils
import app.core.PropertyBinding
import app.core.ResourceIds
import app.core.RootRestrictionBinding
import app.core.RootRestrictionViewModel
import app.core.SystemDownEvent
import app.core.ValueSet
import common.AnalyticEvent
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import mm.com.dalvetro.welvovan.util.ConstantKeys
import javax.inject.Inject

class FragmentRootRestriction : BaseBindingFragment2<ViewBinding>() {

    /**
     * Looks up each required view in order. missingId holds the ID tried last, so the exception
     * names the first view that was not found. The method returns a RootRestrictionBinding, which
     * is what makes the casts in onViewCreated hold.
     */
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(LayoutResourceIds.fragment_root_restriction, null, false)
        var missingId = ResourceIds.btn_close_app
        val closeButton = ViewBindings.findChildViewById<Button>(view, missingId)
        if (closeButton != null) {
            missingId = ResourceIds.img_view
            val imageView = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
            if (imageView != null) {
                missingId = ResourceIds.imv_block_icon
                val blockIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
                if (blockIcon != null) {
                    missingId = ResourceIds.tv_root_block_descrition
                    val description = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (description != null) {
                        missingId = ResourceIds.tv_root_block_title
                        val title = ViewBindings.findChildViewById<TextView>(view, missingId)
                        if (title != null) {
                            return RootRestrictionBinding(
                                view as RelativeLayout, closeButton, imageView, blockIcon, description, title
                            )
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    @Inject
    lateinit var viewModelFactory :ViewModelFactory

    /**
     * Created on first access with the injected factory, so injection must complete before
     * onViewCreated reads it.
     */
    private val viewModel: RootRestrictionViewModel by viewModels {
        viewModelFactory
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume rather than once, so the white status bar is reapplied on every return
        // to this screen.
        NavUtils.setStatusBarColor(this, ColorRes2.white)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires arguments; the !! throws when the fragment is opened without them. A null
        // destination falls back to the system-down screen, so only an exact match with
        // ROOTED_BLOCKED_SCREEN shows the rooted variant.
        val args = FragmentRootRestrictionArgs.fromBundle(arguments!!)
        val account = args.destination ?: ConstantKeys.SYSTEM_DOWN_SCREEN.toString()
        if (account == ConstantKeys.ROOTED_BLOCKED_SCREEN.toString()) {

            CommonUtils.setImage((binding as RootRestrictionBinding).imvBlockIcon, DrawableIds.root_device_blocker_key)
            CommonUtils.setImage((binding as RootRestrictionBinding).imgView, DrawableIds.root_device_blocker)
            CallArgsChecker.applyTranslation(this, "g_sec_devices_rooted_title", (binding as RootRestrictionBinding).tvRootBlockTitle)
            CallArgsChecker.applyTranslation(this, "g_sec_devices_rooted_description", (binding as RootRestrictionBinding).tvRootBlockDescrition)
        } else {

            // Report the system-down screen through the view model's tracker
            val rootRestrictionViewModel = viewModel
            // The event is built reflectively through its public no-argument constructor.
            val event: AnalyticEvent = SystemDownEvent::class.java.getConstructor().newInstance()
            val trackerWrapper = rootRestrictionViewModel.trackerWrapper
            val tracker = trackerWrapper.client
            // Properties are attached only when the client implements PropertyBinding; otherwise
            // setProp is skipped.
            if (tracker is PropertyBinding) {
                event.setProp(tracker)
            }
            // takeValues must yield a ValueSet or the cast throws. Its properties and extras are
            // then sent under the event's name.
            val snapshot = event.takeValues()
            val eventKey = event.name
            val valueSet = snapshot as ValueSet
            trackerWrapper.client.track(eventKey, valueSet.properties, valueSet.extras)

            CommonUtils.setImage((binding as RootRestrictionBinding).imvBlockIcon, DrawableIds.system_down)
            CommonUtils.setImage((binding as RootRestrictionBinding).imgView, DrawableIds.systme_down_image)
            CallArgsChecker.applyTranslation(this, "g_network_cloudflare_title", (binding as RootRestrictionBinding).tvRootBlockTitle)
            CallArgsChecker.applyTranslation(this, "g_network_cloudflare_description", (binding as RootRestrictionBinding).tvRootBlockDescrition)
        }

        // Applied in both branches. Tapping the button finishes the host activity, and does
        // nothing when the fragment is detached because activity is then null.
        CallArgsChecker.applyTranslation(this, "g_btn_close_app", (binding as RootRestrictionBinding).btnCloseApp)
        (binding as RootRestrictionBinding).btnCloseApp.setOnClickListener{
            activity?.finish()
        }
    }
}
