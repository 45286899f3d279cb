/*
 * Runs a camera QR scanner in one of two modes chosen by the navigation argument billerItem: when
 * it equals "home" the scan is read as a standardized payment QR through the sylatix Parser,
 * otherwise billerItem is read as a biller's JSON and the scan must be three ';'-separated fields.
 * Lifecycle callbacks drive the shared mScannerView: onCreateView builds it, onResume attaches
 * this fragment as result handler and starts the camera, and onPause stops it. Each decoded result
 * flows handleResult → parseQRCode, which then navigates to the biller detail screen, starts
 * QRPhoneNumberActivity or MoneyTransferActivity, or shows a toast and calls recallcamera to scan
 * again. A nested FocusHandler toggles autofocus on a timer, and analytics events go to Firebase
 * and Mixpanel along the way.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.sylatix.mpqr.pushpayment.exception.FormatException
import com.sylatix.mpqr.pushpayment.exception.InvalidTagValueException
import com.sylatix.mpqr.pushpayment.exception.MissingTagException
import com.sylatix.mpqr.pushpayment.exception.UnknownTagException
import com.sylatix.mpqr.pushpayment.parser.Parser

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.zxing.ZXingScannerView

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.BillerListResponse
import mm.com.dalvetro.welvovan.domain.pojo.Contact
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.MoneyTransferActivity
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.getString
import mm.com.dalvetro.welvovan.util.toJson

import org.json.JSONObject

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

import timber.log.Timber

/**
 * Implements ZXingScannerView.ResultHandler so that the scanner view delivers each decoded barcode
 * to handleResult.
 */
class BarCodeScannerFragment : Fragment(), ZXingScannerView.ResultHandler {


    var startDestination: String? = null

    var billerCategoryType: String? = null
    var billerCategoryName: String? = null
    var billerId: String? = null
    private var billerCategoryId: String? = null


    /**
     * Assigned in onCreateView, so onResume, onPause, recallcamera and the torch listener may only
     * run after the view has been created.
     */
    private lateinit var mScannerView: ZXingScannerView

    /**
     * Request code passed to both the platform request and the EasyPermissions request in
     * checkCameraPermissions and requestPermission.
     */
    private var ZXING_CAMERA_PERMISSION = 1

    private var focusHandler: FocusHandler? = null
    private var isFlashAvailable = false
    /**
     * Current torch state; it only flips when isFlashAvailable is true, and the same value drives
     * the torch icon, setFlash and the Mixpanel property.
     */
    private var mFlash: Boolean = false
    private var isDonation: Boolean = false
    var item: BillerListResponse.BillerList.List? = null
    /**
     * Holds billerItem's text again through toString and is passed unchanged as the biller
     * argument when navigating to the biller detail screen.
     */
    var obj: String = ""
    /**
     * Either the literal "home", which selects payment-QR mode, or a JSON string that
     * onActivityCreated decodes into item; every mode branch in this class compares against
     * "home".
     */
    var billerItem: String = ""
    private val formats = ArrayList<BarcodeFormat>()

