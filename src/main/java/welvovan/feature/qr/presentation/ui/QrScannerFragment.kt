/*
 * Scans payment QR codes, either live from the camera through a BarcodeView limited to QR_CODE or
 * from a gallery image decoded with ZXing's QRCodeReader, and passes each decoded text to
 * QrParseViewModel.parseQr. Each decoded text first sets the activity-scoped scanner status to
 * false, and the status observer then pauses the camera; setting the status back to true resumes
 * scanning. Parse results come back as LiveData: payment QR types go to the OnDataChangedListener,
 * a send-money QR requests a deeplink that routes to registration, and errors open the invalid-QR
 * dialog. Camera permission is checked in onStart and read in onResume, which either starts the
 * camera or shows the error layout.
 */
package welvovan.feature.qr.presentation.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.journeyapps.barcodescanner.BarcodeView
import java.io.Serializable
import java.util.Collections
import welvovan.feature.qr.R
import welvovan.feature.qr.data.mapper.QrToPaymentMapper
import welvovan.feature.qr.databinding.FragmentQrScannerBinding
import welvovan.feature.qr.domain.model.QR_TYPE
import welvovan.feature.qr.navigation.QrNavigation
import welvovan.feature.qr.presentation.utils.OnClickListener
import welvovan.feature.qr.presentation.utils.notWaveQrDialog
import welvovan.feature.qr.presentation.utils.setSafeOnClickListener
import welvovan.feature.qr.presentation.viewmodel.QrParseViewModel
import welvovan.feature.qr.presentation.viewmodel.QrScannerViewModel
import welvovan.feature.registration.navigation.RegistrationNavigation
import welvovan.shared.payment.vo.PayeeDetailVO
import app.core.AuthenticationDialog
import app.core.BackPressHandler
import com.google.zxing.BarcodeFormat
import app.core.BarcodeResultHandler
import app.core.BaseBindingFragment2
import com.google.zxing.BinaryBitmap
import com.google.zxing.common.HybridBinarizer
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks
import app.core.ComponentBuilder
import pub.devrel.easypermissions.EasyPermissions
import com.google.zxing.Result
import app.core.DecoderFactory
import app.core.DrawableRes2
import app.core.NavigationHost2
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.qrcode.QRCodeReader
import app.core.RequestCallback
import mm.com.dalvetro.welvovan.R.string as StringRes2
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.DeeplinkObserver.observe
import app.core.observeCms

