/*
 * Connects a web-page capability model to Android runtime permissions for location, camera,
 * contacts, gallery and storage. When the model is bound, each of its check signals is observed on
 * the fragment's view lifecycle and sent to a check method. That method either reports a
 * permission that is already granted straight away or launches the matching request launcher. Each
 * launcher's callback then reports to the same model as granted, denied or permanently denied. The
 * launchers are registered while this object is constructed, so it must be created while the
 * fragment still accepts result registrations.
 */
package welvovan.feature.webviewjs.presentation.permission

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityPlatform
import welvovan.feature.webviewjs.utils.isPermissionGranted

class CheckPermissionStatusJsPlatform(
    private val fragment: Fragment,
    ref: WeakReference<() -> CheckPermissionStatusJsModel?>,
) : JsCapabilityPlatform<CheckPermissionStatusJsModel>(ref) {
    /**
     * A refusal is split by the rationale flag. False after a refusal means the system will not
     * show the dialog again, so it is reported as permanently denied. True means a plain refusal
     * that may be asked again. The three launchers below apply the same rule to their own
     * permission.
     */
    private val locationPermissionRequest: ActivityResultLauncher<String> = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            model.onPermissionGranted()
        } else {
          if (  !ActivityCompat.shouldShowRequestPermissionRationale(
                  fragment.requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION)
          ) {
              model.onPermissionPermanentlyDenied()
          } else {
            model.onDenied()
          }
        }
    }
    private val cameraPermissionRequest: ActivityResultLauncher<String> = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            model.onPermissionGranted()
        } else {
            if (  !ActivityCompat.shouldShowRequestPermissionRationale(
                    fragment.requireActivity(),
                    Manifest.permission.CAMERA)
            ) {
                model.onPermissionPermanentlyDenied()
            } else {
                model.onDenied()
            }
        }
    }

    private val contactPermissionRequest: ActivityResultLauncher<String> = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            model.onPermissionGranted()
        } else {
            if (  !ActivityCompat.shouldShowRequestPermissionRationale(
                    fragment.requireActivity(),
                    Manifest.permission.READ_CONTACTS)
            ) {
                model.onPermissionPermanentlyDenied()
            } else {
                model.onDenied()
            }
        }
    }

    private val writeStoragePermissionRequest: ActivityResultLauncher<String> = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            model.onPermissionGranted()
        } else {
            if (  !ActivityCompat.shouldShowRequestPermissionRationale(
                    fragment.requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                model.onPermissionPermanentlyDenied()
            } else {
                model.onDenied()
            }
        }
    }


    /**
     * If the permission is already held, no dialog is shown and success is reported at once;
     * otherwise the result arrives later through the camera launcher's callback, and the contact
     * and location checks follow the same pattern.
     */
    private fun checkCameraPermission(){
        if (isPermissionGranted(fragment.requireContext(), Manifest.permission.CAMERA)) {
            model.onPermissionGranted()
        } else {
            cameraPermissionRequest.launch(Manifest.permission.CAMERA)
        }
    }

    private fun checkContactPermission(){
        if (isPermissionGranted(fragment.requireContext(), Manifest.permission.READ_CONTACTS)) {
            model.onPermissionGranted()
        } else {
            contactPermissionRequest.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    /**
     * Reports granted without asking the system for any permission.
     */
    private fun checkGalleryPermission(){
      model.onPermissionGranted()
    }
    private fun checkLocationPermission(){
        if (!isPermissionGranted(fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            locationPermissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            model.onPermissionGranted()
        }
    }
    /**
     * On API 29 and above the model hears granted at once; below that, for example on API 28, the
     * permission is checked and requested only if it is missing.
     */
    private fun checkWritePermission(){
        // Scoped storage from Android 10 on needs no write permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            model.onPermissionGranted()
        } else if (!isPermissionGranted(
                fragment.requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            writeStoragePermissionRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            model.onPermissionGranted()
        }
    }

    /**
     * Observers are tied to the fragment's view lifecycle owner, so binding needs the fragment's
     * view to exist. The base binding runs only after all five observers are attached.
     */
    override fun onBoundJsModel(model: CheckPermissionStatusJsModel) {
        model.onCheckLocation.observe(fragment.viewLifecycleOwner) {
          checkLocationPermission()
        }
        model.onCheckCamera.observe(fragment.viewLifecycleOwner) {
          checkCameraPermission()
        }
        model.onCheckContact.observe(fragment.viewLifecycleOwner) {
            checkContactPermission()
        }
        model.onCheckGallery.observe(fragment.viewLifecycleOwner) {
            checkGalleryPermission()
        }
        model.onWriteStorage.observe(fragment.viewLifecycleOwner) {
            checkWritePermission()
        }
        super.onBoundJsModel(model)
    }

}
