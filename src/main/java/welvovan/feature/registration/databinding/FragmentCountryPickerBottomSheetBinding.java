/*
 * Gives typed access to the fragment_country_picker_bottom_sheet layout: a ConstraintLayout root
 * holding an image, a RecyclerView, a text view and a plain View. inflate() builds the tree
 * unattached, adds it to a parent if asked, and passes it to bind(). bind() looks up the four
 * children in order and stops at the first one it cannot find.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.registration.R;

public final class FragmentCountryPickerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircleWorld;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final AppCompatTextView tvChooseCountry;

  @NonNull
  public final View viewTopIsland;

  /**
   * Private, so every instance comes from bind() with all four views already checked as non-null.
   */
  private FragmentCountryPickerBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircleWorld, @NonNull RecyclerView rvCountry,
      @NonNull AppCompatTextView tvChooseCountry, @NonNull View viewTopIsland) {
    this.rootView = rootView;
    this.ivCircleWorld = ivCircleWorld;
    this.rvCountry = rvCountry;
    this.tvChooseCountry = tvChooseCountry;
    this.viewTopIsland = viewTopIsland;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned View is the ConstraintLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_country_picker_bottom_sheet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryPickerBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break leaves id on the failing lookup. For example, if iv_circle_world and rv_country are
    // found but tv_choose_country is not, the exception names tv_choose_country and viewTopIsland
    // is never searched.
    missingId: {
      id = R.id.iv_circle_world;
      ImageView ivCircleWorld = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleWorld == null) {
        break missingId;
      }

      id = R.id.rv_country;
      RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvCountry == null) {
        break missingId;
      }

      id = R.id.tv_choose_country;
      AppCompatTextView tvChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCountry == null) {
        break missingId;
      }

      id = R.id.viewTopIsland;
      View viewTopIsland = ViewBindings.findChildViewById(rootView, id);
      if (viewTopIsland == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCountryPickerBottomSheetBinding((ConstraintLayout) rootView, ivCircleWorld,
          rvCountry, tvChooseCountry, viewTopIsland);
    }
    // The resource name, of the form package:id/entry, makes the failure message readable instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
