/*
 * Lets the user choose who receives a money transfer. The number can be typed into one field,
 * picked from recent contacts, chosen from the contact list, or passed in from a QR scan.
 * createViewBinding builds the view binding by hand. onViewCreated then wires an adapter, click
 * listeners and LiveData observers to two view models: one scoped to the activity and shared
 * across the flow, one scoped to this fragment. Typed text reaches the fragment view model through
 * ReceiverNumberWatcher. Numbers set in code go through setReceiverNumber, which detaches the
 * watcher so they are not handled as manual input. Both onCreate and onViewCreated pop the back
 * stack and skip all setup when no view-model factory is assigned.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney

import __.BaseFragment
import common.CheckResultState
import common.FragmentSendMoneyReceiverBinding
import common.NavigationUtils
import common.Nrc
import common.OnPermissionGranted
import common.PermissionHost
import common.PermissionStrings
import common.PermissionUtils
import common.RecentContactAdapter
import common.ResourceWrapper
import common.SendMoneyReceiverStatusBinding
import common.SendMoneySharedViewModel

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.google.android.material.textfield.TextInputLayout
import com.google.gson.f

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.model.PaymentInfo
import mm.com.dalvetro.welvovan.domain.model.sendmoney.DomainContact
import mm.com.dalvetro.welvovan.presentation.viewmodel.ReceiverNumberComeFrom
import mm.com.dalvetro.welvovan.presentation.viewmodel.SendMoneyEnterInfoViewModel
import mm.com.dalvetro.welvovan.presentation.vo.sendmoney.UserContact
import mm.com.dalvetro.welvovan.util.loadContact
import mm.com.dalvetro.welvovan.util.makeGone
import mm.com.dalvetro.welvovan.util.makeInvisible
import mm.com.dalvetro.welvovan.util.makeVisible

class SendMoneyReceiverFragment : BaseFragment() {
    companion object {
        /**
         * Index of the phone number used from a contact's list; every lookup here takes the first
         * entry, so each list must hold at least one number or the indexing throws.
         */
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Must be assigned from outside before onCreate runs; while it is null the fragment pops
     * itself and leaves every lateinit view-model field uninitialized.
     */
    var viewModelFactory: ViewModelProvider.Factory? = null

    lateinit var sharedViewModel: SendMoneySharedViewModel
    lateinit var viewModel: SendMoneyEnterInfoViewModel
    lateinit var textWatcher: ReceiverNumberWatcher
    lateinit var recentContactAdapter: RecentContactAdapter
    /**
     * Assigned in onViewCreated from the include inside the main binding; reading status before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var statusBinding: SendMoneyReceiverStatusBinding

    /**
     * Local copy of the shared view model's paymentInfo, refreshed by its observer; the watcher
     * compares typed text against its contact's first number.
     */
    var paymentInfo: PaymentInfo = PaymentInfo()

    var pendingPermissionCheck = false
    var pendingKeyboardShow = false
    /**
     * True when the field text equals the first number of paymentInfo's contact; the continue
     * button turns it into viewModel.isNumberChanged.
     */
    var isNumberMatched = false

    val gson: f = f()

    /**
     * Casts the base class binding on each access, so it throws if the binding is null, for
     * example before createViewBinding or after the view is gone.
     */
    private val receiverStatus: FragmentSendMoneyReceiverBinding
        get() = binding!! as FragmentSendMoneyReceiverBinding

    val status: SendMoneyReceiverStatusBinding
        get() = statusBinding

    val contactsPermission: String = "android.permission.READ_CONTACTS"
    /**
     * Request code used only for the automatic request at view creation; the button path uses 99
     * instead.
     */
    val contactPermissionRequestCode: Int = 22


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a factory no view model can be built, so the screen leaves the back stack rather
        // than running with uninitialized fields.
        if (viewModelFactory == null) {
            NavigationUtils.findNavController(this, R.id.send_money_screen_controller)?.popBackStack()
        } else {
            // Scoped to the activity so the same instance, and its paymentInfo, is seen by other
            // screens of the flow; viewModel below is scoped to this fragment only.
            sharedViewModel =
                ViewModelProviders.of(requireActivity(), viewModelFactory).get(SendMoneySharedViewModel::class.java)
            viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SendMoneyEnterInfoViewModel::class.java)

            // The base watcher forwards edits to the view model in afterTextChanged; this override
            // adds the match check during onTextChanged. It is not invoked for numbers written
            // through setReceiverNumber, because the watcher is detached then, so isNumberMatched
            // keeps its last typed value.
            textWatcher = object : ReceiverNumberWatcher(viewModel) {
                override fun onTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // With an empty phone list the flag is left unchanged instead of indexing into
                    // the list.
                    if (!paymentInfo.contact.phoneNumberList.isEmpty()) {
                        isNumberMatched =
                            receiverStatus.etReciever.text.toString() == paymentInfo.contact.phoneNumberList[0]
                    }
                }
            }
        }
    }

    override fun createViewBinding(): ViewBinding {
        // Inflated without a parent, so the root layout params are not taken from any container.
        val view = layoutInflater.inflate(R.layout.fragment_send_money_receiver, null, false)

        // Fails on the first required view that is missing from the inflated layout
        fun missingView(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Each required view is looked up by id and the first one missing stops the build with a
        // NullPointerException naming its resource id.
        val btnContact = ViewBindings.findChildViewById<ImageButton>(view, R.id.btn_contact)
            ?: missingView(view, R.id.btn_contact)
        val btnContinue = ViewBindings.findChildViewById<Button>(view, R.id.btnContinue)
            ?: missingView(view, R.id.btnContinue)
        val btnQrScan = ViewBindings.findChildViewById<ImageButton>(view, R.id.btn_qr_scan)
            ?: missingView(view, R.id.btn_qr_scan)
        // The root must be a ConstraintLayout or this cast throws ClassCastException.
        val rootLayout = view as ConstraintLayout
        val etReciever = ViewBindings.findChildViewById<EditText>(view, R.id.etReciever)
            ?: missingView(view, R.id.etReciever)
        // The included status layout has to be found first, because its children below are looked
        // up inside it rather than in the root.
        val statusView = ViewBindings.findChildViewById<View>(view, R.id.include_send_money_receiver_status)
            ?: missingView(view, R.id.include_send_money_receiver_status)

        val clOptionalMessage =
            ViewBindings.findChildViewById<ConstraintLayout>(statusView, R.id.clOptionalMessage)
                ?: missingView(statusView, R.id.clOptionalMessage)
        val imgKycStatus = ViewBindings.findChildViewById<ImageView>(statusView, R.id.imgKycStatus)
            ?: missingView(statusView, R.id.imgKycStatus)
        val imgNotWelvoVanUserStatus =
            ViewBindings.findChildViewById<ImageView>(statusView, R.id.imgNotWelvoVanUserStatus)
                ?: missingView(statusView, R.id.imgNotWelvoVanUserStatus)
        val imgReceiverStatus = ViewBindings.findChildViewById<ImageView>(statusView, R.id.imgReceiverStatus)
            ?: missingView(statusView, R.id.imgReceiverStatus)
        val ivBorder = ViewBindings.findChildViewById<ImageView>(statusView, R.id.ivBorder)
            ?: missingView(statusView, R.id.ivBorder)
        val ivMessage = ViewBindings.findChildViewById<ImageView>(statusView, R.id.ivMessage)
            ?: missingView(statusView, R.id.ivMessage)
        val ivProfile = ViewBindings.findChildViewById<ImageView>(statusView, R.id.ivProfile)
            ?: missingView(statusView, R.id.ivProfile)
        val layoutNotWelvoVanUser =
            ViewBindings.findChildViewById<ConstraintLayout>(statusView, R.id.layoutNotWelvoVanUser)
                ?: missingView(statusView, R.id.layoutNotWelvoVanUser)
        val layoutWelvoVanUser =
            ViewBindings.findChildViewById<ConstraintLayout>(statusView, R.id.layoutWelvoVanUser)
                ?: missingView(statusView, R.id.layoutWelvoVanUser)
        val rlSendMoneyContact =
            ViewBindings.findChildViewById<RelativeLayout>(statusView, R.id.rlSendMoneyContact)
                ?: missingView(statusView, R.id.rlSendMoneyContact)
        val tvOptionalMessage = ViewBindings.findChildViewById<TextView>(statusView, R.id.tvOptionalMessage)
            ?: missingView(statusView, R.id.tvOptionalMessage)
        val txtKycStatus = ViewBindings.findChildViewById<TextView>(statusView, R.id.txtKycStatus)
            ?: missingView(statusView, R.id.txtKycStatus)
        val txtNotWelvoVanUserReceiverName =
            ViewBindings.findChildViewById<TextView>(statusView, R.id.txtNotWelvoVanUserReceiverName)
                ?: missingView(statusView, R.id.txtNotWelvoVanUserReceiverName)
        val txtNotWelvoVanUserStatus =
            ViewBindings.findChildViewById<TextView>(statusView, R.id.txtNotWelvoVanUserStatus)
                ?: missingView(statusView, R.id.txtNotWelvoVanUserStatus)
        val txtReceiverName = ViewBindings.findChildViewById<TextView>(statusView, R.id.txtReceiverName)
            ?: missingView(statusView, R.id.txtReceiverName)
        val txtReceiverNumber = ViewBindings.findChildViewById<TextView>(statusView, R.id.txtReceiverNumber)
            ?: missingView(statusView, R.id.txtReceiverNumber)
        val txtReceiverStatus = ViewBindings.findChildViewById<TextView>(statusView, R.id.txtReceiverStatus)
            ?: missingView(statusView, R.id.txtReceiverStatus)
        val vBorder = ViewBindings.findChildViewById<ConstraintLayout>(statusView, R.id.vBorder)
            ?: missingView(statusView, R.id.vBorder)
        // The nested status binding is built before the outer one, since the outer binding takes
        // it as an argument.
        val receiverStatusBinding = SendMoneyReceiverStatusBinding(
            statusView as ConstraintLayout,
            clOptionalMessage, imgKycStatus, imgNotWelvoVanUserStatus, imgReceiverStatus, ivBorder,
            ivMessage, ivProfile, layoutNotWelvoVanUser, layoutWelvoVanUser, rlSendMoneyContact,
            tvOptionalMessage, txtKycStatus, txtNotWelvoVanUserReceiverName, txtNotWelvoVanUserStatus,
            txtReceiverName, txtReceiverNumber, txtReceiverStatus, vBorder
        )

        val ivNoRecentPlaceholder =
            ViewBindings.findChildViewById<ImageView>(view, R.id.iv_no_recent_placeholder)
                ?: missingView(view, R.id.iv_no_recent_placeholder)
        val rlReceiverInput = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.rlReceiverInput)
            ?: missingView(view, R.id.rlReceiverInput)
        val rvRecentContact = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvRecentContact)
            ?: missingView(view, R.id.rvRecentContact)
        val tilReceiverInput = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.tilReceiverInput)
            ?: missingView(view, R.id.tilReceiverInput)
        val tvReceiverPhError = ViewBindings.findChildViewById<TextView>(view, R.id.tvReceiverPhError)
            ?: missingView(view, R.id.tvReceiverPhError)
        return FragmentSendMoneyReceiverBinding(
            rootLayout, btnContact, btnContinue, btnQrScan,
            rootLayout, etReciever, receiverStatusBinding, ivNoRecentPlaceholder, rlReceiverInput,
            rvRecentContact, tilReceiverInput, tvReceiverPhError
        )
    }


    override fun onDestroyView() {
        // Detaches the adapter before super runs, because receiverStatus goes through binding!!
        // and must still reach the RecyclerView; a new adapter is created on each onViewCreated.
        receiverStatus.rvRecentContact.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard right away whenever the screen stops being in the foreground;
        // onResume asks for it again with a short delay.
        toggleSoftKeyboard(false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Passes the results to PermissionUtils with this fragment as the receiver. The button
        // request uses code 99, which matches the value in openContactFragment's annotation.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        toggleSoftKeyboard(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any observer or method that uses status, such as showReceiverStatus.
        statusBinding = receiverStatus.includeSendMoneyReceiverStatus

        if (viewModelFactory == null) {
            NavigationUtils.findNavController(this, R.id.send_money_screen_controller)?.popBackStack()
        } else {
            // A QR scan result arrives as an argument. It resets the shared payment info and then
            // selects a contact holding only that number, with QR as the source.
            arguments?.let {
                it.getString("key_qr_phone_number")?.let { phoneNumber ->
                    sharedViewModel.paymentInfo.value = PaymentInfo()
                    selectContact(
                        DomainContact(phoneNumberList = listOf(phoneNumber)),
                        ReceiverNumberComeFrom.QR
                    )
                }
            }

            recentContactAdapter = RecentContactAdapter()
            receiverStatus.rvRecentContact.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            receiverStatus.rvRecentContact.adapter = recentContactAdapter
            receiverStatus.rvRecentContact.itemAnimator = null
            // A recent contact is turned into a DomainContact, with empty strings and an all-empty
            // Nrc filling in missing fields. Its first number is shown without firing the watcher,
            // and it is then set as the receiver with CONTACT as the source.
            recentContactAdapter.onContactClick = { userContact: UserContact ->
                val contact = DomainContact(
                    userContact.name ?: "",
                    userContact.phoneNumbers,
                    userContact.nrc ?: Nrc("", "", "", ""),
                    userContact.photoUri ?: ""
                )
                setReceiverNumber((userContact.phoneNumbers)[DEFAULT_INDEX])
                viewModel.setReceiver(contact, ReceiverNumberComeFrom.CONTACT)
            }

            viewModel.loadRecentContacts()
            receiverStatus.btnContact.setOnClickListener {
                // With the permission already held the contact screen opens at once. Otherwise a
                // request with code 99 is made, the same value that openContactFragment's
                // annotation carries.
                if (PermissionUtils.hasPermissions(requireContext(), contactsPermission)) {
                    openContactFragment()
                } else {
                    requestContactsPermission(false)
                }
            }

            receiverStatus.btnQrScan.setOnClickListener {
                NavigationUtils.findNavController(this, R.id.send_money_receiver_fragment)
                    ?.navigate(R.id.attach_payment_fragment)
            }

            viewModel.qrScanEnabled.observe(viewLifecycleOwner) {
                receiverStatus.btnQrScan.isEnabled = it
            }

            // noRecentContacts true shows the empty-list placeholder, false hides it.
            viewModel.noRecentContacts.observe(viewLifecycleOwner) {
                toggleStatusVisibility(it)
            }

            viewModel.continueEnabled.observe(viewLifecycleOwner) {
                receiverStatus.btnContinue.isEnabled = it
            }

            sharedViewModel.paymentInfo.observe(viewLifecycleOwner) {
                paymentInfo = it
            }

            // Only records on the view model whether the number was edited away from the selected
            // contact, marks continue as clicked and locks the input. The fragment itself does not
            // navigate here.
            receiverStatus.btnContinue.setOnClickListener {
                viewModel.isNumberChanged = !isNumberMatched
                viewModel.isContinueClicked = true
                setButtonsEnabled(false)
            }

            // Shows the selected contact's first number in the field without firing the watcher,
            // so a chosen contact is not turned back into manual input.
            viewModel.selectedContact.observe(viewLifecycleOwner) {
                setReceiverNumber(it.phoneNumberList[DEFAULT_INDEX])
            }
            viewModel.receiverFound.observe(viewLifecycleOwner) {
                if (it) {
                    status.root.makeVisible()
                } else {
                    status.root.makeGone()
                }
            }
            viewModel.inputEnabled.observe(viewLifecycleOwner) {
                setButtonsEnabled(it)
            }
            viewModel.keyboardVisible.observe(viewLifecycleOwner) {
                toggleSoftKeyboard(it)
            }

            // Removing first keeps the same watcher from being attached twice to the field.
            receiverStatus.etReciever.removeTextChangedListener(textWatcher)
            receiverStatus.etReciever.addTextChangedListener(textWatcher)
            receiverStatus.etReciever.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    toggleSoftKeyboard(false)
                    return@setOnEditorActionListener true
                }
                false
            }

            // Asks automatically only when the permission is neither granted nor already denied.
            // This uses code 22, which differs from the 99 on openContactFragment's annotation.
            if (!PermissionHost.newInstance(this).somePermissionDenied(arrayOf(contactsPermission)) &&
                !PermissionUtils.hasPermissions(requireContext(), contactsPermission)
            ) {
                requestContactsPermission(true)
            }
        }
    }

    @OnPermissionGranted(99)
    private fun openContactFragment() {
        // The keyboard is hidden before sharedViewModel.navigate is called with 3.
        toggleSoftKeyboard(false)
        sharedViewModel.navigate(3)
    }

    fun setButtonsEnabled(enabled: Boolean) {
        if (enabled) {
            receiverStatus.btnContinue.isEnabled = true
            receiverStatus.etReciever.isEnabled = true
        } else {
            receiverStatus.btnContinue.isEnabled = false
            // Focus is cleared before disabling so the field does not keep focus, and the keyboard
            // target, while it cannot be edited. Enabling again does not restore focus.
            receiverStatus.etReciever.clearFocus()
            receiverStatus.etReciever.isEnabled = false
        }
    }

    fun updateInputStyle(@DrawableRes drawableId: Int, inputLayout: TextInputLayout, isError: Boolean) {
        // Error and normal states each set their own hint color and field background. The start
        // drawable is applied to etReciever in both cases, not to the inputLayout passed in.
        if (isError) {
            inputLayout.setHintTextColor(ColorStateList.valueOf(Color.parseColor("#f44336")))
            inputLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.background_edit_text_error)
        } else {
            inputLayout.setHintTextColor(ColorStateList.valueOf(Color.parseColor("#0090C6")))
            inputLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.background_send_money_text)
        }
        // If the drawable cannot be loaded, the field's current compound drawables are left as
        // they are.
        ContextCompat.getDrawable(requireContext(), drawableId)?.let {
            val wrap = DrawableCompat.wrap(it)
            receiverStatus.etReciever.setCompoundDrawablesRelativeWithIntrinsicBounds(wrap, null, null, null)
        }
    }

    /**
     * Always hides the non-WelvoVan layout. A null drawableId hides the KYC icon but keeps its
     * space. An empty kycStatus removes the KYC text, and a null or empty message hides the
     * message block.
     */
    fun showReceiverStatus(
        @DrawableRes drawableId: Int?,
        message: String?,
        photoUrl: String,
        receiverName: String,
        kycStatus: String,
        @ColorInt nameColor: Int,
        @StringRes statusText: Int,
        @ColorInt statusColor: Int,
        @DrawableRes statusBackground: Int,
        @DrawableRes statusImage: Int
    ) {
        // Name and status colors are color ints, while the status text and image are resource ids
        // resolved by the views.
        status.txtReceiverName.setTextColor(nameColor)
        status.txtReceiverStatus.setText(statusText)
        status.txtReceiverStatus.setTextColor(statusColor)
        status.imgReceiverStatus.setImageResource(statusImage)
        status.layoutNotWelvoVanUser.makeGone()
        status.ivProfile.loadContact(photoUrl, true)

        if (drawableId == null) {
            status.imgKycStatus.makeInvisible()

        } else {
            status.imgKycStatus.makeVisible()
            status.imgKycStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), drawableId))
        }
        status.txtReceiverName.text = receiverName
        if (kycStatus == "") {
            status.txtKycStatus.makeGone()
        } else {
            status.txtKycStatus.makeVisible()
            status.txtKycStatus.text = kycStatus
        }
        if (message != null && message != "") {
            status.clOptionalMessage.makeVisible()
            status.ivMessage.makeVisible()
            status.tvOptionalMessage.text = message
        } else {
            status.clOptionalMessage.makeGone()
            status.ivMessage.makeGone()
        }
        // The card border background is set last from a drawable resource, whatever the other
        // arguments were.
        status.vBorder.background = ContextCompat.getDrawable(requireContext(), statusBackground)
    }


    fun setReceiverNumber(number: String) {
        // The watcher is detached while the text is set in code, so neither afterTextChanged nor
        // the match check runs. Without this, a QR or contact number would be recorded as MANUAL
        // and isReceiverSelected cleared. The cursor is moved to the end before reattaching.
        receiverStatus.etReciever.removeTextChangedListener(textWatcher)
        receiverStatus.etReciever.setText(number)
        receiverStatus.etReciever.setSelection(number.length)
        receiverStatus.etReciever.addTextChangedListener(textWatcher)

    }

    fun requestContactsPermission(isRetry: Boolean) {
        // isRetry picks the automatic request code 22; the button path uses 99, the value tied to
        // openContactFragment.
        val requestCode = if (isRetry) contactPermissionRequestCode else 99
        val permissions = arrayOf(contactsPermission)
        val permissionHost = PermissionHost.newInstance(this)
        // The rationale comes from the contact permission string resource, with the fallback given
        // after it.
        val rationale = permissionHost.getContext().getString(R.string.contact_permission_request)
            ?: permissionHost.getContext().getString(PermissionStrings.rationale_ask)
        PermissionUtils.requestPermissions(
            pub.devrel.easypermissions.a(
                permissionHost,
                permissions,
                requestCode,
                rationale,
                "OK",
                "Cancel",
                -1,
                null
            )
        )
    }

    fun toggleStatusVisibility(shouldShow: Boolean) {
        // The delayed transition on the root animates the placeholder's visibility change instead
        // of letting it jump.
        TransitionManager.beginDelayedTransition(receiverStatus.layoutSendMoneyReceiver)

        if (shouldShow) {
            receiverStatus.ivNoRecentPlaceholder.makeVisible()
        } else {
            receiverStatus.ivNoRecentPlaceholder.makeGone()
        }
    }

    fun toggleSoftKeyboard(show: Boolean) {
        if (show) {
            // Showing waits 100 ms in the lifecycle scope, so it is cancelled if the fragment is
            // destroyed. It only takes focus and shows the keyboard when the field is still empty,
            // so a prefilled number from QR or a contact does not pop the keyboard on resume.
            lifecycleScope.launch {
                delay(100)
                if (receiverStatus.etReciever.text.isEmpty()) {
                    val inputMethodManager =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    receiverStatus.etReciever.requestFocus()
                    inputMethodManager.showSoftInput(
                        receiverStatus.etReciever,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                }
            }
        } else {
            // Hiding runs at once: focus is cleared first and the keyboard is then closed using
            // the field's window token.
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            receiverStatus.etReciever.clearFocus()
            inputMethodManager.hideSoftInputFromWindow(receiverStatus.etReciever.windowToken, 0)
        }
    }

    fun selectContact(contact: DomainContact, from: ReceiverNumberComeFrom) {
        // The view model receives the receiver and its source first, then the number is written to
        // the field without firing the watcher; phoneNumberList must not be empty.
        viewModel.setReceiver(contact, from)
        setReceiverNumber(contact.phoneNumberList[DEFAULT_INDEX])
    }

    /**
     * Open so the fragment can add its own onTextChanged. It holds the view model it writes to,
     * and it treats every change it sees as manual entry.
     */
    open class ReceiverNumberWatcher(val viewModel: SendMoneyEnterInfoViewModel) :
        TextWatcher {
        override fun afterTextChanged(map: Editable?) {
            if (map == null) {
                return
            }
            // Input is trimmed before use: "  123 " becomes "123", and if receiverNumber already
            // holds "123" nothing is written.
            val number = map.trim().toString()
            val from = ReceiverNumberComeFrom.MANUAL
            // Any edit seen here clears the selected flag, even a whitespace-only one that leaves
            // the number unchanged.
            viewModel.isReceiverSelected = false
            // The first typed input publishes an initial check state once
            if (!viewModel.isInputStarted) {
                // Publishes a success state with isChecked false and then calls onInputStarted.
                // The isInputStarted flag makes this happen only on the first edit after the view
                // model starts.
                viewModel.checkResultState.value =
                    ResourceWrapper.Success(CheckResultState(isChecked = false))
                viewModel.isInputStarted = true
                viewModel.onInputStarted()
            }
            if (number != viewModel.receiverNumber.value) {
                // The source is set before the number, so it already reads MANUAL when the new
                // number is stored.
                viewModel.receiverNumberComeFrom = from
                viewModel.receiverNumber.value = number
            }
        }

        /**
         * Only afterTextChanged carries logic in the base watcher; the other callbacks do nothing
         * unless a subclass overrides them.
         */
        override fun beforeTextChanged(
            map: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) = Unit

        override fun onTextChanged(map: CharSequence?, start: Int, before: Int, count: Int) = Unit

    }
}
