/*
 * Shows a payment summary built from navigation arguments, switches a ViewFlipper to a PIN pad,
 * submits the payment through PaymentViewModel and reacts to the result with a sound, a status
 * icon and analytics events. onCreate parses the JSON arguments (payee, summary map, extra data,
 * fee data) into fields, and onViewCreated fills the views for the transaction type and wires the
 * view-model observers. Digits from the keypad go to PinController; its callback hands a complete
 * PIN to enterPin, and a pinEntered event from the view model then calls submitTransaction. The
 * paymentResult observer sets isFlowFinished, which makes backPressed go home instead of popping
 * back. The summary card can be captured as a bitmap and either shared through FileProvider or
 * saved to the pictures collection with an EXIF description.
 */
package mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney

import app.core.ActionPaymentToForgotPin
import app.core.AnalyticsEvent2
import app.core.AuthorizationType
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.BaseSingleton
import app.core.BillPaymentParams
import app.core.BillPaymentLogViewModel as BillPaymentViewModel
import app.core.BiometricHelper
import app.core.CashInOutAnalyticsViewModel
import app.core.CashOutEventParams
import app.core.EventObserver
import app.core.ChargingWarningBinding
import app.core.NavigationHelper
import app.core.PayeeContact
import app.core.PaymentRepositoryImpl
import app.core.PaymentViewModel
import app.core.PinController
import app.core.PinInfoBinding
import app.core.SoundHelper
import app.core.ToolbarBinding
import app.core.TransactionBaseContainerBinding
import app.core.TransactionInfoBinding
import app.core.TransactionParams as CashInEventParams
import app.core.compressToFile
import app.core.launchRequest
import app.core.setLocalizedText

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewFlipper

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.io.File
import java.io.FileOutputStream
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import mm.com.dalvetro.core.presentation.ui.PinView
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.viewmodel.TransactionSound
import mm.com.dalvetro.welvovan.util.InputConstantKeys
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.TransactionType
import mm.com.dalvetro.welvovan.util.formatUTC
import mm.com.dalvetro.welvovan.util.getMultipleBankIcon
import mm.com.dalvetro.welvovan.util.toAmount
import mm.com.dalvetro.welvovan.util.toDecimalFormat
import mm.com.dalvetro.welvovan.util.toggleVisibility

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks
import pub.devrel.easypermissions.helper.PermissionHelper

import welvovan.feature.profile.presentation.screen_shot.ScreenshotSettingViewModel
import welvovan.shared.mbl.domain.enums.CashInOutKeys
import welvovan.shared.contact.extension.loadContact
import welvovan.shared.pinsecurity.view.BasePinViewModel

/**
 * Shows the summary of a payment, takes the PIN and pushes the outcome to analytics.
 */
@Suppress("UNCHECKED_CAST")
class PaymentFragment : BaseBindingFragment2<ViewBinding>(), PermissionCallbacks, BackPressHandler {

    /**
     * Created on first access and scoped to this fragment. viewModelFactory must be assigned
     * before then, because reading an unassigned lateinit throws. getViewModel returns this
     * instance, and every observer in onViewCreated reads from it.
     */
    val paymentViewModel by lazy { ViewModelProvider(this, viewModelFactory)[PaymentViewModel::class.java] }
    /**
     * Used only in catchMixpanelEventCompleted, which runs its print-log use case for bill and QR
     * payments.
     */
    val billPaymentViewModel by lazy { ViewModelProvider(this, viewModelFactory)[BillPaymentViewModel::class.java] }
    /**
     * Supplies the cash-in and cash-out event use cases for the BANK_TO_WAVE and WAVE_TO_BANK
     * analytics branches.
     */
    val cashInOutViewModel by lazy { ViewModelProvider(this, viewModelFactory)[CashInOutAnalyticsViewModel::class.java] }
    /**
     * Records whether the screenshot permission was granted or denied, from the permission
     * callbacks for screenshotRequestCode.
     */
    val screenshotSettingViewModel by lazy { ViewModelProvider(this, viewModelFactory)[ScreenshotSettingViewModel::class.java] }
    /**
     * Same class and same ViewModelStore as billPaymentViewModel, so ViewModelProvider hands back
     * the same instance under its default key.
     */
    val billerViewModel by lazy { ViewModelProvider(this, viewModelFactory)[BillPaymentViewModel::class.java] }

    /**
     * Handles biometric authentication from the biometric button and the authorization tracking
     * done in submitTransaction.
     */
    val pinViewModel: BasePinViewModel by viewModels { viewModelFactory }

    /**
     * Must be injected before any view model is touched. The lazy properties above and the
     * viewModels delegate both read it on first use.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated and passed to pinViewModel.doAuthenticate when the biometric
     * button is pressed.
     */
    lateinit var biometricHelper: BiometricHelper
    /**
     * Starts false and becomes true on the first paymentResult. From then on backPressed navigates
     * to home instead of popping this screen.
     */
    var isFlowFinished = false

    /**
     * Parsed from the recepientInfo JSON and null if Gson fails. backPressed for bill types, the
     * bill branch of onViewCreated and catchMixpanelEventCompleted dereference it with !!, so
     * those paths throw when it is null.
     */
    var payee: PayeeContact? = null
    /**
     * Key to value pairs from the keypairlist argument. They drive the rows built in
     * populateSummary and the fee read in analytics. onViewCreated and submitTransaction both
     * require it to be non-null.
     */
    var summaryMap: HashMap<String, Any>? = null
    /**
     * Chooses the header layout, the PIN event name, the authorization type and the analytics
     * branch. onCreate dereferences it with !!, so a null type throws before the view is built.
     */
    var transactionType: TransactionType? = null
    /**
     * Holds at most one player. playTransactionSound releases the previous one before creating the
     * next, and onDestroy releases the last.
     */
    var mediaPlayer: MediaPlayer? = null
    lateinit var amount: String
    var audioManager: AudioManager? = null
    /**
     * Built in onViewCreated around the four PinViews. Keypad presses feed it, and the biometric
     * button clears it.
     */
    lateinit var pinController: PinController
    lateinit var soundHelper: SoundHelper
    lateinit var navigationHelper: NavigationHelper
    /**
     * Analytics helper for cancel, forgot-PIN and completion events. It is lateinit and must be
     * injected before the first back press or result.
     */
    lateinit var mixpanelUtils: MixpanelUtils
    /**
     * Switches analytics labels between "Donations" and "Bills" and picks the summary event name
     * in onCreate.
     */
    var isDonation = false
    /**
     * Fee JSON from the index argument, parsed only when that argument is non-null and non-empty.
     * Otherwise, or on a parse error, it stays null.
     */
    var feeDataMap: HashMap<String, Any>? = null

    /**
     * Empty by default. It is embedded in the EXIF description, the share file name prefix and
     * every completion event.
     */
    var transactionId = ""
    var sourceReference: String? = ""

    /**
     * payeeReference holds the "reference2" argument, payeeReference2 holds "reference3" and
     * payeeReference3 holds "reference4". The three are passed to submitPayment in that order.
     */
    var payeeReference: String? = ""
    var payeeReference2: String? = ""
    var payeeReference3: String? = ""

    /**
     * senderName is filled from the title argument and receiverName from the type argument.
     * submitTransaction requires receiverName to be non-null.
     */
    var senderName: String? = ""
    var receiverName: String? = ""
    /**
     * extraDataJson is the extra argument, parsed separately by each transaction branch.
     * extraDataJsonCopy is the index argument and is the source for feeDataMap.
     */
    var extraDataJson: String? = ""
    var extraDataJsonCopy: String? = ""

    /**
     * These two request codes tell sharing and saving apart in captureScreenshot. Only
     * screenshotRequestCode updates the screenshot setting in the permission callbacks.
     */
    val shareRequestCode = 11
    val screenshotRequestCode = 12

