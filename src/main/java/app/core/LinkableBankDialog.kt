/*
 * Screen listing the banks that can be linked. It builds its binding by hand, looking up the
 * progress bar, list and subtitle in the inflated layout. Once the view exists, it sets the title,
 * reads the source argument and observes the view model's live state. It then posts an initial
 * state and starts the linkable-bank request, whose results go to two ViewModelCallback handlers.
 * The subscription is added to the view model's composite disposable.
 */
package app.core

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class LinkableBankDialog : BaseFragment() {

    lateinit var viewModelHolder: ViewModelFactory
    /**
     * Scoped to this fragment, while bankViewModel is scoped to the activity, so the two are
     * separate instances of the same class.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelHolder)[BankAccountViewModel::class.java]
    }
    /**
     * Stays NA unless the arguments carry an mp_source string.
     */
    var source: String = "NA"
    private val bankViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelHolder)[BankAccountViewModel::class.java]
    }

    val viewModelAccessor: BankAccountViewModel
        get() = viewModel

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_linkable_bank_dialog, null, false)
        val layout = view as ConstraintLayout
        // id always holds the last view looked up, so when a child is missing the exception names
        // that child's resource.
        var id = R.id.progressBar
        val bar = ViewBindings.findChildViewById<ProgressBar>(view, id)
        if (bar != null) {
            id = R.id.rvLinkableBankList
            val bankList = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (bankList != null) {
                id = R.id.txtLinkableSubTitle
                val subTitle = ViewBindings.findChildViewById<TextView>(view, id)
                if (subTitle != null) {
                    return LinkableBankDialogBinding(layout, bar, bankList, subTitle)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // Reached only when one of the three required children is absent from the layout.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding must be the LinkableBankDialogBinding built in getViewBinding, or the cast
        // fails.
        FilterUtils.applyTitle(this, "mbl_bank_link_title", (binding as LinkableBankDialogBinding).txtLinkableSubTitle)
        arguments?.let {
            source = it.getString("mp_source") ?: "NA"
        }
        // Tied to the view lifecycle, so the observer stops when the view is destroyed.
        viewModelAccessor.liveState.observe(viewLifecycleOwner, BankObserver(this, 5))

        val accountViewModel = viewModelAccessor
        // Posts an initial state from toResource before the request starts.
        accountViewModel.liveState.postValue(toResource())
        accountViewModel.getLinkableBanks.execute(LinkableBankRequest()).subscribeBy(
            ViewModelCallback(accountViewModel, 3),
            ViewModelCallback(accountViewModel, 4),
        ).addTo(accountViewModel.compositeDisposal)
    }
}
