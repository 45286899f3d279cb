/*
 * Reads a QR code from the live camera or from a gallery image, and returns it to the caller as a
 * contact only when its text, with every '#' removed, is 8 to 11 digits. Camera results arrive
 * through handleResult and gallery images through onPermissionsGranted and galleryLauncher; both
 * paths end in parseQRCode. parseQRCode accepts a number only when QrCodeParser.parse throws
 * QrParseException. Any other outcome shows a toast and restarts the camera through recallcamera.
 * The camera is started in onResume and stopped in onPause and before the picker opens, and
 * scannerView must be built in onViewCreated before any of these run.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney

import `__`.BaseBottomSheetFragment
import `__`.CommonStrings
import `__`.FragmentSendmoneyQrScannerBinding
import `__`.Ids
import `__`.InvalidWaveQrException
import `__`.Layouts
import `__`.QrCodeParser
import `__`.QrParseException
import `__`.RegexUtils
import `__`.Strings
import `__`.em1
import `__`.fq
import `__`.g56
import `__`.lp5
import `__`.m77
import `__`.oo0
import `__`.rv1
import `__`.te5
import `__`.uz
import `__`.vv2
import `__`.wq

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.viewbinding.ViewBindings

import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

import java.lang.ref.WeakReference
import java.util.Collections

import me.dm7.barcodescanner.zxing.ZXingScannerView

import mm.com.dalvetro.welvovan.ui.view.qrcode.CustomViewFinderView
import mm.com.dalvetro.welvovan.util.getString

import pub.devrel.easypermissions.AppSettingsDialog

import welvovan.shared.contact.domain.model.Contact
import welvovan.shared.contact.domain.model.DomainContact

class SendMoneyScannerFragment : BaseBottomSheetFragment<FragmentSendmoneyQrScannerBinding>(), m77, rv1 {

    /**
     * Assigned from outside this class and read only in parseQRCode, so it must be set before a
     * number is accepted, or that call throws UninitializedPropertyAccessException.
     */
    lateinit var gson: Gson
    /**
     * Built in onViewCreated. onResume, onPause, the touch listener, recallcamera and the torch
     * button all use it.
     */
    private lateinit var scannerView: ZXingScannerView
    private val permissionRequestCode: Int = 1
    /**
     * The list is a field, so each call of onViewCreated appends another fq.QR_CODE entry to it.
     */
    private val barcodeFormats: ArrayList<fq> = ArrayList()
    /**
     * Set in onViewCreated from whether the device reports the camera flash feature.
     */
    private var hasFlash: Boolean = false
    private var isScannerStarted: Boolean = false
    /**
     * Passed with the storage permission request. onPermissionsGranted does not check the request
     * code, so any grant that reaches it opens the picker.
     */
    private val galleryRequestCode: Int = 111
    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * fragment is created. A picked image's QR text goes to parseQRCode as a scanned code's does.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Content Uri of the chosen image, or null when the picker returned no data.
        val picked = it.data?.data
        // Resume scanning when no image was picked
        if (it.resultCode != Activity.RESULT_OK || picked == null) {
            recallcamera()
        } else {
            // Any failure becomes null here. That covers a stream that can't be opened, a file
            // BitmapFactory can't decode (a null bitmap then throws on width), and ZXing finding
            // no QR code.
            val contents = try {
                val bitmap = requireContext().contentResolver.openInputStream(picked)!!.use { stream -> BitmapFactory.decodeStream(stream) }
                // One ARGB int per pixel, so a 1080x1920 image needs 2,073,600 entries.
                val pixels = IntArray(bitmap.width * bitmap.height)
                bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
            } catch (e: Exception) {
                null
            }
            // An image with no readable QR code gets the message of a scanned code that is of no use here, and scanning resumes.
            if (contents == null) {
                showToast(resources.getString(Strings.not_wave_qr_send_money))
                recallcamera()
            } else {
                // '#' is stripped as in handleResult, so "0912#345678" is parsed as "0912345678".
                parseQRCode(contents.replace("#", ""))
            }
        }
    }

    /**
     * Checks the four required children in order and keeps id on the one just looked up. The
     * exception therefore names the first view that is missing. The root must be a RelativeLayout
     * or the cast throws.
     */
    override fun getViewBinding(): FragmentSendmoneyQrScannerBinding {
        val view = layoutInflater.inflate(Layouts.fragment_sendmoney_qr_scanner, null, false)
        var id = Ids.btn_switch_gallery
        val btnSwitchGallery = ViewBindings.findChildViewById<Button>(view, id)
        if (btnSwitchGallery != null) {
            id = Ids.imgBtn_Cross
            val imgBtnCross = ViewBindings.findChildViewById<ImageButton>(view, id)
            if (imgBtnCross != null) {
                id = Ids.imgBtn_torch
                val imgBtnTorch = ViewBindings.findChildViewById<ImageButton>(view, id)
                if (imgBtnTorch != null) {
                    id = Ids.qr_scan_frame
                    val qrScanFrame = ViewBindings.findChildViewById<FrameLayout>(view, id)
                    if (qrScanFrame != null) {
                        return FragmentSendmoneyQrScannerBinding(
                            view as RelativeLayout, btnSwitchGallery, imgBtnCross, imgBtnTorch, qrScanFrame
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /****
     * On create dialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as uz).apply {
            setCanceledOnTouchOutside(false)
            setOnShowListener {
                // The sheet view is made clickable and focusable so that it receives the touch
                // events the listener below reacts to.
                val playVideo = (dialog as uz).findViewById<View>(Ids.design_bottom_sheet)
                playVideo.isClickable = true
                playVideo.isLongClickable = true
                playVideo.isFocusable = true
                playVideo.isFocusableInTouchMode = true
                // Each touch-down on the sheet restarts the camera. Returning false leaves the
                // event to the view's own handling.
                playVideo.setOnTouchListener { _: View, motionEvent: MotionEvent ->
                    if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                        scannerView.startCamera()
                    }
                    false
                }

            }
        }

    /****
     * On create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Requested on the activity, so the grant result goes to the activity and not to this
            // fragment's onRequestPermissionsResult.
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), permissionRequestCode)
        } else if (isVisible) {
            oo0(
                this, arrayOf(Manifest.permission.CAMERA), permissionRequestCode
            ).apply {
                k(Strings.location_permission_request)
                j(CommonStrings.ok)
                em1.u(this, CommonStrings.cancel)
            }
        }

        firebaseLogEvent("qr_pay", "qr_pay")
    }

    /**
     * Restarts the camera after 500 ms on the main looper, and only if the fragment is still
     * resumed. A sheet that was paused or dismissed in the meantime does not reopen the camera.
     */
    fun recallcamera() {
        Handler().postDelayed({
            if (isResumed) {
                scannerView.startCamera()
            }
        }, 500)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        barcodeFormats.add(fq.QR_CODE)
        /***
         * The scanner view is initialized
         */
        scannerView = object : ZXingScannerView(requireActivity()) {
            override fun createViewFinderView(context: Context): vv2 {
                // The viewfinder drawn over the preview shows the Strings.qrr_header text.
                return CustomViewFinderView(context, this.getString(Strings.qrr_header))
            }
        }.apply {
            setFormats(barcodeFormats)
            setLaserEnabled(true)
            setAspectTolerance(0.5f)
        }

        val h = Handler()
        val weakReference = WeakReference(scannerView)

        hasFlash = requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

        /*
          Add the scannerView to the custom scan frame layout
         */
        binding.qrScanFrame.addView(scannerView)

        /***
         * Pick a QR image from the gallery once the storage permission is granted
         */

        binding.btnSwitchGallery.setOnClickListener {
            // Requested on the fragment, so the result comes back through this fragment's
            // onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), galleryRequestCode)
        }
        binding.imgBtnCross.setOnClickListener {
            this.dismiss()
        }
        binding.imgBtnTorch.setOnClickListener {
            val t = scannerView
            // Toggles the torch on each press, whatever hasFlash holds.
            t.flash = !t.flash
        }
    }

    override fun onResume() {
        super.onResume()
        // The handler is set before startCamera so that decoded frames reach handleResult.
        scannerView.setResultHandler(this)
        scannerView.startCamera()//open the camera
    }

    override fun onPause() {
        super.onPause()
        scannerView.stopCamera()
    }

    override fun handleResult(rawResult: lp5?) {
        // A null result throws here. Every '#' is removed before parsing.
        val contents = (rawResult!!.a.toString()).replace("#", "")//returns contents of the code
        parseQRCode(contents)
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
    /**
     * The outcome depends on how QrCodeParser.parse ends. A normal return shows
     * not_mobile_money_transaction, and InvalidWaveQrException shows not_wave_qr_send_money; both
     * resume scanning. Only QrParseException leads on to the digit check, and any other exception
     * propagates.
     */
    fun parseQRCode(contents: String) {
        try {
            QrCodeParser.parse(contents)
            showToast(resources.getString(Strings.not_mobile_money_transaction))
            recallcamera()
        } catch (ex: InvalidWaveQrException) {
            firebaseLogEvent("qr_pay_capture_failure", "qr_pay_capture_failure")
            showToast(resources.getString(Strings.not_wave_qr_send_money))
            recallcamera()
        } catch (ex: QrParseException) {
            val s:String = contents.replace("#", "")
            // Only 8 to 11 digits pass. "09123456789" is accepted, while "1234567" (7 digits) and
            // "+959123456" (the '+') are rejected.
            if (RegexUtils.matches("^\\d{8,11}$", s)) {
                // Scheduled before dismiss; once the sheet is gone the isResumed check skips the
                // restart.
                recallcamera()
                firebaseLogEvent("qr_send_money", "qr_send_money")
                firebaseLogEvent("qr_pay_capture_success", "qr_pay_capture_success")
                val contact: Contact = Contact(-1);
                contact.selectedmsisdn = contents.replace("#", "")
                contact.recent = true
                var phoneNumbers = contact.selectedmsisdn
                // The number travels as the single phone entry of a DomainContact, serialized to a
                // JSON string by gson.
                val domainContact = DomainContact(null, Collections.singletonList(phoneNumbers))
                val data = gson.toJson(domainContact)
                val key = "key_contact_request"
                // Published under "key_contact_request" with the JSON under "key_user_selected",
                // then the sheet closes.
                setFragmentResult(key, bundleOf(Pair("key_user_selected", data)))
                this.dismiss()
            } else {
                firebaseLogEvent("qr_pay_capture_failure", "qr_pay_capture_failure")
                showToast(resources.getString(Strings.not_wave_qr_send_money))
                recallcamera()
            }
        }

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // The settings dialog is shown only when wq.q(this).u(perms) returns true; otherwise a
        // denial does nothing here.
        if (wq.q(this).u(perms)) {
            val context = requireContext()
            // The settings dialog falls back to the library's default texts
            val rationale = if (TextUtils.isEmpty(null)) context.getString(te5.rationale_ask_again) else null
            val title = if (TextUtils.isEmpty(null)) context.getString(te5.title_settings_dialog) else null
            val positiveButton = if (TextUtils.isEmpty(null)) context.getString(android.R.string.ok) else null
            val negativeButton = if (TextUtils.isEmpty(null)) context.getString(android.R.string.cancel) else null
            AppSettingsDialog(
                this, rationale, title, positiveButton, negativeButton, 16061,
            ).d()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // The camera is released while the picker is open. The launcher callback restarts it when
        // nothing was picked or the image holds no QR code; otherwise parseQRCode restarts it or closes the sheet.
        scannerView.stopCamera()
        // Asks for a pick from external image storage, limited to image types.
        val gallaryintet = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        gallaryintet.type = "image/*"
        galleryLauncher.launch(gallaryintet)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Grant results are handed to g56.E together with this fragment.
        g56.E(requestCode, permissions, grantResults, this)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
