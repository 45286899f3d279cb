/*
 * Shows the list of banks a user can link and passes the chosen bank to the next step of a linkage
 * flow held in an activity-scoped view model. Once the view exists, the fragment observes that
 * view model's linkable banks and requests them. On success, the companion handler fills the
 * RecyclerView with an adapter whose click callback records the selection for analytics and stores
 * the mapped bank. Banks with online linkage go straight to page 1, while others first look up a
 * pending request, and handlePendingBank uses that result to pick page 1 or page 6. Pages change
 * only through writes to the shared view model, which other pages of the flow read.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount.link

import app.core.BaseBindingFragment2 as BaseFragment
import common.FragmentLinkableBankDialogBinding
import common.LinkableBankAdapter
import common.TrackBankSelectionUseCase
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import mm.com.dalvetro.core.localization.bindCmsTextView
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkRequestStatus
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkageStatus
import mm.com.dalvetro.welvovan.domain.model.finance.LinkableBank
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank
import mm.com.dalvetro.welvovan.domain.model.finance.OtpConfirmInfo
import mm.com.dalvetro.welvovan.domain.model.finance.ProcessInfo
import mm.com.dalvetro.welvovan.domain.model.finance.UserDetails
import mm.com.dalvetro.welvovan.mapper.LinkBankMapper
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.core.presentation.state.ResourceState
import mm.com.dalvetro.welvovan.presentation.viewmodel.MultipleBankLinkageViewModel
import mm.com.dalvetro.welvovan.presentation.viewmodel.analytics.MultipleBankLinkageMixpanelViewModel
import mm.com.dalvetro.welvovan.util.CashInOutKeys

class LinkableBankDialogFragment : BaseFragment<FragmentLinkableBankDialogBinding>() {

    @Inject
    lateinit var viewModelFactory : ViewModelFactory

    /**
     * Analytics source label sent with each bank-selection event; it stays "NA" when there are no
     * arguments or they lack "mp_source".
     */
    private var mpSource: String = "NA"
    /**
     * Scoped to the activity rather than this fragment, so the selected bank, page index and OTP
     * state written here live in the same instance that other pages of the flow read.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(MultipleBankLinkageViewModel::class.java)
    }
    /**
     * Scoped to this fragment, so its composite disposable belongs to this screen's lifetime, not
     * the activity's.
     */
    private val mixpanelViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MultipleBankLinkageMixpanelViewModel::class.java)
    }

    override fun createBinding(): FragmentLinkableBankDialogBinding {
        val view = layoutInflater.inflate(R.layout.fragment_linkable_bank_dialog, null, false)
        val layout = view as ConstraintLayout
        // id follows each lookup, so the exception below names the first view that was not found;
        // if the progress bar exists but the RecyclerView does not, id is rvLinkableBankList when
        // the checks stop.
        var id = R.id.progressBar
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
        if (progressBar != null) {
            id = R.id.rvLinkableBankList
            val rvLinkableBankList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvLinkableBankList)
            if (rvLinkableBankList != null) {
                id = R.id.txtLinkableSubTitle
                val txtLinkableSubTitle = ViewBindings.findChildViewById<TextView>(view, R.id.txtLinkableSubTitle)
                if (txtLinkableSubTitle != null) {
                    // The root ConstraintLayout is passed twice, as the binding's root and as its
                    // own layout field.
                    return FragmentLinkableBankDialogBinding(layout, layout, progressBar, rvLinkableBankList, txtLinkableSubTitle)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCmsTextView("mbl_bank_link_title", binding.txtLinkableSubTitle)

        arguments?.let {
            mpSource = it.getString("mp_source") ?: "NA"
        }

        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed.
        viewModel.linkableBanks.observe(viewLifecycleOwner) { resource -> handleLinkableBankList(this, resource) }
        viewModel.fetchLinkableBanks(false)
    }

    companion object {
        const val NO_POSITION = 0

        /**
         * The error branch changes no views, so the list and subtitle keep whatever visibility
         * they had before.
         */
        fun handleLinkableBankList(fragment: LinkableBankDialogFragment, resource: Resource<List<LinkableBank>>) {
            resource.handle(
                onSuccess = { linkableBanks ->
                    fragment.binding.apply {
                        progressBar.visibility = View.GONE
                        rvLinkableBankList.visibility = View.VISIBLE
                        txtLinkableSubTitle.visibility = View.VISIBLE
                        rvLinkableBankList.apply {
                            layoutManager = LinearLayoutManager(fragment.context)
                            setHasFixedSize(true)
                            adapter = LinkableBankAdapter(CashInOutKeys.CASH_IN.toString(), linkableBanks) { linkableBank ->
                                val mixpanelViewModel = fragment.mixpanelViewModel
                                // Selection is tracked before any page change, and its disposable
                                // goes into the analytics view model's composite so it can be
                                // disposed with that view model; tracking errors are only printed.
                                val disposable = mixpanelViewModel.trackBankSelectionUseCase.execute(
                                    TrackBankSelectionUseCase.Params(
                                        fragment.mpSource,
                                        linkableBank.displayBankName,
                                        linkableBank.slaTransferDuration
                                    )
                                ).subscribeBy(onError = { it.printStackTrace() })
                                mixpanelViewModel.compositeDisposable.add(disposable)
                                val linkedBank = LinkBankMapper.mapLinkableBankToLinkedBank(linkableBank)
                                // The mapped bank is stored in both branches, so it is already set
                                // before any pending-request result arrives.
                                fragment.viewModel.selectedLinkedBank.value = linkedBank
                                if (linkableBank.featureFlags.linkageProcessIsOnline) {
                                    fragment.viewModel.setPageIndex(1)
                                    fragment.viewModel.selectedLinkableBank.value = linkableBank
                                } else {
                                    // Offline linkage: check for a pending request before continuing
                                    fragment.viewModel.pendingBank.removeObservers(fragment.viewLifecycleOwner)
                                    // Clearing earlier observers stops repeated clicks from
                                    // stacking handlers. Resetting the value to LOADING means the
                                    // new observer, which LiveData hands the current value at
                                    // once, does not act on the result left from a previously
                                    // clicked bank.
                                    fragment.viewModel.pendingBank.value = Resource(ResourceState.LOADING, null, null)
                                    fragment.viewModel.pendingBank.observe(fragment.viewLifecycleOwner) { pendingResource ->
                                        handlePendingBank(fragment, linkableBank, pendingResource)
                                    }
                                    // The result arrives through the observer above, which passes
                                    // it to handlePendingBank together with the clicked bank.
                                    fragment.viewModel.fetchPendingBank(linkableBank.bankCode)
                                }
                            }
                        }
                    }
                },
                onError = {
                    // do nothing
                }
            )
        }

        /**
         * Only an onSuccess branch is supplied here, so any other resource state changes nothing.
         */
        fun handlePendingBank(fragment: LinkableBankDialogFragment, linkableBank: LinkableBank, resource: Resource<LinkedBank>) {
            resource.handle(
                onSuccess = { linkedBank ->
                    if (linkedBank.linkRequestStatus == BankLinkRequestStatus.LINKED) {
                        // A request that is already LINKED continues the same way as an online
                        // bank, to page 1.
                        fragment.viewModel.setPageIndex(1)
                        fragment.viewModel.selectedLinkableBank.value = linkableBank
                    } else {
                        // Any other status resumes the pending offline request: the OTP info
                        // carries the bank's phone number with an empty second field and default
                        // user details, and processInfo is marked SUCCESS.
                        fragment.viewModel.otpConfirmInfo.value = OtpConfirmInfo(
                            linkedBank.bankPhoneNo,
                            "",
                            UserDetails()
                        )
                        fragment.viewModel.processInfo.value = ProcessInfo(BankLinkageStatus.SUCCESS, "")
                        // The timer gets the fixed duration together with the request's
                        // expiredOfflineBankRequest value.
                        fragment.viewModel.startOtpTimer(300000L,
                            true, linkedBank.expiredOfflineBankRequest)
                        // This replaces the selectedLinkedBank set on click with the pending
                        // request's own bank.
                        fragment.viewModel.selectedLinkedBank.value = linkedBank
                        fragment.viewModel.selectedLinkableBank.value = linkableBank
                        fragment.viewModel.errorMessage.value = "Home Screen"
                        fragment.viewModel.title.value = "Home Screen"
                        // The page index is set last, after every field the next page may read has
                        // been filled.
                        fragment.viewModel.setPageIndex(6)
                    }
                }
            )
        }
    }
}
