/*
 * Lists the user's transaction history in a pull-to-refresh RecyclerView. onViewCreated starts a
 * fetch through the view model, turns on the refresh spinner, sets up the list and its adapter,
 * and registers HistoryObserverHandler on historyLiveData for the view lifecycle. Swiping down
 * fetches again, and showList ends the spinner and shows the list. A one-time tip is tracked
 * through a flag in the account cache, and the toolbar's home item closes the whole activity.
 */
package mm.com.dalvetro.welvovan.ui.view.transactionhistory

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.core.AccountRepositoryImpl
import app.core.BaseBindingFragment2
import app.core.ClickableTarget
import app.core.ColorRes2
import app.core.HistoryObserverHandler
import app.core.HistoryViewModelProducer
import app.core.KotlinLazy
import app.core.LayoutResourceIds
import app.core.ResourceIds
import app.core.StringResources
import app.core.TransactionHistoryAdapter
import app.core.TransactionHistoryListBinding
import app.core.TransactionHistoryViewModel
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class TransactionHistoryListFragment : BaseBindingFragment2<ViewBinding>() {


    companion object {
        private const val defaultFlag = 0
    }

    var viewModelFactory: ViewModelFactory? = null

    var adapter: TransactionHistoryAdapter? = null

    /**
     * Read only through getViewModel, which casts the produced value to
     * TransactionHistoryViewModel.
     */
    private val viewModelLazy = KotlinLazy(HistoryViewModelProducer(this))

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(LayoutResourceIds.fragment_transaction_history_list, null, false)
        // id holds the last id looked up, so the thrown message names the missing view, for
        // example transactionlist_recycler when the list is absent.
        var id = ResourceIds.no_history_layout
        val noHistoryLayout = ViewBindings.findChildViewById<LinearLayout>(view, id)
        if (noHistoryLayout != null) {
            id = ResourceIds.nodata_transaction
            // The no-data image and text are only checked for presence and are not stored in the
            // binding.
            if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                id = ResourceIds.nodata_txt
                if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                    id = ResourceIds.transaction_toolbar
                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id)
                    if (toolbar != null) {
                        // The root must be a LinearLayout or this cast throws; the cast runs only
                        // after the toolbar was found.
                        val root = view as LinearLayout
                        id = ResourceIds.transactionlist_recycler
                        val recycler = ViewBindings.findChildViewById<RecyclerView>(view, id)
                        if (recycler != null) {
                            id = ResourceIds.transactionlist_swiperefreshlayout
                            val swipeRefresh = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, id)
                            if (swipeRefresh != null) {
                                id = ResourceIds.tvAppBarTitle
                                val appBarTitle = ViewBindings.findChildViewById<TextView>(view, id)
                                if (appBarTitle != null) {
                                    return TransactionHistoryListBinding(root, noHistoryLayout, toolbar, recycler, swipeRefresh, appBarTitle)
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Throws ClassCastException if the producer yields any other type.
     */
    fun getViewModel(): TransactionHistoryViewModel = viewModelLazy.value as TransactionHistoryViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first fetch is started here, before the observer is registered by observeHistory(1)
        // further down.
        getViewModel().fetchTransactions()

        (binding as TransactionHistoryListBinding).transactionListSwipeRefresh.isRefreshing = true
        (binding as TransactionHistoryListBinding).transactionListRecycler.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        (binding as TransactionHistoryListBinding).transactionListRecycler.setHasFixedSize(true)

        // The divider takes its orientation from the layout manager assigned just above, so it
        // must run after that assignment; with the vertical manager it draws horizontal lines
        // between rows.
        val divider =
            DividerItemDecoration((binding as TransactionHistoryListBinding).transactionListRecycler.context, ((binding as TransactionHistoryListBinding).transactionListRecycler.layoutManager as LinearLayoutManager).orientation)
        (binding as TransactionHistoryListBinding).transactionListRecycler.addItemDecoration(divider)

        // The adapter starts with an empty list and also receives the view model's transactions.
        adapter = TransactionHistoryAdapter(requireContext(), ArrayList(),getViewModel().transactions)
        (binding as TransactionHistoryListBinding).transactionListRecycler.adapter = adapter

        // Retry value 1 skips the extra fetch in observeHistory, because one was already started
        // above.
        observeHistory(1)

        (binding as TransactionHistoryListBinding).transactionListSwipeRefresh.setColorSchemeResources(ColorRes2.dalvetro_blue)
        (binding as TransactionHistoryListBinding).transactionListSwipeRefresh.setOnRefreshListener {
            // Each swipe starts a new fetch; within this class, showList is what turns the spinner
            // off again.
            getViewModel().fetchTransactions()
        }

        setUpToolbar((binding as TransactionHistoryListBinding).toolbar)
        (binding as TransactionHistoryListBinding).appBarTitle.text = resources.getString(StringResources.side_title_transaction_history)

        // The tip appears only while the cached flag is empty; saving "yes" before showing it
        // keeps it from appearing on later visits.
        val isExist = (getViewModel().repository as AccountRepositoryImpl).accountCache.getTranInsCache()
        if(isExist == ""){
            (getViewModel().repository as AccountRepositoryImpl).accountCache.saveTranInsCache("yes")
            val tipView = requireView()
            ClickableTarget.make(tipView,tipView.resources.getText(StringResources.transactiontip),
                0).show()
        }
    }


    /**
     * Only retry 2 fetches before observing; any other value just registers the observer. Because
     * the observer is bound to viewLifecycleOwner, this must be called only after the view exists.
     */
    fun observeHistory(retry: Int) {

        if (retry == 2)
            getViewModel().fetchTransactions()

        getViewModel().historyLiveData.observe(viewLifecycleOwner, HistoryObserverHandler(this, 7))
    }

    fun showList() {
        (binding as TransactionHistoryListBinding).transactionListSwipeRefresh.isRefreshing = false
        (binding as TransactionHistoryListBinding).transactionListRecycler.visibility = View.VISIBLE
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the whole host activity rather than popping only this fragment.
        return if (item.itemId == android.R.id.home) {
            if (activity != null) {
                activity?.finish()
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
