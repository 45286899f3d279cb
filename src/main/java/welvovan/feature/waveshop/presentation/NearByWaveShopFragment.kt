/*
 * Shows the user's nearby shops as markers on a Google map and as a horizontal list, both driven
 * by the device location. When the view is created, it checks that a location provider is on. If
 * Play services are present, it attaches a map fragment, builds a fused location client and
 * callback, and starts updates once the location-settings check passes. The first location fix
 * calls viewModel.callAPI, and the observer of waveShopList draws markers and fills the adapter.
 * markerMap links markers to shops, so tapping a marker scrolls the list and tapping a list item
 * highlights its marker. Updates restart on resume or when permission is granted, and stop on
 * pause.
 */
package welvovan.feature.waveshop.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BaseBindingFragment
import app.core.ContextUtils
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks
import pub.devrel.easypermissions.EasyPermissions
import app.core.ComponentBuilder as PermissionRequestBuilder
import app.core.Resource
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.ActivityUtils.setStatusBarColor
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import pub.devrel.easypermissions.AppSettingsDialog
import welvovan.feature.waveshop.R
import welvovan.feature.waveshop.data.remote.response.WaveShopResponse
import welvovan.feature.waveshop.databinding.FragmentShowNearbyShopBinding

/**
 * Registers itself as the map-ready callback, the marker-click listener and the EasyPermissions
 * callbacks, so those events all return to this class.
 */
