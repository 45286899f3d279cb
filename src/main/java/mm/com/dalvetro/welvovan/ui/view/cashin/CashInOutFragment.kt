/*
 * Runs the cash-in and cash-out home screen: a balance header, a linked-bank area, cash-in and
 * cash-out buttons, and help tiles that open web, shop or agent screens. BankAccountViewModel is
 * scoped to the activity, so its state is shared beyond this fragment, while CashInViewModel2 and
 * BankViewModel live only as long as the fragment. onAttach puts the shared model into cash-in
 * mode and resets it, onViewCreated wires the observers and listeners and starts the loads, and
 * onResume reloads the bank list after a pause. When the shared model emits a link status, the
 * names of the linked banks are sent with userPhone.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin

import app.core.BackPressHandler
import app.core.BankAccountViewModel
import app.core.BankParams3
import app.core.BankViewModel
import app.core.BaseBindingFragment2
import app.core.CashInOutArgs
import app.core.CashInOutPresenter
import app.core.CashInViewModel2
import app.core.EventObserver
import app.core.FragmentCashInOutBinding
import app.core.JsonNode2
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.loadLocalizedText
import app.core.setLocalizedText

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding

import com.google.android.material.appbar.AppBarLayout

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank

class CashInOutFragment :
    BaseBindingFragment2<FragmentCashInOutBinding>(), BackPressHandler {

    /**
     * Reads cashInHelper on first access, so that factory must be assigned before onAttach touches
     * this property.
     */
    private val cashInOutViewModel: BankAccountViewModel by lazy {
        ViewModelProvider(requireActivity(), cashInHelper)[BankAccountViewModel::class.java]
    }

    /**
     * Scoped to this fragment, unlike cashInOutViewModel, so its disposables belong to the
     * fragment's own model.
     */
    private val transferViewModel: CashInViewModel2 by lazy {
        ViewModelProvider(this, cashInHelper)[CashInViewModel2::class.java]
    }

    lateinit var cashInHelper: ViewModelFactory

    lateinit var cashOutHelper: CashInOutPresenter

    /**
     * Read only in updateServerBankAccounts, where it is passed unchanged into BankParams3.
     */
    var userPhone = ""

    /**
     * Starts true, but onAttach sets it to false, so the first onResume after attach skips the
     * bank reload. Only onPause followed by onResume triggers a reload.
     */
    private var paused = true

    val pendingItems = ArrayList<Any>()

    private val bankViewModelLazy: BankViewModel by viewModels { cashInHelper }

    private val navArgs: CashInOutArgs by navArgs()

    companion object {

        const val DEFAULT_FLAG = 0
    }

    /**
     * A getter, so every read inflates a brand-new binding rather than returning a cached one.
     */
    override val viewBinding: ViewBinding
        get() = FragmentCashInOutBinding.inflate(layoutInflater)

    override fun backPressed() {
        // Matches the literal text "Send Money" exactly. In that case the back stack is popped to
        // R.id.main, which stays because inclusive is false, and the home menu opens with an
        // mp_source marker. Any other flag simply pops one entry.
        if (navArgs.fragmentFlag == "Send Money") {
            var navo = NavOptions.Builder()
                .setPopUpTo(R.id.main, false)
                .setLaunchSingleTop(false)
                .build()

            findNavController().navigate(R.id.fragment_menu_home,
                bundleOf("mp_source" to "sendmoney_payment_back"),
            navo)
        } else {
            findNavController().popBackStack()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        paused = false
        cashInOutViewModel.setCashIn(isCashIn = true)
        cashInOutViewModel.resetState()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button finishes the whole activity instead of popping this fragment.
        return if (item.itemId == android.R.id.home) {
            activity?.finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()

        // reload the bank list only when returning from a paused state
        if (paused) {
            // Removing the old observers first keeps repeated resumes from stacking duplicate
            // observers on the same LiveData.
            cashInOutViewModel.bankList.removeObservers(this)
            cashInOutViewModel.bankList.observe(this,
                Observer { banks ->
                    if (banks.isNullOrEmpty()) {
                        linkedBanks = emptyList()
                        binding.rlBankContainer.visibility = View.GONE
                        binding.titleBalance.visibility = View.GONE
                    } else {
                        linkedBanks = banks
                        binding.rlBankContainer.visibility = View.VISIBLE
                        binding.titleBalance.visibility = View.VISIBLE
                    }
                })
            val viewModel = cashInOutViewModel
            // Errors are swallowed, so a failed load leaves the previous bankList value and
            // linkedBanks unchanged. The subscription lives in the shared model's
            // compositeDisposal.
            viewModel.bankListUseCase.execute(Unit)
                .subscribeBy(onSuccess = { viewModel.onBankListLoaded(it) }, onError = { })
                .addTo(viewModel.compositeDisposal)
        }

        requireActivity().window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(R.color.status_bar_primary_dark)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar(binding.toolbarWithTitle)

        setLocalizedText("g_balance", binding.titleBalance)
        setLocalizedText("g_currency_unit", binding.titleKyats)
        setLocalizedText("g_btn_cashin", binding.titleCashIn)
        setLocalizedText("g_btn_cashout", binding.titleCashOut)
        loadLocalizedText("mbl_bank_empty") { text -> binding.txtAddLinkBank.text = text }
        setLocalizedText("mbl_help_other_title", binding.titleOtherWayCICO)
        loadLocalizedText("mbl_help_other_mpu") { text -> binding.cashInMPU.setTitle(text) }
        loadLocalizedText("mbl_help_other_wave") { text -> binding.cashInWaveShop.setTitle(text) }
        setLocalizedText("mbl_help_title", binding.titleNewHere)
        setLocalizedText("mbl_help_description", binding.titleTutorialsDesc)

        setLocalizedText("mbl_help_cashinout_title", binding.txtCashInAgentTitle)
        setLocalizedText("mbl_help_cashin_description", binding.txtCashInAgentDesc)
        setLocalizedText("mbl_help_cashinout_title", binding.txtCashOutAgentTitle)
        setLocalizedText("mbl_help_cashout_description", binding.txtCashOutAgentDesc)
        setLocalizedText("mbl_help_bank_cb_description", binding.txtHowToCashInCb)
        setLocalizedText("mbl_help_mpu_description", binding.txtHowToCashInMpu)

        firebaseLogEvent("movemoney_home", "movemoney_home")

        // The "add linked bank" prompt is visible exactly when the account list is null or empty.
        cashInOutViewModel.bankAccounts.observe(viewLifecycleOwner, Observer { bankAccounts ->
            binding.txtAddLinkBank.visibility =
                if (bankAccounts.isNullOrEmpty()) View.VISIBLE else View.GONE
        })

        cashInOutViewModel.loadBankAccounts()

        binding.ivCashIn.setOnClickListener {
            cashInOutViewModel.startCashIn()
        }

        binding.ivCashOut.setOnClickListener {
            cashInOutViewModel.startCashOut()
        }

        binding.cvTutorialCashIn.setOnClickListener {
            findNavController().navigate(R.id.webSiteFragment)
        }

        // Each non-null status uploads whatever linkedBanks holds at that moment. Before the bank
        // list has loaded, that is an empty list.
        cashInOutViewModel.linkStatus.observe(viewLifecycleOwner, Observer { status ->
            if (status != null) {
                updateServerBankAccounts(status)
            }
        })

        // Any non-null value opens the direct debit sign-up screen, and the value itself is not
        // used.
        cashInOutViewModel.directDebitSignUp.observe(viewLifecycleOwner, Observer { linkBank ->
            if (linkBank != null) {
                findNavController().navigate(R.id.directDebitSignUpFragment)
            }
        })

        cashInOutViewModel.activationRequired.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.activationErrorFragment)
        })

        bankViewModelLazy.loading.observe(viewLifecycleOwner, Observer { loading ->
            binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        })

        // Written into the shared activity-scoped model, so other screens that use it see this
        // title.
        cashInOutViewModel.setReviewTitle("Review Information")

        // show the app bar title once the header is mostly collapsed
        if (isVisible) {
            binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                binding.tvAppBarTitle.visibility =
                    if (verticalOffset <= -appBarLayout.totalScrollRange / 3) View.VISIBLE else View.INVISIBLE
            })
        }

        //region set clicklisteners
        binding.cashInMPU.setOnClickListener {
            findNavController().navigate(R.id.webSiteFragment)
        }

        binding.cashInWaveShop.setOnClickListener {
            findNavController().navigate(R.id.waveShopFragment)
        }

        binding.cvCashInAgentsNew.setOnClickListener {
            findNavController().navigate(R.id.webSiteFragment)
        }

        binding.cvCashOutAgentsNew.setOnClickListener {
            findNavController().navigate(R.id.webSiteFragment)
        }

        binding.cvMPUTutorial.setOnClickListener {
            findNavController().navigate(R.id.webSiteFragment)
        }
        //endregion

        val bankViewModel = bankViewModelLazy
        // Errors are ignored here as well. The progress bar follows bankViewModelLazy.loading,
        // which is observed above.
        bankViewModel.loadUseCase.execute(Unit)
            .subscribe({ bankViewModel.onLoaded(it) }, { })
            .addTo(bankViewModel.compositeDisposal)

    }

    private fun updateServerBankAccounts(status: String) {
        // Collects each linked bank's bankName in list order, keeping any duplicates. The string
        // form of bankArray is what gets sent in BankParams3.
        val bankArray = JsonNode2()
        for (account in linkedBanks) {
            bankArray.add(account.bankName)
        }
        val viewModel = transferViewModel
        // Runs on transferViewModel, so the request is disposed with that fragment-scoped model
        // rather than the shared one.
        viewModel.updateBanksUseCase.run(BankParams3(userPhone, status, bankArray.toString()))
            .subscribeBy(onError = { })
            .addTo(viewModel.compositeDisposal)
    }

    /**
     * Written only by the bankList observer registered in onResume and read by
     * updateServerBankAccounts.
     */
    var linkedBanks: List<LinkedBank> = emptyList()
}
