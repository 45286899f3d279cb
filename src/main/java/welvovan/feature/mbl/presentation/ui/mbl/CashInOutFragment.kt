/*
 * Drives the cash in and cash out screen: a header with the Wave balance and a visibility toggle,
 * a list of banks from the activity-scoped hostViewModel, and entries for MPU cards, Wave shops
 * and story tutorials. Tapping a LINKED bank opens a dialog with the bank serialized as JSON.
 * Tapping any other bank requests a KYC status and routes by it, and a CANLINKAGE result loads the
 * shared linkage state into hostViewModel. A ROUTE_TO_DETAIL fragment result can trigger a bank
 * balance fetch that ends in a details bottom sheet. needToFetchBank is cleared in onAttach and
 * set again in onPause, so only resumes after a pause re-check pending banks.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import org.json.JSONArray
import app.core.BackPressHandler as BackPressable
import app.core.ColorRes as ColorIds
import app.core.DrawableRes2
import __.ErrorDialogHelper
import app.core.EventObserver
import app.core.NavigationHelper as FragmentNavigator
import __.MoneyFormatter
import __.applyStatusBarColor
import core.getCmsText
import app.core.gone

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import welvovan.feature.mbl.R
import welvovan.feature.mbl.databinding.FragmentCashInOutBinding
import welvovan.feature.mbl.navigation.CicoNavigation
import welvovan.feature.mbl.presentation.model.BankLinkageStatus
import welvovan.feature.mbl.presentation.ui.mbl.adapter.BankLogoAdapter
import welvovan.feature.mbl.presentation.viewmodel.cico.CicoAmountInputViewModel
import welvovan.feature.mbl.presentation.viewmodel.mbl.BankLinkageHostViewModel
import welvovan.feature.mbl.presentation.viewmodel.mbl.MPUStatusViewModel
import welvovan.feature.mbl.presentation.viewmodel.mbl.MultipleBankLinkageMixpanelViewModel
import welvovan.feature.mbl.presentation.viewmodel.mbl.MultipleBankLinkageViewModel
import welvovan.feature.mbl.util.ConstantKeys
import welvovan.shared.mbl.domain.enums.BankLinkRequestStatus
import welvovan.shared.mbl.domain.enums.BankLinkageKYCStatus
import welvovan.shared.mbl.domain.enums.BankLinkageType
import welvovan.shared.mbl.domain.enums.StoryName
import mm.com.dalvetro.welvovan.domain.model.finance.BankBalanceResponse
import welvovan.shared.mbl.domain.model.LinkableBankItem
import welvovan.shared.mbl.domain.model.OtpConfirmInfo
import welvovan.shared.mbl.domain.model.ProcessInfo
import welvovan.shared.mbl.domain.model.UserDetails

/**
 * backPressed is also wired directly to the nav bar back button in setUpWaveBalance, so both paths
 * share the same routing.
 */
