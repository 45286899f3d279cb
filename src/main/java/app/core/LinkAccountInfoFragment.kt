/*
 * Builds the bank account number form by binding its layout by hand and wiring the account field
 * into RxJava streams. onViewCreated observes two view model states, tags three views, reads the
 * account number argument and attaches an AccountTextWatcher. onResume, when the fragment is
 * visible, subscribes a debounced text stream and a combineLatest form stream. onPause clears
 * those subscriptions and hides the keyboard. Every callback casts binding to LinkBankBinding, so
 * getViewBinding must have produced it before any of them runs.
 */
package app.core

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import mm.com.dalvetro.welvovan.domain.model.finance.LinkableBank
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.util.AccountTextWatcher

class LinkAccountInfoFragment : BaseBindingFragment2(), BindingHost {

    /**
     * Must be assigned before either view model is first read, or access fails with
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment, while sharedViewModel below is scoped to the host activity and so
     * is shared with that activity's other fragments.
     */
    private val viewModel = KotlinLazy {
        ViewModelProvider(this, viewModelFactory!!)[BankAccountViewModel::class.java]
    }

    private var linkedBank: LinkedBank = LinkedBank()

    /**
     * Stays "NA" unless arguments exist and hold an "mp_source" string; a missing key also falls
     * back to "NA".
     */
    private var accountNumber = "NA"
    private var accountType = ""

    private var selectedBank: LinkableBank? = null

    /**
     * Cleared and refilled on each visible onResume, so combineLatest never sees streams from an
     * earlier resume; it holds one stream, the validation result.
     */
    private val inputObservables = ArrayList<Observable<*>>()

    /**
     * clear() in onPause disposes the current subscriptions but, unlike dispose(), leaves the
     * container usable for the next onResume.
     */
    private val disposables = CompositeDisposable()


    private var bankName = ""

    private val sharedViewModel = KotlinLazy {
        ViewModelProvider(requireActivity(), viewModelFactory!!)[SharedViewModel::class.java]
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Each lookup first stores its id in missingId, and the first null exits run so the throw
     * below names that id: a missing editAccountNo reports the resource name of
     * R.id.editAccountNo. The root view is cast to RelativeLayout.
     */
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_link_account_info_dialog, null, false)
        // Tracks the id of the view being looked up, reported if it is missing
        var missingId = R.id.btnLinkAccountInfoNext
        run {
            val btnLinkAccountInfoNext = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@run
            missingId = R.id.editAccountNo
            val editAccountNo = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@run
            missingId = R.id.error_msg
            val errorMsg = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.group_account_type
            val groupAccountType = ViewBindings.findChildViewById<Group>(view, missingId) ?: return@run
            missingId = R.id.icLinkInfoBankIcon
            val icLinkInfoBankIcon =
                ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
            missingId = R.id.spinnerAccountType
            val spinnerAccountType = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@run
            missingId = R.id.tilBankAccountNo
            val tilBankAccountNo = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.tvLinkingReminder
            val tvLinkingReminder = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.txtLabelAccountType
            val txtLabelAccountType = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.txtMainTitleLinkInfo
            val txtMainTitleLinkInfo = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.txtSubTitleLinkInfo
            val txtSubTitleLinkInfo = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            // Returns from getViewBinding itself because run is inline, so the throw is reached
            // only when a lookup failed.
            return LinkBankBinding(
                view as RelativeLayout,
                btnLinkAccountInfoNext,
                editAccountNo,
                errorMsg,
                groupAccountType,
                icLinkInfoBankIcon,
                spinnerAccountType,
                tilBankAccountNo,
                tvLinkingReminder,
                txtLabelAccountType,
                txtMainTitleLinkInfo,
                txtSubTitleLinkInfo
            )
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onPause() {
        super.onPause()
        disposables.clear()
        // The account field's window token identifies the window whose soft keyboard is hidden.
        val token = (binding as LinkBankBinding).editAccountNo.windowToken
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(token, 0)
    }

    override fun onResume() {
        super.onResume()

        // When the fragment is not visible nothing is subscribed, so the field has no stream
        // listeners until a later resume.
        if (isVisible) {
            val clearObservablePredicate = inputObservables
            clearObservablePredicate.clear()
            val second = (binding as LinkBankBinding).editAccountNo
            val first = second.textChanges()
            val ofb = AndroidSchedulers.mainThread()
            // Drops leading text until the predicate fails, then emits only after 100 ms without
            // change: typing 1, 12, 123 within 100 ms yields just 123.
            val debounce1 =
                first.skipWhile(PredicateWrapper(6, AccountObservables.skipPredicate))
                    .debounce(100L, TimeUnit.MILLISECONDS)
                    .observeOn(ofb)
            val transfer =
                FragmentHandler(this, 1)
            val accountNumberValidationError =
                debounce1.map(FunctionWrapper(4, transfer))
                    .observeOn(AndroidSchedulers.mainThread())
            // Each subscription below runs its own copy of the skip and debounce chain, one for
            // the flag-0 handler and one for validation.
            val debouncedChange = debounce1.observeOn(AndroidSchedulers.mainThread())
            val consumer =
                FragmentHandler(this, DEFAULT_FLAG)
            disposables.add(debouncedChange.subscribe(CallbackConsumer(27, consumer)))

            val overscrollDelta = accountNumberValidationError
            clearObservablePredicate.add(overscrollDelta)

            val linkRules = FunctionWrapper(3, AccountObservables.combineFunction)
            // combineLatest waits until every stream in inputObservables has emitted once, then
            // recombines on each change; with the single stream, each validation result triggers
            // the combine function.
            val formValid = Observable.combineLatest(
                inputObservables,
                linkRules
            ).observeOn(AndroidSchedulers.mainThread())
            val transferButtonWrapper = FragmentHandler(this, 2)
            val onSubscribeButton = CallbackConsumer(25, transferButtonWrapper)
            val function = CallbackConsumer(26, AccountObservables.errorHandler)
            // An error goes to the second consumer and ends this subscription until the next
            // onResume rebuilds it.
            disposables.add(formValid.subscribe(onSubscribeButton, function))
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so both observers stop when the view is destroyed; flags 0
        // and 1 tell the two BankObserver instances apart.
        viewModel.value.bankLinkState.observe(viewLifecycleOwner,
            BankObserver(
                this,
                DEFAULT_FLAG
            ))
        viewModel.value.linkingState.observe(viewLifecycleOwner,
            BankObserver(
                this,
                1
            ))
        CallArgsChecker.setViewTag(
            this,
            "mbl_bank_account_type",
            (binding as LinkBankBinding).txtLabelAccountType
        )
        CallArgsChecker.setViewTag(
            this,
            "mbl_bank_account",
            (binding as LinkBankBinding).tilBankAccountNo
        )
        CallArgsChecker.setViewTag(
            this,
            "g_btn_confirm",
            (binding as LinkBankBinding).btnLinkAccountInfoNext
        )
        if (arguments != null) {
            accountNumber = arguments?.getString("mp_source") ?: "NA"
        }
        (binding as LinkBankBinding).editAccountNo.addTextChangedListener(
            AccountTextWatcher(
                (binding as LinkBankBinding).editAccountNo
            ))
    }


}
