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
    private final FrameLayout rootView;

    private ProgressDialogBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.progress_dialog, null, false);
        return new ProgressDialogBinding((FrameLayout) root);
    }
}
