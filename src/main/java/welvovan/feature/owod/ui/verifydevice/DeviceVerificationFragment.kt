/*
 * Keeps a device on a waiting screen until another device approves or rejects it, or the user
 * picks another way in. The current-device card is filled from the arguments, and the step list,
 * countdown and ID button are filled from view-model LiveData. Taps and "OWOD" local broadcasts go
 * to the view model, which answers with one-time route events. initViewModel turns those events
 * into navigation to the approved, rejected, ID-verification, number-entry or tutorial screens.
 * The receiver is registered only between onResume and onPause, so a broadcast sent while the
 * screen is paused never reaches it.
 */
package welvovan.feature.owod.ui.verifydevice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BaseBindingFragment2
import app.core.EventObserver
import app.core.NavUtils
import app.core.NavigationHelper
import app.core.SomethingWrongErrorDialog
import app.core.bindCallback
import app.core.setLocalizedText
import com.google.gson.Gson
import welvovan.feature.owod.R
import welvovan.feature.owod.databinding.FragmentVerifyDeviceBinding
import welvovan.feature.owod.navigation.OwodNavigation
import welvovan.feature.owod.ui.VerifyWithIDPoiType
import welvovan.feature.owod.ui.verifydevice.approve.VerifyIDApproveType
import welvovan.feature.owod.viewmodel.DeviceVerificationViewModel
import welvovan.shared.owod.domain.ODOWRoute
import welvovan.shared.owod.domain.RegisteredDevice
import welvovan.shared.recentTransaction.data.cache.entity.getPlatformName

/**
 * A new phone waits here until the primary device approves it (or it verifies itself with its ID): the primary
 * device's name and app, the steps to follow on it, a refresh of the status once a minute, and the way out.
 * Reached at welvovan://internal/owod/verify-device?source=&key=&deviceInfo= (the primary device as JSON).
 */
class DeviceVerificationFragment : BaseBindingFragment2<FragmentVerifyDeviceBinding>() {

    /**
     * Both must be assigned before onViewCreated runs, because the first viewModel access reads
     * vmFactory and the help button reads owodNavigation; an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vmFactory: ViewModelProvider.Factory
    lateinit var owodNavigation: OwodNavigation

    /**
     * The viewModels delegate is lazy, so the factory is first used on the first access, in
     * onViewCreated or in the receiver.
     */
    private val viewModel by viewModels<DeviceVerificationViewModel> { vmFactory }
    private val stepAdapter = VerifyStepListAdapter()
    /**
     * This stays the empty default when the deviceInfo argument is missing or blank, and the card
     * then shows that default's model and version.
     */
    private var device: RegisteredDevice = RegisteredDevice()

    override fun getViewBinding(): FragmentVerifyDeviceBinding = FragmentVerifyDeviceBinding.inflate(layoutInflater)

    /** The primary device's answer, told by its push: 1 approved, anything else rejected. */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra reads as 3, which falls into the else branch. So Status 1 leads to
            // success, while Status 2 or an intent with no Status leads to failure.
            when (intent.getIntExtra("Status", 3)) {
                1 -> viewModel.navigateToSuccess()
                else -> viewModel.navigateToFailure()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This repeats the unregister already done in onPause; LocalBroadcastManager ignores
        // removing a receiver that is not registered.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
    }

