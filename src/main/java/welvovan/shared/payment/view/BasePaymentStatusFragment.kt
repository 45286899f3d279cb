/*
 * Drives a payment status screen with three states by switching a ViewFlipper child: 0 for
 * loading, 1 for success and 2 for failure, each with its own status bar color and an abstract
 * hook for subclasses. The success state fills in the payee and amount, then calls the view model,
 * whose LiveData is observed here to play a sound, vibrate, take screenshots, show a toast or
 * share. Saving a screenshot on API 28 and lower needs WRITE_EXTERNAL_STORAGE; EasyPermissions
 * callbacks route the outcome using request code 11 for sharing and 12 for saving. The uiFor
 * methods read the binding, so they must only be called after onViewCreated has run.
 */
package welvovan.shared.payment.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.core.AppUtils2 as AppUtils
import app.core.AppUtils2
import app.core.AppUtils3
import app.core.BaseBindingFragment2
import app.core.BlockedAccountException
import app.core.ColorRes2
import app.core.FileWalker
import pub.devrel.easypermissions.helper.PermissionHelper
import pub.devrel.easypermissions.PermissionRequest
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.bindCms
import app.core.setStatusBarColor
import javax.inject.Inject
import pub.devrel.easypermissions.AppSettingsDialog
import welvovan.shared.payment.R
import welvovan.shared.payment.databinding.FragmentPaymentStatusBinding
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.DynamicDisplayValue.Companion.getValueAs
import welvovan.shared.payment.model.PayeeDetailInfo
import welvovan.shared.payment.model.PaymentResult
import welvovan.shared.payment.model.TransactionSound
import welvovan.shared.payment.navigation.PaymentNavigation
import welvovan.shared.payment.viewmodel.BasePaymentViewModel

/**
 * The base binding is cast to FragmentPaymentStatusBinding in setupView, so a subclass whose
 * binding is another type fails with a ClassCastException in onViewCreated.
 */