    /**
     * Holds a single "pin" entry with the event name chosen at the end of onViewCreated.
     * submitTransaction logs it as both the event name and the event parameters.
     */
    val pinBundle = Bundle()
    val stateBundle = Bundle()
    val extrasBundle = Bundle()

    /**
     * Analytics fields that default to "NA" or "0" and are overwritten from the mp* navigation
     * arguments in onCreate.
     */
    var source = "NA"
    var payeeCategory = "NA"
    var payeeIdentifier = "NA"
    var transactionFee = "0"
    var unusedReference = "NA"
    var paymentSubType = "NA"
    var paymentDueDate = ""
    var customerId = "0"
    /**
     * Subfolder under Pictures where saved screenshots go, used by both the MediaStore branch and
     * the legacy file branch.
     */
    val folderName = "AcmeWallet"

    /**
     * Called by the system back handler and by both success buttons. After a result it resets to
     * home. Before a result it logs a cancel event for bill and QR payments and pops this screen.
     * The status bar colour is reset on every path.
     */
    override fun backPressed() {
        if (isFlowFinished) {
            // Acts only while this fragment is the current destination, so a second press after
            // navigation has started does nothing.
            val isNavBackStack = findNavController().currentDestination?.id ?: 0
            if (isNavBackStack == R.id.payment_fragment) {
                // Navigates to home and pops everything above the main destination while keeping
                // main itself, so Back from home does not return to this finished payment.
                findNavController().navigate(
                    R.id.fragment_menu_home,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.main, false, false)
                        .setLaunchSingleTop(false)
                        .build()
                )
            }
        } else {
            // Cancel analytics covers only these three types. Other types, ONLINE_WEB_PAY_BILL
            // among them, just pop the screen.
            if (transactionType == TransactionType.PAY_BILL
                || transactionType == TransactionType.ONLINE_PAY_BILL
                || transactionType == TransactionType.QR_PAY
            ) {
                val paymentType = if (isDonation) "Donations" else "Bills"
                // QR_PAY falls to "NA" here, while the completion event labels the same type
                // "Merchant-QR-Pay".
                val payeeType =
                    when (transactionType) {
                        TransactionType.PAY_BILL -> {
                            "Offline"
                        }
                        TransactionType.ONLINE_PAY_BILL -> {
                            "Online"
                        }
                        else -> "NA"
                    }
                // Child 1 of the flipper is the PIN page, set by the continue button, and child 0
                // is the summary, set by setupWindow. The first argument records which page the
                // user left from.
                if ((binding as TransactionBaseContainerBinding).changePinBaseContainer.displayedChild == 1) {
                    // payee?.name!! throws if either the payee or its name is null, so cancel
                    // logging needs a parsed payee.
                    mixpanelUtils.catchMixpanelEventCancelPayment(
                        "Enter PIN page",
                        source,
                        paymentType,
                        paymentSubType,
                        payeeCategory,
                        payee?.name!!,
                        payeeType,
                        payeeIdentifier,
                        false,
                        customerId,
                        amount,
                        paymentDueDate
                    )
                } else {
                    mixpanelUtils.catchMixpanelEventCancelPayment(
                        "Summary Page",
                        source,
                        paymentType,
                        paymentSubType,
                        payeeCategory,
                        payee?.name!!,
                        payeeType,
                        payeeIdentifier,
                        false,
                        customerId,
                        amount,
                        paymentDueDate
                    )
                }
            }
            // Pops only while this fragment is the current destination, which guards against
            // double pops.
            val isNavBackStack = findNavController().currentDestination?.id ?: 0
            if (isNavBackStack == R.id.payment_fragment) {
                findNavController().popBackStack()
            }
        }

