/*
 * Shows the devices linked to the account: the current device in a fixed card, and pending device
 * requests in a list. Its data arrives through the view model's LiveData streams, which the
 * fragment observes to switch between the loading, list and empty states. Tapping a device reports
 * it to the view model, and the resulting navigation event opens the shared device detail
 * destination with the routed source. When the arguments carry a device id, that device's detail
 * opens once, as soon as the id appears among the pending devices.
 */
package welvovan.feature.owod.ui.deauthorise

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AbstractStringValue
import app.core.AppBarRequestMoreBinding
import app.core.BalloonBuilder
import app.core.BaseBindingFragment2
import app.core.CallArgsChecker
import app.core.ColorRes2
import app.core.LayoutResources
import app.core.NavUtils
import app.core.NavigationHelper
import app.core.EventObserver as ObserverAdapter
import app.core.ScreenTrackName
import app.core.SomethingWrongErrorDialog
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.gone
import com.bumptech.glide.Glide
import com.skydoves.balloon.Balloon
import welvovan.feature.owod.R
import welvovan.feature.owod.data.model.DeAuthDeviceVo
import welvovan.feature.owod.databinding.FragmentSwitchDeviceBinding
import welvovan.feature.owod.navigation.OwodNavigation
import welvovan.feature.owod.viewmodel.DeviceAuthorizationSwitchDeviceViewModel
import welvovan.shared.pinsecurity.util.KeystoreHelper

class SwitchDeviceFragment : BaseBindingFragment2<FragmentSwitchDeviceBinding>() {
    /**
     * The view model is created lazily on first access, so viewModelFactory must be injected
     * before onViewCreated touches viewModel.
     */
    private val viewModel: DeviceAuthorizationSwitchDeviceViewModel by viewModels { viewModelFactory }

    lateinit var owodNavigation: OwodNavigation
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var keystoreHelper: KeystoreHelper
    /**
     * Device id from the arguments that is still waiting to be opened; set to null once its detail
     * has been opened.
     */
    private var navigatedDeviceId: String? = null
    private var adapter: DeviceListAdapter? = null
    /**
     * First entry of currentDeviceList, kept so a tap on the current device card can pass it to
     * the view model.
     */
    private var currentDevice: DeAuthDeviceVo? = null
    /**
     * Most recently built tooltip, kept so the dismissTooltip stream and the click listener can
     * close it.
     */
    private var balloon: Balloon? = null

    override fun getViewBinding(): FragmentSwitchDeviceBinding {
        return FragmentSwitchDeviceBinding.inflate(layoutInflater)
    }

