/*
 * Answers location requests from a bound LocationJsModel: each onRequestLocation signal checks
 * fine-location permission, asks for it when missing, and otherwise reads the fused provider's
 * last known location. The permission result either goes on to the location read or reports a
 * denial, telling a permanent denial from an ordinary one by whether a rationale would still be
 * shown.
 */
package welvovan.feature.webviewjs.presentation.location

import android.Manifest
import android.annotation.SuppressLint
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityPlatform
import welvovan.feature.webviewjs.utils.isPermissionGranted
import java.lang.ref.WeakReference

class LocationJsPlatform(
    private val fragment: Fragment,
    private val fusedLocationClient: FusedLocationProviderClient,
    dateSelectionCallback: WeakReference<() -> LocationJsModel?>,
) : JsCapabilityPlatform<LocationJsModel>(dateSelectionCallback) {
    /**
     * registerForActivityResult has to be called before the fragment is created, so the launcher
     * is built in the constructor and this platform must be constructed early in the fragment's
     * life.
     */
    private val permissionRequest: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            when {
                isGranted -> updateLocation()
                // After a refusal, no rationale means the system will not show the prompt again,
                // so it is reported as permanent; otherwise a later request can still show the
                // dialog.
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    fragment.requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) -> {
                    model.onDeniedForever()
                }

                else -> {
                    model.onDenied()
                }
            }
        }

    override fun onBoundJsModel(model: LocationJsModel) {
        model.onRequestLocation.observe(fragment.viewLifecycleOwner) {
            handleLocationRequest()
        }
    }

    private fun handleLocationRequest() {
        if (!isPermissionGranted(fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            // When permission is not granted
            // Request the permission
            val permission = Manifest.permission.ACCESS_FINE_LOCATION
            permissionRequest.launch(permission)
        } else {
            updateLocation()
        }
    }

    /**
     * MissingPermission is suppressed because both callers reach this only once fine-location
     * permission is granted.
     */
    @SuppressLint("MissingPermission")
    private fun updateLocation() {
        val context = fragment.requireContext()
        val playServicesErrorCode = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context)
        // Without Play services the fused client cannot answer, so the error reply goes out before
        // the client is touched.
        if (playServicesErrorCode != ConnectionResult.SUCCESS) {
            model.onLocationNull()
            return
        }
        // lastLocation returns the most recently cached fix without requesting a new one, so it
        // can be null, which is reported as no service.
        val task = fusedLocationClient.lastLocation
        task.addOnSuccessListener {
            if (it != null) model.setLocation(
                latitude = it.latitude,
                longitude = it.longitude
            )
            else model.onLocationNull()
        }
    }
}