    lateinit var mFirebaseAnalytics: FirebaseAnalytics


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Runs in onCreate, where the host activity is already attached, so the activity!! calls
        // inside checkCameraPermissions have an activity to use.
        checkCameraPermissions()


        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        firebaseLogEvent("qr_pay", "qr_pay")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_qr_layout, container, false)
        val activity = this.activity
        // Every navigation argument is read here, before the scanner view is built, because
        // createViewFinderView below relies on billerItem already being set.
        isDonation = BarCodeScannerFragmentArgs.fromBundle(arguments).donation
        billerItem = BarCodeScannerFragmentArgs.fromBundle(arguments).billerItem!!
        obj = BarCodeScannerFragmentArgs.fromBundle(arguments).billerItem.toString()
        billerCategoryType = BarCodeScannerFragmentArgs.fromBundle(arguments).billerCategoryType
        billerCategoryName = BarCodeScannerFragmentArgs.fromBundle(arguments).billerCategoryName
        billerId = BarCodeScannerFragmentArgs.fromBundle(arguments).billerId
        billerCategoryId = BarCodeScannerFragmentArgs.fromBundle(arguments).billerCategoryId


        // Restricts decoding to QR codes; formats is the list handed to setFormats two lines
        // later.
        formats.add(BarcodeFormat.QR_CODE)
        mScannerView = object : ZXingScannerView(activity) {
            override fun createViewFinderView(context: Context): IViewFinder {
                // The frame's header text depends on the mode: the qrr_header string for "home"
                // and the scan_metro_qr string for any other billerItem.
                if (billerItem ==  "home") {
                    return CustomViewFinderView(context, getString(R.string.qrr_header))
                } else {
                    return CustomViewFinderView(context, getString(R.string.scan_metro_qr))
                }


            }
        }
        mScannerView.setFormats(formats)
        mScannerView.setLaserEnabled(true)
        mScannerView.setAspectTolerance(0.5f)

        // Autofocus cycling begins as soon as the view exists; FocusHandler keeps only a weak
        // reference to mScannerView.
        focusHandler = FocusHandler(Handler(), mScannerView)
        focusHandler!!.start()

        val qr_scan_frame = view.findViewById<View>(R.id.qr_scan_frame) as ViewGroup
        qr_scan_frame.addView(mScannerView)

        view.findViewById<ImageButton>(R.id.imgBtn_torch).setOnClickListener {

            firebaseLogEvent("qr_pay_flashlight", "qr_pay_flashlight")

            // Taps do nothing on devices without a camera flash; isFlashAvailable is filled in by
            // onActivityCreated, which runs after this listener is attached.
            if (isFlashAvailable) {
                mFlash = !mFlash
                catchMixpanelEvents(mFlash)
                val cameraImage = if (mFlash) {
                    R.drawable.icon_flash_on
                } else {
                    R.drawable.icon_flash_off
                }

                view.findViewById<ImageButton>(R.id.imgBtn_torch).setImageResource(cameraImage)
                mScannerView.setFlash(mFlash)

            }
        }

        // Opens manual entry with type 0 and an empty phno, whereas a successful payment-QR scan
        // opens the same activity with type 1 and a number read from the code.
        view.findViewById<Button>(R.id.btn_switch_manual).setOnClickListener {

            MixpanelUtils.getInstance(context!!)
                .catchMixpanelEventsSource("QR Pay Switch to Manual", "Navigation Bar")
            val intent = Intent(context, QRPhoneNumberActivity::class.java)
            intent.putExtra("type", 0)
            intent.putExtra("phno", "")
            startActivity(intent)
        }




        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        isFlashAvailable =
            context!!.packageManager.hasSystemFeature(
                PackageManager.FEATURE_CAMERA_FLASH
            )
        // In biller mode the argument is parsed as a biller list item; if parsing throws, item
        // stays null. The manual button and the metro card are shown in opposite modes.
        if (billerItem != "home") {
            try {
                item = Gson().fromJson(
                    BarCodeScannerFragmentArgs.fromBundle(arguments).billerItem!!,
                    BillerListResponse.BillerList.List::class.java
                )
            } catch (e: Exception) {
                Timber.e(e)
                item = null
            }
            requireView().findViewById<Button>(R.id.btn_switch_manual).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.cardViewMetro).visibility = View.VISIBLE

        } else {
            requireView().findViewById<Button>(R.id.btn_switch_manual).visibility = View.VISIBLE
            requireView().findViewById<CardView>(R.id.cardViewMetro).visibility = View.GONE

        }

    }

    override fun handleResult(rawResult: Result) {
        // Every '#' is removed before parsing, so a scan "12#3;a;b" reaches parseQRCode as
        // "123;a;b".
        parseQRCode(rawResult.text.toString().replace("#", ""))
    }

    override fun onPause() {
        super.onPause()
        // Stopping the camera here, and starting it again in onResume, ties camera use to the time
        // the fragment is resumed.
        mScannerView.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        // The handler is set again on every resume, before startCamera, so results after a pause
        // still reach this fragment.
        mScannerView.setResultHandler(this)
        mScannerView.startCamera()

    }

    /*
    *Check permission
    */
    private fun checkCameraPermissions() {
        // When CAMERA is not yet granted, the platform dialog is shown; otherwise the request goes
        // through EasyPermissions with a rationale and OK/Cancel buttons.
        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.CAMERA), ZXING_CAMERA_PERMISSION)
        } else {
            requestPermission()
        }

    }

    private fun requestPermission() {
        EasyPermissions.requestPermissions(
            PermissionRequest.Builder(this, ZXING_CAMERA_PERMISSION, Manifest.permission.CAMERA)
                .setRationale(R.string.location_permission_request)
                .setPositiveButtonText(R.string.ok)
                .setNegativeButtonText(R.string.cancel).build()
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are forwarded to EasyPermissions so it can map them to this fragment's
        // permission callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    /**
     * Alternates autofocus off and on by reposting itself on the given Handler; start posts the
     * first run, and stop clears state and the weak reference so that the next run does not
     * reschedule.
     */
    class FocusHandler internal constructor(
        handler: Handler,
        mScannerView: ZXingScannerView
    ) :
        Runnable {
        private var handler: Handler? = handler
        private val FOCUS_ON_TIME = 20000
        private val FOCUS_OFF_TIME = 2000
        /**
         * A weak reference, so the posted Runnable does not keep the scanner view alive; run stops
         * rescheduling once the view has been collected.
         */
        private var scannerView: WeakReference<ZXingScannerView>? = null
        private var state = false
        private var flag = false

        init {
            scannerView = WeakReference(mScannerView)
        }

        fun start() {
            state = true
            handler!!.post(this)
        }

        fun stop() {
            state = false
            scannerView!!.clear()
        }

        /**
         * flag starts false, so the first run disables autofocus and waits 2000 ms, the second
         * enables it and waits 20000 ms, and the cycle repeats while state is true.
         */
        override fun run() {
            if (state && scannerView!!.get() != null) {
                val delay: Int
                if (flag) {
                    delay = FOCUS_ON_TIME
                    scannerView!!.get()!!.setAutoFocus(flag)
                } else {
                    delay = FOCUS_OFF_TIME
                    scannerView!!.get()!!.setAutoFocus(flag)
                }
                flag = !flag
                handler!!.postDelayed(this, delay.toLong())
            }
        }
    }

    // Checks whether the scanned code is a valid MMQR code
    @SuppressLint("CheckResult")
    private fun parseQRCode(code: String) {

        // Biller mode: the code must split into exactly three ';' fields, e.g. "A;B;C", which
        // become three navigation arguments; "A;B" or "A;B;C;D" shows the not_metro toast and
        // rescans.
        if (billerItem != "home") {
            val stringnew = code.split(";")
            if (stringnew.size == 3) {
                catchMxipanelEventMetro()
                findNavController().navigate(
                    BarCodeScannerFragmentDirections.actionToBillerDetail(
                        isDonation,
                        obj,
                        billerCategoryName!!,
                        billerCategoryType.toString(),
                        billerId!!, billerCategoryId!!, stringnew[0], stringnew[1],
                        stringnew[2], "Metro", item!!.billerName, "", "", "",
                        "", ""
                    )
                )
            } else {
                Toast.makeText(context, resources.getString(R.string.not_metro), Toast.LENGTH_SHORT).show()
                recallcamera()
            }
        } else {
            try {
                // Parser runs while Single.just is being built, before any subscription, so its
                // exceptions reach the catch clauses below rather than the error callback.
                Single.just(Parser.parseWithoutTagValidationAndCRC(code))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {

                            try {
                                firebaseLogEvent("qr_pay_capture_success", "qr_pay_capture_success")
                                val intent = Intent(context, QRPhoneNumberActivity::class.java)
                                intent.putExtra("type", 1)
                                // The phone number comes from the sub tag held in
                                // wavemerchantphnosubtag under the data of the root tag held in
                                // wavemerchantinforoottag; a missing entry throws and lands in the
                                // inner catch, which rescans.
                                intent.putExtra(
                                    "phno",
                                    it!!.getMAIData(wavemerchantinforoottag)
                                        .getValue(wavemerchantphnosubtag)
                                )
                                startActivity(intent)
                            } catch (ex: Exception) {
                                firebaseLogEvent(
                                    "qr_invalid_mmqr_standard",
                                    "qr_invalid_mmqr_standard"
                                )
                                Toast.makeText(context, ex.toString(), Toast.LENGTH_SHORT).show()
                                recallcamera()
                            }
                        },

                        {
                            Toast.makeText(context, it!!.toString(), Toast.LENGTH_SHORT).show()
                            recallcamera()

                        }
                    )

            } catch (ex: InvalidTagValueException) {
                // The three tag exceptions are handled the same way: a failure event, the
                // not_wave_qr toast and a rescan.
                firebaseLogEvent("qr_pay_capture_failure", "qr_pay_capture_failure")
                Toast.makeText(context, resources.getString(R.string.not_wave_qr), Toast.LENGTH_SHORT).show()
                recallcamera()
            } catch (ex: MissingTagException) {
                firebaseLogEvent("qr_pay_capture_failure", "qr_pay_capture_failure")
                Toast.makeText(context, resources.getString(R.string.not_wave_qr), Toast.LENGTH_SHORT).show()
                recallcamera()
            } catch (ex: UnknownTagException) {
                firebaseLogEvent("qr_pay_capture_failure", "qr_pay_capture_failure")
                Toast.makeText(context, resources.getString(R.string.not_wave_qr), Toast.LENGTH_SHORT).show()
                recallcamera()
            } catch (e: FormatException) {
                // A code the parser rejects as badly formatted is still accepted when it is 8 to
                // 11 digits only: "12345678" passes, while "1234567" or "12345678a" falls to the
                // not_wave_qr toast.
                if (code.replace("#", "").matches(Regex("^\\d{8,11}$"))){
                    firebaseLogEvent("qr_send_money", "qr_send_money")
                    firebaseLogEvent("qr_pay_capture_success", "qr_pay_capture_success")
                    val intent = Intent(context, MoneyTransferActivity::class.java)
                    intent.putExtra("direction", 0)
                    // The contact is built from the scanned digits with recent set, serialized to
                    // JSON and sent with direction 0 and the source extras to
                    // MoneyTransferActivity.
                    val contact = Contact(-1L)
                    contact.selectedmsisdn = code.replace("#", "")
                    contact.recent = true
                    intent.putExtra("contact", contact.toJson())
                    intent.putExtra("mp_source", "Navigation Bar")
                    intent.putExtra("mp_ph_no_source", "QR Pay")
                    startActivity(intent)
                } else {
                    firebaseLogEvent("qr_pay_capture_failure", "qr_pay_capture_failure")
                    Toast.makeText(context, resources.getString(R.string.not_wave_qr), Toast.LENGTH_SHORT).show()
                    recallcamera()
                }
            }
        }

    }

    private fun recallcamera() {
        // Waits 500 ms, then gives this fragment back to the scanner as result handler so that the
        // next decoded code reaches handleResult again.
        Handler().postDelayed({
            mScannerView.resumeCameraPreview(this@BarCodeScannerFragment)
        }, 500)
    }

    companion object {
        /**
         * Root tag and sub tag passed to getMAIData and getValue when reading the phone number
         * from a parsed code.
         */
        private var wavemerchantinforoottag = "29"
        private var wavemerchantphnosubtag = "01"
    }

    // Set Firebase log event here

    private fun firebaseLogEvent(key: String, value: String) {
        // The event name and the bundle key are both key; every call site in this class passes the
        // same string as key and value.
        val bundle = Bundle()
        bundle.putString(key, value)
        mFirebaseAnalytics.logEvent(key, bundle)
    }

    private fun catchMixpanelEvents(isTurnedOn: Boolean) {
        val props = JSONObject()
        props.put("Camera Light Turned On", isTurnedOn)
        // Event name follows the mode: "Payment QR Camera Light" in biller mode and "QR Pay Camera
        // Light" for "home", each with the new torch state.
        if (billerItem!= "home"){
            MixpanelUtils.getInstance(context!!).pushEventProperties("Payment QR Camera Light", props)
        }else{
            MixpanelUtils.getInstance(context!!).pushEventProperties("QR Pay Camera Light", props)

        }

    }

    /**
     * Sends fixed properties with no values taken from the scan; it is called only after a
     * three-field biller-mode code, just before navigating.
     */
    private fun catchMxipanelEventMetro() {
        val props = JSONObject()
        props.put("Source", "Home Screen")
        props.put("Payment Type", "Bills")
        props.put("Payee Category", "Online Shopping Payment")
        props.put("Payee Name", "Metro")
        props.put("Payee Type", "Offline")

        MixpanelUtils.getInstance(context!!).pushEventProperties("Payment QR Code Scanned", props)

    }

}
