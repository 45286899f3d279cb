package mm.com.dalvetro.welvovan.ui.view.deauthorise

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import core.DeviceVerificationBinding
import core.DeviceVerificationHelper
import core.DeviceVerificationSheet
import core.DeviceVerificationViewModel
import app.core.EventObserver
import core.RouteState
import core.RouteStateUnverified
import core.ViewBindingFragment
import core.drawableToBitmap
import core.launchRequest
import core.rebindWithLocalization
import core.txt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.util.makeInvisible
import mm.com.dalvetro.welvovan.util.makeVisible
import welvovan.shared.owod.domain.RegisteredDevice
import welvovan.shared.recentTransaction.data.cache.entity.getPlatformName

class DeviceVerificationFragment: ViewBindingFragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * viewModelFactory must be assigned before onViewCreated, since the observers, click handlers
     * and the broadcast receiver all read viewModel.
     */
    private val viewModel by viewModels<DeviceVerificationViewModel> { viewModelFactory }
    private var helper: DeviceVerificationHelper? = null
    /**
     * Stays the empty default when the route state is unverified, so the name and version lines
     * are then filled from a default device.
     */
    private var device: RegisteredDevice = RegisteredDevice()


    // Inflates the layout and binds its views; fails with the id of the first missing view.
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_device_verification, null, false)
        var id = R.id.app_bar_successful
        run {
            // The toolbar and several views below are only checked for presence and not kept; a
            // missing one still aborts the binding with its id.
            ViewBindings.findChildViewById<Toolbar>(view, id) ?: return@run
            id = R.id.btnCancel
            val btnCancel = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = R.id.btnLostDevice
            val btnLostDevice = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = R.id.btnRefresh
            val btnRefresh = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.btnStepByStep
            val btnStepByStep = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.btnSymbolRefresh
            val btnSymbolRefresh = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.containerBtns
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            // The root must be a LinearLayout or this cast throws ClassCastException.
            val root = view as LinearLayout
            id = R.id.img_kyc_icon
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.imgPhoneIcon
            ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.layout_top
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.lnCardFrame
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.pbLoading
            ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@run
            id = R.id.rlPhone
            ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.tvAppVersionInfo
            val tvAppVersionInfo = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvRefresh
            val tvRefresh = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvSettingDescription
            val tvSettingDescription = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvStepByStep
            val tvStepByStep = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txDeviceName
            val txDeviceName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txtLostDeviceDes
            val txtLostDeviceDes = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txtSettings
            val txtSettings = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txtSettingsDes2
            val txtSettingsDes2 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txtVerify
            val txtVerify = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txtVerifyDes
            val txtVerifyDes = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.txtWaiting
            val txtWaiting = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.view
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            return DeviceVerificationBinding(
                root, btnCancel, btnLostDevice, btnRefresh,
                btnStepByStep, btnSymbolRefresh, tvAppVersionInfo, tvRefresh, tvSettingDescription,
                tvStepByStep, txDeviceName, txtLostDeviceDes, txtSettings, txtSettingsDes2,
                txtVerify, txtVerifyDes, txtWaiting
            )
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    private fun buildGuideText() {
        //get all text label
        var go = ""
        // Each label is read once when appended below; a callback that fires later only updates
        // its var, not the text already built, and one that never fires leaves "".
        rebindWithLocalization("g_sec_devices_guide_go") { go = it }
        var menu = ""
        rebindWithLocalization("g_sec_devices_guide_menu") { menu = it }
        var settings = ""
        rebindWithLocalization("g_sec_devices_guide_settings") { settings = it }
        var permission = ""
        rebindWithLocalization("g_sec_header") { permission = it }

        //create style textview
        val finalLabel = SpannableStringBuilder()

        listOf(go, menu, settings, permission).forEach {
            finalLabel.append(it)
        }

        val beginSetIconIndex = go.length
        val hamburgerImage = ImageSpan(
            requireContext(), drawableToBitmap(R.drawable.icon_hamburger_icon, 20, 20)
        )
        val rightIcon = drawableToBitmap(R.drawable.ic_right, 15, 15)
        val iconNext = ImageSpan(requireContext(), rightIcon)
        // Two spans for the same bitmap, because a span object holds only one range and setting it
        // again would move it instead of adding a second icon.
        val iconSecond = ImageSpan(requireContext(), rightIcon)
        // Offsets are running label lengths: go of 3, menu of 5 and settings of 4 characters put
        // the icons at 0, 8 and 12.
        val firstIconIndex = menu.length + beginSetIconIndex
        val secondIconIndex = settings.length + firstIconIndex
        // the icons take the place of the first character of the go, settings and header labels
        finalLabel.setSpan(
            hamburgerImage,
            0,
            1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // If the text ends at or before an icon's index, setSpan throws IndexOutOfBoundsException;
        // onViewCreated catches it and falls back to the plain description.
        finalLabel.setSpan(
            iconNext,
            firstIconIndex,
            firstIconIndex + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        finalLabel.setSpan(
            iconSecond,
            secondIconIndex,
            secondIconIndex + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //set span on text view
        (binding as DeviceVerificationBinding).tvSettingDescription.setText(
            finalLabel,
            TextView.BufferType.SPANNABLE
        )
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing "Status" extra reads as 3, so only an explicit 1 fetches the verified
            // status; every other value rechecks device status.
            when(intent.getIntExtra("Status", 3)) {
                1 -> {
                    val model = viewModel
                    val request = model.launchRequest { model.fetchVerifiedStatus() }
                    request.onSuccess { model.onVerifiedStatus(it) }
                    // Errors from either request are dropped; this path shows no message.
                    request.onError { }
                }
                else -> {
                    val model = viewModel
                    model.deviceStatusUseCase.execute(Unit)
                        .observeOn(Schedulers.io())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe({ model.onStatusChecked(it) }, { })
                        .addTo(model.compositeDisposal)
                }
            }
        }
    }

    private fun lostDeviceClick() {
        val direction = DeviceVerificationFragmentDirections.actionToDeviceVerificationLostAndUntrustFragment()
        findNavController().navigate(direction)
    }

    private fun onVerify() {
        viewModel.fetchVerification()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Undoes the onResume registration only on destroy, so the receiver keeps getting "OWOD"
        // broadcasts while the fragment is paused or stopped.
        val e =  receiver?:return
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(e)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    override fun onResume() {
        super.onResume()
        // Registered on every resume for local broadcasts with action "OWOD"; only senders using
        // LocalBroadcastManager in this process reach it.
        val e = receiver?:return
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(e,
                IntentFilter("OWOD"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        txt("g_sec_devices_title", (binding as DeviceVerificationBinding).txtVerify)
        txt("g_sec_devices_description", (binding as DeviceVerificationBinding).txtVerifyDes)
        txt("g_sec_devices_guide_title", (binding as DeviceVerificationBinding).txtSettings)
        txt("g_sec_devices_guide_description", (binding as DeviceVerificationBinding).tvSettingDescription)
        txt("g_sec_devices_guide_current", (binding as DeviceVerificationBinding).txtSettingsDes2)
        txt("g_sec_devices_waiting", (binding as DeviceVerificationBinding).txtWaiting)
        txt("g_btn_refresh", (binding as DeviceVerificationBinding).tvRefresh)
        txt("g_btn_tutorials", (binding as DeviceVerificationBinding).tvStepByStep)
        txt("g_sec_devices_lost_description", (binding as DeviceVerificationBinding).txtLostDeviceDes)
        txt("g_btn_cancel", (binding as DeviceVerificationBinding).btnCancel)
        txt("g_btn_lost_device", (binding as DeviceVerificationBinding).btnLostDevice)

        // requireArguments throws without an argument bundle; a missing or wrongly typed route
        // state fails here with an exception.
        val routeState = requireArguments().get("device-verification-route-state")
                        as? RouteState
                        ?: throw Exception("Device Verification Route state should be passed!")
        // Unverified: the sheet is shown, device keeps its default, and the sheet's callback pops
        // this screen. Any other route state requires primary-device-info.
        if(routeState is RouteStateUnverified) {
            val sheet = DeviceVerificationSheet()
            sheet.callback = {
                findNavController().popBackStack()
            }
            sheet.show(childFragmentManager)
        } else {
            this.device = requireArguments().get("primary-device-info")
                as? RegisteredDevice
                ?: throw Exception("Device Info should be passed!")
        }

        (binding as DeviceVerificationBinding).btnStepByStep.setOnClickListener {
            viewModel.showTutorial()
        }
        (binding as DeviceVerificationBinding).btnLostDevice.setOnClickListener {
            lostDeviceClick()
        }
        (binding as DeviceVerificationBinding).btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        // buildGuideText replaces the text set above; if it throws, the plain localized
        // description is set again.
        try {
            buildGuideText()
        }catch(e: Exception) {
            e.printStackTrace()
            txt("g_sec_devices_guide_description", (binding as DeviceVerificationBinding).tvSettingDescription)
        }

        rebindWithLocalization("g_sec_devices_lost_description") { text ->
            (binding as DeviceVerificationBinding).txtLostDeviceDes.text = text
        }

        (binding as DeviceVerificationBinding).txDeviceName.text = device.model

        // The template gets platform name then app version as its two format arguments; a template
        // needing a third argument throws MissingFormatArgumentException.
        val platformName = device.device.getPlatformName()
        val appVersion = device.appVersion
        rebindWithLocalization("g_os_app") { template ->
            (binding as DeviceVerificationBinding).tvAppVersionInfo.text =
                template.format(platformName, appVersion)
        }

        // The default refresh colour is applied before observers attach, so a refreshStyle value,
        // delivered once the view starts, overrides it.
        styleButtons()

        initViewModel()

    }

    private fun initViewModel() {

        viewModel.message.observe(viewLifecycleOwner, EventObserver { message: String ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })


        // Seconds are appended to the label with no separator: a label "Wait " and 30 give "Wait
        // 30".
        viewModel.timeTick.observe(viewLifecycleOwner, EventObserver { seconds: Int ->
            rebindWithLocalization("g_sec_devices_waiting") { text ->
                (binding as DeviceVerificationBinding).txtWaiting.text = text + seconds
            }
        })

        viewModel.btnViewState.observe(viewLifecycleOwner, EventObserver { showWaiting: Boolean ->
            if (showWaiting) {
                makeVisible((binding as DeviceVerificationBinding).txtWaiting)
            } else {
                makeInvisible((binding as DeviceVerificationBinding).txtWaiting)
            }
        })

        // colorRes is a colour resource id; an unknown id makes getColor throw.
        viewModel.refreshStyle.observe(viewLifecycleOwner) { colorRes: Int ->
            val color = ContextCompat.getColor(requireContext(), colorRes)
            (binding as DeviceVerificationBinding).tvRefresh.setTextColor(color)
            (binding as DeviceVerificationBinding).btnSymbolRefresh.setColorFilter(color)
        }

        // Refresh stays disabled while loading, so onVerify cannot start another fetch until
        // loading ends.
        viewModel.rLoadingState.observe(viewLifecycleOwner) { isLoading: Boolean ->
            (binding as DeviceVerificationBinding).btnRefresh.isEnabled = !isLoading
        }
        // With no registered device to verify, the screen closes.
        viewModel.noRegisteredOwod.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })

    }


    fun styleButtons() {
        val color = ContextCompat.getColor(
            requireContext(),
            R.color.button_bg_primary
        )

        (binding as DeviceVerificationBinding).tvRefresh.setTextColor(color)
        (binding as DeviceVerificationBinding).btnSymbolRefresh.setColorFilter(color)
        (binding as DeviceVerificationBinding).btnRefresh.setOnClickListener {
            onVerify()
        }
    }

    companion object {
        internal const val UNSET_VALUE = 0
    }
}
