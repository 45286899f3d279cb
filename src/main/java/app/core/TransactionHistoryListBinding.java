/*
 * Holds the already-found views of the transaction history layout so a screen reaches each one as
 * a field; getRoot gives the top LinearLayout.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/** The transaction history screen's views (layout fragment_transaction_history_list). */
public final class TransactionHistoryListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout noHistoryLayout;
    public final Toolbar toolbar;
    public final RecyclerView transactionListRecycler;
    /**
     * The pull-to-refresh wrapper around the list; nothing here sets its refresh listener or its
     * spinner state.
     */
    public final SwipeRefreshLayout transactionListSwipeRefresh;
    public final TextView appBarTitle;

    /**
     * Stores the views as given and checks none of them, so whoever builds the binding decides
     * which view fills each field.
     */
    public TransactionHistoryListBinding(LinearLayout rootView, LinearLayout noHistoryLayout, Toolbar toolbar,
            RecyclerView transactionListRecycler, SwipeRefreshLayout transactionListSwipeRefresh, TextView appBarTitle) {
        this.rootView = rootView;
        this.noHistoryLayout = noHistoryLayout;
        this.toolbar = toolbar;
        this.transactionListRecycler = transactionListRecycler;
        this.transactionListSwipeRefresh = transactionListSwipeRefresh;
        this.appBarTitle = appBarTitle;
    }

    @Override
    public View getRoot() {
        // Returns the stored root, the view a fragment attaches or returns as its content.
        return rootView;
    }
}
