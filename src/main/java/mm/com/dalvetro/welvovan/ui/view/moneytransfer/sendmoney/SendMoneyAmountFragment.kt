/*
 * Lets the user enter an amount to send, either by typing or by tapping one of four preset
 * amounts, and checks each amount against the wallet balance through the view model. Validation
 * results arrive on the activity-wide DataBus's amountValidation LiveData and restyle the field,
 * the error text and the continue button. onViewCreated wires the preset grid, the balance
 * observer and the formatting watcher. onResume attaches the typing watcher and the validation
 * observer, and onPause detaches the watcher. walletBalance, amountSource and the adapter's
 * selected amount are shared between the typing path and the preset-tap path.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.transition.TransitionManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.model.AmountItem
import mm.com.dalvetro.welvovan.domain.model.AmountValidationResult
import mm.com.dalvetro.welvovan.domain.model.PaymentInfo
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.welvovan.presentation.viewmodel.SendMoneyEnterInfoViewModel
import mm.com.dalvetro.welvovan.ui.view.ContinueClickListener
import mm.com.dalvetro.welvovan.util.NumberTextWatcher
import mm.com.dalvetro.welvovan.util.makeInvisible
import mm.com.dalvetro.welvovan.util.makeVisible
import mm.com.dalvetro.welvovan.util.toAmount
import mm.com.dalvetro.welvovan.util.toDecimalFormat
import common.AmountAdapter
import app.core.BaseBindingFragment2 as BaseFragment
import common.DataBus
import common.FragmentSendMoneyAmountBinding
import common.GridSpacingItemDecoration
import common.SendMoneyViewModel
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

/**
 * The companion helpers take the fragment as an explicit parameter and reach into its binding and
 * state, so they must only run while the view binding exists.
 */