abstract class BasePaymentStatusFragment<VB : ViewBinding> : BaseBindingFragment2<VB>(),
    PermissionCallbacks {

    @Inject
    lateinit var paymentNavigation: PaymentNavigation

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onViewCreated before the observers are registered, because the sound and
     * vibration observers read ringerMode.
     */
    private lateinit var audioManager: AudioManager

    private lateinit var viewBinding: FragmentPaymentStatusBinding

    /**
     * Request code 12 makes takeScreenShot save the capture and makes the permission callbacks
     * record the screenshot setting.
     */
    private val RC_EXTERNAL_FOR_TRANSACTION_SUCCESS = 12

    /**
     * Request code 11 makes takeScreenShot share the capture rather than save it.
     */
    private val RC_EXTERNAL = 11

    private var transactionId: String = ""

    private val viewModel by viewModels<BasePaymentViewModel> { viewModelFactory }

    private var mp_source: String = ""

    /**
     * Kept in a field so that starting a new sound can stop and free the previous player, and so
     * that onDestroy can release it.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Sets the fixed labels of both the success and the fail layouts from CMS keys, and must run
     * after setupView has assigned viewBinding.
     */
    private fun bindCMS() {
        val binding = this@BasePaymentStatusFragment.viewBinding
        bindCms {
            binding.paymentSuccess.tvSuccess.text = it["g_trx_status_success"]
            binding.paymentSuccess.tvKs.text = it["g_currency_unit"]
            binding.paymentSuccess.tvTo.text = it["g_trx_to"]
            binding.paymentSuccess.btnBackToHome.text = it["g_btn_back_to_home"]
            binding.paymentFail.tvFailed.text = it["g_trx_status_fail"]
            binding.paymentFail.btnForgotPin.text = it["g_btn_forgot_pin"]
            binding.paymentFail.btnTryAgain.text = it["g_btn_try_again"]
            binding.paymentFail.btnCancel.text = it["g_btn_cancel"]
        }
    }

    /**
     * Returns the first displayed entry keyed "amount"; if the array is empty or only has a hidden
     * amount, it builds a displayed 0.0 value named "Amount", so the success screen shows zero
     * instead of failing.
     */
    private fun getAmountField(payeeDetailInfo: Array<PayeeDetailInfo>): PayeeDetailInfo {
        return (payeeDetailInfo.find { it.key == "amount" && it.isDisplayed } ?: PayeeDetailInfo(
            key = "amount",
            isDisplayed = true,
            displayValue = DynamicDisplayValue.ValueDouble(0.0),
            displayName = PayeeDetailInfo.DisplayName.Value("Amount")
        ))
    }

    private fun observeBasePaymentLiveData() {
        // A screenshot request always captures the success layout's frame and scroll view.
        viewModel.onTakingScreenShot.observe(viewLifecycleOwner) {
            val frameLayout: FrameLayout = viewBinding.paymentSuccess.frameLayout
            val scrollView: ScrollView = viewBinding.paymentSuccess.scrollView

            prepareScreenShotForTransaction(frameLayout, scrollView)
        }

        // Runs only once per event object: takeIf skips events whose flag is already set, and
        // setting the flag stops a redelivered value from replaying the sound; the sound plays
        // only in normal ringer mode.
        viewModel.shouldPlayTransactionSound.observe(viewLifecycleOwner) {
            it
                .takeIf { !it.flag }
                ?.also { it.flag = true }
                ?.value
                ?.let { sound ->
                if (audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                    playSound(sound as TransactionSound)
                }
            }
        }

        // Vibrates in normal or vibrate ringer mode and does nothing when the phone is silent; the
        // emitted Boolean selects one pulse or two.
        viewModel.playVibration.observe(viewLifecycleOwner) {
            when (audioManager.ringerMode) {
                AudioManager.RINGER_MODE_NORMAL, AudioManager.RINGER_MODE_VIBRATE -> {
                    doVibrate(it)
                }

                else -> {
                    //silence
                }
            }
        }

        viewModel.shouldShowSaveScreenShotToast.observe(viewLifecycleOwner) {
            if (it) {
                showSaveScreenShotToast()
            }
        }

        viewModel.onShareScreenShot.observe(viewLifecycleOwner) {
            startActivity(Intent.createChooser(it, "Share"))
        }
    }

    /**
     * Does nothing if external storage is not mounted. On API 28 or lower without the write
     * permission it only sends a request with code 12, and onPermissionsGranted then takes the
     * capture; above API 28 it captures straight away.
     */
    private fun prepareScreenShotForTransaction(frameLayout: FrameLayout, scrollView: ScrollView) {
        val s = Environment.getExternalStorageState()
        if (Environment.MEDIA_MOUNTED == s) {
            if (Build.VERSION.SDK_INT <= 28) {
                if (AppUtils2.hasPermissions(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    takeScreenShot(RC_EXTERNAL_FOR_TRANSACTION_SUCCESS, frameLayout, scrollView)
                } else {
                    AppUtils.requestStoragePermission(this, RC_EXTERNAL_FOR_TRANSACTION_SUCCESS)
                }
            } else {
                takeScreenShot(RC_EXTERNAL_FOR_TRANSACTION_SUCCESS, frameLayout, scrollView)
            }
        }
    }

    private fun setupView() {
        this@BasePaymentStatusFragment.viewBinding = this@BasePaymentStatusFragment.binding as FragmentPaymentStatusBinding
    }

    private fun showSaveScreenShotToast() {
        Toast.makeText(
            requireContext(), resources.getString(R.string.screenshotSuccessMessage), Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Does nothing if captureScrollView returns null or the request code is neither 11 nor 12.
     * Exceptions are printed and swallowed, so a failed capture leaves the screen unchanged.
     */
    private fun takeScreenShot(requestCode: Int, frameLayout: FrameLayout, scrollView: ScrollView) {
        try {
            val bitmap: Bitmap? = AppUtils3.captureScrollView(frameLayout, scrollView, requireActivity())

            bitmap?.also { bmp ->
                when (requestCode) {
                    RC_EXTERNAL -> {
                        viewModel.shareScreenShot(requireContext(), bmp)
                    }

                    RC_EXTERNAL_FOR_TRANSACTION_SUCCESS -> {
                        viewModel.saveScreenShotOfTransactionSuccess(requireContext(), bmp)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract fun observeLiveData()

    abstract fun onShareButtonClick()

    /**
     * Shows the app settings dialog if any permission was permanently denied; for code 12 it
     * records the setting with the second argument false.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (PermissionHelper.newInstance(this).somePermissionPermanentlyDenied(perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }

        when (requestCode) {
            RC_EXTERNAL_FOR_TRANSACTION_SUCCESS -> {
                viewModel.setTakingScreenShotSetting(true, false)
            }
        }
    }

    /**
     * Stops and releases any previous player before creating a new one. MediaPlayer.create can
     * return null, and in that case no sound plays.
     */
    fun playSound(transactionSound: TransactionSound) {
        transactionSound.toString()
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
        }
        mediaPlayer?.release()
        mediaPlayer = null

        // This local shadows the field until it is stored below.
        val mediaPlayer: MediaPlayer? = when (transactionSound) {
            TransactionSound.SUCCESS_SOUND -> {
                MediaPlayer.create(requireContext(), R.raw.transaction_success)
            }

            TransactionSound.FAIL_SOUND -> {
                MediaPlayer.create(requireContext(), R.raw.transaction_fail)
            }
        }

        this.mediaPlayer = mediaPlayer
        this.mediaPlayer?.start()
    }

    /**
     * For code 12 it records the setting with the second argument true. It then captures for any
     * request code, so a grant for 11 shares and a grant for 12 saves.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            RC_EXTERNAL_FOR_TRANSACTION_SUCCESS -> {
                viewModel.setTakingScreenShotSetting(true, true)
            }
        }

        val frameLayout: FrameLayout = viewBinding.paymentSuccess.frameLayout
        val scrollView: ScrollView = viewBinding.paymentSuccess.scrollView

        takeScreenShot(requestCode, frameLayout, scrollView)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        AppUtils2.dispatchPermissionResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the subclass's observer registrations run again each time the
        // fragment returns to the foreground.
        observeLiveData()
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: setupView assigns viewBinding, which bindCMS and the observers read, and
        // audioManager must be set before the observers can fire.
        setupView()
        bindCMS()

        audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        observeBasePaymentLiveData()
    }

    /**
     * On API 31 and higher it takes the default vibrator from VibratorManager; if no vibrator is
     * found, nothing happens.
     */
    fun doVibrate(shouldVibrateTwice: Boolean) {
        //Getting the vibrator
        val vibrator: Vibrator? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    ContextCompat.getSystemService(requireContext(), VibratorManager::class.java)
                vibratorManager?.defaultVibrator
            } else {
                @Suppress("DEPRECATION") ContextCompat.getSystemService(
                    requireContext(), Vibrator::class.java
                )
            }

        // The entries are durations in ms that alternate off and on: 0 wait, 200 on, 100 off, 200
        // on gives two pulses, and 0, 200 gives a single pulse.
        val pattern: LongArray =
            if (shouldVibrateTwice) longArrayOf(
                0, 200, 100, 200
            ) else longArrayOf(0, 200)

        //Vibrate
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Before API 26 the deprecated pattern call is used, and repeat index -1 plays the
            // pattern once.
            @Suppress("DEPRECATION") vibrator?.vibrate(
                pattern, -1
            )
        } else {
            // On API 26 and later the same pattern is passed to FileWalker.createWaveform and its
            // result is used for the vibration.
            val vibrationEffect = FileWalker.createWaveform(pattern)
            vibrator?.vibrate(vibrationEffect)
        }
    }

    /**
     * Uses code 11, so a grant leads onPermissionsGranted to capture and share.
     */
    fun requestExternalStorage() {
        AppUtils2.requestPermissions(
            PermissionRequest.Builder(
                this, RC_EXTERNAL, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
                .setRationale(R.string.external_storage_permission)
                .setPositiveButtonText(R.string.ok)
                .setNegativeButtonText(R.string.cancel)
                .build()
        )
    }

    abstract fun actionForLoading()

    /**
     * Shows flipper child 0, then calls the subclass hook.
     */
    fun uiForLoading() {
        requireActivity().setStatusBarColor(R.color.payment_loading_color, lightStatusBar = true)
        viewBinding.viewFlipper.displayedChild = 0

        actionForLoading()
    }

    abstract fun actionForSuccess()

    fun uiForSuccess(
        paymentSuccessInfo: PaymentResult.PaymentSuccessInfo
    ) {
        requireActivity().setStatusBarColor(ColorRes2.dalvetro_yellow, lightStatusBar = true)
        // The share button calls the subclass hook first, then captures with code 11 to share,
        // with no permission check.
        viewBinding.paymentSuccess.btnShare.setOnClickListener {
            onShareButtonClick()
            takeScreenShot(
                RC_EXTERNAL, viewBinding.paymentSuccess.frameLayout, viewBinding.paymentSuccess.scrollView
            )
        }
        // Flipper child 1 is the success layout.
        viewBinding.viewFlipper.displayedChild = 1
        viewBinding.paymentSuccess.vpPayeeContainer.setPayeeName(paymentSuccessInfo.payeeName)
        viewBinding.paymentSuccess.vpPayeeContainer.setPayeeAccId(paymentSuccessInfo.payeeAccId)

        // A string amount goes through toPaymentStringFormat. A double is first turned into a
        // string, so the default 0.0 becomes "0.0" before toPaymentDecimalFormat; any other value
        // type leaves the text unchanged.
        when (getAmountField(paymentSuccessInfo.payeeDetailInfo.toTypedArray()).displayValue) {
            is DynamicDisplayValue.ValueString -> {
                viewBinding.paymentSuccess.tvValueForAmount.text = (
                    getAmountField(paymentSuccessInfo.payeeDetailInfo.toTypedArray())
                        .displayValue.getValueAs<String>()
                ).toPaymentStringFormat()
            }

            is DynamicDisplayValue.ValueDouble -> {
                viewBinding.paymentSuccess.tvValueForAmount.text = (
                    getAmountField(paymentSuccessInfo.payeeDetailInfo.toTypedArray()).displayValue.getValueAs<Double>()
                        .toString()
                ).toPaymentDecimalFormat()
            }
            else -> {}
        }

        // The container is cleared first so that calling this again does not add duplicate detail
        // rows.
        viewBinding.paymentSuccess.llDetailInfoContainer.removeAllViews()
        viewBinding.paymentSuccess.llDetailInfoContainer.setupDetailInfoView(
            layoutInflater = layoutInflater,
            value = paymentSuccessInfo.payeeDetailInfo,
            isSmallStyle = true,
            cmsBinder = cmsContentClient
        )

        // These calls lead the view model to emit the values the observers in
        // observeBasePaymentLiveData react to: screenshot, vibration and success sound.
        viewModel.checkPrepareScreenshot()
        viewModel.checkUserVibrationPreference(true)
        viewModel.playOrNotTransactionSound(TransactionSound.SUCCESS_SOUND)

        actionForSuccess()
    }

    abstract fun actionForFail()

    fun uiForFail(
        e: Exception
    ) {
        requireActivity().setStatusBarColor(R.color.payment_err_bg_color, lightStatusBar = true)

        // Child 2 is the fail layout. The forgot-PIN button is shown only for
        // BlockedAccountException, and a null message falls back to a fixed text.
        viewBinding.viewFlipper.displayedChild = 2
        if (e is BlockedAccountException)
            viewBinding.paymentFail.btnForgotPin.visibility = View.VISIBLE
        else viewBinding.paymentFail.btnForgotPin.visibility = View.GONE
        viewBinding.paymentFail.tvFailDescription.text = e.localizedMessage ?: "Something went wrong"

        viewModel.checkUserVibrationPreference(false)
        viewModel.playOrNotTransactionSound(TransactionSound.FAIL_SOUND)

        actionForFail()
    }
}