class QrScannerFragment() : BaseBindingFragment2<FragmentQrScannerBinding>(), BarcodeResultHandler, PermissionCallbacks,
    BackPressHandler, OnClickListener,
    Serializable {

    /**
     * Bundle key for the source; it is an instance value, so newInstance reads it through the
     * fragment it has just created.
     */
    private val MP_SOURCE="mp_source"

    /**
     * Assigned from binding.cameraView in onViewCreated and only valid after that point; the
     * status observer, onPause and onResume all drive it.
     */
    private lateinit var mScannerView: BarcodeView

    /**
     * Scoped to the activity, so the scanner status it holds is shared with other fragments of the
     * same activity.
     */
    private val viewModel: QrScannerViewModel by activityViewModels { viewModelFactory }
    private val qrParseViewModel: QrParseViewModel by viewModels { viewModelFactory }


    /**
     * These stay empty until the CMS callback fills them, so an invalid-QR dialog shown earlier
     * has empty title, description and button text.
     */
    private var dialogInvalidTitle: String = ""
    private var dialogInvalidDescription: String = ""
    private var dialogBtnOkayText: String = ""
    var obj: String = ""
    var billerItem: String = ""



    /**
     * Read once on first use; if there are no arguments or no key, it falls back to "NA", which is
     * then sent with every tracking call.
     */
    private val mpSource: String by lazy {
        arguments?.getString(MP_SOURCE) ?: "NA"
    }


    private fun bindCMS() {
        with(binding) {
            observeCms {

                txtScanQr.text = getValue("qr_title")
                txtPosition.text = getValue("qr_description")
                txtEnterPhoneNo.text = getValue("qr_btn_manual")
                tvFlash.text = getValue("g_flash")
                tvGallery.text = getValue("g_gallery")

                dialogInvalidTitle = getValue("qr_error_title")
                dialogInvalidDescription = getValue("qr_error_description")
                dialogBtnOkayText = getValue("g_btn_ok")

            }
        }
    }

    companion object {

        /**
         * Stores mpSource under MP_SOURCE, where the lazy mpSource reads it back.
         */
        fun newInstance(
           mpSource:String
        ): QrScannerFragment {
            val fragment = QrScannerFragment()
            val args = Bundle().apply {
                putString(fragment.MP_SOURCE, mpSource)
            }
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Must be assigned before viewModel or qrParseViewModel is first read, because both delegates
     * build their view models through it on first access.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onViewCreated from the device's camera-flash feature; while it is false,
     * toggleFlashLight changes nothing.
     */
    private var isFlashAvailable: Boolean = false

    private val formats = ArrayList<BarcodeFormat>()

    // Flash Light
    private var mFlash: Boolean = false


    /**
     * Written by checkCameraPermissions and the permission callbacks, and read by startQrScanner
     * to choose between the camera and the error layout.
     */
    private var cameraPermissionGranted = false
    lateinit var authenticationDialog: AuthenticationDialog
    var listener: OnDataChangedListener? = null

    /**
     * Receives the QR type, name, account number and mapped payee detail for payment QR codes; if
     * the listener is null, the result is dropped.
     */
    interface OnDataChangedListener {
        fun onNavChanged(
            type: QR_TYPE,
            qrName: String?,
            qrAccNo: String?,
            payeeDetailVO: PayeeDetailVO
        )
    }

    /**
     * Handles the ACTION_PICK intent launched from onPermissionsGranted. Only Activity.RESULT_OK
     * is acted on, and a missing data Uri becomes Uri.EMPTY so that decodeQR's non-null parameter
     * holds.
     */
    private val getResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        )  { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {

                val imageUri = result.data?.data
                decodeQR(imageUri ?: Uri.EMPTY)
            }
        }

    /**
     * Used as a request code, not a result code: onPermissionsGranted opens the image picker only
     * for a grant that carries 111.
     */
    private val RESULT_OK = 111

    /**
     * Request code for the camera permission request built in requestPermission.
     */
    private var ZXING_CAMERA_PERMISSION = 1

    lateinit var qrNavigation: QrNavigation

    lateinit var deeplinkNavigation: NavigationHost2

    /**
     * Photo-picker launcher limited to images; the Uri handed to the second RequestCallback lambda
     * is decoded.
     */
    private val pickVisualMediaLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(),
            RequestCallback({}, {  uri ->
                decodeQR(uri!!)
            })
        )

    /**
     * Opens the Uri, decodes it into a bitmap and copies its ARGB pixels row by row with stride
     * equal to the width (a 640x480 image gives 307,200 ints). It then binarizes the pixels and
     * runs QRCodeReader on them. Any failure, whether opening or decoding, shows the invalid
     * dialog with false as isShowTitle.
     */
    private fun decodeQR(uri: Uri) {
        // scan qrcode from uri
        try {
            // use closes the stream even if decodeStream throws.
            val bitmap = requireContext().contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it)
            }
            if (bitmap == null)
                "uri is not a bitmap,$uri"
            val width = bitmap?.width ?: 0
            val height = bitmap?.height ?: 0
            val pixels = IntArray(width * height)
            bitmap?.getPixels(pixels, 0, width, 0, 0, width, height)
            // Only the pixel array is needed after this point, so the bitmap is released here.
            bitmap?.recycle()
            val source = RGBLuminanceSource(width, height, pixels)
            val binaryBmp = BinaryBitmap(HybridBinarizer(source))
            val reader = QRCodeReader()
            // This inner try catches decoding failures, such as an image with no QR code; the
            // outer one catches failures to read the file. Both show the same dialog.
            try {
                parseQRCode(reader.decode(binaryBmp).text)
                // mFlash is only ever written inside toggleFlashLight, after its availability
                // check, so after this call it is false and an import is always tracked with flash
                // false.
                toggleFlashLight(false)
                qrParseViewModel.trackQrPayScan(mpSource, "Import", mFlash)
            } catch (e: Exception) {
                showNotWaveQrDialog(
                    withCancellableOrNot = false,
                    title = dialogInvalidTitle,
                    message = dialogInvalidDescription
                )
            }

        } catch (e: Exception) {
            showNotWaveQrDialog(
                withCancellableOrNot = false,
                title = dialogInvalidTitle,
                message = dialogInvalidDescription
            )
            "can not open file$uri"

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()

        mScannerView = binding.cameraView

        val decoderFactory = DecoderFactory()
        // Limits live decoding to QR codes.
        decoderFactory.setFormats(Collections.singletonList(BarcodeFormat.QR_CODE))

        mScannerView.setDecoderFactory(decoderFactory)
        // Clearing the container first keeps exactly one ScannerFrame overlay in it.
        binding.scannerFrame.removeAllViews()
        binding.scannerFrame.addView(
            ScannerFrame(requireContext(), binding.qrScannerPlaceHolder)
        )
        // Runs for every decode. parseQRCode sets the status to false and the observer pauses the
        // camera, so the same code is not reported again while it is being parsed.
        mScannerView.decodeContinuous {
            qrParseViewModel.trackQrPayScan(mpSource, "Scan", mFlash)
            parseQRCode(it.result.text)
        }

        // initialize flash available
        isFlashAvailable =
            requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        // Flips the current state; on a device without flash nothing changes.
        binding.layoutFlash.setOnClickListener {
            toggleFlashLight(!mFlash)
        }

        binding.txtEnterPhoneNo.setSafeOnClickListener() {
            // The action belongs to QrViewPagerFragmentDirections, and Navigation rejects an
            // action the current destination does not define; the check also ignores further taps
            // once the screen has left.
            if (findNavController().currentDestination?.id == R.id.qrViewPagerFragment) {
                viewModel.trackQrPayManual(mpSource)
                // Pauses the camera through the shared status before leaving.
                viewModel.setQrScannerStatus(false)
                findNavController().navigate(
                    QrViewPagerFragmentDirections
                        .actionQrScannerFragmentToEnterPhoneNoFragment(
                            mpSource
                        )
                )
            }

        }

        binding.layoutGallery.setOnClickListener {
            pickVisualMediaLauncher.launch(PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                .build())
        }
        // Open App Settings
        binding.btnSetting.setOnClickListener {
            // Opens this app's details page in system settings, addressed by a package: Uri built
            // from the package name.
            val intent =Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package",requireContext().packageName, null)
            intent.data = uri
            this.startActivity(intent)
        }

        // Registered after mScannerView is assigned, because LiveData hands any existing value to
        // a new observer at once. A value of true goes through startQrScanner, so the permission
        // flag still decides whether the camera resumes.
        viewModel.qrScannerStatus.observe(viewLifecycleOwner) {
            if (!it) {
                mScannerView.pause()
            } else {
                startQrScanner()
            }
        }

        bindCMS()

    }

    private fun observeLiveData() {


        qrParseViewModel.qrParsingResult.observe(viewLifecycleOwner) {
            // For example, a STATIC_QR result is mapped to a PayeeDetailVO and sent to the
            // listener, SEND_MONEY_QR triggers a deeplink request, and any other type is ignored
            // here.
            when (it.QRTYPE) {

                QR_TYPE.DYNAMIC_QR,
                QR_TYPE.STATIC_QR,
                QR_TYPE.DYNAMIC_QR_TIME_LIMITED,
                QR_TYPE.STATIC_MM_QR -> {

                    listener?.onNavChanged(
                        it.QRTYPE,
                        it.qrName,
                        it.qrAccNo,
                        PayeeDetailVO(QrToPaymentMapper.map(it.qrDetailInfo))
                    )
                }
                QR_TYPE.SEND_MONEY_QR -> {
                    // The deeplink requested here comes back through openDeeplink below.
                    qrParseViewModel.getSendMoneyDeeplink(it)
                }
                else -> {}

            }

        }

        observe(qrParseViewModel.openDeeplink, this, {
            // The route opens only while the scanner or its pager is the current destination, so
            // a late emission does not navigate from another screen.
            val destinationId = findNavController().currentDestination?.id
            if (destinationId == R.id.qrScannerFragment || destinationId == R.id.qrViewPagerFragment) {
                routeToEnterMisdn()
            }
        },
            deeplinkNavigation,
            "Navigation Bar",
            ""
        )

        // Unlike the decode failures, this dialog passes true for isShowTitle, takes its title
        // from a resource and uses the error text as its message.
        qrParseViewModel.onError.observe(viewLifecycleOwner) {
            showNotWaveQrDialog(
                true,
                resources.getString(welvovan.shared.payment.R.string.invalid_qr_title),
                it
            )
        }

        qrParseViewModel.onLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.ivProgressLoading.visibility = View.VISIBLE
            } else {
                binding.ivProgressLoading.visibility = View.GONE
            }
        }


    }

    @SuppressLint("CheckResult")
    private fun parseQRCode(result: String?) {
        // The camera is paused before parsing starts, so no second result arrives while this one
        // is pending.
        viewModel.setQrScannerStatus(false)
        qrParseViewModel.parseQr(result.orEmpty())
    }

    override fun onPause() {
        super.onPause()
        // Turning the torch off here means the camera never stays lit while the fragment is not in
        // the foreground.
        mScannerView.pause()
        toggleFlashLight(false)
    }


    /**
     * Follows the same path as the continuous-decode callback and is tracked as "Scan" as well.
     */
    override fun handleResult(rawResult: Result) {
        qrParseViewModel.trackQrPayScan(mpSource, "Scan", mFlash)
        parseQRCode(rawResult.text)
    }

    override fun backPressed() {
        findNavController().navigateUp()
    }

    override fun onResume() {
        super.onResume()
        // onStart has already run checkCameraPermissions, so the flag reflects the latest check.
        startQrScanner()
    }

    override fun onStart() {
        super.onStart()
        checkCameraPermissions()
    }

    /*Handle Permissions*/
    private fun checkCameraPermissions() {
        // Below API 23, permissions are granted at install time, so the camera counts as granted.
        if (Build.VERSION.SDK_INT >= 23) {
            if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
                cameraPermissionGranted = true
            } else {
                // Request one permission
                cameraPermissionGranted = false
                // This runs on every onStart for as long as the permission is missing.
                requestPermission()
            }
        } else {
            cameraPermissionGranted = true
        }
    }

    private fun requestPermission() {

        // Builds the camera request with request code ZXING_CAMERA_PERMISSION plus rationale and
        // button strings, then hands it to EasyPermissions.
        val builder = ComponentBuilder(
            this,
            arrayOf(Manifest.permission.CAMERA),
            ZXING_CAMERA_PERMISSION
        )
        builder.setRationale(R.string.qr_camera_permission_request)
        builder.setPositiveButton(StringRes2.ok)
        builder.setNegativeButton(StringRes2.cancel)
        EasyPermissions.requestPermissions(builder.build())
    }


    /**
     * The flag is set for any granted request; the image picker opens only for request code 111.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {
        cameraPermissionGranted = true
        when (requestCode) {
            RESULT_OK -> {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                intent.type = "image/*"
                getResult.launch(intent)
            }
            else -> {}
        }

    }

    /**
     * Only a permanent denial writes false here; after other denials the flag is already false
     * from checkCameraPermissions.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms))
            cameraPermissionGranted = false

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is handed to EasyPermissions with this fragment as the receiver.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Either resumes the camera and shows the scanning controls, or pauses it and shows the error
     * layout.
     */
    private fun startQrScanner() {
        // Start camera
        if (cameraPermissionGranted) {
            mScannerView.resume()
            setUpView(true)
        } else {
            mScannerView.pause()
            setUpView(false)

        }
    }

    override fun getViewBinding() =
        FragmentQrScannerBinding.inflate(layoutInflater)

    /**
     * Setting the status to true resumes through the observer. A second resume follows 500 ms
     * later, if the fragment is still resumed.
     */
    override fun onRecallCamera() {
        recallcamera()
    }

    private fun recallcamera() {
        viewModel.setQrScannerStatus(true)
        mScannerView.postDelayed({ if (isResumed) mScannerView.resume() }, 500)
    }


    /**
     * When true, the scanner frame, scanner layout, manual-entry button and action row are visible
     * and the error layout is hidden; when false, the reverse.
     */
    private fun setUpView(isCameraEnable: Boolean) {

        binding.scannerFrame.visibility = if (isCameraEnable) View.VISIBLE else View.GONE
        binding.layoutErrorMessage.visibility = if (isCameraEnable) View.GONE else View.VISIBLE

        binding.layoutScanner.visibility = if (isCameraEnable) View.VISIBLE else View.GONE
        binding.txtEnterPhoneNo.visibility = if (isCameraEnable) View.VISIBLE else View.GONE
        binding.layoutScannerAction.visibility = if (isCameraEnable) View.VISIBLE else View.GONE


    }

    /*Alert*/
    private fun showNotWaveQrDialog(withCancellableOrNot: Boolean, title: String, message: String) {
        // The OK text comes from the CMS, and this fragment is passed as the dialog's click
        // listener.
        requireContext().notWaveQrDialog(
            isShowTitle = withCancellableOrNot,
            title = title,
            description = message,
            okButtonTxt = dialogBtnOkayText,
            onClickEventListener = this
        )

    }

    // Flash Light
    private fun toggleFlashLight(isFlashOn: Boolean) {
        // Without flash hardware it returns before anything is written, so mFlash stays false.
        if (!isFlashAvailable) {
            return
        }
        mFlash = isFlashOn
        val imageSource = if (isFlashOn) DrawableRes2.ic_flash_on else DrawableRes2.ic_flash_off
        binding.imgFlash.setImageResource( imageSource )
        mScannerView.setTorch(mFlash)

    }

    /*Routings*/
    private fun routeToEnterMisdn() {

        // Popping up to the scanner inclusively removes it from the back stack, so back from
        // registration does not return to it; singleTop avoids stacking a second copy of the
        // destination.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.qrScannerFragment, true)
            .setLaunchSingleTop(true)
            .build()

        deeplinkNavigation.navigateTo(
            RegistrationNavigation.routeInRegistrationScreen(
                false,
                "Without Login",
                navOptions
            ),
            this
        )
    }

}
