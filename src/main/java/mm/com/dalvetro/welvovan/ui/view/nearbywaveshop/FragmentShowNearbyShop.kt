/*
 * Shows nearby shops as markers on a Google map beside a scrolling list, and follows the device
 * location while the screen is in front. onViewCreated does the setup: it shows a prompt when both
 * the GPS and network providers are off, and when Play services are present it adds the map as a
 * child fragment, builds the fused location client, callback and request, checks location settings
 * and observes the view model's shop list. Otherwise it shows an error dialog and text, and every
 * location field stays null. Once the map is ready, enableMyLocation turns on the my-location
 * layer and asks for the last known location, requesting permission first if needed. onResume
 * starts periodic updates and onPause removes them, while map lifecycle calls are passed on to the
 * map fragment.
 */
package mm.com.dalvetro.welvovan.ui.view.nearbywaveshop

import __.Analytics
import __.Colors
import __.CommonStrings
import __.Drawables
import __.Layouts
import __.LocationResultHandler
import __.NoLocationClickListener
import __.PermissionDispatcher
import __.PermissionHelpers
import __.PermissionRequestBuilder
import __.PermissionRequests
import __.PermissionResultListener
import __.PermissionStrings
import __.ShopAdapter
import __.ShopListHolder
import __.ShopLocationCallback
import __.ShopViewModel
import __.ShowNearbyShopBinding
import __.StatusBarUtils
import __.Strings
import __.SuccessListenerWrapper
import __.ViewBindingFragment
import mm.com.dalvetro.welvovan.R.id as ViewIds
import __.ViewModelInitializer
import __.ViewModelObserver
import __.ViewNoLocationServiceBinding

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker

import welvovan.feature.waveshop.data.remote.response.WaveShopResponse

import pub.devrel.easypermissions.AppSettingsDialog

/**
 * Acts as its own permission listener, map-ready callback and marker click listener, so the
 * permission, map and marker callbacks below all land on this one instance.
 */