@Suppress("UNCHECKED_CAST")
class SendMoneyAmountFragment : BaseFragment<FragmentSendMoneyAmountBinding>() {
    /**
     * Used by all three view models below, so it must be injected before any of their lazy
     * accessors is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Obtained from the activity's ViewModelStore, so the same DataBus instance is shared with
     * other fragments of that activity.
     */
    val dataBus : DataBus by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(DataBus::class.java)
    }

    /**
     * Scoped to this fragment, so insufficientBalanceNotified keeps its value for as long as this
     * fragment's ViewModelStore does.
     */
    val viewModel: SendMoneyEnterInfoViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(SendMoneyEnterInfoViewModel::class.java)
    }

    private val mixPanel: SendMoneyViewModel by viewModels {
        viewModelFactory
    }

    private var walletBalance = "0"
    /**
     * Set by the typing watcher to whether the comma-free input equals paymentInfo.amount;
     * onResume resets it to false.
     */
    private var amountMatches = false
    private var paymentInfo: PaymentInfo = PaymentInfo()
    /**
     * A placeholder that onViewCreated replaces with the real preset adapter; the typing watcher
     * uses whichever instance is current.
     */
    private var amountAdapter: AmountAdapter = AmountAdapter()

    // 0 after typing, 1 after picking a preset amount
    private var amountSource = -1
    /**
     * Holds only the coroutine launched by the most recent text change; earlier ones keep running.
     */
    private lateinit var amountJob: Job

    companion object {
        /**
         * The amountSource value for typed input; a preset tap sets amountSource to 1 instead.
         */
        const val NONE = 0

        /**
         * On success it stores the balance and, if the field already has text, revalidates it with
         * commas stripped, so "12,500" is checked as "12500" against the new balance.
         */
        private fun handleWalletBalance(fragment: SendMoneyAmountFragment, resource: Resource<String>) {
            resource.handle(onLoading = {
                fragment.binding.txtWaveBalance.text = fragment.getString(R.string.loading)
            }, onSuccess = {
                fragment.walletBalance = it
                fragment.binding.txtWaveBalance.text = "${fragment.resources.getString(R.string.balance)}  ${it.toDecimalFormat()}  ${fragment.resources.getString(R.string.kyat)}"

                if(fragment.binding.inputAmount.text.isNotEmpty())
                    validateAmount(fragment, (fragment.binding.inputAmount.text.toString().replace(",", "")))
            }, onError = {
                fragment.binding.txtWaveBalance.text = fragment.getString(R.string.error)
            })
        }

        /**
         * Results are dropped while the fragment is not visible. The field is first reset to its
         * normal icon, colour and background, and the invalid branch then overrides those.
         */
        private fun observeValidation(fragment: SendMoneyAmountFragment, resource: Resource<AmountValidationResult>) {
            resource.handle(onSuccess = {
                if(fragment.isVisible) {
                    with(fragment.binding) {
                        with(it) {
                            // Continue is enabled exactly when the latest result is valid.
                            btnContinueAmount.isEnabled = isValid
                            setErrorMessage(fragment, "", false)
                            setAmountIcon(fragment, R.drawable.send_money_amount)
                            inputAmountWrapper.apply {
                                setHintTextColor(
                                    ColorStateList.valueOf(
                                        Color.parseColor(
                                            "#0090C6"
                                        )
                                    )
                                )
                                background =
                                    resources.getDrawable(R.drawable.background_send_money_text)
                            }

                            if (!isValid) {
                                with(fragment.binding) {
                                    setAmountIcon(fragment, R.drawable.ic_amount_error)
                                    inputAmountWrapper.apply {
                                        setHintTextColor(
                                            ColorStateList.valueOf(
                                                Color.parseColor(
                                                    "#f44336"
                                                )
                                            )
                                        )
                                        background =
                                            resources.getDrawable(R.drawable.background_edit_text_error)
                                    }
                                }

                                // errorStatus 0 hides the message, 1 means insufficient balance,
                                // and any other value shows the generic invalid-amount text.
                                when (errorStatus) {
                                    0 -> setErrorMessage(fragment, "", false)
                                    1 -> {
                                        setErrorMessage(
                                            fragment,
                                            fragment.resources.getString(R.string.insufficient_balance),
                                            true
                                        )

                                        // Bus event 6 is sent at most once per view model
                                        // instance, however many insufficient-balance results
                                        // follow.
                                        if(!fragment.viewModel.insufficientBalanceNotified) {
                                            fragment.dataBus.sendEvent(6)
                                            fragment.viewModel.insufficientBalanceNotified = true
                                        }
                                    }
                                    else -> setErrorMessage(
                                        fragment,
                                        fragment.resources.getString(R.string.invalid_sm_amount),
                                        true
                                    )
                                }
                            }
                        }
                    }
                }
            })
        }

        /**
         * The amount is passed on as a string, while the balance is parsed here, so an empty
         * balance string would throw.
         */
        private fun validateAmount(fragment: SendMoneyAmountFragment, amount: String) {
            fragment.viewModel.validateAmount(fragment.walletBalance.toDouble(), amount)
        }

        private fun setErrorMessage(fragment: SendMoneyAmountFragment, message: String, isVisible: Boolean) {
            // Started before the visibility change so the error text appears and disappears with a
            // layout transition.
            TransitionManager.beginDelayedTransition(fragment.binding.root)

            if(isVisible) {
                fragment.binding.txtError.makeVisible()
                fragment.binding.txtError.text = message
            } else {
                fragment.binding.txtError.makeInvisible()
            }
        }

        /**
         * Puts the drawable in the start (left) compound slot and clears the other three.
         */
        private fun setAmountIcon(fragment: SendMoneyAmountFragment, resId: Int) {
            DrawableCompat.wrap(fragment.resources.getDrawable(resId)).also {
                fragment.binding.inputAmount.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
            }
        }
    }

    /**
     * Each change launches a coroutine on the main thread that waits 100 ms and then reads the
     * field's current text rather than s. Quick edits therefore each validate the latest text. The
     * scope is not tied to the lifecycle, which is why it checks isVisible.
     */
    private val amountWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(p0: Editable?) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            amountJob = CoroutineScope(Dispatchers.Main).launch {
                delay(100)

                if(isVisible) {
                    with(binding) {
                        amountMatches = inputAmount.text.toString().replace(",", "") == paymentInfo.amount
                        validateAmount(this@SendMoneyAmountFragment, inputAmount.text.toString().replace(",", ""))
                        with(amountAdapter) {
                            // The adapter gets the comma-free text, for example "10000" for
                            // "10,000", so a typed amount can match a preset.
                            this.selectedAmount = binding.inputAmount.text.toString().replace(",", "")
                            notifyDataSetChanged()
                        }
                        // Typing overrides any earlier preset tap as the amount's source.
                        amountSource = NONE
                    }
                }
            }
        }
    }

    override fun inflateViewBinding(): FragmentSendMoneyAmountBinding {
        return FragmentSendMoneyAmountBinding.inflate(layoutInflater)
    }

    /**
     * Showing requests focus first, because showSoftInput targets the focused input field.
     */
    private fun toggleKeyboard(show: Boolean) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        if(show) {
            with(binding) {
                inputAmount.requestFocus()
                imm.showSoftInput(inputAmount, InputMethodManager.SHOW_IMPLICIT)
            }
        } else {
            imm.hideSoftInputFromWindow(binding.inputAmount.windowToken, 0)
        }
    }

    /**
     * Detached here so no delayed validation is started from text changes while paused; onResume
     * reattaches it.
     */
    override fun onPause() {
        super.onPause()

        binding.inputAmount.removeTextChangedListener(amountWatcher)
    }

    override fun onResume() {
        super.onResume()

        binding.inputAmount.addTextChangedListener(amountWatcher)

        // An empty field keeps Continue disabled until a validation result arrives.
        if(binding.inputAmount.text.isEmpty()) {
            binding.btnContinueAmount.isEnabled = false
        }

        toggleKeyboard(true)
        amountMatches = false

        // Existing observers are removed before observing again, so repeated resumes leave only
        // one validation observer.
        dataBus.amountValidation.removeObservers(viewLifecycleOwner)
        dataBus.amountValidation.observe(viewLifecycleOwner) {
            observeValidation(this, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.inputAmount.apply {
            // Limits the field to 10 characters, and any grouping commas count towards that limit.
            filters = arrayOf(InputFilter.LengthFilter(10))
        }

        val amountList = arrayListOf<AmountItem>()
        // Four presets in a four-column grid give a single row.
        val amounts =  arrayListOf(5000, 10000, 20000, 50000)
        amounts.forEach {
            amountList.add(AmountItem(it))
        }

        val layoutManager = GridLayoutManager(getHostActivity(), 4)
        with(binding.recyclerAmountList) {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    16,
                    false,
                    4
                )
            )
        }

        // Tapping a preset swaps the watcher out while the text is replaced, so the 100 ms typing
        // path does not also run. The amount is then validated directly and marked as
        // preset-sourced.
        amountAdapter = AmountAdapter(requireActivity(), amountList) {
            with(binding.inputAmount) {
                removeTextChangedListener(amountWatcher)

                text.clear()
                text.append(it.amount.toString().toAmount())
                addTextChangedListener(amountWatcher)

                with(amountAdapter) {
                    // Read back from the field after formatting, with commas stripped, so the
                    // selection uses the same form as the typing path.
                    selectedAmount = (binding.inputAmount.text.toString().replace(",", ""))
                    notifyDataSetChanged()
                }

                val amount = text.toString().replace(",", "")
                viewModel.validateAmount(walletBalance.toDouble(), amount)

                amountSource = 1
            }
        }

        with(binding.recyclerAmountList) {
            adapter = amountAdapter
        }

        // Every balance update goes through handleWalletBalance, which also revalidates any amount
        // already entered.
        viewModel.walletBalance.observe(viewLifecycleOwner) {
            handleWalletBalance(this, it)
        }

        with(binding.inputAmount) {
            // Added once, unlike amountWatcher, so formatting stays active across pause and
            // resume.
            addTextChangedListener(NumberTextWatcher(binding.inputAmount))
        }

        binding.btnContinueAmount.setOnClickListener(ContinueClickListener(this))
    }
}
