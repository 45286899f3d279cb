/*
 * Holds typed references to the views of the subscriber profile update form layout. Both inflate
 * overloads end in bind. bind resolves each required view id below the root in a fixed order and
 * wraps the two included sections in their own binding classes before it builds the object. If any
 * id is absent, bind stops at that id and throws NullPointerException naming it, so a partly
 * filled binding is never returned. Every field is final and set once by the private constructor,
 * so each keeps pointing at the view found at bind time.
 */
package welvovan.feature.ekyc.databinding;

import shared.ProfileDetailAppBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;
import welvovan.feature.ekyc.view.components.EKYCInputView;
import welvovan.feature.ekyc.view.components.EKYCSelectField;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot; every public field is
 * non-null once construction succeeds, because bind checks each lookup before the constructor
 * runs.
 */
public final class FragmentSubscriberProfileUpdateFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final Button btnContinue;

  /**
   * Group is a ConstraintLayout helper: setting its visibility applies to the views it references
   * in the layout, so the three Group fields act on sets of views rather than on a single view.
   */
  @NonNull
  public final Group currentAddressGroup;

  @NonNull
  public final EKYCSelectField currentRegionSelector;

  @NonNull
  public final EKYCSelectField currentTownshipSelector;

  @NonNull
  public final View divider;

  @NonNull
  public final EKYCInputView inputCurrentAddress;

  @NonNull
  public final EKYCInputView inputPerAddress;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final Group occupationGroup;

  @NonNull
  public final EKYCSelectField occupationSelector;

  @NonNull
  public final Group permanentAddressGroup;

  @NonNull
  public final EKYCSelectField permanentRegionSelector;

  @NonNull
  public final EKYCSelectField permanentTownshipSelector;

  /**
   * A nested binding for an included layout, not a View; the view itself is reached through its
   * getRoot and its inner views through its own fields.
   */
  @NonNull
  public final LayoutProfileCardContainerBinding profileInfoContainer;

  /**
   * Also a binding rather than a View, holding whatever ProfileDetailAppBarBinding.bind produced
   * for the app bar include.
   */
  @NonNull
  public final ProfileDetailAppBarBinding profileUpdateToolbar;

  @NonNull
  public final CheckBox sameAddressCheckBox;

  @NonNull
  public final AppCompatTextView tvCurrentAddressTitle;

  @NonNull
  public final AppCompatTextView tvOccupationTitle;

  @NonNull
  public final AppCompatTextView tvPermanentAddressTitle;

  @NonNull
  public final AppCompatTextView tvSameAsAddressTitle;

  @NonNull
  public final Guideline vCenterGuideLine;

  @NonNull
  public final View viewSpeartor;

  /**
   * Private, so an instance can only come from bind, which has already proved every argument was
   * found; the constructor itself only stores references and checks nothing.
   */
  private FragmentSubscriberProfileUpdateFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull Button btnContinue,
      @NonNull Group currentAddressGroup, @NonNull EKYCSelectField currentRegionSelector,
      @NonNull EKYCSelectField currentTownshipSelector, @NonNull View divider,
      @NonNull EKYCInputView inputCurrentAddress, @NonNull EKYCInputView inputPerAddress,
      @NonNull ConstraintLayout mainContainer, @NonNull Group occupationGroup,
      @NonNull EKYCSelectField occupationSelector, @NonNull Group permanentAddressGroup,
      @NonNull EKYCSelectField permanentRegionSelector,
      @NonNull EKYCSelectField permanentTownshipSelector,
      @NonNull LayoutProfileCardContainerBinding profileInfoContainer,
      @NonNull ProfileDetailAppBarBinding profileUpdateToolbar,
      @NonNull CheckBox sameAddressCheckBox, @NonNull AppCompatTextView tvCurrentAddressTitle,
      @NonNull AppCompatTextView tvOccupationTitle,
      @NonNull AppCompatTextView tvPermanentAddressTitle,
      @NonNull AppCompatTextView tvSameAsAddressTitle, @NonNull Guideline vCenterGuideLine,
      @NonNull View viewSpeartor) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnContinue = btnContinue;
    this.currentAddressGroup = currentAddressGroup;
    this.currentRegionSelector = currentRegionSelector;
    this.currentTownshipSelector = currentTownshipSelector;
    this.divider = divider;
    this.inputCurrentAddress = inputCurrentAddress;
    this.inputPerAddress = inputPerAddress;
    this.mainContainer = mainContainer;
    this.occupationGroup = occupationGroup;
    this.occupationSelector = occupationSelector;
    this.permanentAddressGroup = permanentAddressGroup;
    this.permanentRegionSelector = permanentRegionSelector;
    this.permanentTownshipSelector = permanentTownshipSelector;
    this.profileInfoContainer = profileInfoContainer;
    this.profileUpdateToolbar = profileUpdateToolbar;
    this.sameAddressCheckBox = sameAddressCheckBox;
    this.tvCurrentAddressTitle = tvCurrentAddressTitle;
    this.tvOccupationTitle = tvOccupationTitle;
    this.tvPermanentAddressTitle = tvPermanentAddressTitle;
    this.tvSameAsAddressTitle = tvSameAsAddressTitle;
    this.vCenterGuideLine = vCenterGuideLine;
    this.viewSpeartor = viewSpeartor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: with no parent, the inflater has no container from which to build layout
   * params for the root, so the root's layout attributes on it are not turned into params here.
   */
  @NonNull
  public static FragmentSubscriberProfileUpdateFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriberProfileUpdateFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root rather than parent; parent is
    // still passed so the inflater can create matching layout params for that root.
    View root = inflater.inflate(R.layout.fragment_subscriber_profile_update_form, parent, false);
    // Attaching is done by hand instead; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so if a view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Every lookup uses ViewBindings.findChildViewById, which searches the root's descendants and
   * not the root itself, and returns null when the root is not a ViewGroup; in that case the very
   * first lookup fails and the error names bottomContainer.
   */
  @NonNull
  public static FragmentSubscriberProfileUpdateFormBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Normal flow always leaves this block through the return at its end, so the code after the
    // block runs only after a break.
    missingId: {
      // Lookups run in this fixed order; when several views are absent, only the first in this
      // order is reported, e.g. losing both btn_continue and divider reports btn_continue.
      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.currentAddressGroup;
      Group currentAddressGroup = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressGroup == null) {
        break missingId;
      }

      id = R.id.currentRegionSelector;
      EKYCSelectField currentRegionSelector = ViewBindings.findChildViewById(rootView, id);
      if (currentRegionSelector == null) {
        break missingId;
      }

      id = R.id.currentTownshipSelector;
      EKYCSelectField currentTownshipSelector = ViewBindings.findChildViewById(rootView, id);
      if (currentTownshipSelector == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.inputCurrentAddress;
      EKYCInputView inputCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputCurrentAddress == null) {
        break missingId;
      }

      id = R.id.inputPerAddress;
      EKYCInputView inputPerAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputPerAddress == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.occupationGroup;
      Group occupationGroup = ViewBindings.findChildViewById(rootView, id);
      if (occupationGroup == null) {
        break missingId;
      }

      id = R.id.occupationSelector;
      EKYCSelectField occupationSelector = ViewBindings.findChildViewById(rootView, id);
      if (occupationSelector == null) {
        break missingId;
      }

      id = R.id.permanentAddressGroup;
      Group permanentAddressGroup = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddressGroup == null) {
        break missingId;
      }

      id = R.id.permanentRegionSelector;
      EKYCSelectField permanentRegionSelector = ViewBindings.findChildViewById(rootView, id);
      if (permanentRegionSelector == null) {
        break missingId;
      }

      id = R.id.permanentTownshipSelector;
      EKYCSelectField permanentTownshipSelector = ViewBindings.findChildViewById(rootView, id);
      if (permanentTownshipSelector == null) {
        break missingId;
      }

      id = R.id.profile_info_container;
      View profileInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoContainer == null) {
        break missingId;
      }
      // The include is bound through LayoutProfileCardContainerBinding, so a view missing inside
      // it throws from that class's bind naming its own id, and a non-CardView include root throws
      // ClassCastException there; the raw View is not kept.
      LayoutProfileCardContainerBinding binding_profileInfoContainer = LayoutProfileCardContainerBinding.bind(profileInfoContainer);

      id = R.id.profile_update_toolbar;
      View profileUpdateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileUpdateToolbar == null) {
        break missingId;
      }
      // Same wrapping for the app bar include; the field stores the object that
      // ProfileDetailAppBarBinding.bind returns.
      ProfileDetailAppBarBinding binding_profileUpdateToolbar = ProfileDetailAppBarBinding.bind(profileUpdateToolbar);

      id = R.id.sameAddressCheckBox;
      CheckBox sameAddressCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (sameAddressCheckBox == null) {
        break missingId;
      }

      id = R.id.tvCurrentAddressTitle;
      AppCompatTextView tvCurrentAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvOccupationTitle;
      AppCompatTextView tvOccupationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupationTitle == null) {
        break missingId;
      }

      id = R.id.tvPermanentAddressTitle;
      AppCompatTextView tvPermanentAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermanentAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvSameAsAddressTitle;
      AppCompatTextView tvSameAsAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSameAsAddressTitle == null) {
        break missingId;
      }

      id = R.id.vCenterGuideLine;
      Guideline vCenterGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (vCenterGuideLine == null) {
        break missingId;
      }

      id = R.id.viewSpeartor;
      View viewSpeartor = ViewBindings.findChildViewById(rootView, id);
      if (viewSpeartor == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException rather than as a missing-view error.
      return new FragmentSubscriberProfileUpdateFormBinding((ConstraintLayout) rootView,
          bottomContainer, btnContinue, currentAddressGroup, currentRegionSelector,
          currentTownshipSelector, divider, inputCurrentAddress, inputPerAddress, mainContainer,
          occupationGroup, occupationSelector, permanentAddressGroup, permanentRegionSelector,
          permanentTownshipSelector, binding_profileInfoContainer, binding_profileUpdateToolbar,
          sameAddressCheckBox, tvCurrentAddressTitle, tvOccupationTitle, tvPermanentAddressTitle,
          tvSameAsAddressTitle, vCenterGuideLine, viewSpeartor);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing button
    // is reported as something ending in id/btn_continue instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
