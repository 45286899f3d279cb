package app;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the FragmentOutageBinding layout; the views are looked up by the screen that makes it.
 */
public final class FragmentOutageBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final Button exitBtn;
    public final WebView outageView;

    public FragmentOutageBinding(RelativeLayout rootView, Button exitBtn, WebView outageView) {
        this.rootView = rootView;
        this.exitBtn = exitBtn;
        this.outageView = outageView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