        // Runs on both branches, so the yellow status bar is restored whether the user goes home
        // or back.
        requireActivity().window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(R.color.dalvetro_yellow)
        }

    }

    /**
     * Parses every navigation argument before the view exists. JSON failures turn into null fields
     * instead of crashes, and the summary analytics event fires once per creation for bill types.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment must be created with an arguments bundle. Otherwise !! throws here.
        val transactionParams = PaymentFragmentArgs.fromBundle(arguments!!)
        senderName = transactionParams.title
        receiverName = transactionParams.type
        isDonation = transactionParams.donation
        val isFavorite = transactionParams.dataPacks

        // The argument itself must be non-null, but malformed JSON only leaves payee null.
        val payeeJson = transactionParams.recepientInfo!!

        payee = try {
            Gson().fromJson(payeeJson, PayeeContact::class.java)
        } catch (e: Exception) {
            null
        }

        val summaryJson = transactionParams.keypairlist

        // Gson parses into a raw HashMap, so JSON numbers arrive as Double. For example,
        // {"amount": 5000} yields the value 5000.0, whose toString is "5000.0" when rows are
        // built.
        summaryMap = try {
            Gson().fromJson(summaryJson, HashMap::class.java) as HashMap<String, Any>?
        } catch (e: Exception) {
            null
        }

        // The transaction type string is mapped to the enum here. The !! in the check below throws
        // if this yields null.
        transactionType = TransactionType.getType(transactionParams.transactiontype)

        amount = transactionParams.amount

        val phone = transactionParams.packageCode
        sourceReference = transactionParams.topupType
        extraDataJson = transactionParams.extra
        // The index argument carries the fee JSON. It is stored twice, as inputFee for the
        // emptiness check and as extraDataJsonCopy for parsing.
        val inputFee = transactionParams.index
        extraDataJsonCopy = inputFee
        source = transactionParams.mpSource
        payeeCategory = transactionParams.mpPayeeCategory
        transactionFee = transactionParams.mpYomaBalance
        unusedReference = transactionParams.mpAmountSource
        paymentSubType = transactionParams.mpPaymentSubType
        paymentDueDate = transactionParams.mpPaymentDueDate
        customerId = transactionParams.mpDueAmount
        val biller = arguments!!.getString("biller_id")
        // These references are read straight from the bundle by key rather than through
        // PaymentFragmentArgs.
        payeeReference = arguments!!.getString("reference2")
        payeeReference2 = arguments!!.getString("reference3")
        payeeReference3 = arguments!!.getString("reference4")

        // Three outcomes: a null or empty argument leaves feeDataMap null, valid JSON fills it,
        // and a parse error sets it to null.
        if (inputFee != null) {
            try {
                if (inputFee.length != 0) {
                    val feeJson = extraDataJsonCopy!!
                    feeDataMap =
                        try {
                            Gson().fromJson(feeJson, HashMap::class.java) as HashMap<String, Any>?
                        } catch (e: Exception) {
                            null
                        }
                }
            } catch (e: Exception) {
                feeDataMap = null
            }
        }

        // Throws if the transaction type could not be resolved, so every later !! on
        // transactionType already holds from here on.
        val type = transactionType!!
        // Only PAY_BILL and ONLINE_PAY_BILL log a summary-view event. isDonation picks its name.
        if (type == TransactionType.PAY_BILL || type == TransactionType.ONLINE_PAY_BILL) {
            if (isDonation) {
                firebaseLogEvent("donations_summary", "donations_summary")
            } else {
                firebaseLogEvent("biller_summary", "biller_summary")
            }
        }
    }

    /**
     * Builds the summary, wires every observer and click handler, fills the header for the
     * transaction type and picks the PIN analytics event name. It needs the fields set in
     * onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // The cast is nullable, so a missing context leaves audioManager null instead of throwing.
        audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?

        (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.txtAmount.text = amount.toDecimalFormat()

        // Throws if the keypairlist JSON failed to parse in onCreate.
        populateSummary(summaryMap!!)

        (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.btnInitialContinue.setOnClickListener {
            (binding as TransactionBaseContainerBinding).changePinBaseContainer.displayedChild = 1
        }

        (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.btnErrorTryAgain.setOnClickListener {
            // Returns the flipper to the summary page and restores the toolbar and status bar, so
            // the user can go through continue and the PIN again.
            setupWindow(this)
        }

        (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.btnSuccessOk.setOnClickListener {
            // After a result isFlowFinished is true, so this back press navigates home instead of
            // popping.
            backPressed()
        }

        (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.btnSuccessMakeMistake.setOnClickListener {
            backPressed()
        }

        // Only true values act. A false emission leaves the current page as it is.
        getViewModel().summaryVisible.observe(viewLifecycleOwner) { visible: Boolean ->
            if (visible) {
                setupWindow(this)
            }
        }

        // The first result locks the flow as finished. The completion event is sent with a null
        // failure reason whether isSuccess is true or false.
        getViewModel().paymentResult.observe(viewLifecycleOwner) { isSuccess: Boolean ->
            isFlowFinished = true
            playTransactionSound(if (isSuccess) TransactionSound.SUCCESS_SOUND else TransactionSound.FAIL_SOUND)
            loadImage(this, if (isSuccess) R.drawable.ic_transaction_success else R.drawable.ic_bill_response_failed)
            catchMixpanelEventCompleted(isSuccess, null)
        }

        // Regular and scan navigation both navigate straight to the directions the view model
        // emits.
        getViewModel().navigation.observe(viewLifecycleOwner, EventObserver { directions: NavDirections ->
            findNavController().navigate(directions)
        })

        getViewModel().scanNavigation.observe(viewLifecycleOwner, EventObserver { directions: NavDirections ->
            findNavController().navigate(directions)
        })

        // Replaces the recipient line with the name the view model supplies.
        getViewModel().payeeName.observe(viewLifecycleOwner) { name: String ->
            (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.txtTo.text = name
        }

        // PIN entry submits in the foreground (isBackgroundProcess false). The biometric path is
        // driven through pinViewModel.
        getViewModel().pinEntered.observe(viewLifecycleOwner, EventObserver { pin: String ->
            submitTransaction(pin, this, false)
        })

        // Shows or hides the charging warning card. The WAVE_TO_BANK branch below is the only path
        // that loads the flag.
        getViewModel().chargingWarning.observe(viewLifecycleOwner) { showWarning: Boolean ->
            (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.cvChargingWarning.visibility =
                if (showWarning) View.VISIBLE else View.GONE
        }

        // The four PinViews come from the included keypad layout. The callback receives the
        // complete PIN and hands it to the view model.
        pinController = PinController(
            (binding as TransactionBaseContainerBinding).fragmentPinInfo.pinCodeLayout.pinViewOne as PinView,
            (binding as TransactionBaseContainerBinding).fragmentPinInfo.pinCodeLayout.pinViewTwo as PinView,
            (binding as TransactionBaseContainerBinding).fragmentPinInfo.pinCodeLayout.pinViewThree as PinView,
            (binding as TransactionBaseContainerBinding).fragmentPinInfo.pinCodeLayout.pinViewFour as PinView
        ) { pin -> getViewModel().enterPin(pin) }

        (binding as TransactionBaseContainerBinding).fragmentPinInfo.numberKeypad.touchEventStream.observe(viewLifecycleOwner) { key: BaseSingleton ->
            pinController.onKeyPressed(key)
        }

        (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.btnShare.setOnClickListener {
            // Sharing captures the card directly and writes to app-specific storage, with no
            // permission request first.
            captureScreenshot(shareRequestCode)
        }

        // Configures the header for each transaction type. Types not listed keep the layout
        // defaults.
        when (transactionType!!) {
            // For bill payments the payee name moves into txtPhone, and the contact image is
            // loaded from the payee's image path appended to a fixed host prefix. payee!! makes
            // the Glide call throw when the payee failed to parse.
            TransactionType.PAY_BILL, TransactionType.ONLINE_PAY_BILL, TransactionType.ONLINE_WEB_PAY_BILL -> {
                (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.txtName.toggleVisibility()
                (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.txtPhone.text = payee?.name
                (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.transactionPhoneContactImage
                    .loadContact("https://files.acme.example:8199/" + payee?.image)
                // A second load into the same ImageView with the same address as loadContact
                // above. Glide's request replaces whatever the earlier call put there.
                Glide.with(requireContext()).load("https://files.acme.example:8199/" + payee!!.image)
                    .into((binding as TransactionBaseContainerBinding).fragmentTransactionInfo.transactionPhoneContactImage)
            }
            // Bank-to-app transfer: the bank is shown as the source and the R.string.wave text as
            // the destination. extraDataJson must be present and valid JSON, or the trailing !!
            // throws.
            TransactionType.BANK_TO_WAVE -> {
                val extraDataMap =
                    (if (extraDataJson != null) {
                        try {
                            Gson().fromJson(
                                extraDataJson,
                                HashMap::class.java
                            ) as HashMap<String, Any>?
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    })!!
                // A missing DISPLAY_BANK_NAME key gives null, and null.toString() yields the
                // literal text "null".
                val bankName =
                    extraDataMap[InputConstantKeys.DISPLAY_BANK_NAME.toString()].toString()
                val info = (binding as TransactionBaseContainerBinding).fragmentTransactionInfo
                info.txtPhone.toggleVisibility()
                info.transactionPhoneContactImage.toggleVisibility()
                info.txtTo.visibility = View.GONE
                info.rlReceiverInfo.visibility = View.GONE
                info.rlBankCashInOut.visibility = View.VISIBLE
                info.txtTransferFrom.text = bankName
                info.txtTransferTo.text = getString(R.string.wave)
                info.imgToIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_wave_logo))
                // The bank icon is looked up by the display bank name and the CASH_IN key.
                info.imgFromIcon.setImageResource(
                    getMultipleBankIcon(
                        bankName, CashInOutKeys.CASH_IN.toString()
                    )
                )
            }
            // App-to-bank transfer mirrors the branch above with source and destination swapped.
            // It also reads the charging message and sets up the charging-warning card.
            TransactionType.WAVE_TO_BANK -> {
                val extraDataMap =
                    (if (extraDataJson != null) {
                        try {
                            Gson().fromJson(
                                extraDataJson,
                                HashMap::class.java
                            ) as HashMap<String, Any>?
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    })!!
                val bankName =
                    extraDataMap[InputConstantKeys.DISPLAY_BANK_NAME.toString()].toString()
                // The text shown in the charging warning. It becomes "null" when
                // TO_CHARGING_WARNING is absent.
                val chargingMsgs =
                    extraDataMap[InputConstantKeys.TO_CHARGING_WARNING.toString()].toString()
                val info = (binding as TransactionBaseContainerBinding).fragmentTransactionInfo
                info.txtPhone.toggleVisibility()
                info.transactionPhoneContactImage.toggleVisibility()
                info.txtTo.visibility = View.GONE
                info.rlReceiverInfo.visibility = View.GONE
                info.rlBankCashInOut.visibility = View.VISIBLE
                info.txtTransferTo.text = bankName
                info.txtTransferFrom.text = getString(R.string.wave)
                info.imgFromIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_wave_logo))
                info.imgToIcon.setImageResource(
                    getMultipleBankIcon(
                        bankName, CashInOutKeys.CASH_IN.toString()
                    )
                )

                // "Learn more" toggles the whole warning card rather than opening another screen.
                setLocalizedText("g_btn_learn_more", info.layoutChargingWarning.txtLearnMore as TextView)
                (info.layoutChargingWarning.txtLearnMore as TextView).setOnClickListener {
                    (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.cvChargingWarning.toggleVisibility()
                }

                // Loads the charging state and updates the warning for this transfer
                val viewModel = getViewModel()
                val request = viewModel.launchRequest { viewModel.loadChargingFlag() }
                request.onSuccess { viewModel.showChargingWarning(chargingMsgs) }
                // If loading the charging flag fails, the warning is hidden. The same message text
                // is passed either way.
                request.onError { viewModel.hideChargingWarning(chargingMsgs) }
            }
            // A fixed bank logo replaces the contact image, and the payee name goes into txtName.
            TransactionType.WAVE_TO_CB -> {
                (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.txtPhone.toggleVisibility()
                (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.txtName.text = payee?.name
                (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.transactionPhoneContactImage
                    .setImageResource(R.drawable.cb_bank_logo)
            }
            // If extraDataJson is null, the inner !! throws inside the try and is caught as null,
            // and the outer !! then throws anyway. The biller name must be a string, or the
            // CharSequence cast throws.
            TransactionType.QR_PAY -> {
                val extraDataMap = (try {
                    Gson().fromJson(
                        extraDataJson!!,
                        HashMap::class.java
                    ) as HashMap<String, Any>?
                } catch (e: Exception) {
                    null
                })!!
                (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.txtName.toggleVisibility()
                (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.txtPhone.text =
                    extraDataMap[InputConstantKeys.BILLER_NAME.toString()] as CharSequence?
                (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.transactionPhoneContactImage.toggleVisibility()
            }
            else -> {

            }
        }
        // Picks the event name that submitTransaction logs with the PIN bundle.
        val pinType = transactionType!!
        if (pinType == TransactionType.PAY_BILL) {
            // PAY_BILL parses extraDataJson again here. A null or malformed value throws at the
            // trailing !!.
            val extraDataMap = (try {
                Gson().fromJson(
                    extraDataJson!!,
                    HashMap::class.java
                ) as HashMap<String, Any>?
            } catch (e: Exception) {
                null
            })!!
            // The comparison is case-sensitive. A missing category gives null, which is not equal
            // to "2", so "biller_pin" is set. A category of exactly "2" leaves the bundle without
            // "pin", and submitTransaction then logs an event named "". A numeric JSON value
            // arrives as Double and fails the String? cast.
            if (!(extraDataMap[InputConstantKeys.BILLER_CATEGORY_ID.toString()] as String?).equals("2", false)) {
                pinBundle.putString("pin", "biller_pin")
            }
        } else if (pinType == TransactionType.BANK_TO_WAVE) {
            pinBundle.putString("pin", "movemoney_yoma_wave_pin")
        } else if (pinType == TransactionType.WAVE_TO_BANK) {
            pinBundle.putString("pin", "movemoney_wave_yoma_pin")
        } else if (pinType == TransactionType.WAVE_TO_CB) {
            pinBundle.putString("pin", "movemoney_wave_cb_pin")
        } else if (pinType == TransactionType.QR_PAY) {
            pinBundle.putString("pin", "paymerchant_pin")
        } else {
            pinBundle.putString("pin", "pin")
        }

        // Created here rather than in onCreate, so the biometric button's lambda below always sees
        // an assigned helper.
        biometricHelper = BiometricHelper.create(context)

        (binding as TransactionBaseContainerBinding).fragmentPinInfo.biometricButton.setOnClickListener {
            // Clearing the partial PIN stops digits typed before the biometric prompt from mixing
            // with a later manual entry.
            pinViewModel.doAuthenticate(biometricHelper, requireActivity())
            pinController.clear()
        }

        (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.txtTransactionFailForgotPin.setOnClickListener {
            // Reachable from the failure state, which shows the forgot-PIN link.
            onForgotPinClicked()
        }
    }

    /**
     * Rewrites the JPEG at filePath in place, with a make tag and a comma-separated description.
     * For example, transactionId "T1" gives "TransactionId-T1, Android-ver2.4.0, CreatedAt-"
     * followed by the date. The file must exist and be writable; IO failures throw to the caller's
     * catch.
     */
    fun addExifMetadata(filePath: String, createdDate: String) {
        val exifInterface = ExifInterface(File(filePath))
        exifInterface.setAttribute(ExifInterface.TAG_MAKE, "Acme Wallet")
        val transactionId = "TransactionId-" + this.transactionId
        val androidVer = "Android-ver2.4.0"
        val createdAt = "CreatedAt-$createdDate"
        val description = "$transactionId, $androidVer, $createdAt"
        exifInterface.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, description)
        exifInterface.saveAttributes()
    }

    /**
     * Captures screen transaction summary page and saves it to local storage
     */
    fun saveScreenshot(bitmap: Bitmap) {
        // The US pattern locale and English symbols keep the timestamp in ASCII digits whatever
        // the device locale is.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        dateFormatter.dateFormatSymbols = DateFormatSymbols(Locale.ENGLISH)

        val createdAt = dateFormatter.format(Date())

        // Named by epoch milliseconds, so saves in different milliseconds never collide.
        val fileName = "screenshot-${System.currentTimeMillis()}.jpg"

        // API 29 and above inserts through MediaStore under Pictures/folderName. Older versions
        // write a File into the public Pictures directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val relativeLocation = Environment.DIRECTORY_PICTURES + File.separator + folderName
                val resolver = requireContext().contentResolver

                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(MediaStore.Images.Media.RELATIVE_PATH, relativeLocation)
                    }
                }

                // If MediaStore refuses the insert, the method returns with no toast and
                // isScreenshotSaved unchanged.
                val uri = resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                ) ?: return

                uri.toString()
                val stream = resolver.openOutputStream(uri)

                // use closes the stream when the block ends, including when an exception escapes
                // it.
                stream.use {
                    if (stream != null) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream)
                    }

                    getViewModel().isScreenshotSaved = true

                    val imgFilePath = "screenShortImageFilePath -> "
                    imgFilePath + getRealPathFromUri(uri)

                    // The EXIF step needs a real file path from the DATA column. If the lookup
                    // yields an empty path, ExifInterface throws, the catch sets isScreenshotSaved
                    // back to false and no toast is shown.
                    addExifMetadata(getRealPathFromUri(uri), createdAt.toString())

                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.screenshotSuccessMessage),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } catch (e: Exception) {
                getViewModel().isScreenshotSaved = false
                e.printStackTrace()
            }
        } else {
            // mkdir creates only the last path level, so the Pictures directory itself must
            // already exist.
            val directory = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).toString() + File.separator + folderName
            )

            try {
                if (!directory.exists()) {
                    directory.mkdir()
                }
                val file = File(directory, fileName)
                file.toString()

                // Quality 95 JPEG. The stream is flushed and closed before addExifMetadata,
                // because the EXIF write rereads and rewrites the finished file.
                val outFileStream = FileOutputStream(file)

                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outFileStream)

                getViewModel().isScreenshotSaved = true

                outFileStream.run {
                    flush()
                    close()
                }

                addExifMetadata(file.path, createdAt.toString())

                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.screenshotSuccessMessage),
                    Toast.LENGTH_LONG
                ).show()
            } catch (e: Exception) {
                getViewModel().isScreenshotSaved = false
                e.printStackTrace()
            }
        }
    }

    /**
     * Play audio for successful and failed transactions
     */
    fun playTransactionSound(transactionSound: TransactionSound) {
        transactionSound.toString()
        // Stops and releases any previous player first, so a repeated result never leaves two
        // players or leaks one.
        mediaPlayer?.run {
            if (isPlaying) stop()
            release()
        }
        // The when covers both enum values, and each creates a fresh player from a raw resource.
        mediaPlayer = when (transactionSound) {
            TransactionSound.SUCCESS_SOUND -> {
                MediaPlayer.create(requireContext(), R.raw.transaction_success)
            }

            TransactionSound.FAIL_SOUND -> {
                MediaPlayer.create(requireContext(), R.raw.transaction_fail)
            }
        }
        // MediaPlayer.create returns null when the resource cannot be prepared, so start is
        // skipped in that case.
        mediaPlayer?.start()
    }

    fun getViewModel(): PaymentViewModel = paymentViewModel

    /**
     * Builds the binding by hand: inflate with no parent, look up each required view by id, and
     * throw NullPointerException naming the first missing resource. Some lookups only check that a
     * view exists and discard the result.
     */
    override fun getViewBinding(): ViewBinding {
        val bViewRoot =
            layoutInflater.inflate(R.layout.fragment_transaction_base_container, null, false)
        // The first missing required view aborts with its resource name
        val missingView = { root: View, id: Int ->
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }
        // The flipper that switches between the summary (child 0) and the PIN page (child 1).
        val changePinBaseContainer =
            ViewBindings.findChildViewById<ViewFlipper>(bViewRoot, R.id.change_pin_base_container)
                ?: throw missingView(bViewRoot, R.id.change_pin_base_container)
        val fragmentPinInfoInclude =
            ViewBindings.findChildViewById<View>(bViewRoot, R.id.fragmentPinInfo)
                ?: throw missingView(bViewRoot, R.id.fragmentPinInfo)
        val fragmentPinInfoBinding = PinInfoBinding.bind(fragmentPinInfoInclude)
        // The included summary layout. Every later lookup is scoped to it rather than the outer
        // root.
        val bInformationRoot =
            ViewBindings.findChildViewById<View>(bViewRoot, R.id.fragmentTransactionInfo)
                ?: throw missingView(bViewRoot, R.id.fragmentTransactionInfo)
        val appBarTransactionBaseContainerInclude =
            ViewBindings.findChildViewById<View>(bInformationRoot, R.id.appBarTransactionBaseContainer)
                ?: throw missingView(bInformationRoot, R.id.appBarTransactionBaseContainer)
        val toolbarBinding = ToolbarBinding.bind(appBarTransactionBaseContainerInclude)
        // Checked for presence only. The barriers, bottom bar and similar views below are not kept
        // in the binding.
        ViewBindings.findChildViewById<Barrier>(bInformationRoot, R.id.barrierTransferFrom)
            ?: throw missingView(bInformationRoot, R.id.barrierTransferFrom)
        ViewBindings.findChildViewById<Barrier>(bInformationRoot, R.id.barrierTransferTo)
            ?: throw missingView(bInformationRoot, R.id.barrierTransferTo)
        ViewBindings.findChildViewById<FrameLayout>(bInformationRoot, R.id.bottom_bar)
            ?: throw missingView(bInformationRoot, R.id.bottom_bar)
        val btnErrorTryAgain =
            ViewBindings.findChildViewById<Button>(bInformationRoot, R.id.btn_error_try_again)
                ?: throw missingView(bInformationRoot, R.id.btn_error_try_again)
        val btnInitialContinue =
            ViewBindings.findChildViewById<Button>(bInformationRoot, R.id.btn_initial_continue)
                ?: throw missingView(bInformationRoot, R.id.btn_initial_continue)
        val btnShare =
            ViewBindings.findChildViewById<FrameLayout>(bInformationRoot, R.id.btn_share)
                ?: throw missingView(bInformationRoot, R.id.btn_share)
        val btnSuccessMakeMistake =
            ViewBindings.findChildViewById<Button>(bInformationRoot, R.id.btn_success_make_mistake)
                ?: throw missingView(bInformationRoot, R.id.btn_success_make_mistake)
        val btnSuccessOk =
            ViewBindings.findChildViewById<Button>(bInformationRoot, R.id.btn_success_ok)
                ?: throw missingView(bInformationRoot, R.id.btn_success_ok)
        val cardView =
            ViewBindings.findChildViewById<CardView>(bInformationRoot, R.id.cardView)
                ?: throw missingView(bInformationRoot, R.id.cardView)
        val cvChargingWarning =
            ViewBindings.findChildViewById<CardView>(bInformationRoot, R.id.cvChargingWarning)
                ?: throw missingView(bInformationRoot, R.id.cvChargingWarning)
        ViewBindings.findChildViewById<ImageView>(bInformationRoot, R.id.imgArrow)
            ?: throw missingView(bInformationRoot, R.id.imgArrow)
        val imgFromIcon =
            ViewBindings.findChildViewById<ImageView>(bInformationRoot, R.id.imgFromIcon)
                ?: throw missingView(bInformationRoot, R.id.imgFromIcon)
        ViewBindings.findChildViewById<ImageView>(bInformationRoot, R.id.img_save)
            ?: throw missingView(bInformationRoot, R.id.img_save)
        val imgToIcon =
            ViewBindings.findChildViewById<ImageView>(bInformationRoot, R.id.imgToIcon)
                ?: throw missingView(bInformationRoot, R.id.imgToIcon)
        val initialStateButtonBar =
            ViewBindings.findChildViewById<LinearLayout>(bInformationRoot, R.id.initial_state_button_bar)
                ?: throw missingView(bInformationRoot, R.id.initial_state_button_bar)
        val layoutChargingWarningInclude =
            ViewBindings.findChildViewById<View>(bInformationRoot, R.id.layoutChargingWarning)
                ?: throw missingView(bInformationRoot, R.id.layoutChargingWarning)
        val layoutChargingWarningBinding = ChargingWarningBinding.bind(layoutChargingWarningInclude)
        val llPayment =
            ViewBindings.findChildViewById<LinearLayout>(bInformationRoot, R.id.ll_payment)
                ?: throw missingView(bInformationRoot, R.id.ll_payment)
        val mainContainer =
            ViewBindings.findChildViewById<LinearLayout>(bInformationRoot, R.id.main_container)
                ?: throw missingView(bInformationRoot, R.id.main_container)
        val rlBankCashInOut =
            ViewBindings.findChildViewById<ConstraintLayout>(bInformationRoot, R.id.rlBankCashInOut)
                ?: throw missingView(bInformationRoot, R.id.rlBankCashInOut)
        val rlReceiverInfo =
            ViewBindings.findChildViewById<RelativeLayout>(bInformationRoot, R.id.rlReceiverInfo)
                ?: throw missingView(bInformationRoot, R.id.rlReceiverInfo)
        val rlSave =
            ViewBindings.findChildViewById<RelativeLayout>(bInformationRoot, R.id.rl_save)
                ?: throw missingView(bInformationRoot, R.id.rl_save)
        val statusIcon =
            ViewBindings.findChildViewById<ImageView>(bInformationRoot, R.id.status_icon)
                ?: throw missingView(bInformationRoot, R.id.status_icon)
        val successStateButtonBar =
            ViewBindings.findChildViewById<LinearLayout>(bInformationRoot, R.id.success_state_button_bar)
                ?: throw missingView(bInformationRoot, R.id.success_state_button_bar)
        val transferInfoLayout =
            ViewBindings.findChildViewById<LinearLayout>(bInformationRoot, R.id.transaction_info_layout)
                ?: throw missingView(bInformationRoot, R.id.transaction_info_layout)
        val transactionPhoneContactImage =
            ViewBindings.findChildViewById<ImageView>(bInformationRoot, R.id.transaction_phone_contact_image)
                ?: throw missingView(bInformationRoot, R.id.transaction_phone_contact_image)
        val txtAmount =
            ViewBindings.findChildViewById<TextView>(bInformationRoot, R.id.txt_amount)
                ?: throw missingView(bInformationRoot, R.id.txt_amount)
        val txtLastAmount =
            ViewBindings.findChildViewById<TextView>(bInformationRoot, R.id.txt_last_amount)
                ?: throw missingView(bInformationRoot, R.id.txt_last_amount)
        val txtName =
            ViewBindings.findChildViewById<TextView>(bInformationRoot, R.id.txt_name)
                ?: throw missingView(bInformationRoot, R.id.txt_name)
        val txtPhone =
            ViewBindings.findChildViewById<TextView>(bInformationRoot, R.id.txt_phone)
                ?: throw missingView(bInformationRoot, R.id.txt_phone)
        ViewBindings.findChildViewById<TextView>(bInformationRoot, R.id.txt_secretCode_description)
            ?: throw missingView(bInformationRoot, R.id.txt_secretCode_description)
        val txtStatusTitle =
            ViewBindings.findChildViewById<TextView>(bInformationRoot, R.id.txtStatusTitle)
                ?: throw missingView(bInformationRoot, R.id.txtStatusTitle)
        val txtTitleError =
            ViewBindings.findChildViewById<TextView>(bInformationRoot, R.id.txt_title_error)
                ?: throw missingView(bInformationRoot, R.id.txt_title_error)
        val txtTo =
            ViewBindings.findChildViewById<TextView>(bInformationRoot, R.id.txt_to)
                ?: throw missingView(bInformationRoot, R.id.txt_to)
        val txtTransactionFailForgotPin =
            ViewBindings.findChildViewById<TextView>(bInformationRoot, R.id.txt_transaction_fail_forgot_pin)
                ?: throw missingView(bInformationRoot, R.id.txt_transaction_fail_forgot_pin)
        val txtTransferFrom =
            ViewBindings.findChildViewById<TextView>(bInformationRoot, R.id.txtTransferFrom)
                ?: throw missingView(bInformationRoot, R.id.txtTransferFrom)
        val txtTransferTo =
            ViewBindings.findChildViewById<TextView>(bInformationRoot, R.id.txtTransferTo)
                ?: throw missingView(bInformationRoot, R.id.txtTransferTo)
        ViewBindings.findChildViewById<TextView>(bInformationRoot, R.id.txt_waiting_description)
            ?: throw missingView(bInformationRoot, R.id.txt_waiting_description)
        val txvSave =
            ViewBindings.findChildViewById<TextView>(bInformationRoot, R.id.txv_save)
                ?: throw missingView(bInformationRoot, R.id.txv_save)
        // The arguments are positional, so their order must stay aligned with
        // TransactionInfoBinding's constructor when views are added or removed. The root must be a
        // RelativeLayout or the cast throws.
        val biTransactionInfo =
            TransactionInfoBinding(
                bInformationRoot as RelativeLayout,
                toolbarBinding,
                btnErrorTryAgain,
                btnInitialContinue,
                btnShare,
                btnSuccessMakeMistake,
                btnSuccessOk,
                cardView,
                cvChargingWarning,
                imgFromIcon,
                imgToIcon,
                initialStateButtonBar,
                layoutChargingWarningBinding,
                llPayment,
                mainContainer,
                rlBankCashInOut,
                rlReceiverInfo,
                rlSave,
                statusIcon,
                successStateButtonBar,
                transferInfoLayout,
                transactionPhoneContactImage,
                txtAmount,
                txtLastAmount,
                txtName,
                txtPhone,
                txtStatusTitle,
                txtTitleError,
                txtTo,
                txtTransactionFailForgotPin,
                txtTransferFrom,
                txtTransferTo,
                txvSave
            )

        // The outer root must also be a RelativeLayout. Every use of binding in this class casts
        // it back to TransactionBaseContainerBinding.
        return TransactionBaseContainerBinding(
            bViewRoot as RelativeLayout, changePinBaseContainer, fragmentPinInfoBinding, biTransactionInfo
        )
    }

    /**
     * Tracks the click and opens the forgot PIN screen
     */
    fun onForgotPinClicked() {
        // The event records the PIN entry screen as the source. Values come first and property
        // names second, the same order used for every put in this class.
        val mixpanelData = AnalyticsEvent2()
        mixpanelData.put("Pin Entry Screen", "Source")
        mixpanelUtils.pushEventProperties("Forgot PIN Clicked", mixpanelData)

        val navController = findNavController()
        // Passes the analytics source on to the forgot-PIN destination.
        navController.navigate(ActionPaymentToForgotPin(source))
    }

    /**
     * Populates summary view and fills up details i.e. biller name, amount and transaction fee
     */
    fun populateSummary(data: HashMap<String, Any>) {
        // Adds one inflated row per summary entry to mainContainer. It skips three internal keys
        // and any key already present as a view tag, so calling it again does not duplicate rows.
        var accountIdText = ""
        for (d in data.entries) {
            if (d.key == InputConstantKeys.AGGREATOR.toString() || d.key == InputConstantKeys.REFERENCEID.toString() || d.key == InputConstantKeys.NRC_EXTRA.toString()) {
                continue
            }

            // Each row is tagged with its key below. This lookup is what makes the method
            // idempotent.
            if ((binding as TransactionBaseContainerBinding).fragmentTransactionInfo.mainContainer.findViewWithTag<View>(d.key) != null) {
                continue
            }

            // Inflated with no parent, so the row root's layout_ attributes are not applied.
            // addView then gives it the container's default params.
            val view = layoutInflater.inflate(R.layout.summary_info_text_item, null)
            var label = ""

            // typeOf returns a string resource id for known keys and -1 otherwise, in which case
            // the raw key is shown as the label.
            label = if (InputConstantKeys.typeOf(d.key) != -1) {
                resources.getString(InputConstantKeys.typeOf(d.key))
            } else {
                d.key
            }
            view.findViewById<TextView>(R.id.txt_key).text = label

            val txtValue = view.findViewById<TextView>(R.id.txt_value)
            val txtDesc = view.findViewById<TextView>(R.id.txt_description)

            view.tag = d.key

            // Money rows show a description line and the decimal-formatted value. Every other row
            // shows the raw value and may get a copy button.
            if (d.key == InputConstantKeys.AMOUNT.toString() || d.key == InputConstantKeys.FEE.toString() || d.key == InputConstantKeys.TOTAL_AMOUNT.toString()) {
                txtDesc.visibility = View.VISIBLE
                txtValue.text = d.value.toString().toDecimalFormat()
            } else {
                // Taken from whichever entry the HashMap iterates first. HashMap order is not
                // insertion order, so which value lands here depends on key hashing.
                payeeIdentifier = data.entries.firstOrNull()?.value?.toString() ?: ""
                txtValue.text = d.value.toString()
                txtDesc.visibility = View.GONE

                val btnCopy = view.findViewById<Button>(R.id.btnCopy)

                when {
                    // The redeem code is copied as soon as the row is built, with a toast, and the
                    // button copies it again.
                    d.key == InputConstantKeys.REDEEM_CODE.toString() -> {
                        btnCopy.visibility = View.VISIBLE
                        copyToClipBoard(txtValue.text.toString())
                        val toastMessage = getString(R.string.redeem_code_autocopy_message)
                        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
                        btnCopy.setOnClickListener {
                            copyToClipBoard(txtValue.text.toString())
                        }
                    }
                    // The top-up PIN is also auto-copied, but the button becomes a copy icon and
                    // shows a toast on each tap.
                    d.key == InputConstantKeys.TOPUP_PIN.toString() -> {
                        btnCopy.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_copy_img)
                        btnCopy.text = ""
                        btnCopy.visibility = View.VISIBLE
                        copyToClipBoard(txtValue.text.toString())
                        val toastMessage = getString(R.string.g_trx_data_copied)
                        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
                        btnCopy.setOnClickListener {
                            copyToClipBoard(txtValue.text.toString())
                            Toast.makeText(context, getString(R.string.g_trx_data_copied), Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Only stores "label: value" for the password row. Nothing is copied until the
                    // button is tapped.
                    d.key == InputConstantKeys.ACCOUNT_ID.toString() -> {
                        btnCopy.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_copy_img)
                        btnCopy.text = ""
                        btnCopy.visibility = View.VISIBLE
                        accountIdText = "$label: ${txtValue.text}"
                        btnCopy.setOnClickListener {
                            copyToClipBoard("$label: ${txtValue.text}")
                            Toast.makeText(context, getString(R.string.g_trx_data_copied), Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Auto-copies the account id line and the password line together, for example
                    // "Account: A1\nPassword: P1". If the password entry is iterated before the
                    // account id, accountIdText is still empty and the copied text starts with a
                    // newline.
                    d.key == InputConstantKeys.ACCOUNT_PASSWORD.toString() -> {
                        btnCopy.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_copy_img)
                        btnCopy.text = ""
                        btnCopy.visibility = View.VISIBLE
                        val key1 = "$label: ${txtValue.text}"
                        copyToClipBoard("$accountIdText\n$key1")
                        Toast.makeText(context, getString(R.string.g_trx_data_copied), Toast.LENGTH_SHORT).show()
                        btnCopy.setOnClickListener {
                            copyToClipBoard("$label: ${txtValue.text}")
                            Toast.makeText(context, getString(R.string.g_trx_data_copied), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            val mainContainer = (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.mainContainer
            // Pins special rows near the top: the redeem code at 0, the top-up PIN or account id
            // at 1, the password at 2. addView throws if the index exceeds the current child
            // count, so these positions assume enough rows are already present.
            when {
                d.key == InputConstantKeys.REDEEM_CODE.toString() -> {
                    mainContainer.addView(view, 0)
                }
                d.key == InputConstantKeys.TOPUP_PIN.toString() -> {
                    mainContainer.addView(view, 1)
                }
                d.key == InputConstantKeys.ACCOUNT_ID.toString() -> {
                    mainContainer.addView(view, 1)
                }
                d.key == InputConstantKeys.ACCOUNT_PASSWORD.toString() -> {
                    mainContainer.addView(view, 2)
                }
                else -> {
                    mainContainer.addView(view)
                }
            }
        }
    }

    /**
     * Sends the completion analytics for the current type. Bill and QR types get a log call, a
     * "Payment Completed" event and first-payment user properties. BANK_TO_WAVE and WAVE_TO_BANK
     * go through cash-in and cash-out use cases. Other types send nothing.
     */
    fun catchMixpanelEventCompleted(status: Boolean, error: String?) {
        val type = transactionType
        if (type == TransactionType.PAY_BILL || type == TransactionType.ONLINE_PAY_BILL || type == TransactionType.ONLINE_WEB_PAY_BILL || type == TransactionType.QR_PAY) {
            val viewModel = billPaymentViewModel
            val params = BillPaymentParams(payee?.name ?: "", transactionType.toString(), transactionId, amount)
            // The subscription's disposable joins the view model's composite, so it lives with the
            // view model rather than this fragment.
            viewModel.printLogUseCase.execute(params).subscribeBy().addTo(viewModel.compositeDisposal)

            val paymentMixpanel = AnalyticsEvent2()
            paymentMixpanel.put(source, "Source")
            if (isDonation) paymentMixpanel.put(
                "Donations",
                "Payment Type"
            ) else paymentMixpanel.put("Bills", "Payment Type")
            paymentMixpanel.put(paymentSubType, "Payment Sub-Type")
            paymentMixpanel.put(payeeCategory, "Payee Category")
            paymentMixpanel.put(payee?.name, "Payee Name")
            if (transactionType == TransactionType.PAY_BILL)
                paymentMixpanel.put("Offline", "Payee Type")
            else if (transactionType == TransactionType.ONLINE_PAY_BILL || transactionType == TransactionType.ONLINE_WEB_PAY_BILL)
                paymentMixpanel.put("Online", "Payee Type")
            else if (transactionType == TransactionType.QR_PAY)
                paymentMixpanel.put("Merchant-QR-Pay", "Payee Type")
            paymentMixpanel.put(payeeIdentifier, "Payee Customer ID")
            // Throws if the payee or its name is null. Lowercasing first makes the "metro" check
            // below case-insensitive.
            val itemName = payee?.name?.lowercase(Locale.getDefault())!!
            if (itemName.contains("metro", false)) {
                paymentMixpanel.putBoolean("QR Code Scanned", true)
            } else {
                paymentMixpanel.putBoolean("QR Code Scanned", false)
            }
            /**
             * Value is hardcoded as we do not have multi-currency system at the moment.
             */
            paymentMixpanel.put("MMK", "Currency")

            /**
             * Value is hardcoded to 0.
             */
            paymentMixpanel.put(0, "Due Amount")
            paymentMixpanel.put(amount, "Payment Amount")
            paymentMixpanel.put(paymentDueDate, "Payment Due Date")
            // The fee comes from summaryMap, not feeDataMap, so summaryMap must be non-null here.
            paymentMixpanel.put(summaryMap!![InputConstantKeys.FEE.toString()].toString().toAmount(), "Fee")
            paymentMixpanel.put(formatUTC(Date()), "Transaction Date")
            paymentMixpanel.put(transactionId, "Transaction ID")
            // isBiometricUsed on the payment view model decides which authentication label is
            // sent.
            paymentMixpanel.put(if (getViewModel().isBiometricUsed) "Biometric" else "Pin", "Authentication Type")
            paymentMixpanel.putBoolean("Success", status)
            paymentMixpanel.put(error, "Failure Reason")
            mixpanelUtils.pushEventProperties("Payment Completed", paymentMixpanel)

            val paymentProfileMixpanel = AnalyticsEvent2()
            if (isDonation) paymentProfileMixpanel.put(
                "Donations",
                "First Payment Type"
            ) else paymentProfileMixpanel.put("Bills", "First Payment Type")
            paymentProfileMixpanel.put(paymentSubType, "First Payment Sub-Type")
            paymentProfileMixpanel.put(payeeCategory, "First Payment Payee Category")
            paymentProfileMixpanel.put(payee?.name, "First Payment Payee Name")
            // Only PAY_BILL and ONLINE_PAY_BILL set a first-payment payee type.
            // ONLINE_WEB_PAY_BILL and QR_PAY leave that property out.
            if (transactionType == TransactionType.PAY_BILL)
                paymentProfileMixpanel.put("Offline", "First Payment Payee Type")
            else if (transactionType == TransactionType.ONLINE_PAY_BILL)
                paymentProfileMixpanel.put("Online", "First Payment Payee Type")
            paymentProfileMixpanel.put(amount, "First Payment Amount")
            paymentProfileMixpanel.put(formatUTC(Date()), "First Payment Date")
            mixpanelUtils.pushUserProperties(true, paymentProfileMixpanel)
            // amount must parse as a double, or this line throws after the events above have
            // already been pushed.
            mixpanelUtils.incrementProperties("Total Amount Spend", amount.toDouble())
            mixpanelUtils.incrementProperties("Total Fees", 0)
        } else if (type == TransactionType.BANK_TO_WAVE) {
            // Parsed as String values. A numeric JSON fee or bank name arrives as Double and
            // throws ClassCastException when read below.
            val extraDataMap =
                (if (extraDataJson != null) {
                    try {
                        Gson().fromJson(
                            extraDataJson,
                            HashMap::class.java
                        ) as HashMap<String, String>?
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                })!!

            val viewModel = cashInOutViewModel
            // Positional arguments: the amount three times, transactionFee, the extra-data fee
            // twice, two timestamps, then transactionId before the bank name.
            val params = CashInEventParams(
                TransactionType.BANK_TO_WAVE.toString(),
                amount,
                amount,
                amount,
                transactionFee,
                extraDataMap[InputConstantKeys.FEE.toString()] ?: "0",
                extraDataMap[InputConstantKeys.FEE.toString()] ?: "0",
                Date(),
                Date(),
                transactionId,
                extraDataMap[InputConstantKeys.DISPLAY_BANK_NAME.toString()] ?: "",
                transactionFee,
                if (getViewModel().isBiometricUsed) "Biometric" else "Pin",
                status,
                error
            )
            viewModel.cashInEventUseCase.execute(params).subscribeBy().addTo(viewModel.compositeDisposal)
        } else if (type == TransactionType.WAVE_TO_BANK) {
            val extraDataMap =
                (if (extraDataJson != null) {
                    try {
                        Gson().fromJson(
                            extraDataJson,
                            HashMap::class.java
                        ) as HashMap<String, String>?
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                })!!

            val viewModel = cashInOutViewModel
            // Same shape as the cash-in parameters, except the bank name comes before
            // transactionId. Keep each order as it is when editing.
            val params = CashOutEventParams(
                TransactionType.WAVE_TO_BANK.toString(),
                amount,
                amount,
                amount,
                transactionFee,
                extraDataMap[InputConstantKeys.FEE.toString()] ?: "0",
                extraDataMap[InputConstantKeys.FEE.toString()] ?: "0",
                Date(),
                Date(),
                extraDataMap[InputConstantKeys.DISPLAY_BANK_NAME.toString()] ?: "",
                transactionId,
                transactionFee,
                if (getViewModel().isBiometricUsed) "Biometric" else "Pin",
                status,
                error
            )
            viewModel.cashOutEventUseCase.execute(params).subscribeBy().addTo(viewModel.compositeDisposal)
        }
    }

    /**
     * With no attached context, the null result fails the non-null ClipboardManager cast and
     * throws.
     */
    fun copyToClipBoard(text: String) {

        ((context?.getSystemService(Context.CLIPBOARD_SERVICE)) as ClipboardManager)
            .setPrimaryClip(
                ClipData.newPlainText(
                    "clipboard data ",
                    text
                )
            )
    }

    /**
     * Shares what the user sees on screen as an image
     */
    fun shareScreenShot(bitmap: Bitmap) {
        // Writes a temporary JPEG named with the transaction id into app-specific DCIM storage,
        // then shares it through FileProvider. The chooser lets the user pick the receiving app.
        val storageDir =
            requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM)
        // If the external files directory is unavailable, storageDir is null and createTempFile
        // falls back to the default temp directory. Creation errors leave the path null.
        var screenShotPath: File? = try {
            File.createTempFile(
                "Transaction ID : $transactionId",
                ".jpg",
                storageDir
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (screenShotPath == null) {
            screenShotPath = File("")
        }

        bitmap.compressToFile(10, screenShotPath)

        // The authority must match the provider declared for packageName + ".provider". Otherwise
        // getUriForFile throws IllegalArgumentException.
        val screenShotFile = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".provider",
            screenShotPath
        )

        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI without
        // storage permission.
        val intent = Intent(Intent.ACTION_SEND).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, screenShotFile)
        }
        startActivity(Intent.createChooser(intent, "Share"))
    }

    /**
     * capture view and save as screenshot image
     */
    fun captureScreenshot(requestCode: Int) {
        // Renders the summary card into a bitmap and routes it by request code: shareRequestCode
        // shares, screenshotRequestCode saves, and any other code is ignored. Every exception is
        // caught and printed.
        try {
            val actManager =
                requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memInfo = ActivityManager.MemoryInfo()
            actManager.getMemoryInfo(memInfo)
            // Free heap headroom in MiB: maximum heap minus used heap. For example, max 256, total
            // 100 and free 40 give 256 - 60 = 196, which passes the check.
            val availMemory =
                (Runtime.getRuntime().maxMemory() - (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())) / (1024 * 1024)
            // Skips the capture silently when the system reports low memory or 20 MiB or less of
            // heap remains, since a full ARGB_8888 card bitmap takes 4 bytes per pixel.
            if (memInfo.lowMemory || availMemory <= 20) {
                return
            }

            var bitmap: Bitmap? = null

            val windowLayout = (binding as TransactionBaseContainerBinding).fragmentTransactionInfo.cardView

            if (requireActivity().window != null) {
                // If the card has not been laid out, its width or height is 0 and createBitmap
                // throws IllegalArgumentException, which the outer catch swallows.
                bitmap = Bitmap.createBitmap(
                    windowLayout.width,
                    windowLayout.height,
                    Bitmap.Config.ARGB_8888
                )
                windowLayout.draw(Canvas(bitmap))
            }

            if (bitmap != null) {
                when (requestCode) {
                    shareRequestCode -> {
                        shareScreenShot(bitmap)
                    }
                    screenshotRequestCode -> {
                        saveScreenshot(bitmap)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A permanent denial opens the app settings dialog. For screenshot requests the setting is
     * recorded as asked and not granted.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (PermissionHelper.newInstance(this).somePermissionPermanentlyDenied(perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
        if (requestCode == screenshotRequestCode) {
            screenshotSettingViewModel.setTakingScreenShotSetting(true, false)
        }
    }

    /**
     * Records the grant for screenshot requests, then captures for whatever request code was
     * granted.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == screenshotRequestCode) {
            screenshotSettingViewModel.setTakingScreenShotSetting(true, true)
        }
        captureScreenshot(requestCode)
    }

    /**
     * Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Marks the deep link as shown on every stop. The repository must be a PaymentRepositoryImpl,
     * or the cast throws.
     */
    override fun onStop() {
        super.onStop()
        (getViewModel().repository as PaymentRepositoryImpl).preferences.saveDeepLinkShow(true)
    }

    /**
     * Releases the player before super.onDestroy, so the native player never outlives the
     * fragment.
     */
    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    /**
     * Looks up the file path stored in the DATA column for a media URI and returns "" when the
     * query gives no cursor. A cursor with no rows makes getString throw, because moveToFirst's
     * result is not checked.
     */
    fun getRealPathFromUri(contentUri: Uri): String {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = requireActivity().contentResolver.query(contentUri, proj, null, null, null)
        var result: String? = null
        val column_index: Int? = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor?.moveToFirst()
        if (cursor != null) {
            result = cursor.getString(column_index!!)
        }
        cursor?.close()
        return result ?: ""
    }

    companion object {
        const val ZERO = 0

        /**
         * Loads a drawable as a bitmap into the status icon with 2-pixel rounded corners, showing
         * white_radius as the placeholder while it loads.
         */
        fun loadImage(fragment: PaymentFragment, drawable: Int) {
            Glide.with(fragment.requireContext())
                .asBitmap()
                .apply(RequestOptions().placeholder(R.drawable.white_radius))
                .load(drawable)
                .transform(RoundedCorners(2))
                .into((fragment.binding as TransactionBaseContainerBinding).fragmentTransactionInfo.statusIcon)
        }

        /**
         * Maps the transaction type to an authorization type, tracks it, logs the PIN event and
         * submits the payment. QR_PAY and ONLINE_WEB_PAY_BILL map to ELSE and skip tracking.
         */
        fun submitTransaction(pin: String, fragment: PaymentFragment, isBackgroundProcess: Boolean) {

            val authorizationType = when (fragment.transactionType) {
                TransactionType.BANK_TO_WAVE -> {
                    AuthorizationType.CASH_IN_BANK
                }
                TransactionType.WAVE_TO_BANK, TransactionType.WAVE_TO_CB -> {
                    AuthorizationType.CASH_OUT_BANK
                }
                TransactionType.PAY_BILL, TransactionType.ONLINE_PAY_BILL -> {
                    AuthorizationType.PAYMENT
                }
                else -> AuthorizationType.ELSE
            }

            if (authorizationType != AuthorizationType.ELSE) {
                fragment.pinViewModel.trackAuthorizeTransaction(authorizationType, isBackgroundProcess)
            }

            // The event name comes from pinBundle's "pin" entry and falls back to "" when it was
            // never set. The same bundle is sent as the parameters.
            fragment.mFirebaseAnalytics.logEvent(fragment.pinBundle.getString("pin", ""), fragment.pinBundle)

            // The type, summary and receiverName must all be non-null, or the !! throws before
            // anything is submitted.
            val type = fragment.transactionType!!
            val summary = fragment.summaryMap!!
            val amount = fragment.amount
            fragment.receiverName!!

            // Positional arguments, with the three payee references last in reference2,
            // reference3, reference4 order.
            fragment.getViewModel().submitPayment(
                isBackgroundProcess,
                fragment.payee,
                type,
                summary,
                pin,
                amount,
                fragment.extraDataJson,
                fragment.isDonation,
                fragment.payeeReference,
                fragment.payeeReference2,
                fragment.payeeReference3
            )

        }

        /**
         * Shows the summary page (flipper child 0), installs its toolbar and restores the yellow
         * status bar. It is used by try-again and by summaryVisible.
         */
        fun setupWindow(fragment: PaymentFragment) {
            (fragment.binding as TransactionBaseContainerBinding).changePinBaseContainer.displayedChild = 0
            fragment.setUpToolbar((fragment.binding as TransactionBaseContainerBinding).fragmentTransactionInfo.appBarTransactionBaseContainer.toolbar)
            fragment.requireActivity().window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = fragment.resources.getColor(R.color.dalvetro_yellow)
            }
        }

    }


}
