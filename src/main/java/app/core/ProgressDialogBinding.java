package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import mm.com.dalvetro.welvovan.R;

/**
 * Binding for progress_dialog: the spinner a screen shows while its request runs.
 */
public final class ProgressDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    private ProgressDialogBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /** The root under the name the logout sheet reads. */
    @NonNull
    public FrameLayout getRootView() {
        return root;
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.progress_dialog, null, false);
        return new ProgressDialogBinding((FrameLayout) root);
    }
}
