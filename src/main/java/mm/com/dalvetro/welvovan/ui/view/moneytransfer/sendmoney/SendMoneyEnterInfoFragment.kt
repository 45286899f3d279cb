/*
 * Drives the send money entry form: phone number and amount, plus receiver name, NRC and secret
 * code for receivers without an account. Text changes flow through debounced RxJava streams into
 * validity observables, and combineLatest over those observables enables Continue. A phone number
 * longer than 8 characters starts the view model's beneficiary check. Balance, beneficiary and fee
 * LiveData results are dispatched to separate action classes, which switch between MA and OTC mode
 * and finally navigate to the summary. Observers and streams are rebuilt in each onResume and
 * cleared in onPause, so the view must exist whenever these methods run.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney

import io.reactivex.android.schedulers.AndroidSchedulers
import __.CommonUtils
import io.reactivex.functions.Function3
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import __.SendMoneyEnterInfoFragmentArgs
import mm.com.dalvetro.welvovan.R.id as ViewIds
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import com.jakewharton.rxbinding3.widget.textChanges
import android.app.Activity
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.Contact
import mm.com.dalvetro.welvovan.presentation.viewmodel.SendMoneyEnterInfoViewModel
import mm.com.dalvetro.welvovan.ui.view.BaseActivity
import mm.com.dalvetro.welvovan.ui.view.BaseFragment
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import mm.com.dalvetro.welvovan.util.OnBackPressedListener
import mm.com.dalvetro.welvovan.util.TransactionType
import mm.com.dalvetro.welvovan.util.loadContact
import org.json.JSONObject

class SendMoneyEnterInfoFragment : BaseFragment(),OnBackPressedListener {

    /**
     * Must be injected before the first getViewModel call, because viewModelLazy reads it at that
     * point.
     */
    @Inject
    lateinit var viewModelFactory : ViewModelFactory
    @Inject
    lateinit var mixpanelUtils : MixpanelUtils

    override fun getLayoutId(): Int = R.layout.fragment_send_money_enter_info

    /**
     * Records a cancel event first. It then closes the activity when the source is "Deeplink", and
     * otherwise navigates back to the home flow.
     */
    override fun backPressed() {
        trackCancel()

        if(source == "Deeplink") {
            requireActivity().finish()
        } else {
            findNavController().navigate(R.id.home_flow, null, CommonUtils.getNavOptions(R.id.main, false, false))
        }
    }

    /**
     * Created on first access. ViewModelProviders returns the same instance for this fragment
     * across configuration changes.
     */
    private val viewModelLazy by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SendMoneyEnterInfoViewModel::class.java)
    }

    var initialStep = 1
    var balance = 0.0
    var contact : Contact? = null
    var contactResolved = false
    /**
     * Quiet time, in milliseconds, that every text stream waits before a value is evaluated.
     */
    var debounceMillis = 200L

    /**
     * Analytics source label, taken from the arguments or saved state. A value of "Deeplink"
     * changes where back navigation goes.
     */
    var source = ""
    /**
     * Compared with "QR Pay" to choose which tracking event a beneficiary result sends.
     */
    var phoneNumberSource = ""
    /**
     * Holds the string form of a TransactionType and is compared as a string everywhere. It stays
     * MA until a beneficiary result changes it.
     */
    var transactionType = TransactionType.SENDMONEYMA.toString()
    /**
     * Gates the tracking helpers so that a contact or QR event is sent only while it is true.
     */
    var shouldTrack = true

    private var errorMsgs: ArrayList<String> = arrayListOf()

    /**
     * Holds the subscriptions created on each resume; onPause clears them.
     */
    private val disposables = CompositeDisposable()
    /**
     * The OTC five-input validity subscription. It is kept outside disposables, so it survives
     * onPause and is disposed only when it is replaced or in onDestroyView.
     */
    var otcDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            (contact) = null
            // Missing arguments make this throw; the exception is caught below and source keeps
            // its earlier value.
            val args = arguments!!
            args.classLoader = SendMoneyEnterInfoFragmentArgs::class.java.classLoader
            // A missing key falls back to "NA". A key present with a null value throws and is
            // caught below.
            source = if (args.containsKey("mp_source")) {
                args.getString("mp_source")
                    ?: throw IllegalArgumentException("Argument \"mp_source\" is marked as non-null but was passed a null value.")
            } else {
                "NA"
            }
            phoneNumberSource = ""
        } catch (e: Exception){
            (contact) = null
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.app_bar_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            // Consumed without any action. Back handling goes through backPressed, which the
            // toolbar listener set in onResume calls.
            android.R.id.home -> {
                return true
            }

            R.id.action_close -> {
                trackCancel()
                this.showCloseDialog(this.resources.getString(R.string.dialog_title), this.resources.getString(R.string.dialog_msg), source)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        showToolbar(this.view?.findViewById<View>(ViewIds.appBarSendMoney) as Toolbar)

        this.view?.findViewById<TextView>(ViewIds.tvAppBarTitle)!!.text = this.resources.getString(R.string.menu_send_money)

        this.view?.findViewById<EditText>(ViewIds.etSecretCode)!!.transformationMethod = PasswordTransformationMethod()

        // Restores the contact from a JSON string under "contact" and the source from "mpSource",
        // defaulting to "Send Money". Without saved state, both keep the values set in onCreate.
        savedInstanceState?.let { bundle ->
            val contactPayload = bundle.getString("contact")
            var contact: Contact? = null

            contactPayload?.let{ payload->
                try {
                    contact = Gson().fromJson(payload, Contact::class.java)
                } catch (e : Exception) {
                    // unreadable payload: no contact is restored
                }
            }

            this.contact = contact
            this.source = bundle.getString("mpSource", "Send Money")
        }
    }

    /**
     * Writes source under the key that onViewCreated reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("mpSource", source)
    }

    fun trackCancel() {
        // Reports "0" for an empty amount; otherwise it reports the typed amount text unchanged.
        if(this.view?.findViewById<EditText>(ViewIds.etAmount)!!.text.isNullOrEmpty()) {
            mixpanelUtils.catchMixpanelEventCancelSendMoney(
                "Display Mobile Number Page",
                source,
                getTransactionTypeLabel(),
                "MMK",
                "0")
        } else {
            mixpanelUtils.catchMixpanelEventCancelSendMoney("Display Mobile Number Page", source, getTransactionTypeLabel(), "MMK", view?.findViewById<EditText>(ViewIds.etAmount)!!.text.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        contact?.let {
            // a contact without a name is only shown when it is a recent one
            if(!it.name.isNullOrEmpty() || it.isRecent!!) {
                view?.findViewById<EditText>(ViewIds.etPhoneNo)!!.setText(contact?.selectedmsisdn)

                view?.findViewById<ImageView>(ViewIds.imgSendMoneyContactBorder)!!.loadContact(contact?.thembNail)

                if(isVisible) {
                    view?.findViewById<TextInputLayout>(ViewIds.tilPhoneNo)!!.hint = contact?.name
                }

                // Checks the contact's number straight away instead of waiting for the phone
                // stream built further down.
                getViewModel().checkBeneficiary(contact?.selectedmsisdn.toString())

                contactResolved = true
            }
        } ?: run {
            view?.findViewById<ImageView>(ViewIds.imgSendMoneyContactBorder)!!
                .setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.mobile_icon_grey, null))

            if(isVisible) {
                view?.findViewById<TextInputLayout>(ViewIds.tilPhoneNo)!!.hint = resources.getString(R.string.phone_number)
            }

            contactResolved = false
        }

        // Each observer is removed before it is added again, so repeated resumes leave only one
        // observer per LiveData.
        getViewModel().balanceLiveData.removeObservers(this)
        getViewModel().balanceLiveData.observe(this, Observer {
            it.handle(BalanceLoadingAction(this), BalanceLoadedAction(this), BalanceErrorAction(this))
        })

        getViewModel().checkBeneficiaryLiveData.removeObservers(this)
        getViewModel().checkBeneficiaryLiveData.observe(this, Observer {
            it.handle(PhoneDisableAction(this), CheckBeneficiarySuccessAction(this), CheckBeneficiaryErrorAction(this))
        })

        getViewModel().feeLiveData.removeObservers(this)
        getViewModel().feeLiveData.observe(this, Observer {
            it.handle(ShowLoadingAction(this), SendMoneySubmitAction(this), HideLoadingAction(this))
        })

        // Fills the NRC fields from any NRC saved for the current number, and also registers the
        // NRC observers.
        updateNrcFields()

        (view?.findViewById<View>(ViewIds.appBarSendMoney) as Toolbar).setNavigationOnClickListener { backPressed() }

        // Sends the number without its leading 0, with the raw amount text and the current
        // transactionType. For example, "0912345678" becomes "912345678".
        view?.findViewById<Button>(ViewIds.btnContinue)!!.setOnClickListener {
            var phoneNo = view?.findViewById<EditText>(ViewIds.etPhoneNo)!!.text.toString()
            if (phoneNo.startsWith("09")) {
                phoneNo = phoneNo.substring(1)
            }

            getViewModel().getTransactionFee(phoneNo, view?.findViewById<EditText>(ViewIds.etAmount)!!.text.toString(), transactionType)
        }

        observeFormValidity()
        observeNrcData()

        view?.findViewById<EditText>(ViewIds.etPhoneNo)!!.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            // clear the phone error while the number is being edited
            if (hasFocus) {
                setPhoneError(false, resources.getString(R.string.phone_number), "")
            }
        }

        // Every change first disables Continue. Leading empty values are dropped, and the
        // remaining values wait 200 ms of quiet before they reach the subscriber below and
        // phoneValid.
        val phoneChanges = view?.findViewById<TextView>(ViewIds.etPhoneNo)!!.textChanges()
            .doOnEach{
                setContinueEnabled(false)
            }
            .skipWhile { it.isEmpty() }
            .debounce(debounceMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())

        phoneChanges.subscribe {
            // In OTC mode only the phone error is cleared and no new check runs. In MA mode, text
            // longer than 8 characters (for example "091234567", which has 9) starts the check on
            // the raw text; shorter text keeps Continue off.
            if(transactionType == TransactionType.SENDMONEYOTC.toString()){
                setPhoneError(false, resources.getString(R.string.phone_number_label), "")
            }
            else if(it.toString().length > 8) {
                getViewModel().checkBeneficiary(it.toString())
            } else {
                setContinueEnabled(false)
            }
        }.also { disposables.add(it) }

        // Built on the same chain but not shared, so each combineLatest that uses it subscribes to
        // the text changes again.
        phoneValid = phoneChanges.map {
            it.length > 0
        }

        amountValid = view?.findViewById<TextView>(ViewIds.etAmount)!!.textChanges()
            .skipWhile { it.isEmpty() }
            .debounce(debounceMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Valid when the text is non-empty and not above the balance; text that does not
                // parse counts as 0.0. For example, a balance of 5000.0 accepts "5000" but rejects
                // "5000.5".
                it.length > 0 && balance >= (it.toString().toDoubleOrNull() ?: 0.0)
            }

        val receiverChanges = view?.findViewById<TextView>(ViewIds.etReceiver)!!.textChanges()
                .skipWhile{
                    // Skipping lasts only while the text is non-empty and has no lone or double
                    // space. An empty value, or one with such spacing, ends it and reaches the
                    // subscriber.
                    if((it.length == 1 && it.toString() == " ") || it.contains("  ")){
                        false
                    } else {
                        it.length > 0
                    }
                }
                .debounce(debounceMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())

        // A lone space or a double space clears the field. Otherwise the NRC field is enabled only
        // while a receiver name is present.
        receiverChanges.subscribe {
            if((it.length == 1 && it.toString() == " ") || it.contains("  ")){
                view?.findViewById<EditText>(ViewIds.etReceiver)?.setText("")
            } else if(it.isNotEmpty()){
                view?.findViewById<EditText>(ViewIds.etNRC)?.isEnabled = true
            } else {
                view?.findViewById<EditText>(ViewIds.etNRC)?.isEnabled = false
            }
        }.also { disposables.add(it) }

        receiverValid = receiverChanges.map {
            it.length > 0
        }

        val nrcChanges = view?.findViewById<TextView>(ViewIds.etNRC)!!.textChanges()
            .skipWhile {
                if((it.length == 1 && it.toString() == " ") || it.contains("  ")){
                    false
                } else {
                    it.length > 0
                }
            }
            .debounce(debounceMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())

        // The secret code field is enabled only while the NRC has text, so receiver, NRC and
        // secret code are filled in order. Bad spacing clears the NRC field.
        nrcChanges.subscribe{ char: CharSequence? ->
            char?.apply {
                view?.findViewById<EditText>(ViewIds.etSecretCode)?.isEnabled = this.isNotEmpty()

                if((this.length == 1 && this.toString() == " ") || this.contains("  ")){
                    view?.findViewById<EditText>(ViewIds.etNRC)?.setText("")
                }
            }
        }.also { disposables.add(it) }

        nrcValid = nrcChanges.map {
            it.length > 0
        }

        // Uses the same spacing rules as the receiver and NRC streams; its subscriber only clears
        // bad spacing.
        val secretCodeChanges = view?.findViewById<TextView>(ViewIds.etSecretCode)!!.textChanges()
            .skipWhile {
                if((it.length == 1 && it.toString() == " ") || it.contains("  ")){
                    false
                } else {
                    it.length > 0
                }
            }
            .debounce(debounceMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())

        secretCodeChanges.subscribe{ char: CharSequence? ->
            char?.apply {
                if((this.length == 1 && this.toString() == " ") || this.contains("  ")){
                    view?.findViewById<EditText>(ViewIds.etSecretCode)?.setText("")
                }
            }
        }.also { disposables.add(it) }

        secretCodeValid = secretCodeChanges.map {
            it.length > 0
        }

    }

    /**
     * Each starts as a single false so combineLatest can subscribe before onResume replaces it.
     * accountStatusValid is replaced only by CheckBeneficiarySuccessAction.
     */
    var phoneValid: Observable<Boolean> = Observable.just(false)
    var amountValid: Observable<Boolean> = Observable.just(false)
    var receiverValid: Observable<Boolean> = Observable.just(false)
    var nrcValid: Observable<Boolean> = Observable.just(false)
    var accountStatusValid: Observable<Boolean> = Observable.just(false)
    var secretCodeValid: Observable<Boolean> = Observable.just(false)

    /**
     * Unlike dispose, clear lets the same CompositeDisposable accept new subscriptions on the next
     * resume.
     */
    override fun onPause() {
        super.onPause()
        disposables.clear()
    }

    /**
     * otcDisposable is not part of disposables, so it is disposed here on its own.
     */
    override fun onDestroyView() {
        otcDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        try {
            requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

            val imm: InputMethodManager = requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // currentFocus!! throws when nothing has focus. The catch logs the exception after the
            // soft input mode has already been set.
            val view: View = requireActivity().currentFocus!!
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Combines the validity fields as they are at call time, so later reassignment of a field does
     * not change this subscription. Continue is enabled only when phone, amount and account status
     * are all true.
     */
    fun observeFormValidity() {
        Observable
            .combineLatest(
                phoneValid,
                amountValid,
                accountStatusValid,
                Function3<Boolean, Boolean, Boolean, Boolean> { phone, amount, statusValid ->
                    phone && amount && statusValid
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                setContinueEnabled(it)
            }.also { disposables.add(it) }
    }

    /**
     * Analytics label for transactionType; any other value gives an empty string.
     */
    fun getTransactionTypeLabel(): String {
        return if(transactionType == TransactionType.SENDMONEYMA.toString()) "MA-to-MA"
        else if(transactionType == TransactionType.SENDMONEYOTC.toString()) "MA-to-OTC"
        else ""
    }

    /**
     * msg becomes the hint and errorMsg the error text. The error line shows only when showError
     * is true.
     */
    fun setPhoneError(showError: Boolean, msg: String?, errorMsg: String?){
        view?.findViewById<TextInputLayout>(ViewIds.tilPhoneNo)!!.hint = msg

        view?.findViewById<TextInputLayout>(ViewIds.tilPhoneNo)!!.isErrorEnabled = showError

        view?.findViewById<TextInputLayout>(ViewIds.tilPhoneNo)!!.error = errorMsg
    }

    fun getViewModel() = viewModelLazy

    /**
     * Removing before observing keeps one observer each, even though both onResume and
     * updateNrcFields call this method. Each LiveData opens the NRC selector for its button. The
     * type button posts the result of nrcTypeList to nrcType, which then triggers the third
     * observer.
     */
    fun observeNrcData() {
        getViewModel().regionList.removeObservers(this)
        getViewModel().townShipList.removeObservers(this)
        getViewModel().nrcType.removeObservers(this)
        getViewModel().regionList.observe(this, Observer{ nrcList ->
            nrcList?.let{
                (activity as BaseActivity).showNrcSelectorV1("NRC Township", it, view?.findViewById(ViewIds.btnNRCRegionNo), ViewIds.btnNRCRegionNo, nrcText = view?.findViewById<Button>(ViewIds.btnNRCRegionName))
            }
        })

        getViewModel().townShipList.observe(this, Observer {
            it?.let{
                (activity as BaseActivity).showNrcSelectorV1("NRC Township Code", it, view?.findViewById(ViewIds.btnNRCRegionName), ViewIds.btnNRCRegionName, nrcText = view?.findViewById<Button>(ViewIds.btnNRCRegionNo))
            }
        })

        getViewModel().nrcType.observe(this, Observer {
            it?.let {
                (activity as BaseActivity).showNrcSelectorV1("NRC Type", it, view?.findViewById(ViewIds.btnNRCType), ViewIds.btnNRCType, nrcText = view?.findViewById<Button>(ViewIds.btnNRCType))
            }
        })

        view?.findViewById<TextView>(ViewIds.btnNRCType)!!.setOnClickListener {
            getViewModel().nrcTypeList()?.apply {
                getViewModel().nrcType.postValue(this)
            }
        }
    }

    fun updateNrcFields() {
        // Selects which part of each "-"-separated lookup value is displayed.
        val index = getViewModel().getNrcLabelIndex()

        // Uses the same leading-0 rule as Continue, so the lookup key matches the number
        // SendMoneySubmitAction saves under.
        var phoneNo = view?.findViewById<EditText>(ViewIds.etPhoneNo)!!.text.toString()
        if (phoneNo.startsWith("09")) {
            phoneNo = phoneNo.substring(1)
        }

        // the lookups return "-"-separated labels; index picks the one to display
        getViewModel().repository.getNrc(phoneNo)?.let{
            // Each lookup must return a value or !! throws, and the chosen region part must be
            // numeric for toInt. For example, with index 1 a value "a-b" displays "b".
            getViewModel().getNrcCode(it.regionCode.toString())!!.let{ propertyValue ->
                propertyValue.split("-")[index].let{ regionNumber ->
                    getViewModel().getNrcTownshipCode(regionNumber.toInt(), it.townShip)!!.let{ twnValue ->
                        twnValue.split("-")[index].let{ twnCode ->
                            getViewModel().getNrcTypeCode(it.type)!!.let{ typeValue ->
                                typeValue.split("-")[index].let{ typeCode ->
                                    view?.findViewById<TextView>(ViewIds.btnNRCRegionNo)!!.text = regionNumber
                                    view?.findViewById<TextView>(ViewIds.btnNRCRegionName)!!.text = twnCode
                                    view?.findViewById<TextView>(ViewIds.btnNRCType)!!.text = typeCode
                                    view?.findViewById<EditText>(ViewIds.etNRC)!!.setText(it.number)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Registers the NRC observers and the type click listener again.
        observeNrcData()
    }

    fun setContinueEnabled(isEnabled: Boolean) {
        // The safe call makes this a no-op when the view is gone, unlike most lookups in this
        // class.
        view?.findViewById<Button>(ViewIds.btnContinue)?.isEnabled = isEnabled
    }

    /**
     * Shared with the action classes, which pass in the fragment.
     */
    companion object Helpers{
        /**
         * Sends the event only while shouldTrack is true; isMATOMA selects the Send Money Type
         * value.
         */
        fun trackContactEntered(fragment: SendMoneyEnterInfoFragment, isMATOMA: Boolean) {
            if (fragment.shouldTrack) {
                val `object` = JSONObject()
                `object`.put("Source", fragment.source)
                `object`.put("Phone Number Source", fragment.phoneNumberSource)

                if (isMATOMA) {
                    `object`.put("Send Money Type", "MA-to-MA")
                } else {
                    `object`.put("Send Money Type", "MA-to-OTC")
                }

                fragment.mixpanelUtils.pushEventProperties("Send Money Enter Contact", `object`)
            }
        }

        /**
         * Works like trackContactEntered but sends no phone number source.
         */
        fun trackQrPayScanned(fragment: SendMoneyEnterInfoFragment, isMATOMA: Boolean) {
            if (fragment.shouldTrack) {
                val `object` = JSONObject()
                `object`.put("Source", fragment.source)
                if (isMATOMA) {
                    `object`.put("Send Money Type", "MA-to-MA")
                } else {
                    `object`.put("Send Money Type", "MA-to-OTC")
                }

                fragment.mixpanelUtils.pushEventProperties("QR Pay Code Scanned", `object`)
            }
        }

        /**
         * Switches the form to the MA layout: it shows the flower image and hides the receiver,
         * NRC, secret code and OTC info sections. This is the reverse of the OTC branch in
         * CheckBeneficiarySuccessAction.
         */
        fun showDalveTroFlower(fragment: SendMoneyEnterInfoFragment) {
            fragment.view?.findViewById<ImageView>(ViewIds.ivDalveTroFlower)!!.apply {
                visibility = View.VISIBLE
            }

            fragment.view?.findViewById<ConstraintLayout>(ViewIds.layoutReceiverName)!!.apply {
                visibility = View.GONE
            }

            fragment.view?.findViewById<RelativeLayout>(ViewIds.layoutNRC)!!.apply {
                visibility = View.GONE
            }

            fragment.view?.findViewById<ConstraintLayout>(ViewIds.layoutSecretCode)!!.apply {
                visibility = View.GONE
            }

            fragment.view?.findViewById<ConstraintLayout>(ViewIds.layoutOTCInfo)!!.apply {
                visibility = View.GONE
            }
        }
    }
}