class FragmentShowNearbyShop : ViewBindingFragment(), PermissionResultListener,
    OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    @kotlin.jvm.JvmField
    var analytics: Analytics? = null
    @JvmField
    var fusedLocationClient: FusedLocationProviderClient? = null
    @JvmField
    var locationCallback: ShopLocationCallback? = null
    @JvmField
    var lastLocation: Location? = null
    @JvmField
    var googleMap: GoogleMap? = null
    @JvmField
    var mapFragment: SupportMapFragment? = null
    @JvmField
    var locationRequest: LocationRequest? = null
    @JvmField
    var permissionGranted = false
    @JvmField
    var shopAdapter: ShopAdapter? = null
    @JvmField
    var selectedMarker: Marker? = null
    @JvmField
    var locationManager: LocationManager? = null
    @JvmField
    var pending = false
    /**
     * Created on first access through ViewModelInitializer, so the view model exists only once
     * something reads it, such as the observe call in onViewCreated.
     */
    val viewModel: ShopViewModel by lazy(ViewModelInitializer(this))

    // Binds each required view by id and fails with the name of the first one missing
    override fun getViewBinding(): ViewBinding {
        // Inflates without a parent, so the returned root is the layout's own top view, which is
        // cast to RelativeLayout when the binding is built.
        val view = layoutInflater.inflate(Layouts.fragment_show_nearby_shop, null, false)
        // Holds the id being checked at each step, so when a lookup fails the error below names
        // exactly that view.
        var missingId = ViewIds.mapContainer
        if (ViewBindings.findChildViewById<FrameLayout>(view, missingId) != null) {
            missingId = ViewIds.nodata_nearbyshop
            val nodataNearbyshop = ViewBindings.findChildViewById<ImageView>(view, missingId)
            if (nodataNearbyshop != null) {
                missingId = ViewIds.nodata_nearbytxt
                val nodataNearbytxt = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (nodataNearbytxt != null) {
                    missingId = ViewIds.probress_bar
                    val probressBar = ViewBindings.findChildViewById<ProgressBar>(view, missingId)
                    if (probressBar != null) {
                        missingId = ViewIds.rv_nearby_waveshops
                        val rvNearbyWaveshops = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                        if (rvNearbyWaveshops != null) {
                            // The toolbar and the map container are only checked here and are not
                            // passed into the binding, but a layout missing either one still
                            // fails.
                            missingId = ViewIds.tool_bar
                            val toolBar = ViewBindings.findChildViewById<Toolbar>(view, missingId)
                            if (toolBar != null) {
                                missingId = ViewIds.txt_google_service_unavailable
                                val txtGoogleServiceUnavailable =
                                    ViewBindings.findChildViewById<TextView>(view, missingId)
                                if (txtGoogleServiceUnavailable != null) {
                                    missingId = ViewIds.view_no_location_service
                                    val viewNoLocationService = ViewBindings.findChildViewById<View>(view, missingId)
                                    if (viewNoLocationService != null) {
                                        // The four children of the no-location view are looked up
                                        // inside that view, not the root, and use their own id
                                        // variable so a failure names the inner view.
                                        var innerMissingId = ViewIds.btn_no
                                        val btnNo =
                                            ViewBindings.findChildViewById<Button>(viewNoLocationService, innerMissingId)
                                        if (btnNo != null) {
                                            innerMissingId = ViewIds.btn_turn_on_gps
                                            val btnTurnOnGps = ViewBindings.findChildViewById<Button>(
                                                viewNoLocationService,
                                                innerMissingId
                                            )
                                            if (btnTurnOnGps != null) {
                                                innerMissingId = ViewIds.turn_off_location
                                                val turnOffLocation = ViewBindings.findChildViewById<TextView>(
                                                    viewNoLocationService,
                                                    innerMissingId
                                                )
                                                if (turnOffLocation != null) {
                                                    innerMissingId = ViewIds.tv_no_location_service
                                                    val tvNoLocationService = ViewBindings.findChildViewById<TextView>(
                                                        viewNoLocationService,
                                                        innerMissingId
                                                    )
                                                    if (tvNoLocationService != null) {
                                                        val noLocationServiceBinding = ViewNoLocationServiceBinding(
                                                            viewNoLocationService as RelativeLayout,
                                                            btnNo,
                                                            btnTurnOnGps,
                                                            turnOffLocation,
                                                            tvNoLocationService
                                                        )
                                                        return ShowNearbyShopBinding(
                                                            view as RelativeLayout,
                                                            nodataNearbyshop,
                                                            nodataNearbytxt,
                                                            probressBar,
                                                            rvNearbyWaveshops,
                                                            txtGoogleServiceUnavailable,
                                                            noLocationServiceBinding
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                        // Reached only when one of the four inner children of the
                                        // no-location view is missing.
                                        val resourceName =
                                            viewNoLocationService.resources.getResourceName(innerMissingId)
                                        throw NullPointerException("Missing required view with ID: " + resourceName)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any top-level view, from the map container to the no-location view, is
        // missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private fun isLocationPermissionGranted(): Boolean {
        // Compares against 0, the value Android returns for a granted permission, so any other
        // result counts as not granted.
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == 0
    }

    fun isPlayServicesAvailable(): Boolean {
        // True only for a SUCCESS result; any other status, including one the user could resolve,
        // counts as unavailable and leads onViewCreated to its error branch.
        return GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(requireActivity()) == ConnectionResult.SUCCESS
    }

    fun requestLocationPermission() {
        // Asks for fine location only, with a rationale and OK/Cancel buttons; the result comes
        // back through onRequestPermissionsResult.
        val request = PermissionRequestBuilder(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 110)
        request.setRationale(Strings.location_permission_request)
        request.setPositiveButtonText(CommonStrings.ok)
        PermissionRequests.requestWithNegativeButton(request, CommonStrings.cancel)
    }

    @SuppressLint("MissingPermission")
    fun enableMyLocation() {
        // With permission but no map yet, nothing happens; onMapReady calls this again once the
        // map exists.
        if (isLocationPermissionGranted()) {
            if (googleMap != null) {
                googleMap!!.isMyLocationEnabled = true
                googleMap!!.mapType = 1
                // The last known location is handed to LocationResultHandler only on success; a
                // failed task gets no handler here.
                fusedLocationClient!!.lastLocation
                    .addOnSuccessListener(SuccessListenerWrapper(8, LocationResultHandler(this, 1)))
            }
        } else {
            requestLocationPermission()
        }
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        // Does nothing while the fragment is not visible, so a call from onResume before the view
        // is shown starts no updates and asks for no permission.
        if (isVisible) {
            if (isLocationPermissionGranted()) {
                if (isPlayServicesAvailable()) {
                    if (fusedLocationClient != null) {
                        // Needs locationRequest and locationCallback, which onViewCreated sets
                        // together with fusedLocationClient, so a non-null client implies both
                        // exist.
                        fusedLocationClient!!.requestLocationUpdates(
                            locationRequest!!,
                            locationCallback!!,
                            null
                        )
                        return
                    }
                    return
                }
                return
            }
            requestLocationPermission()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the same name for the event and its parameter once per fragment creation, not on
        // every resume.
        firebaseLogEvent(
            "home_waveshops",
            "home_waveshops"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // mapFragment is null when Play services were unavailable in onViewCreated, so the
        // forwarding here and below is skipped in that case.
        if (mapFragment != null) {
            mapFragment!!.onDestroy()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (mapFragment != null) {
            mapFragment!!.onLowMemory()
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // Zoom buttons are hidden and marker clicks are routed to onMarkerClick before the
        // location layer is turned on.
        googleMap!!.uiSettings.isZoomControlsEnabled = false
        googleMap!!.setOnMarkerClickListener(this)
        enableMyLocation()
    }

    @JvmField
    val shopByMarker = HashMap<Marker, WaveShopResponse.mShop>()
    override fun onMarkerClick(marker: Marker): Boolean {
        val shop = shopByMarker.get(marker)
        // Turns the previous selection grey before the new marker turns colored, so at most one
        // marker is highlighted at a time.
        if (selectedMarker != null) {
            selectedMarker!!.setIcon(BitmapDescriptorFactory.fromResource(Drawables.wave_shop_location_icon_grey))
        }
        marker.showInfoWindow()
        marker.setIcon(BitmapDescriptorFactory.fromResource(Drawables.wave_shop_location_icon_color))
        selectedMarker = marker
        (binding as ShowNearbyShopBinding).rvNearbyWaveshops.scrollToPosition(shopAdapter!!.mShops.indexOf(shop))
        // Returning true marks the click as handled by this listener, which is why the info window
        // is shown explicitly above.
        return true
    }

    override fun onPause() {
        super.onPause()
        if (mapFragment != null) {
            mapFragment!!.onPause()
        }
        try {
            // Any exception is ignored, which covers the client or callback being null when
            // onViewCreated took the Play services error branch.
            fusedLocationClient!!.removeLocationUpdates(locationCallback!!)
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onPermissionsDenied(
        requestCode: Int,
        perms: List<String>
    ) {
        // Only a permanent denial leads to the app settings dialog; an ordinary denial does
        // nothing here, and the next onResume or map-ready call can ask again.
        if (PermissionHelpers.forFragment(this).isPermanentlyDenied(perms)) {
            // Settings dialog texts fall back to the default strings
            val context = getContext()
            val rationale =
                if (TextUtils.isEmpty(null)) context!!.getString(PermissionStrings.rationale_ask_again) else null
            val title =
                if (TextUtils.isEmpty(null)) context!!.getString(PermissionStrings.title_settings_dialog) else null
            val positiveButton = if (TextUtils.isEmpty(null)) context!!.getString(android.R.string.ok) else null
            val negativeButton = if (TextUtils.isEmpty(null)) context!!.getString(android.R.string.cancel) else null
            // The request code 16061 identifies the settings dialog's result.
            AppSettingsDialog(this, rationale, title, positiveButton, negativeButton, 16061).show()
        }
    }

    @SuppressLint("MissingPermission")
    override fun onPermissionsGranted(
        requestCode: Int,
        perms: List<String>
    ) {
        // Once set, onResume calls startLocationUpdates only while the permission is still held.
        permissionGranted = true
        // Unlike startLocationUpdates, updates here start without checking visibility, since a
        // granted result means the user just answered the prompt from this screen.
        enableMyLocation()
        if (isPlayServicesAvailable()) {
            if (fusedLocationClient != null) {
                fusedLocationClient!!.requestLocationUpdates(locationRequest!!, locationCallback!!, null)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the raw result to PermissionDispatcher with this fragment as the listener, after
        // the superclass has seen it.
        PermissionDispatcher.dispatchPermissionResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour is set on every resume, so it is restored when returning to this
        // screen.
        StatusBarUtils.setStatusBarColor(
            requireActivity(),
            Colors.status_bar_primary_dark, true
        )
        if (mapFragment != null) {
            mapFragment!!.onResume()
        }
        // Example: if permission was granted earlier in this fragment but later revoked,
        // permissionGranted is true and the check fails, so no new permission prompt appears on
        // resume.
        if ((!permissionGranted || isLocationPermissionGranted()) && isPlayServicesAvailable()) {
            startLocationUpdates()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val viewNoLocationServiceBinding = (binding as ShowNearbyShopBinding).viewNoLocationService
        if (viewNoLocationServiceBinding != null) {
            // The provider check below uses the activity's LocationManager; the prompt is shown
            // only when both GPS and network providers are off, and is hidden otherwise.
            locationManager =
                activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager!!.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER
                )
            ) {
                viewNoLocationServiceBinding.rootLayout.setVisibility(View.VISIBLE)
                // Both buttons share one listener class; the second argument tells them apart, 0
                // for "no" and 1 for "turn on GPS".
                viewNoLocationServiceBinding.btnNo.setOnClickListener(NoLocationClickListener(this, 0))
                viewNoLocationServiceBinding.btnTurnOnGps.setOnClickListener(NoLocationClickListener(this, 1))
            } else {
                viewNoLocationServiceBinding.rootLayout.setVisibility(View.GONE)
            }
        }
        if (isPlayServicesAvailable()) {
            // The map fragment replaces whatever is in mapContainer, and getMapAsync leads to
            // onMapReady once the map is ready.
            mapFragment = SupportMapFragment.newInstance()
            val transaction = childFragmentManager.beginTransaction()
                .replace(ViewIds.mapContainer, mapFragment!!)
            transaction.commit()
            mapFragment!!.getMapAsync(this)
            fusedLocationClient =
                LocationServices.getFusedLocationProviderClient(requireContext())
            locationCallback = ShopLocationCallback(this)
            locationRequest = LocationRequest()
            // Updates are asked for every 10000 ms and accepted as often as every 5000 ms.
            locationRequest!!.setInterval(10000)
            locationRequest!!.setFastestInterval(5000)
            locationRequest!!.setPriority(100)
            // The same request is checked against the device location settings; only a successful
            // check is passed to LocationResultHandler.
            val settingsTask =
                LocationServices.getSettingsClient(requireContext())
                    .checkLocationSettings(
                        LocationSettingsRequest.Builder()
                            .addLocationRequest(
                                locationRequest!!
                            ).build()
                    )
            settingsTask.addOnSuccessListener(SuccessListenerWrapper(7, LocationResultHandler(this, 0)))
            // The observer starts with an empty holder list and is tied to the view lifecycle, so
            // it stops when the view is destroyed.
            val listHolder = ShopListHolder()
            listHolder.mShops = ArrayList()
            viewModel.nearbyShops.observe(viewLifecycleOwner, ViewModelObserver(4, this, listHolder))
            return
        }
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        // getErrorDialog can return null, which is why the dialog is shown only when one exists.
        val errorDialog = googleApiAvailability.getErrorDialog(
            requireActivity(),
            googleApiAvailability.isGooglePlayServicesAvailable(requireActivity()),
            2404
        )
        errorDialog?.show()
        (binding as ShowNearbyShopBinding).txtGoogleServiceUnavailable.visibility = View.VISIBLE
        (binding as ShowNearbyShopBinding).probressBar.visibility = View.GONE
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
