/*
 * Holds the help screen's root, toolbar, progress bar, FAQ list and title as public final fields
 * set once by the constructor; getRoot returns the RelativeLayout root typed as a plain View.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The FAQ / help screen's views (layout fragment_help). */
public final class FragmentHelpBinding implements ViewBinding {
    /**
     * The root field is public, so callers can reach it directly as well as through getRoot.
     */
    public final RelativeLayout rootView;
    public final Toolbar appBarHelp;
    public final ProgressBar progressBar;
    public final RecyclerView rvFaq;
    public final TextView tvAppBarTitle;

    public FragmentHelpBinding(RelativeLayout rootView, Toolbar appBarHelp, ProgressBar progressBar, RecyclerView rvFaq,
            TextView tvAppBarTitle) {
        this.rootView = rootView;
        this.appBarHelp = appBarHelp;
        this.progressBar = progressBar;
        this.rvFaq = rvFaq;
        this.tvAppBarTitle = tvAppBarTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