    private fun bindCms() {
        CallArgsChecker.bindCmsString(this, "g_sec_header", binding.tvAppBarTitle)
        CallArgsChecker.bindCmsString(this, "sec_setup_help_title", binding.txtHowTo)
        CallArgsChecker.bindCmsString(this, "sec_setup_help_description", binding.txtTutorial)
        CallArgsChecker.bindCmsString(this, "sec_devices_requests", binding.tvPendingDevice)
        CallArgsChecker.bindCmsString(this, "sec_devices_current", binding.tvCurrentDevice)
        CallArgsChecker.observeCmsString(this, "g_sec_devices_empty") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvNoNewRequest.text = Html.fromHtml(
                    it, Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                binding.tvNoNewRequest.text = Html.fromHtml(it)
            }
        }
    }

    /**
     * The field is read into a local first, so clearing it on a match stops later list emissions
     * from routing again while this loop still finishes.
     */
    private fun checkNavigatedDeviceIdAndRoute(deviceList: List<DeAuthDeviceVo>) {
        val savedId = navigatedDeviceId ?: return

        deviceList.forEach { device ->
            if (device.deviceId == savedId) {
                navigatedDeviceId = null
                onSelectPendingDevice(device)
            }
        }
    }

    /**
     * Maps the source string from the arguments to a tracking name, for example "Inbox" to
     * ScreenTrackName.INBOX. A missing or unknown value throws, and because this runs on taps and
     * navigation, that failure appears then rather than when the screen opens.
     */
    private fun getRoutedSource(): AbstractStringValue {
        return arguments?.getString(ROUTE_SOURCE)?.let { source ->
            when (source) {
                "Verification Screen" -> ScreenTrackName.VERIFICATION
                "Reject and report screen" -> ScreenTrackName.REJECT_AND_REPORT
                "Profile" -> ScreenTrackName.PROFILE
                "Device Authorization Screen" -> ScreenTrackName.DEVICE_AUTHORIZATION
                "Inbox" -> ScreenTrackName.INBOX
                "Push noti" -> ScreenTrackName.PUSH_NOTIFICATION
                "Settings" -> ScreenTrackName.SETTINGS
                else -> throw Exception("UiSource not found for this value $source")
            }
        } ?: throw Exception("Routed source didn't being passed for this Fragment.")
    }

    private fun hideLoading() {
        binding.imvLoading.gone()
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        // Only the first current device is shown. A null or empty list leaves the card and
        // currentDevice unchanged.
        viewModel.currentDeviceList.observe(viewLifecycleOwner, Observer {
            if (it.isNullOrEmpty()) return@Observer
            currentDevice = it?.get(0)
            binding.layoutCurrentDevice.txtDeviceNameActiveTime.text =
                currentDevice?.detail?.model ?: currentDevice?.name
            binding.layoutCurrentDevice.txtOsAppVersion.text =
                "${currentDevice?.detail?.platform} • V${currentDevice?.metadata?.appVersion}"
        })

        // Each pending list drives the page state. An empty list shows the no-request message, and
        // a non-empty one shows the list and may open the device passed in by id.
        viewModel.pendingDeviceList.observe(viewLifecycleOwner, Observer { deviceList ->
            adapter?.submitData(deviceList)

            if (deviceList.isEmpty()) {
                stateToEmpty()
            } else {
                showStateListExist()
                // Open the device whose id was passed in the arguments, if it is pending
                checkNavigatedDeviceIdAndRoute(deviceList)
            }
        })

        viewModel.onPendingDeviceDetailNavigated.observe(
            viewLifecycleOwner, ObserverAdapter(this::onSelectPendingDevice)
        )

        viewModel.onCurrentDeviceDetailNavigated.observe(
            viewLifecycleOwner, ObserverAdapter(this::onSelectCurrentDevice)
        )

        viewModel.onSomethingWentWrong.observe(viewLifecycleOwner, ObserverAdapter<Any?> {
            showSomethingWrongButton()
        })

        viewModel.isProcessing.observe(viewLifecycleOwner, Observer<Boolean> { b ->
            if (b) showLoading() else hideLoading()
        })

        viewModel.onShowTooltip.observe(viewLifecycleOwner, ObserverAdapter<Any?> {
            showTutorialTooltip()
        })

        // Dismisses only when the value is true and the tooltip is currently visible, so a false
        // value or a closed balloon is ignored.
        viewModel.dismissTooltip.observe(viewLifecycleOwner, Observer {
            balloon?.let { b ->
                if (b.isShowing && it == true) {
                    balloon?.dismiss()
                }
            }
        })
    }

    /**
     * Does nothing until currentDeviceList has delivered at least one device.
     */
    private fun onCurrentDeviceClicked(view: View) {
        currentDevice?.let {
            viewModel.onCurrentDeviceSelected(getRoutedSource(), it)
        }
    }

    /**
     * Forwards the source string so the detail screen gets the same routing context. This matches
     * onSelectPendingDevice, and navigation is skipped when no controller is found.
     */
    fun onSelectCurrentDevice(device: DeAuthDeviceVo) {
        NavUtils.findNavControllerOrNull(this, R.id.fragment_switch_device)?.apply {
            navigate(
                R.id.device_auth_switch_device_detail, bundleOf(
                    ROUTE_SOURCE to getRoutedSource().value, "device_info" to device
                )
            )
        }
    }

    /**
     * Records the tap with the screen name before leaving for the tutorial route.
     */
    private fun onTutorialClicked(view: View) {
        viewModel.trackTutorialClicked("Switch Device Screen")
        NavigationHelper.navigate(
            owodNavigation.routeToTutorial("1W1D"), this@SwitchDeviceFragment, null, 6
        )
    }

    fun onSelectPendingDevice(device: DeAuthDeviceVo) {
        NavUtils.findNavControllerOrNull(this, R.id.fragment_switch_device)?.apply {
            navigate(
                R.id.device_auth_switch_device_detail, bundleOf(
                    ROUTE_SOURCE to getRoutedSource().value, "device_info" to device
                )
            )
        }
    }

    private fun registerUpdateListener() {
        // A result under this key from another screen makes the view model reload the device
        // lists. The listener is removed in onDestroyView and registered again in each
        // onViewCreated.
        setFragmentResultListener("result_key_rejected") { requestKey, bundle ->
            viewModel.updateList()
        }
    }

    private fun removeUpdateListener() {
        clearFragmentResultListener("result_key_rejected")
    }

    /**
     * Runs after setupViews, so everything but the loader stays hidden until the first pending
     * list arrives and picks a state.
     */
    private fun setDefaults() {
        binding.imvLoading.visibility = View.VISIBLE
        binding.rvDeviceList.visibility = View.INVISIBLE
        binding.tvPendingDevice.visibility = View.INVISIBLE
        binding.tvCurrentDevice.visibility = View.INVISIBLE
        binding.layoutCurrentDevice.root.visibility = View.INVISIBLE
    }

    private fun setupDeviceListRecyclerView() {
        binding.rvDeviceList.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )

        adapter = DeviceListAdapter()
        binding.rvDeviceList.adapter = adapter

        // The tap only reports the selection. This fragment navigates only when
        // onPendingDeviceDetailNavigated fires or when a navigated id matches.
        adapter?.onItemClickListener = { device ->
            viewModel.onPendingDeviceSelected(
                getRoutedSource(), device
            )
        }
    }

    private fun setupViews() {
        // The reload request is made before the observers are attached, and LiveData still
        // delivers the latest value once observation starts.
        viewModel.updateList()
        setUpToolbar(binding.toolbarWithTitle)
        val toolbarBinding = AppBarRequestMoreBinding.bind(
            layoutInflater.inflate(
                LayoutResources.app_bar_with_title, null, false
            )
        )
        CallArgsChecker.observeCmsString(this, "g_sec_header") {
            toolbarBinding.tvTitle.text = it
        }

        setupDeviceListRecyclerView()

        binding.layoutCurrentDevice.root.setOnClickListener(::onCurrentDeviceClicked)

        binding.layoutSwitchDeviceTutorial.setOnClickListener(::onTutorialClicked)

    }

    /**
     * Shows the loading view and plays the processing GIF in it. hideLoading only sets it to gone.
     */
    private fun showLoading() {
        binding.imvLoading.visibility = View.VISIBLE
        Glide.with(requireContext()).asGif().load(R.drawable.processing).into(binding.imvLoading)
    }

    private fun showSomethingWrongButton() {
        // The dialog cannot be cancelled by back or an outside tap. Its own callback is the only
        // thing that dismisses it.
        SomethingWrongErrorDialog().apply {
            setCancelable(false)
            dismissCallback = { it.dismiss() }
        }.show(childFragmentManager)
    }

    private fun showStateListExist() {
        binding.rvDeviceList.visibility = View.VISIBLE
        binding.llNoRequest.gone()
        binding.tvPendingDevice.visibility = View.VISIBLE
        binding.tvCurrentDevice.visibility = View.VISIBLE
        binding.layoutCurrentDevice.root.visibility = View.VISIBLE
    }

    private fun showTutorialTooltip() {
        // Uses the tutorial description from the CMS and falls back to the bundled string when
        // that value is null.
        val tooltipText = CallArgsChecker.getCmsString(
            this,
            "sec_setup_help_description"
        ) ?: resources.getString(R.string.tooltip_text)

        val context = requireContext()
        val builder = BalloonBuilder(context)
        builder.text = tooltipText
        builder.applyWidth()
        builder.applyHeight()
        builder.setColorResource(ColorRes2.dalvetro_black_2)
        builder.arrowOrientation = 2
        builder.applyArrowSize()
        builder.applyArrowPosition()
        // Converts 8 dp into pixels using the system display metrics.
        builder.cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
        )
        builder.applyPadding()
        builder.textSize = 15f
        // Ties the balloon to the view lifecycle, so it is not kept past the view.
        builder.lifecycleOwner = viewLifecycleOwner
        builder.setColorResource(ColorRes2.dalvetro_black_1)
        // Both dismissing and clicking the tooltip tell the view model to disable it.
        builder.onDismissListener = { viewModel.setTooltipDisable() }

        val newBalloon = builder.build()
        balloon = newBalloon
        // Anchor the tooltip to the switch-device image
        newBalloon.showAlignBottom(binding.imgSwitchDevice)

        balloon?.setOnBalloonClickListener {
            viewModel.setTooltipDisable()
            balloon?.dismiss()
        }
    }

    /**
     * Same as showStateListExist except that the list is gone and the no-request message is shown.
     */
    private fun stateToEmpty() {
        binding.rvDeviceList.gone()
        binding.llNoRequest.visibility = View.VISIBLE
        binding.tvCurrentDevice.visibility = View.VISIBLE
        binding.tvPendingDevice.visibility = View.VISIBLE
        binding.layoutCurrentDevice.root.visibility = View.VISIBLE
    }

    /**
     * Reads the navigated id once and then overwrites the argument with an empty string, so
     * recreating the view does not reopen the same device. A blank or missing id keeps the current
     * field value.
     */
    private fun updateNavigatedDeviceId() {
        val navigatedDeviceId = arguments?.getString(KEY_AUTH_NAVIGATED_DEVICE_ID).orEmpty()
        if (navigatedDeviceId.isBlank()) return

        this.navigatedDeviceId = navigatedDeviceId
        arguments?.putString(KEY_AUTH_NAVIGATED_DEVICE_ID, "")
    }

    /**
     * The RecyclerView's adapter and the click lambda are cleared so they stop referring to the
     * destroyed view and the view model. A new adapter is created in the next onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        removeUpdateListener()
        binding.rvDeviceList.adapter = null
        adapter?.onItemClickListener = null
    }

    /**
     * Order matters here. The navigated id must be captured before observeViewModel so the first
     * pending list can route to it, and setDefaults must follow setupViews so its visibility
     * settings are in place before the observers change them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCms()
        updateNavigatedDeviceId()
        setupViews()
        setDefaults()
        observeViewModel()
        registerUpdateListener()
    }

    companion object {
        const val KEY_BIOMETRIC_RESULT: String = "biometric-done"
        const val DEVICE_NAME: String = "device_name"
        /**
         * Argument key for a device id to open on arrival; updateNavigatedDeviceId clears it after
         * reading.
         */
        const val KEY_AUTH_NAVIGATED_DEVICE_ID = "nav-device-id"
        /**
         * Argument key for the routed source string; the same key is used when passing the source
         * on to the detail screen.
         */
        const val ROUTE_SOURCE = "source"
    }
}
