package app.core;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import welvovan.feature.registration.databinding.NewRegistrationAppBarBinding;

/**
 * The views of fragment_change_language that the change-language screen keeps (its own lookup builds it): the app
 * bar, the progress overlay (progressView, loadingView) and the language list.
 */
public final class ChangeLanguageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NewRegistrationAppBarBinding appBarChangeLang;

    @NonNull
    public final FrameLayout progressView;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final RecyclerView rvLanguage;

    public ChangeLanguageBinding(@NonNull RelativeLayout rootView, @NonNull NewRegistrationAppBarBinding appBarChangeLang,
                                 @NonNull FrameLayout ivProgressLoading, @NonNull RecyclerView rvLanguage) {
        this.rootView = rootView;
        this.appBarChangeLang = appBarChangeLang;
        this.progressView = ivProgressLoading;
        this.loadingView = ivProgressLoading;
        this.rvLanguage = rvLanguage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
