package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import mm.com.dalvetro.welvovan.R;

/**
 * View binding of app_bar_request_more: a toolbar with a centred title (the terms and conditions screen's app bar).
 */
public final class AppBarRequestMoreBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final TextView toolbarTitle;

    private AppBarRequestMoreBinding(@NonNull Toolbar rootView, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarRequestMoreBinding bind(@NonNull View rootView) {
        return new AppBarRequestMoreBinding((Toolbar) rootView, rootView.findViewById(R.id.toolbar_title));
    }
}
