/*
 * Binds the wave_id_kyc_stapper_view layout, a CardView root with two arrow images and three step
 * views, each step wrapped in its own ItemEkycStepBinding. Both inflate paths end in bind. bind
 * looks up the arrows first, then steps 1 to 3, binding each step as soon as its view is found. It
 * either returns a complete instance or throws naming the first missing ID.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

/**
 * A view binding class for the layout file {@code wave_id_kyc_stapper_view.xml}.
 */
public final class WaveIdKycStapperViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView kycIvArrow1;

  @NonNull
  public final AppCompatImageView kycIvArrow2;

  /**
   * Each of the three step fields wraps the view found under its own ID, so the three bindings are
   * independent objects of the same type.
   */
  @NonNull
  public final ItemEkycStepBinding kycViewStep1;

  @NonNull
  public final ItemEkycStepBinding kycViewStep2;

  @NonNull
  public final ItemEkycStepBinding kycViewStep3;

  private WaveIdKycStapperViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView kycIvArrow1, @NonNull AppCompatImageView kycIvArrow2,
      @NonNull ItemEkycStepBinding kycViewStep1, @NonNull ItemEkycStepBinding kycViewStep2,
      @NonNull ItemEkycStepBinding kycViewStep3) {
    this.rootView = rootView;
    this.kycIvArrow1 = kycIvArrow1;
    this.kycIvArrow2 = kycIvArrow2;
    this.kycViewStep1 = kycViewStep1;
    this.kycViewStep2 = kycViewStep2;
    this.kycViewStep3 = kycViewStep3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WaveIdKycStapperViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaveIdKycStapperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout parameters. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.wave_id_kyc_stapper_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaveIdKycStapperViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kycIvArrow1;
      AppCompatImageView kycIvArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (kycIvArrow1 == null) {
        break missingId;
      }

      id = R.id.kycIvArrow2;
      AppCompatImageView kycIvArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (kycIvArrow2 == null) {
        break missingId;
      }

      id = R.id.kycViewStep1;
      // The lookup uses plain View because only the nested binding built from it is stored.
      View kycViewStep1 = ViewBindings.findChildViewById(rootView, id);
      if (kycViewStep1 == null) {
        break missingId;
      }
      // This binding is built before steps 2 and 3 are looked up. If step 3 is missing, the
      // bindings already created for steps 1 and 2 are dropped when the exception is thrown.
      ItemEkycStepBinding binding_kycViewStep1 = ItemEkycStepBinding.bind(kycViewStep1);

      id = R.id.kycViewStep2;
      View kycViewStep2 = ViewBindings.findChildViewById(rootView, id);
      if (kycViewStep2 == null) {
        break missingId;
      }
      ItemEkycStepBinding binding_kycViewStep2 = ItemEkycStepBinding.bind(kycViewStep2);

      id = R.id.kycViewStep3;
      View kycViewStep3 = ViewBindings.findChildViewById(rootView, id);
      if (kycViewStep3 == null) {
        break missingId;
      }
      ItemEkycStepBinding binding_kycViewStep3 = ItemEkycStepBinding.bind(kycViewStep3);

      // The CardView cast happens only at construction, after all five children were found, so a
      // root of another type throws ClassCastException here.
      return new WaveIdKycStapperViewBinding((CardView) rootView, kycIvArrow1, kycIvArrow2,
          binding_kycViewStep1, binding_kycViewStep2, binding_kycViewStep3);
    }
    // For example, a root missing kycViewStep2 breaks with id equal to R.id.kycViewStep2, and the
    // message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