    override fun onResume() {
        super.onResume()
        // Registering on every resume pairs with the unregister in onPause, so the screen only
        // reacts to the action "OWOD" while it is in the foreground.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, IntentFilter("OWOD"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLocalizedText("g_sec_header", binding.appBarTitle)
        setLocalizedText("g_sec_devices_title", binding.txtApprove)
        setLocalizedText("g_btn_refresh", binding.txtRefresh)
        setLocalizedText("g_sec_devices_lost_description", binding.txtHaveYouTrouble)
        setLocalizedText("g_btn_lost_device", binding.btnINeedHelp)
        setLocalizedText("sec_devices_verify_id", binding.btnVerifyWithId)
        setLocalizedText("g_btn_cancel", binding.tvSkip)

        // A missing key falls back to the normal state. Of all the mapped states, only Error
        // changes anything here, by opening the error dialog.
        val routeState = DeviceVerificationRouteState.mapString(
            requireArguments().getString("key") ?: DeviceVerificationRouteState.normal
        )
        val deviceInfo = requireArguments().getString("deviceInfo").orEmpty()
        if (deviceInfo.isNotBlank()) {
            // Gson throws JsonSyntaxException on malformed JSON, which would crash view creation.
            device = Gson().fromJson(deviceInfo, RegisteredDevice::class.java)
        }
        if (routeState is DeviceVerificationRouteState.Error) {
            showSomethingWrong()
        }
        binding.layoutCurrentDevice.txtDeviceName.text = device.model
        // The localized template gets the platform name derived from device.device as its first
        // argument and appVersion as its second. For example, "%s %s" with Android and 5.2 gives
        // "Android 5.2".
        bindCallback("g_os_app") { template ->
            binding.layoutCurrentDevice.txtAppVersion.text = template.format(getPlatformName(device.device), device.appVersion)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = stepAdapter

        // The tap is tracked first and the status re-queried second. The button then stays
        // disabled for as long as isRefreshCounting reports true.
        binding.layoutRefresh.setOnClickListener {
            viewModel.onClickRefreshStatus()
            viewModel.refreshCheckAuthStatus()
        }
        binding.btnTutorial.setOnClickListener {
            viewModel.trackTutorialClicked("Device Verification Screen")
            viewModel.onTutorialClick()
        }
        binding.btnVerifyWithId.setOnClickListener {
            viewModel.trackVerifyIdClicked("Device Verification Screen")
            viewModel.onCheckPoi(false)
        }
        binding.btnINeedHelp.setOnClickListener {
            viewModel.trackHelpClicked("Device Verification Screen")
            NavigationHelper.navigate(owodNavigation.routeOutToHelp, this)
        }
        // Cancel only asks the view model to delete local data; this fragment does no navigation
        // of its own here.
        binding.tvSkip.setOnClickListener { viewModel.deleteLocalData() }

        initViewModel()
        // Whether this customer may verify with an ID instead of waiting.
        viewModel.onCheckPoi(true)
    }

    private fun initViewModel() {
        // Only positive values are shown. For example, 45 shows "45", while 0 clears the label.
        viewModel.getRefreshCountingSeconds().observe(viewLifecycleOwner) { seconds: Int ->
            binding.txtCount.text = if (seconds > 0) seconds.toString() else ""
        }
        viewModel.isRefreshCounting().observe(viewLifecycleOwner) { counting: Boolean ->
            binding.layoutRefresh.isEnabled = !counting
        }
        viewModel.getDeviceVerificationInfo().observe(viewLifecycleOwner) { steps: List<String> ->
            stepAdapter.submitData(steps)
        }
        viewModel.isSelfAuthEnable().observe(viewLifecycleOwner) { enabled: Boolean ->
            binding.btnVerifyWithId.visibility = if (enabled) View.VISIBLE else View.GONE
        }
        // Both allowed routes open the same approved screen, and Rejected passes along its msisdn.
        // Every other route is ignored by this screen.
        viewModel.getOwodNavigationRoute().observe(viewLifecycleOwner, EventObserver<Any?> { route ->
            when (route) {
                ODOWRoute.AllowedFirstDevice, ODOWRoute.AllowedMainDevice -> navigateToVerificationSuccess()
                is ODOWRoute.Rejected -> navigateToVerificationFail(route.msisdn)
                else -> Unit
            }
        })
        // The event payload must be a VerifyWithIDPoiType, because the cast throws on anything
        // else. Its value reaches the next screen as "poi_type".
        viewModel.getOnVerifyIdNavigated().observe(viewLifecycleOwner, EventObserver<Any?> { poiType ->
            NavUtils.findNavControllerOrNull(this, R.id.fragment_verify_device)
                ?.navigate(R.id.fragment_verify_with_id_owod, bundleOf("poi_type" to (poiType as VerifyWithIDPoiType).value))
        })
        viewModel.getOnRouteEnterMsisdn().observe(viewLifecycleOwner, EventObserver<Any?> { _ ->
            NavigationHelper.navigate(owodNavigation.routeToEnterMSISDN(false, "switch_device"), this)
        })
        viewModel.getOnTutorialNavigated().observe(viewLifecycleOwner, EventObserver<Any?> { _ ->
            NavigationHelper.navigate(owodNavigation.routeToTutorial("1W1D"), this)
        })
        viewModel.getOnErrorReceived().observe(viewLifecycleOwner, EventObserver<Any?> { _ -> showSomethingWrong() })
    }

    /**
     * The dialog cannot be cancelled, so closing it always runs dismissCallback, which hands the
     * outcome back to the view model.
     */
    private fun showSomethingWrong() {
        SomethingWrongErrorDialog().apply {
            setCancelable(false)
            dismissCallback = { viewModel.onSomethingWrongOkClicked() }
        }.show(childFragmentManager)
    }

    private fun navigateToVerificationSuccess() {
        // When no NavController is found, the safe call skips navigation silently. PrimaryDevice
        // tells the approved screen which kind of approval happened.
        NavUtils.findNavControllerOrNull(this, R.id.fragment_verify_device)
            ?.navigate(R.id.fragment_verify_approved, bundleOf("approved_type" to VerifyIDApproveType.PrimaryDevice.value))
    }

    private fun navigateToVerificationFail(msisdn: String) {
        // The source is sent as an empty string, and the msisdn comes from the Rejected route.
        NavUtils.findNavControllerOrNull(this, R.id.fragment_verify_device)
            ?.navigate(R.id.fragment_switch_device_verify_reject, bundleOf("source" to "", "msisdn" to msisdn))
    }
}
