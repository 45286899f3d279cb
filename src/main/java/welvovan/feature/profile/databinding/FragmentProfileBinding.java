/*
 * Collects the views of the fragment_profile layout into one object with a typed final field per
 * child, including three nested bindings for sub-layouts. Both inflate overloads inflate the
 * layout and end in bind; bind can also take a root that is already inflated. bind looks up
 * thirty-three child ids in a fixed order and wraps three of the found views in their own binding
 * classes. A binding exists only when all of them were found; the first missing id aborts with an
 * exception naming it.
 */
package welvovan.feature.profile.databinding;

import app.core.GuestLoginBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.hdodenhof.circleimageview.CircleImageView;

import welvovan.feature.profile.R;
import welvovan.shared.kycinfo.widget.KYCStatusView;

/**
 * Every field is final and set once by the constructor, so an instance always describes the one
 * view tree that bind was given; a new tree needs a new binding.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnMyQr;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final ConstraintLayout clBiometric;

  @NonNull
  public final ConstraintLayout clNoBiometric;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout flBiometric;

  @NonNull
  public final FrameLayout flSnack;

  /**
   * A ConstraintLayout Group is a helper whose visibility setting applies to every view it
   * references, so this field can switch several profile views at once.
   */
  @NonNull
  public final Group groupProfile;

  @NonNull
  public final AppCompatImageButton imgInfoButton;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final AppCompatImageButton imgProfileArrow;

  @NonNull
  public final ImageView ivBiometric;

  @NonNull
  public final ImageView ivNoBiometric;

  /**
   * Typed with the custom KYCStatusView class, so the view at this id must be that class or a
   * subclass, or the lookup assignment in bind fails.
   */
  @NonNull
  public final KYCStatusView kycstatusView;

  @NonNull
  public final ConstraintLayout reminderCardContainer;

  @NonNull
  public final SwitchMaterial smBiometric;

  @NonNull
  public final Space spaceKycStatusViewMid;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final TextView tvBiometricDescription;

  @NonNull
  public final TextView tvBiometricLbl;

  @NonNull
  public final TextView tvBiometricTitle;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final TextView tvUnavailable;

  @NonNull
  public final TextView tvUnavailableDescription;

  @NonNull
  public final AppCompatTextView tvUserMobilePhone;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Holds a binding, not a view: bind passes the viewGuestLogin child to GuestLoginBinding.bind
   * and stores the result, so the guest login layout's inner views are reached through this
   * object.
   */
  @NonNull
  public final GuestLoginBinding viewGuestLogin;

  @NonNull
  public final ConstraintLayout viewLogout;

  @NonNull
  public final ConstraintLayout viewProfile;

  /**
   * Also a nested binding, built by LayoutProfileHelpSupportBinding.bind from the child at
   * viewProfileHelpSupport.
   */
  @NonNull
  public final LayoutProfileHelpSupportBinding viewProfileHelpSupport;

  /**
   * Also a nested binding, built by LayoutProfileSettingBinding.bind from the child at
   * viewProfileSetting.
   */
  @NonNull
  public final LayoutProfileSettingBinding viewProfileSetting;

  /**
   * Private, so instances come only from bind after every lookup and nested bind has succeeded;
   * the parameter order must match the call at the end of bind.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnMyQr, @NonNull Button btnSetting,
      @NonNull ConstraintLayout clBiometric, @NonNull ConstraintLayout clNoBiometric,
      @NonNull View dividerView, @NonNull LinearLayout flBiometric, @NonNull FrameLayout flSnack,
      @NonNull Group groupProfile, @NonNull AppCompatImageButton imgInfoButton,
      @NonNull ImageView imgLogout, @NonNull CircleImageView imgProfile,
      @NonNull AppCompatImageButton imgProfileArrow, @NonNull ImageView ivBiometric,
      @NonNull ImageView ivNoBiometric, @NonNull KYCStatusView kycstatusView,
      @NonNull ConstraintLayout reminderCardContainer, @NonNull SwitchMaterial smBiometric,
      @NonNull Space spaceKycStatusViewMid, @NonNull AppCompatTextView tvAppVersion,
      @NonNull TextView tvBiometricDescription, @NonNull TextView tvBiometricLbl,
      @NonNull TextView tvBiometricTitle, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvLogout, @NonNull TextView tvUnavailable,
      @NonNull TextView tvUnavailableDescription, @NonNull AppCompatTextView tvUserMobilePhone,
      @NonNull AppCompatTextView tvUserName, @NonNull GuestLoginBinding viewGuestLogin,
      @NonNull ConstraintLayout viewLogout, @NonNull ConstraintLayout viewProfile,
      @NonNull LayoutProfileHelpSupportBinding viewProfileHelpSupport,
      @NonNull LayoutProfileSettingBinding viewProfileSetting) {
    this.rootView = rootView;
    this.btnMyQr = btnMyQr;
    this.btnSetting = btnSetting;
    this.clBiometric = clBiometric;
    this.clNoBiometric = clNoBiometric;
    this.dividerView = dividerView;
    this.flBiometric = flBiometric;
    this.flSnack = flSnack;
    this.groupProfile = groupProfile;
    this.imgInfoButton = imgInfoButton;
    this.imgLogout = imgLogout;
    this.imgProfile = imgProfile;
    this.imgProfileArrow = imgProfileArrow;
    this.ivBiometric = ivBiometric;
    this.ivNoBiometric = ivNoBiometric;
    this.kycstatusView = kycstatusView;
    this.reminderCardContainer = reminderCardContainer;
    this.smBiometric = smBiometric;
    this.spaceKycStatusViewMid = spaceKycStatusViewMid;
    this.tvAppVersion = tvAppVersion;
    this.tvBiometricDescription = tvBiometricDescription;
    this.tvBiometricLbl = tvBiometricLbl;
    this.tvBiometricTitle = tvBiometricTitle;
    this.tvLevel = tvLevel;
    this.tvLogout = tvLogout;
    this.tvUnavailable = tvUnavailable;
    this.tvUnavailableDescription = tvUnavailableDescription;
    this.tvUserMobilePhone = tvUserMobilePhone;
    this.tvUserName = tvUserName;
    this.viewGuestLogin = viewGuestLogin;
    this.viewLogout = viewLogout;
    this.viewProfile = viewProfile;
    this.viewProfileHelpSupport = viewProfileHelpSupport;
    this.viewProfileSetting = viewProfileSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; with true the inflater
    // would return the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still set to the id that failed: if btnMyQr and
    // btn_setting are found but cl_biometric is not, the constructor is skipped and the message
    // names cl_biometric.
    missingId: {
      id = R.id.btnMyQr;
      // The generic lookup result is cast to the declared local type on assignment, so a view of
      // an unrelated class at this id raises ClassCastException rather than a break.
      AppCompatButton btnMyQr = ViewBindings.findChildViewById(rootView, id);
      if (btnMyQr == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.cl_biometric;
      ConstraintLayout clBiometric = ViewBindings.findChildViewById(rootView, id);
      if (clBiometric == null) {
        break missingId;
      }

      id = R.id.cl_no_biometric;
      ConstraintLayout clNoBiometric = ViewBindings.findChildViewById(rootView, id);
      if (clNoBiometric == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.fl_biometric;
      LinearLayout flBiometric = ViewBindings.findChildViewById(rootView, id);
      if (flBiometric == null) {
        break missingId;
      }

      id = R.id.fl_snack;
      FrameLayout flSnack = ViewBindings.findChildViewById(rootView, id);
      if (flSnack == null) {
        break missingId;
      }

      id = R.id.groupProfile;
      Group groupProfile = ViewBindings.findChildViewById(rootView, id);
      if (groupProfile == null) {
        break missingId;
      }

      id = R.id.imgInfoButton;
      AppCompatImageButton imgInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoButton == null) {
        break missingId;
      }

      id = R.id.imgLogout;
      ImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgProfileArrow;
      AppCompatImageButton imgProfileArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileArrow == null) {
        break missingId;
      }

      id = R.id.iv_biometric;
      ImageView ivBiometric = ViewBindings.findChildViewById(rootView, id);
      if (ivBiometric == null) {
        break missingId;
      }

      id = R.id.iv_no_biometric;
      ImageView ivNoBiometric = ViewBindings.findChildViewById(rootView, id);
      if (ivNoBiometric == null) {
        break missingId;
      }

      id = R.id.kycstatusView;
      KYCStatusView kycstatusView = ViewBindings.findChildViewById(rootView, id);
      if (kycstatusView == null) {
        break missingId;
      }

      id = R.id.reminderCardContainer;
      ConstraintLayout reminderCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (reminderCardContainer == null) {
        break missingId;
      }

      id = R.id.sm_biometric;
      SwitchMaterial smBiometric = ViewBindings.findChildViewById(rootView, id);
      if (smBiometric == null) {
        break missingId;
      }

      id = R.id.spaceKycStatusViewMid;
      Space spaceKycStatusViewMid = ViewBindings.findChildViewById(rootView, id);
      if (spaceKycStatusViewMid == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_biometric_description;
      TextView tvBiometricDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricDescription == null) {
        break missingId;
      }

      id = R.id.tv_biometric_lbl;
      TextView tvBiometricLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricLbl == null) {
        break missingId;
      }

      id = R.id.tv_biometric_title;
      TextView tvBiometricTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricTitle == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_unavailable;
      TextView tvUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailable == null) {
        break missingId;
      }

      id = R.id.tv_unavailable_description;
      TextView tvUnavailableDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailableDescription == null) {
        break missingId;
      }

      id = R.id.tvUserMobilePhone;
      AppCompatTextView tvUserMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobilePhone == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewGuestLogin;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View viewGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewGuestLogin == null) {
        break missingId;
      }
      // Runs right after its own lookup and before viewLogout is checked, so any exception from
      // the nested bind propagates before the later ids are looked up.
      GuestLoginBinding binding_viewGuestLogin = GuestLoginBinding.bind(viewGuestLogin);

      id = R.id.viewLogout;
      ConstraintLayout viewLogout = ViewBindings.findChildViewById(rootView, id);
      if (viewLogout == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      ConstraintLayout viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      id = R.id.viewProfileHelpSupport;
      View viewProfileHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileHelpSupport == null) {
        break missingId;
      }
      // Same pattern: the help and support child is found first and then wrapped; only the wrapper
      // reaches the constructor.
      LayoutProfileHelpSupportBinding binding_viewProfileHelpSupport = LayoutProfileHelpSupportBinding.bind(viewProfileHelpSupport);

      id = R.id.viewProfileSetting;
      View viewProfileSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileSetting == null) {
        break missingId;
      }
      // The last lookup and wrap; a throw from here still leaves no FragmentProfileBinding
      // created.
      LayoutProfileSettingBinding binding_viewProfileSetting = LayoutProfileSettingBinding.bind(viewProfileSetting);

      // The cast assumes the layout root is a ConstraintLayout; any other root class raises
      // ClassCastException here.
      return new FragmentProfileBinding((ConstraintLayout) rootView, btnMyQr, btnSetting,
          clBiometric, clNoBiometric, dividerView, flBiometric, flSnack, groupProfile,
          imgInfoButton, imgLogout, imgProfile, imgProfileArrow, ivBiometric, ivNoBiometric,
          kycstatusView, reminderCardContainer, smBiometric, spaceKycStatusViewMid, tvAppVersion,
          tvBiometricDescription, tvBiometricLbl, tvBiometricTitle, tvLevel, tvLogout,
          tvUnavailable, tvUnavailableDescription, tvUserMobilePhone, tvUserName, binding_viewGuestLogin, viewLogout,
          viewProfile, binding_viewProfileHelpSupport, binding_viewProfileSetting);
    }
    // Reached only through a break; getResourceName converts the failing int id into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