@AndroidEntryPoint
class CashInOutFragment :
    Hilt_CashInOutFragment<FragmentCashInOutBinding>(),
    BackPressable {
    /**
     * These four fields back the bank balance error dialog. The three texts are filled
     * asynchronously by fetchText callbacks in bindCms and stay empty until those callbacks run.
     */
    private var errorDialog: Dialog? = null
    private var errorDialogTitle = ""
    private var errorDialogDescription = ""
    private var errorDialogSubmitTitle = ""
    private val multipleBankLinkageViewModel by viewModels<MultipleBankLinkageViewModel>()
    /**
     * Activity-scoped, so the linked bank list, the selected item and the timer state outlive this
     * fragment and are shared with the linkage screens it navigates to; the other view models are
     * scoped to this fragment.
     */
    private val hostViewModel by activityViewModels<BankLinkageHostViewModel>()
    private val viewModel: CicoAmountInputViewModel by viewModels()
    private val mixpanelViewModel by viewModels<MultipleBankLinkageMixpanelViewModel>()
    private val mpuStatusViewModel by viewModels<MPUStatusViewModel>()
    /**
     * Raw balance string from the last successful balance emission. It is sent unformatted with
     * analytics and is empty until the first success.
     */
    private var waveBalance: String = ""
    /**
     * Last tapped bank from the adapter callback. Both bottom sheet methods serialize this field,
     * so it must be set before they run.
     */
    private var clickedBankItem: LinkableBankItem? = null
    /**
     * Starts true, is cleared in onAttach because that load already forces the network, and is set
     * again in onPause. As a result the first onResume skips getPendingBankCount and later resumes
     * run it.
     */
    private var needToFetchBank = true
    /**
     * Backing list handed to BankLogoAdapter. It is cleared and refilled on every linked bank
     * emission, and getPendingBankCount scans it for PENDING items.
     */
    private val bankArray: ArrayList<LinkableBankItem> = arrayListOf()
    /**
     * Latest linked bank list; its bank names are used only for the analytics payload in
     * catchMixpanelEvents.
     */
    private var linkedBankList: List<LinkableBankItem> = emptyList()

    @Inject
    lateinit var cashInOutNavigation: CicoNavigation

    /**
     * args.source decides in backPressed whether back goes home or pops the stack.
     */
    private val args: CashInOutFragmentArgs by navArgs()

    override fun getViewBinding(): FragmentCashInOutBinding {
        return FragmentCashInOutBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so the error dialog texts start loading before any balance request can fail.
        bindCms()
        firebaseLogEvent("movemoney_home", "movemoney_home")
        setUpWaveBalance()
        emitEvents()
        // Observers are registered before checkMpuStatus and the bank requests below, so their
        // results reach the badge and the bank list.
        observeLiveData()
        // Resets the source on every view creation; the CANLINKAGE and pending paths later
        // overwrite it with "Home Screen".
        hostViewModel.updateLinkageRequestedSource("Review Information")
        setUpStatusBar()
        setupViews()
        mpuStatusViewModel.checkMpuStatus()
        observeFragmentResult()
    }

    private fun setupViews() {
        // The MPU entry only asks for the KYC status. Navigation happens in the onKycReceived
        // observer once the status arrives.
        binding.cashInMPU.setOnClickListener {
            catchMpuCardsMixpanelEvent()
            multipleBankLinkageViewModel.getKycStatus(false)
        }

        binding.cashInWaveShop.setOnClickListener {
            catchWaveshopMixpanelEvent()
            FragmentNavigator.navigate(cashInOutNavigation.routeToWaveShop(), this)
        }

        binding.cvCashInAgentsNew.setOnClickListener {
            onCashInAgentTutorialClicked()
        }

        binding.cvCashOutAgentsNew.setOnClickListener {
            onCashOutTutorialClicked()
        }
        binding.cvMPUTutorial.setOnClickListener {
            onMpuRegisterTutorialClicked()
        }
    }

    private fun catchTutorialMixpanelEvent() {
        mixpanelViewModel.catchChooseTutorial(
            "Cash InOut Screen",
            "Wave Shop",
        )
    }

    private fun observeLiveData() {
        // Each emission rebuilds the adapter through setUpBankLinkage and keeps the list for
        // analytics.
        hostViewModel.linkedBankMutableLiveData.observe(viewLifecycleOwner) {
            linkedBankList = it
            setUpBankLinkage(it)
        }
        // Drives only visibility. An empty successful list hides both the bank container and its
        // divider, and loading shows the progress bar until success or error.
        hostViewModel.linkedBankLiveData.observe(viewLifecycleOwner) {
            it.handle(
                onLoading = {
                    binding.progressBar.isVisible = true
                },
                onSuccess = { list ->
                    binding.progressBar.isVisible = false
                    if (list.isNotEmpty()) {
                        binding.rlBankContainer.isVisible = true
                        binding.view1.isVisible = true
                    } else {
                        binding.rlBankContainer.gone()
                        binding.view1.gone()
                    }
                },
                onError = {
                    binding.progressBar.isVisible = false
                },
            )
        }
        multipleBankLinkageViewModel.onKycReceived.observe(
            viewLifecycleOwner,
            EventObserver { kycStatus ->
                if (kycStatus != "VERIFIED") {
                    FragmentNavigator.navigate(cashInOutNavigation.routeToMpuAmount(kycStatus), this)
                } else {
                    FragmentNavigator.navigate(cashInOutNavigation.routeToMpuAmount("Cash InOut Screen"), this)
                }
            },
        )

        mpuStatusViewModel.isNewMpuUser.observe(viewLifecycleOwner) {
            // Null counts as not new, so the badge is cleared unless the value is exactly true.
            if (it == true) {
                setMPUNew()
            } else {
                setMPUOld()
            }
        }
    }

    private fun setMPUNew() {
        binding.cashInMPU.badge.setImageResource(R.drawable.ic_mpu_new_badge)
    }

    private fun setMPUOld() {
        // A transparent color resource blanks the badge instead of hiding the view.
        binding.cashInMPU.badge.setImageResource(android.R.color.transparent)
    }

    override fun onAttach(context: Context) {
        // onAttach runs before onViewCreated and the first onResume, so this forced load is
        // already requested when the first resume checks needToFetchBank.
        super.onAttach(context)
        needToFetchBank = false
        // Only this first load forces the network. The pending refresh passes false.
        hostViewModel.getLinkedBank(forceNetwork = true)
        hostViewModel.getProfile()
    }

    private fun bindCms() {
        // cmsContentClient is nullable; when it is null none of these texts are bound and the
        // error dialog fields stay empty. bindText writes straight into a view, while fetchText
        // hands the text to a callback.
        binding.run {
            cmsContentClient?.bindText(titleBank, "mbl_banks")
            cmsContentClient?.bindText(titleOtherWayCICO, "mbl_help_other_title")
            cmsContentClient?.fetchText("mbl_help_other_mpu", ::bindMpuName)
            cmsContentClient?.fetchText("mbl_help_other_wave", ::bindWaveShopName)
            cmsContentClient?.bindText(titleNewHere, "mbl_help_title")
            cmsContentClient?.bindText(titleTutorialsDesc, "mbl_help_description")
            cmsContentClient?.bindText(txtCashInAgentTitle, "mbl_help_cashinout_title")
            cmsContentClient?.bindText(txtCashInAgentDesc, "mbl_help_cashin_description")
            cmsContentClient?.bindText(txtCashOutAgentTitle, "mbl_help_cashinout_title")
            cmsContentClient?.bindText(txtCashOutAgentDesc, "mbl_help_cashout_description")
            cmsContentClient?.bindText(txtHowToCashInCb, "mbl_help_bank_cb_description")
            cmsContentClient?.bindText(txtHowToCashInMpu, "mbl_help_mpu_description")
            cmsContentClient?.fetchText("g_error_bank_side_title", ::setErrorDialogTitle)
            cmsContentClient?.fetchText("g_error_bank_side_description", ::setErrorDialogDescription)
            cmsContentClient?.fetchText("g_btn_try_again", ::setErrorDialogSubmitTitle)
            cmsContentClient?.bindText(appNavBar.layoutBalance.tvBalanceLabel, "g_balance")
            cmsContentClient?.bindText(appNavBar.layoutBalance.tvCurrency, "g_currency_unit")
            cmsContentClient?.bindText(appNavBar.tvTitle, "mbl_header")
        }
    }

    private fun bindWaveShopName(title: String) {
        binding.cashInWaveShop.name.text = title
    }

    private fun setUpStatusBar() {
        // The status bar color is applied only when the host is an AppCompatActivity; the nav bar
        // tint is applied in either case.
        val activity = requireActivity()
        if (activity is AppCompatActivity) {
            activity.applyStatusBarColor(ColorIds.wave_bg_color)
        }
        binding.appNavBar.navBarContainer.backgroundTintList =
            ColorStateList.valueOf(getColor(ColorIds.dalvetro_white))
    }

    private fun setUpWaveBalance() {
        binding.appNavBar.run {
            // The toggle only notifies the view model. The visible state comes back through
            // isShowAmount and is applied in showAmount.
            layoutBalance.ivToggleBalance.setOnClickListener { multipleBankLinkageViewModel.handleAmountVisibilityClicked() }
            btnAction.isVisible = false
            btnBack.setOnClickListener { backPressed() }
        }
        multipleBankLinkageViewModel.isShowAmount().observe(
            viewLifecycleOwner,
            {
                showAmount(bypass = it)
            },
        )

        multipleBankLinkageViewModel.balanceLiveData.observe(
            viewLifecycleOwner,
            {
                // Only success is handled, so a failed or loading balance leaves the header text
                // unchanged.
                it.handle(onSuccess = ::showWaveBalance)
            },
        )

        // Requested after both observers are attached.
        multipleBankLinkageViewModel.requestWaveBalance(false)
    }

    private fun setUpBankLinkage(bankList: List<LinkableBankItem>) {
        bankArray.clear()
        bankArray.addAll(bankList)
        // A new layout manager and adapter are created on every emission instead of updating the
        // existing adapter.
        binding.rlBankContainer.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rlBankContainer.setHasFixedSize(true)
        // CMS labels are read synchronously here; a missing key becomes an empty label.
        val linkedBankName = getCmsText("mbl_link_bank") ?: ""
        val pendingName = getCmsText("mbl_pending") ?: ""
        var adapter = BankLogoAdapter(
            bankArray,
            linkedBankName,
            pendingName,
        ) { clickedBankItem ->
            hostViewModel.updateSelectedLinkItem(clickedBankItem)
            mixpanelViewModel.catchManageBankClicked(
                "Cash InOut Screen",
                clickedBankItem.displayBankName,
                clickedBankItem.bankAccountType,
                clickedBankItem.linkRequestStatus == BankLinkRequestStatus.LINKED,
            )
            // Stored before branching because showBottomSheet serializes this field.
            this.clickedBankItem = clickedBankItem
            if (clickedBankItem.linkRequestStatus == BankLinkRequestStatus.LINKED) {
                showBottomSheet(null)
                // Kept in the view model as well because observeFragmentResult reads it there when
                // the dialog returns its result.
                viewModel.clickedBankItem = clickedBankItem
            } else {
                // Every non-LINKED status, PENDING included, goes through the KYC check first.
                getKycStatus(clickedBankItem)
            }
        }
        binding.rlBankContainer.adapter = adapter
    }

    private fun showWaveBalance(waveBalance: String) {
        // The raw string is stored before formatting, so analytics gets the value even if
        // formatting throws.
        this.waveBalance = waveBalance
        // On NumberFormatException the previously shown balance text stays in place.
        try {
            binding.appNavBar.layoutBalance.tvBalance.text =
                MoneyFormatter.format(
                    waveBalance,
                    Locale.getDefault(),
                    1,
                )
        } catch (e: NumberFormatException) {
            e.localizedMessage
        }
    }

    private fun showAmount(bypass: Boolean) {
        // bypass true shows the real balance and offers the hide icon; false shows the hidden
        // placeholder and the show icon.
        binding.appNavBar.layoutBalance.tvBalance.isVisible = bypass
        binding.appNavBar.layoutBalance.tvHiddenBalance.isVisible = !bypass
        if (bypass) {
            binding.appNavBar.layoutBalance.ivToggleBalance.setImageResource(DrawableRes2.ic_hide_balance)
        } else {
            binding.appNavBar.layoutBalance.ivToggleBalance.setImageResource(DrawableRes2.ic_show_balance)
        }
    }

    private fun showBottomSheet(balance: Double?) {
        binding.progressBar.gone()
        clickedBankItem?.copy(bankBalance = balance ?: 0.0)
        // The destination check stops a second navigate when a dialog is already on top, for
        // example after a fast double tap.
        if (findNavController().currentDestination?.id == R.id.cash_in_out_fragment) {
            val gsonBankItem = Gson().toJson(clickedBankItem)
            findNavController().navigate(
                CashInOutFragmentDirections.actionCashInOutToCicoDialog(gsonBankItem),
            )
        }
    }

    /**
     * A null balance becomes 0.0 inside the serialized item, while the second argument is
     * balance.toString(), which is "null" in that case. For 1500.0 both carry 1500.0.
     */
    private fun showBankDetailsBottomSheet(balance: Double?) {
        binding.progressBar.gone()
        val item = clickedBankItem?.copy(bankBalance = balance ?: 0.0)
        if (findNavController().currentDestination?.id == R.id.cash_in_out_fragment) {
            val gsonBankItem = Gson().toJson(item)
            findNavController().navigate(
                CashInOutFragmentDirections.actionCashInOutToCicoDetailDiallog(
                    gsonBankItem,
                    balance.toString(),
                ),
            )
        }
    }

    private fun bindMpuName(title: String) {
        binding.cashInMPU.name.text = title
    }

    private fun emitEvents() {
        // Opens the CB cash in story; the other tutorial entries are wired in setupViews.
        binding.cvTutorialCashIn.setOnClickListener {
            FragmentNavigator.navigate(
                cashInOutNavigation.routeToStoryTutorial(
                    StoryName.CashInCB.value,
                ),
                this,
            )
        }
    }

    /**
     * The observer is attached right before the request. Loading shows the progress bar, and
     * success or error hides it.
     */
    private fun getBankBalance(linkableBankItem: LinkableBankItem) {
        observeBankBalance()
        viewModel.getBankBalance(
            linkableBankItem.bankName,
            linkableBankItem.bankCode,
            linkableBankItem.bankAccountType,
        )
    }

    private fun observeBankBalance() {
        // Old observers are removed first so repeated balance requests do not stack handlers.
        viewModel.bankBalanceLiveData.removeObservers(viewLifecycleOwner)
        // LiveData delivers its stored value to a new observer during observe() while the view is
        // active, so this flag swallows a stale result from an earlier request. It is cleared
        // right after registration, so only new emissions are handled.
        var replaying = true
        viewModel.bankBalanceLiveData.observe(
            viewLifecycleOwner,
            {
                if (replaying) return@observe
                it.handle(
                    onLoading = ::showBankBalanceLoading,
                    onSuccess = ::showBankBalance,
                    onError = ::onBankBalanceError,
                )
            },
        )
        replaying = false
    }

    private fun showBankBalanceLoading() {
        binding.progressBar.isVisible = true
    }

    private fun showBankBalance(bankBalanceResponse: BankBalanceResponse) {
        // A response without data passes null, which ends up as a zero balance in the item.
        showBankDetailsBottomSheet(bankBalanceResponse.data?.balance)
    }

    private fun onBankBalanceError(error: Throwable) {
        // The dialog uses whatever CMS texts have arrived so far.
        binding.progressBar.gone()
        showErrorDialog()
    }

    private fun setErrorDialogTitle(title: String) {
        errorDialogTitle = title
    }

    private fun setErrorDialogDescription(description: String) {
        errorDialogDescription = description
    }

    private fun setErrorDialogSubmitTitle(submitTitle: String) {
        errorDialogSubmitTitle = submitTitle
    }

    private fun showErrorDialog() {
        // The dismiss lambda reads errorDialog when the button is tapped, by which time the field
        // holds the dialog returned here.
        errorDialog = ErrorDialogHelper.show(
            requireContext(),
            errorDialogTitle,
            errorDialogDescription,
            errorDialogSubmitTitle,
        ) { errorDialog?.dismiss() }
    }

    override fun backPressed() {
        // Only the exact source "Send Money" goes home, tagging the bundle with mp_source
        // "sendmoney_payment_back"; every other source, null included, pops the back stack.
        if (args.source ==
            "Send Money"
        ) {
            val bundle = Bundle()
            bundle.putString("mp_source", "sendmoney_payment_back")
            FragmentNavigator.navigate(
                cashInOutNavigation.routeToHome(bundle),
                this,
                null,
            )
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home item finishes the whole activity, unlike backPressed, which only pops
        // or routes.
        if (item.itemId == android.R.id.home) {
            activity?.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Marks that the bank list may have changed while the screen was hidden, so the next
        // resume re-checks pending banks.
        needToFetchBank = true
    }

    override fun onResume() {
        super.onResume()
        if (needToFetchBank) {
            getPendingBankCount()
        }
        // The status bar color is set again on every resume, after the setup done in
        // onViewCreated.
        requireActivity().window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor =
                resources.getColor(ColorIds.status_bar_primary_dark)
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismissing here keeps no error dialog showing once the fragment is stopped.
        dismissDialog()
    }

    override fun onDetach() {
        // The activity's store holds hostViewModel's shared linkage state, so it is cleared only
        // when the activity is finishing.
        if (requireActivity().isFinishing) {
            requireActivity().viewModelStore.clear()
        }
        super.onDetach()
    }

    private fun getPendingBankCount() {
        // The observer is tied to the fragment lifecycle rather than the view lifecycle, and
        // earlier observers are removed so each resume keeps only one.
        multipleBankLinkageViewModel.pendingBankCount.removeObservers(this@CashInOutFragment)
        // A value held from an earlier resume is delivered as soon as the observer is added,
        // before the new count arrives.
        multipleBankLinkageViewModel.pendingBankCount.observe(this@CashInOutFragment) { pendingBankCount ->
            if (pendingBankCount == 0 && bankArray.none { it.linkRequestStatus == BankLinkRequestStatus.PENDING }) {
                return@observe
            }
            // Passes false, so unlike the first load in onAttach this refresh does not force the
            // network.
            hostViewModel.getLinkedBank(false)
        }
        multipleBankLinkageViewModel.getPendingBankCount()
    }

    private fun getKycStatus(clickedBankItem: LinkableBankItem) {
        // Same replay guard as observeBankBalance: old observers are removed, the stored status is
        // ignored during registration, and only the response to the request below is handled.
        multipleBankLinkageViewModel.kycStatusInfoLiveData.removeObservers(viewLifecycleOwner)
        var replaying = true
        multipleBankLinkageViewModel.kycStatusInfoLiveData.observe(viewLifecycleOwner) {
            if (replaying) return@observe
            it.handle(
                onSuccess = { status ->
                    if (findNavController().currentDestination?.id == R.id.cash_in_out_fragment) {
                        when (status) {
                            BankLinkageKYCStatus.KYCLEVEL1 -> {
                                catchMixpanelEvents("Upgrade to Level2")
                                findNavController().navigate(
                                    CashInOutFragmentDirections.actionCashInOutToKycStatusDialog(status),
                                )
                            }

                            BankLinkageKYCStatus.KYCLEVELPENDING -> {
                                catchMixpanelEvents("Upgrade Pending")
                                findNavController().navigate(
                                    CashInOutFragmentDirections.actionCashInOutToKycStatusDialog(status),
                                )
                            }

                            BankLinkageKYCStatus.NRCNULL -> {
                                catchMixpanelEvents("Upgrade Reject Becz of NRC null")
                                findNavController().navigate(
                                    CashInOutFragmentDirections.actionCashInOutToKycStatusDialog(status),
                                )
                            }

                            BankLinkageKYCStatus.KYCREJECTED -> {
                                catchMixpanelEvents("Upgrade Reject Becz of NRC null")
                                findNavController().navigate(
                                    CashInOutFragmentDirections.actionCashInOutToKycStatusDialog(status),
                                )
                            }

                            // CANLINKAGE picks the linkage flow by the item's status: PENDING
                            // resumes the pending flow and anything else starts linking.
                            BankLinkageKYCStatus.CANLINKAGE -> {
                                catchMixpanelEvents("Level2 and Above")
                                if (clickedBankItem.linkRequestStatus ==
                                    BankLinkRequestStatus.PENDING
                                ) {
                                    FragmentNavigator.navigate(
                                        cashInOutNavigation.routeToBankLinkage(
                                            "Main Page",
                                            BankLinkageType.PENDING,
                                        ),
                                        this,
                                        null,
                                    )
                                } else {
                                    FragmentNavigator.navigate(
                                        cashInOutNavigation.routeToBankLinkage(
                                            "Main Page",
                                            BankLinkageType.LINKINGBANK,
                                        ),
                                        this,
                                        null,
                                    )
                                }
                                // The shared linkage state is loaded into the activity-scoped view
                                // model for the linkage screens that follow.
                                hostViewModel.updateLinkItem(clickedBankItem)
                                hostViewModel.updateSelectedLinkItem(clickedBankItem)
                                hostViewModel.updateLinkageRequestedSource(
                                    "Home Screen",
                                )
                                hostViewModel.updateLinkExpireSource("Home Screen")
                                hostViewModel.updateOtpConfirmInfoLiveData(
                                    OtpConfirmInfo(clickedBankItem.bankPhoneNo, "", UserDetails()),
                                )
                                val processInfo = ProcessInfo(BankLinkageStatus.SUCCESS, "")
                                hostViewModel.updateBankProcessInfo(processInfo)
                                // 300000 ms is a five-minute timer window, with the item's
                                // expiredOfflineBankRequest passed along.
                                hostViewModel.startTimer(
                                    300000L,
                                    true,
                                    clickedBankItem.expiredOfflineBankRequest,
                                )
                                clickedBankItem.run {
                                    // Online linkage starts at page 0. Offline linkage defers to
                                    // observePendingBank, which sets page 5 only for PENDING
                                    // items.
                                    if (featureFlags.linkageProcessIsOnline) {
                                        hostViewModel.updatePageNumberLiveData(0)
                                        hostViewModel.updateLinkItem(clickedBankItem)
                                    } else {
                                        observePendingBank(clickedBankItem)
                                    }
                                }
                            }

                            else -> {
                            }
                        }
                    }
                },
                onError = {
                    if (findNavController().currentDestination?.id == R.id.cash_in_out_fragment) {
                        findNavController().navigate(
                            CashInOutFragmentDirections.actionCashInOutToKycStatusDialog(
                                BankLinkageKYCStatus.KYCLEVEL1,
                            ),
                        )
                    }
                },
            )
        }
        replaying = false
        multipleBankLinkageViewModel.requestBankLinkageKycStatus(true)
    }

    private fun catchMixpanelEvents(eventName: String) {
        // Sends bank names as a JSON array string, for example two banks give ["A","B"], together
        // with the raw Wave balance.
        val bankListArray = JSONArray()
        linkedBankList.forEach { bankListArray.put(it.bankName) }
        mixpanelViewModel.catchAddMoreBankClick(
            waveBalance,
            eventName,
            bankListArray.toString(),
        )
    }

    /**
     * Analytics for the MPU entry, tagged with this screen's name.
     */
    private fun catchMpuCardsMixpanelEvent() {
        mixpanelViewModel.catchCashInChoosePaymentType(
            "Cash InOut Screen",
            "MPU Cards",
        )
    }

    /**
     * Analytics for the Wave shop entry, tagged with this screen's name.
     */
    private fun catchWaveshopMixpanelEvent() {
        mixpanelViewModel.catchCashInChoosePaymentType(
            "Cash InOut Screen",
            "Wave Shops",
        )
    }

    private fun onCashOutTutorialClicked() {
        if (findNavController().currentDestination?.id ==
            R.id.cash_in_out_fragment
        ) {
            FragmentNavigator.navigate(
                cashInOutNavigation.routeToStoryTutorial(StoryName.CashOutAgent.value),
                this,
                null,
            )
            // The tutorial event fires only when navigation happened.
            catchTutorialMixpanelEvent()
        }
        // This event is outside the destination check, so it fires on every tap, and it uses the
        // cash in title string.
        mixpanelViewModel.catchTutorialChooseCashInOutWaveshop(getString(R.string.title_cashIn))
    }

    private fun onCashInAgentTutorialClicked() {
        if (findNavController().currentDestination?.id ==
            R.id.cash_in_out_fragment
        ) {
            FragmentNavigator.navigate(
                cashInOutNavigation.routeToStoryTutorial(StoryName.CashInAgent.value),
                this,
                null,
            )
            catchTutorialMixpanelEvent()
        }
    }

    private fun onMpuRegisterTutorialClicked() {
        // Unlike the other tutorial handlers, this navigation has no destination check and sends
        // no analytics.
        FragmentNavigator.navigate(
            cashInOutNavigation.routeToStoryTutorial(StoryName.MPURegister.value),
            this,
            null,
        )
    }

    private fun observePendingBank(clickedBankItem: LinkableBankItem) {
        clickedBankItem.run {
            // Items that are not PENDING leave hostViewModel unchanged.
            if (clickedBankItem.linkRequestStatus == BankLinkRequestStatus.PENDING) {
                hostViewModel.updateOtpConfirmInfoLiveData(
                    OtpConfirmInfo(
                        clickedBankItem.bankPhoneNo,
                        "",
                        UserDetails(),
                    ),
                )
                val processInfo = ProcessInfo(BankLinkageStatus.SUCCESS, "")
                hostViewModel.updateBankProcessInfo(processInfo)
                hostViewModel.startTimer(
                    300000L,
                    true,
                    clickedBankItem.expiredOfflineBankRequest,
                )
                hostViewModel.updateSelectedLinkItem(clickedBankItem)
                hostViewModel.updateLinkItem(clickedBankItem)
                hostViewModel.updateLinkageRequestedSource(
                    "Home Screen",
                )
                hostViewModel.updateLinkExpireSource("Home Screen")
                // Page 5 is where the pending offline flow resumes, in contrast to page 0 for
                // online linkage.
                hostViewModel.updatePageNumberLiveData(5)
            }
        }
    }

    private fun observeFragmentResult() {
        // The same constant is used as the request key and as the boolean key inside the bundle.
        setFragmentResultListener(ConstantKeys.ROUTE_TO_DETAIL.toString()) { _, bundle ->
            val clickedItem = viewModel.clickedBankItem
            // A balance fetch happens only when the result flag is true and the item's
            // featureFlags allow cash out balance; otherwise the details open at once with a zero
            // balance.
            if (bundle.getBoolean(ConstantKeys.ROUTE_TO_DETAIL.toString(), false) &&
                clickedItem?.featureFlags?.displayCashOutBankBalance == true
            ) {
                getBankBalance(clickedItem)
            } else {
                showBankDetailsBottomSheet(null)
            }
        }
    }

    private fun dismissDialog() {
        // The shared dialog may already be detached, so failures while dismissing are ignored
        ErrorDialogHelper.dialog?.let { dialog ->
            try {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            } catch (e: IllegalStateException) {
                e.message
            } catch (e: IllegalArgumentException) {
                e.message
            } catch (e: Exception) {
                e.message
            }
        }
        // Cleared even when dismissing threw, so a stale dialog is never reused.
        ErrorDialogHelper.dialog = null
        // The dialog tracked by this fragment is dismissed and released as well.
        errorDialog?.dismiss()
        errorDialog = null
    }
}
