package app.core;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The views of kyc_upgrade (MPU cash in's KYC upgrade sheet) that KycUpgradeSheetBinder fills and the sheet's buttons;
 * MPUKycUpgradeFragmentSheet's getViewBinding looks them up and builds it.
 */
public final class KycUpgradeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView introText;

    @NonNull
    public final Button laterButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button upgradeButton;

    public KycUpgradeBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionText, @NonNull TextView introText,
                             @NonNull Button laterButton, @NonNull TextView titleText, @NonNull Button upgradeButton) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.introText = introText;
        this.laterButton = laterButton;
        this.titleText = titleText;
        this.upgradeButton = upgradeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
