package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import mm.com.dalvetro.welvovan.R;

/**
 * Binding of the title app bars: app_bar_with_title (its title tvTitle) and app_bar_request_more, a toolbar with a
 * centred title (toolbarTitle, the terms and conditions screen's app bar). The title a bar lacks stays null.
 */
public final class AppBarRequestMoreBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    public final TextView tvTitle;

    public final TextView toolbarTitle;

    private AppBarRequestMoreBinding(@NonNull View rootView, TextView tvTitle, TextView toolbarTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarRequestMoreBinding bind(@NonNull View rootView) {
        return new AppBarRequestMoreBinding(rootView, rootView.findViewById(R.id.tvTitle), rootView.findViewById(R.id.toolbar_title));
    }
}