class NearByWaveShopFragment :
    BaseBindingFragment<FragmentShowNearbyShopBinding>(),
    PermissionCallbacks,
    OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {
    /**
     * Assigned only in onMapReady; other code checks ::map.isInitialized before using it, because
     * the map can arrive after location or shop data.
     */
    private lateinit var map: GoogleMap

    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var lastLocation: Location? = null
    private var mapFragment: SupportMapFragment? = null
    /**
     * Maps each drawn marker to its shop. Marker clicks look up the shop by key, and list clicks
     * search the values to find the marker.
     */
    private val markerMap = HashMap<Marker, WaveShopResponse.mShop>()
    private var adapter: NearByWaveShopAdapter? = null
    /**
     * Holds the currently highlighted marker so the next selection can set it back to the grey
     * icon.
     */
    private var previousMarker: Marker? = null
    private var locationManager: LocationManager? = null
    /**
     * Becomes true after the settings check succeeds or permission is granted; onResume reads it.
     */
    private var locationUpdateState = false
    /**
     * Stays true for the rest of this fragment instance, so later fixes only refresh lastLocation.
     */
    private var alreadyCalled = false
    override fun getViewBinding(): FragmentShowNearbyShopBinding = FragmentShowNearbyShopBinding.inflate(layoutInflater)
    /**
     * Lazy, so viewModelFactory must be assigned before viewModel is first read in observeLiveData
     * or the location callback; otherwise the lateinit access throws.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(WaveShopViewModel::class.java) }
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseLogEvent(HOME_WAVESHOPS, HOME_WAVESHOPS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The location banner is independent of bindMap, which still runs when providers are off.
        checkLocation()
        bindMap()
    }

    private fun bindMap() {
        // On failure it shows the Play services error dialog for the returned result code, if one
        // exists, and swaps the progress bar for a text message; no location client is created in
        // that case.
        if (isGooglePlayServicesAvailable) {
            val mapFragment = SupportMapFragment.newInstance()

            this@NearByWaveShopFragment.mapFragment = mapFragment

            childFragmentManager
                .beginTransaction()
                .replace(R.id.mapContainer, mapFragment)
                .commit()

            // The map arrives later through onMapReady, which can come before or after the first
            // shop result.
            mapFragment.getMapAsync(this)
            fusedLocationClient = LocationServices
                .getFusedLocationProviderClient(requireContext())

            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    locationResult.lastLocation?.let {
                        lastLocation = it
                        // Nearby shops are requested only for the first location fix
                        if (!alreadyCalled) {
                            // Passes the fix's coordinates together with 1.5.
                            viewModel.callAPI(
                                lastLocation!!.latitude,
                                lastLocation!!.longitude,
                                1.5
                            )
                            alreadyCalled = true
                        }
                    }
                }
            }
            // Must follow the assignment of fusedLocationClient and locationCallback, because the
            // settings-check success listener starts updates with both.
            createLocationRequest()
            observeLiveData()
        } else {
            val googleAPI = GoogleApiAvailability.getInstance()
            val result = googleAPI.isGooglePlayServicesAvailable(requireActivity())
            googleAPI.getErrorDialog(requireActivity(), result, 2404)?.show()
            binding.txtGoogleServiceUnavailable.visibility = View.VISIBLE
            binding.probressBar.visibility = View.GONE
        }
    }

    private fun checkLocation() {
        // Counts location as enabled when either the GPS or the network provider is on.
        if (!isLocationEnabled) {

            with(binding.viewNoLocationService) {
                root.visibility = View.VISIBLE
                btnNo.setOnClickListener {
                    root.visibility = View.GONE
                }
                // Starts the system settings flow and then hides the banner, whatever the flow's
                // outcome.
                btnTurnOnGps.setOnClickListener {
                    displayLocationSettingRequest()
                    root.visibility = View.GONE
                }
            }
        } else {
            binding.viewNoLocationService.root.visibility = View.GONE
        }
    }

    private fun createLocationRequest() {
        // Requests updates every 10000 ms, and no faster than every 5000 ms, at high accuracy. If
        // the settings check fails, no listener runs and no updates start here.
        locationRequest = LocationRequest()
        locationRequest?.setInterval(10000)
        locationRequest?.setFastestInterval(5000)
        locationRequest?.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest!!)
        val client: SettingsClient = LocationServices.getSettingsClient(requireContext())
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            locationUpdateState = true
            startLocationUpdates()
        }
    }

    private val isLocationEnabled: Boolean
        get() {
            locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }

    override fun onResume() {
        super.onResume()
        setStatusBarColor(requireActivity(), R.color.status_bar_primary_dark, true)
        mapFragment?.onResume()
        // onPause removes the updates, so they restart on every resume while the permission is
        // held; before a grant or the settings check, this also asks for the permission.
        if (isGooglePlayServicesAvailable && (!locationUpdateState || ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            startLocationUpdates()
        }
    }

    private fun startLocationUpdates() {
        // Does nothing while the fragment is not visible; the next onResume tries again.
        if (isVisible) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (isGooglePlayServicesAvailable) {
                    fusedLocationClient?.requestLocationUpdates(
                        locationRequest!!,
                        locationCallback!!,
                        null
                    )
                }
            } else {
                // A grant comes back through onRequestPermissionsResult to onPermissionsGranted,
                // which starts the updates itself.
                requestPermission()
            }
        }
    }

    fun observeLiveData() {
        var nearByShopList = ArrayList<WaveShopResponse.mShop>()
        viewModel.waveShopList.observe(viewLifecycleOwner, Observer {
            // Status 2 shows the progress bar, 3 carries shop data, 4 shows the empty state, and
            // any other value is ignored.
            when (it?.status) {
                2 -> {
                    binding.probressBar.visibility = View.VISIBLE
                }
                3 -> {

                    binding.probressBar.visibility = View.GONE
                    it.data?.shops.toString()
                    // Markers are drawn only if the map is ready; otherwise this result fills the
                    // list but adds no markers.
                    if (::map.isInitialized) {
                        it.data?.shops?.let { shops -> showWaveShopWithMarker(shops) }
                    }
                    it.data.toString()
                    // A status 3 result has its data dereferenced with !!; null shops become an
                    // empty list.
                    nearByShopList = it.data!!.shops ?: arrayListOf()
                    // Each status 3 result builds a new layout manager and a new adapter.
                    binding.rvNearbyWaveshops.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    binding.rvNearbyWaveshops.setHasFixedSize(true)
                    adapter = NearByWaveShopAdapter(
                        nearByShopList
                    ) { waveShop ->
                        var marker: Marker? = null
                        for ((key, value) in markerMap) {
                            if (value == waveShop) marker = key
                        }
                        if (previousMarker != null) previousMarker!!.setIcon(
                            BitmapDescriptorFactory
                                .fromResource(R.drawable.wave_shop_location_icon_grey)
                        )
                        marker?.showInfoWindow()
                        marker?.setIcon(
                            BitmapDescriptorFactory
                                .fromResource(R.drawable.wave_shop_location_icon_color)
                        )
                        previousMarker = marker
                        if (::map.isInitialized) {
                            map.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(waveShop.latitude, waveShop.longitude),
                                    15f
                                )
                            )
                        }
                    }
                    binding.rvNearbyWaveshops.adapter = adapter
                    // An empty result shows both no-data views.
                    if (adapter!!.list.size <= 0) {
                        binding.nodataNearbyshop.visibility = View.VISIBLE
                        binding.nodataNearbytxt.visibility = View.VISIBLE
                    }
                }
                // Hides the progress bar and shows the no-data views.
                4 -> {
                    binding.probressBar.visibility = View.GONE
                    binding.nodataNearbyshop.visibility = View.VISIBLE
                    binding.nodataNearbytxt.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        })
    }

    private val isGooglePlayServicesAvailable: Boolean
        get() {
            val result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                requireActivity()
            )
            // Only ConnectionResult.SUCCESS counts as available; any other code, such as an update
            // being required, counts as unavailable.
            return result == ConnectionResult.SUCCESS
        }

    private fun requestPermission() {
        // Requests fine location under request code 110, with a rationale and OK/Cancel buttons,
        // through ContextUtils.
        val builder = PermissionRequestBuilder(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_REQUEST_CODE
        )
        builder.setRationale(R.string.location_permission_request)
        builder.setPositiveButtonText(R.string.ok)
        builder.setNegativeButtonText(R.string.cancel)
        ContextUtils.requestPermissions(builder.build())
    }

    override fun onPause() {
        super.onPause()
        mapFragment?.onPause()
        // If Play services were unavailable, fusedLocationClient stays null and the !! throws; the
        // empty catch absorbs that and any error from the removal.
        try {
            locationCallback?.let {
                fusedLocationClient!!.removeLocationUpdates(
                    it
                )
            }
        } catch (e: Exception) {
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        with(map.uiSettings) {
            isZoomControlsEnabled = false
        }
        map.setOnMarkerClickListener(this)
        // Runs the permission check and camera setup as soon as the map exists.
        setUpMap()
    }

    private fun setUpMap() {
        // Without fine-location permission, it only asks for it and returns; a later grant calls
        // setUpMap again through onPermissionsGranted.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermission()
            return
        }
        if (::map.isInitialized) {
            // Turns on the my-location layer and centres the camera at zoom 15 on the last known
            // location, if the client returns one.
            map.isMyLocationEnabled = true
            map.mapType = GoogleMap.MAP_TYPE_NORMAL
            fusedLocationClient!!.lastLocation.addOnSuccessListener { location ->
                // Got last known location. In some rare situations this can be null.
                if (location != null) {
                    lastLocation = location
                    val currentLatLng = LatLng(location.latitude, location.longitude)
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15f))
                }
            }
        }
    }

    private fun showWaveShopWithMarker(data: ArrayList<WaveShopResponse.mShop>) {
        // Clearing markerMap first means only the markers from this result resolve to shops on
        // click.
        markerMap.clear()
        for (shop in data) {
            val lat = LatLng(shop.latitude, shop.longitude)
            val options: MarkerOptions
            options = MarkerOptions().position(lat)
            options.title(shop.name)
            options.snippet(shop.address)
            options.icon(
                BitmapDescriptorFactory
                    .fromResource(R.drawable.wave_shop_location_icon_grey)
            )

            // When the loop ends, previousMarker is the last marker added, so the first highlight
            // sets that marker grey again.
            previousMarker = map.addMarker(options)
            markerMap[previousMarker!!] = shop
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Expects the clicked marker to be in markerMap, because waveShop is dereferenced with !!
        // below.
        val waveShop = markerMap[marker]
        if (previousMarker != null) {
            previousMarker!!.setIcon(
                BitmapDescriptorFactory.fromResource(R.drawable.wave_shop_location_icon_grey)
            )
        }
        marker.showInfoWindow()
        marker.setIcon(
            BitmapDescriptorFactory.fromResource(R.drawable.wave_shop_location_icon_color)
        )
        previousMarker = marker
        // Scrolls the list to the shop's adapter position. Returning true consumes the click, so
        // the map skips its default camera move.
        binding.rvNearbyWaveshops.scrollToPosition(adapter!!.getitemPosition(waveShop!!))
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes this fragment as the receiver, so the outcome can reach onPermissionsGranted or
        // onPermissionsDenied.
        ContextUtils.dispatchPermissionResult(requestCode, permissions, grantResults, this)
    }

    @SuppressLint("MissingPermission")
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Once set, onResume requests updates only while the permission is still held.
        locationUpdateState = true
        // Starts updates directly, without the isVisible check used by startLocationUpdates.
        setUpMap()
        if (isGooglePlayServicesAvailable) {
            fusedLocationClient?.requestLocationUpdates(
                locationRequest!!,
                locationCallback!!,
                null
            )
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // When the permission is permanently denied, it sends the user to the app's system
        // settings; a plain denial does nothing, and the next startLocationUpdates asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    private fun displayLocationSettingRequest() {
        // Uses a 10 s interval and a 1 s fastest interval, and asks the settings API to always
        // show the dialog.
        val locationRequest =
            LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10 * 1000.toLong())
                .setFastestInterval(1 * 1000.toLong())
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)

        val result = context?.let {
            LocationServices.getSettingsClient(it).checkLocationSettings(builder.build())
        }

        // getResult throws ApiException when the check fails. With RESOLUTION_REQUIRED, the system
        // resolution dialog opens against the activity with code 110; other codes and
        // SendIntentException are ignored.
        result?.addOnCompleteListener { result ->
            try {
                result.getResult(ApiException::class.java)
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.SUCCESS -> setUpMap()
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                        try {
                            (exception as ResolvableApiException)
                                .startResolutionForResult(
                                    requireActivity(),
                                    LOCATION_PERMISSION_REQUEST_CODE
                                )
                        } catch (ignored: IntentSender.SendIntentException) {
                        }
                }
            }
        }
    }

    companion object {
        const val HOME_WAVESHOPS = "home_waveshops"
        /**
         * Shared by the permission request and the location-settings resolution.
         */
        const val LOCATION_PERMISSION_REQUEST_CODE = 110
    }
}
