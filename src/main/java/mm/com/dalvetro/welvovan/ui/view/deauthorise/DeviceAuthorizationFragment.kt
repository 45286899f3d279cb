/*
 * Shows a list of devices awaiting authorization and lets the user pick one for approval.
 * onViewCreated localizes the texts, reads an optional device id argument and attaches a
 * DeviceListAdapter whose item callback forwards the tapped device to the view model. The view
 * model drives the screen through LiveData: loading state toggles the spinner and list, navigation
 * events open the approval confirmation screen or pop back, and messages become toasts. The
 * destination listener added in onViewCreated and the adapter wiring are both undone in
 * onDestroyView, so the two must stay paired.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import core.AppBarBinding
import core.AppBarWithTitleBinding
import core.DestinationListener
import core.DeviceAuthViewModel
import core.DeviceListAdapter
import app.core.EventObserver
import core.FragmentDeviceAuthorizationBinding
import core.SessionHandler
import core.ViewBindingFragment
import core.findNavControllerSafely
import core.localizedText
import core.rebindWithLocalization
import core.txt
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.presentation.vo.DeAuthDeviceVo
import mm.com.dalvetro.welvovan.util.makeInvisible
import mm.com.dalvetro.welvovan.util.makeVisible

class DeviceAuthorizationFragment : ViewBindingFragment() {
    /**
     * Must be assigned before viewModel is first read, because the viewModels delegate uses it as
     * the factory; the first read happens in onViewCreated.
     */
    lateinit var sessionHandler: SessionHandler
    private var deviceAdapter: DeviceListAdapter? = null
    private var selectedDeviceId: String? = null
    private val viewModel by viewModels<DeviceAuthViewModel> { sessionHandler }
    /**
     * Created once per fragment instance and reused for each view, which is why it is registered
     * in onViewCreated and removed in onDestroyView.
     */
    private val destinationListener = DestinationListener(this)

    // Opens the approval confirmation screen for the chosen device.
    fun onSelectDeviceToApproval(vo: DeAuthDeviceVo) {
        // Falls back to an empty string when no localized header exists, so the "source" argument
        // is never null.
        val source = localizedText("g_sec_header") ?: ""
        // The controller can be null, and then no navigation happens at all.
        val controller = findNavControllerSafely(R.id.fragment_device_auth)
        controller?.navigate(
            R.id.approval_confirm_fragment,
            bundleOf("source" to source, "device_info" to vo)
        )
    }

    // Inflates the layout and binds its views; fails with the id of the first missing view.
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_device_authorization, null, false)
        // id always holds the view being looked up, so when a lookup returns null and return@run
        // jumps out, the exception names that view; for example, a missing tvAuthRequest leaves id
        // at R.id.tvAuthRequest.
        var id = R.id.appBarDeAuth
        run {
            val appBarView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val appBarDeAuth = AppBarBinding.bind(appBarView)
            id = R.id.imvLoading
            val imvLoading = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
            id = R.id.llNoRequest
            val llNoRequest = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.rvDeviceList
            val rvDeviceList = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.tvAuthRequest
            val tvAuthRequest = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvNoNewRequest
            val tvNoNewRequest = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // This return leaves getViewBinding directly, so the throw below runs only when a
            // lookup failed; the layout root must be a LinearLayout or the cast fails.
            return FragmentDeviceAuthorizationBinding(
                view as LinearLayout,
                appBarDeAuth,
                imvLoading,
                llNoRequest,
                rvDeviceList,
                tvAuthRequest,
                tvNoNewRequest
            )
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener added at the end of onViewCreated; without this, each recreated
        // view would register another one.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        (binding as FragmentDeviceAuthorizationBinding).rvDeviceList.adapter = null
        // The adapter field outlives the view, so its callback, which captures the view model, is
        // cleared along with the list's adapter reference.
        deviceAdapter?.callback = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        txt("g_sec_devices_requests", (binding as FragmentDeviceAuthorizationBinding).tvAuthRequest)
        rebindWithLocalization("g_sec_devices_empty") {
            (binding as FragmentDeviceAuthorizationBinding).tvNoNewRequest.text = it
        }
        txt("g_sec_header", (binding as FragmentDeviceAuthorizationBinding).appBarDeAuth.textViewTitle)

        // The device id is kept only when the argument is present and non-blank; otherwise
        // selectedDeviceId stays null.
        val nameOfTheScreen = requireArguments().getString("nav-device-id")
        nameOfTheScreen?.let {
            if (it.isNotBlank()) {
                selectedDeviceId = it
            }
        }
        setUpToolbar((binding as FragmentDeviceAuthorizationBinding).appBarDeAuth.toolbar)
        val appBarWithTitle = AppBarWithTitleBinding.bind(
            layoutInflater.inflate(R.layout.app_bar_with_title, null, false)
        )
        rebindWithLocalization("g_sec_header") {
            appBarWithTitle.textViewTitle.text = it
        }
        (binding as FragmentDeviceAuthorizationBinding).rvDeviceList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // A new adapter is built for each view; a tap only calls selectDevice, and the screen
        // changes only when the view model emits navigateToConfirmationPage.
        deviceAdapter = DeviceListAdapter()
        (binding as FragmentDeviceAuthorizationBinding).rvDeviceList.adapter = deviceAdapter
        deviceAdapter?.callback = { device: DeAuthDeviceVo ->
            viewModel.selectDevice(device)
        }

        // The screen starts with the spinner shown and the title and list hidden; after this,
        // loadingState toggles the spinner and shows the title and list once loading ends.
        makeVisible((binding as FragmentDeviceAuthorizationBinding).imvLoading)
        makeInvisible((binding as FragmentDeviceAuthorizationBinding).tvAuthRequest)
        makeInvisible((binding as FragmentDeviceAuthorizationBinding).rvDeviceList)

        // A false value shows the title and list, but a later true only shows the spinner again
        // and leaves them visible.
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading: Boolean ->
            if (isLoading) {
                makeVisible((binding as FragmentDeviceAuthorizationBinding).imvLoading)
            } else {
                makeInvisible((binding as FragmentDeviceAuthorizationBinding).imvLoading)
                makeVisible((binding as FragmentDeviceAuthorizationBinding).tvAuthRequest)
                makeVisible((binding as FragmentDeviceAuthorizationBinding).rvDeviceList)
            }
        }
        viewModel.navigateToConfirmationPage.observe(
            viewLifecycleOwner,
            EventObserver(::onSelectDeviceToApproval)
        )
        viewModel.navigateBack.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })
        // Each emitted message is shown as a short toast while the view's lifecycle is active.
        viewModel.message.observe(viewLifecycleOwner) { message: String ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        // Registered last, after all observers are in place, and removed again in onDestroyView.
        findNavController().addOnDestinationChangedListener(destinationListener)
    }

    companion object {
        internal const val UNSET_VALUE = 0
    }

}
