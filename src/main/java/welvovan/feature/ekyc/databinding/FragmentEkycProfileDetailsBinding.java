/*
 * Binds the fragment_ekyc_profile_details layout, whose top view is a LinearLayout, to 30 typed
 * child views. inflate turns the layout resource into a view tree and passes its root to bind.
 * bind looks the children up one by one in a fixed order and returns a binding only when all 30
 * are found, so any instance it returns has every field set. The views fall into groups by type:
 * four IDCardView, two LinearLayout containers, a ProgressBar, an image view, twelve
 * StatusFieldView and ten text views. A missing child stops binding with a NullPointerException
 * naming that id.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;
import welvovan.feature.ekyc.view.components.IDCardView;
import welvovan.feature.ekyc.view.components.StatusFieldView;

/**
 * Holds only view references and sets no text, state or listeners, so filling and showing these
 * views is left to the code that uses the binding.
 */
public final class FragmentEkycProfileDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind obtains it by casting the view it
   * receives.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four IDCardView fields are distinct views under separate ids, and bind fails if the layout
   * drops any of them.
   */
  @NonNull
  public final IDCardView idDetailBackView;

  @NonNull
  public final IDCardView idDetailFrontView;

  @NonNull
  public final IDCardView idDetailSecondaryView;

  @NonNull
  public final IDCardView idDetailSelfie;

  @NonNull
  public final AppCompatImageView imvClose;

  /**
   * Nested LinearLayout groups, distinct from rootView even though they share its type; bind
   * requires both.
   */
  @NonNull
  public final LinearLayout lnDetailSecondaryPoi;

  @NonNull
  public final LinearLayout lnDetailSelfie;

  /**
   * The only progress indicator in this binding; like every field, it is non-null once bind
   * returns.
   */
  @NonNull
  public final ProgressBar pbProfileDetail;

  /**
   * Twelve StatusFieldView fields follow, one per id, in the same order in which bind looks them
   * up.
   */
  @NonNull
  public final StatusFieldView statusDetailAddress;

  @NonNull
  public final StatusFieldView statusDetailDob;

  @NonNull
  public final StatusFieldView statusDetailEmail;

  @NonNull
  public final StatusFieldView statusDetailFatherName;

  @NonNull
  public final StatusFieldView statusDetailFullName;

  @NonNull
  public final StatusFieldView statusDetailGender;

  @NonNull
  public final StatusFieldView statusDetailIdPhoto;

  @NonNull
  public final StatusFieldView statusDetailOccupation;

  @NonNull
  public final StatusFieldView statusDetailPoi;

  @NonNull
  public final StatusFieldView statusDetailSecondaryPoi;

  @NonNull
  public final StatusFieldView statusDetailSecondaryPoiId;

  @NonNull
  public final StatusFieldView statusDetailSelfie;

  /**
   * Ten text views follow. The layout must give each its own id, since bind looks each one up
   * separately and fails on the first absent one.
   */
  @NonNull
  public final AppCompatTextView tvDetailAddress;

  @NonNull
  public final AppCompatTextView tvDetailDob;

  @NonNull
  public final AppCompatTextView tvDetailEmail;

  @NonNull
  public final AppCompatTextView tvDetailFatherName;

  @NonNull
  public final AppCompatTextView tvDetailFullName;

  @NonNull
  public final AppCompatTextView tvDetailGender;

  @NonNull
  public final AppCompatTextView tvDetailNrcNo;

  @NonNull
  public final AppCompatTextView tvDetailOccupation;

  @NonNull
  public final AppCompatTextView tvDetailSecondPoiId;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Takes the root and the 30 children in the same order bind finds them. Parameters within a
   * group share a type, so swapping two of them still compiles but stores each view under the
   * other's field. Keep this list, the field list and the call in bind aligned.
   */
  private FragmentEkycProfileDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull IDCardView idDetailBackView, @NonNull IDCardView idDetailFrontView,
      @NonNull IDCardView idDetailSecondaryView, @NonNull IDCardView idDetailSelfie,
      @NonNull AppCompatImageView imvClose, @NonNull LinearLayout lnDetailSecondaryPoi,
      @NonNull LinearLayout lnDetailSelfie, @NonNull ProgressBar pbProfileDetail,
      @NonNull StatusFieldView statusDetailAddress, @NonNull StatusFieldView statusDetailDob,
      @NonNull StatusFieldView statusDetailEmail, @NonNull StatusFieldView statusDetailFatherName,
      @NonNull StatusFieldView statusDetailFullName, @NonNull StatusFieldView statusDetailGender,
      @NonNull StatusFieldView statusDetailIdPhoto, @NonNull StatusFieldView statusDetailOccupation,
      @NonNull StatusFieldView statusDetailPoi, @NonNull StatusFieldView statusDetailSecondaryPoi,
      @NonNull StatusFieldView statusDetailSecondaryPoiId,
      @NonNull StatusFieldView statusDetailSelfie, @NonNull AppCompatTextView tvDetailAddress,
      @NonNull AppCompatTextView tvDetailDob, @NonNull AppCompatTextView tvDetailEmail,
      @NonNull AppCompatTextView tvDetailFatherName, @NonNull AppCompatTextView tvDetailFullName,
      @NonNull AppCompatTextView tvDetailGender, @NonNull AppCompatTextView tvDetailNrcNo,
      @NonNull AppCompatTextView tvDetailOccupation, @NonNull AppCompatTextView tvDetailSecondPoiId,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.idDetailBackView = idDetailBackView;
    this.idDetailFrontView = idDetailFrontView;
    this.idDetailSecondaryView = idDetailSecondaryView;
    this.idDetailSelfie = idDetailSelfie;
    this.imvClose = imvClose;
    this.lnDetailSecondaryPoi = lnDetailSecondaryPoi;
    this.lnDetailSelfie = lnDetailSelfie;
    this.pbProfileDetail = pbProfileDetail;
    this.statusDetailAddress = statusDetailAddress;
    this.statusDetailDob = statusDetailDob;
    this.statusDetailEmail = statusDetailEmail;
    this.statusDetailFatherName = statusDetailFatherName;
    this.statusDetailFullName = statusDetailFullName;
    this.statusDetailGender = statusDetailGender;
    this.statusDetailIdPhoto = statusDetailIdPhoto;
    this.statusDetailOccupation = statusDetailOccupation;
    this.statusDetailPoi = statusDetailPoi;
    this.statusDetailSecondaryPoi = statusDetailSecondaryPoi;
    this.statusDetailSecondaryPoiId = statusDetailSecondaryPoiId;
    this.statusDetailSelfie = statusDetailSelfie;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDetailDob = tvDetailDob;
    this.tvDetailEmail = tvDetailEmail;
    this.tvDetailFatherName = tvDetailFatherName;
    this.tvDetailFullName = tvDetailFullName;
    this.tvDetailGender = tvDetailGender;
    this.tvDetailNrcNo = tvDetailNrcNo;
    this.tvDetailOccupation = tvDetailOccupation;
    this.tvDetailSecondPoiId = tvDetailSecondPoiId;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the same LinearLayout on every call, typed more narrowly than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes from the XML are dropped.
   */
  @NonNull
  public static FragmentEkycProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but never lets it attach, then adds the root itself when
   * attachToParent is true. A true flag therefore requires a non-null parent, and either way bind
   * receives the bare root.
   */
  @NonNull
  public static FragmentEkycProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ekyc_profile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycProfileDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Every lookup sets id before searching, and every miss breaks out of this block, so
    // afterwards id names the first view that was not found. For example, if tvDetailNrcNo were
    // absent, the 26 lookups before it succeed, the 27th breaks out with id equal to
    // R.id.tvDetailNrcNo, and the message ends with its resource name.
    missingId: {
      id = R.id.idDetailBackView;
      // The result is cast to the declared type at assignment, so a view of another class under
      // this id throws ClassCastException here rather than reaching the null check.
      IDCardView idDetailBackView = ViewBindings.findChildViewById(rootView, id);
      if (idDetailBackView == null) {
        break missingId;
      }

      id = R.id.idDetailFrontView;
      IDCardView idDetailFrontView = ViewBindings.findChildViewById(rootView, id);
      if (idDetailFrontView == null) {
        break missingId;
      }

      id = R.id.idDetailSecondaryView;
      IDCardView idDetailSecondaryView = ViewBindings.findChildViewById(rootView, id);
      if (idDetailSecondaryView == null) {
        break missingId;
      }

      id = R.id.idDetailSelfie;
      IDCardView idDetailSelfie = ViewBindings.findChildViewById(rootView, id);
      if (idDetailSelfie == null) {
        break missingId;
      }

      id = R.id.imvClose;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      // These containers need ids in the layout too; without one, binding fails here just as it
      // would for a leaf view.
      id = R.id.lnDetailSecondaryPoi;
      LinearLayout lnDetailSecondaryPoi = ViewBindings.findChildViewById(rootView, id);
      if (lnDetailSecondaryPoi == null) {
        break missingId;
      }

      id = R.id.lnDetailSelfie;
      LinearLayout lnDetailSelfie = ViewBindings.findChildViewById(rootView, id);
      if (lnDetailSelfie == null) {
        break missingId;
      }

      id = R.id.pbProfileDetail;
      ProgressBar pbProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbProfileDetail == null) {
        break missingId;
      }

      // Start of the twelve StatusFieldView lookups. Reordering them changes which id the error
      // reports when several are missing, but not the result when all are present.
      id = R.id.statusDetailAddress;
      StatusFieldView statusDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (statusDetailAddress == null) {
        break missingId;
      }

      id = R.id.statusDetailDob;
      StatusFieldView statusDetailDob = ViewBindings.findChildViewById(rootView, id);
      if (statusDetailDob == null) {
        break missingId;
      }

      id = R.id.statusDetailEmail;
      StatusFieldView statusDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (statusDetailEmail == null) {
        break missingId;
      }

      id = R.id.statusDetailFatherName;
      StatusFieldView statusDetailFatherName = ViewBindings.findChildViewById(rootView, id);
      if (statusDetailFatherName == null) {
        break missingId;
      }

      id = R.id.statusDetailFullName;
      StatusFieldView statusDetailFullName = ViewBindings.findChildViewById(rootView, id);
      if (statusDetailFullName == null) {
        break missingId;
      }

      id = R.id.statusDetailGender;
      StatusFieldView statusDetailGender = ViewBindings.findChildViewById(rootView, id);
      if (statusDetailGender == null) {
        break missingId;
      }

      id = R.id.statusDetailIdPhoto;
      StatusFieldView statusDetailIdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (statusDetailIdPhoto == null) {
        break missingId;
      }

      id = R.id.statusDetailOccupation;
      StatusFieldView statusDetailOccupation = ViewBindings.findChildViewById(rootView, id);
      if (statusDetailOccupation == null) {
        break missingId;
      }

      id = R.id.statusDetailPoi;
      StatusFieldView statusDetailPoi = ViewBindings.findChildViewById(rootView, id);
      if (statusDetailPoi == null) {
        break missingId;
      }

      id = R.id.statusDetailSecondaryPoi;
      StatusFieldView statusDetailSecondaryPoi = ViewBindings.findChildViewById(rootView, id);
      if (statusDetailSecondaryPoi == null) {
        break missingId;
      }

      id = R.id.statusDetailSecondaryPoiId;
      StatusFieldView statusDetailSecondaryPoiId = ViewBindings.findChildViewById(rootView, id);
      if (statusDetailSecondaryPoiId == null) {
        break missingId;
      }

      id = R.id.statusDetailSelfie;
      StatusFieldView statusDetailSelfie = ViewBindings.findChildViewById(rootView, id);
      if (statusDetailSelfie == null) {
        break missingId;
      }

      // Start of the ten text view lookups, the last group before the object is built.
      id = R.id.tvDetailAddress;
      AppCompatTextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tvDetailDob;
      AppCompatTextView tvDetailDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDob == null) {
        break missingId;
      }

      id = R.id.tvDetailEmail;
      AppCompatTextView tvDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailEmail == null) {
        break missingId;
      }

      id = R.id.tvDetailFatherName;
      AppCompatTextView tvDetailFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailFatherName == null) {
        break missingId;
      }

      id = R.id.tvDetailFullName;
      AppCompatTextView tvDetailFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailFullName == null) {
        break missingId;
      }

      id = R.id.tvDetailGender;
      AppCompatTextView tvDetailGender = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailGender == null) {
        break missingId;
      }

      id = R.id.tvDetailNrcNo;
      AppCompatTextView tvDetailNrcNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNrcNo == null) {
        break missingId;
      }

      id = R.id.tvDetailOccupation;
      AppCompatTextView tvDetailOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOccupation == null) {
        break missingId;
      }

      id = R.id.tvDetailSecondPoiId;
      AppCompatTextView tvDetailSecondPoiId = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSecondPoiId == null) {
        break missingId;
      }

      // Last lookup; getting past its check means all 30 children were found.
      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is not looked up by id but cast, so a layout whose top view is not a LinearLayout
      // throws ClassCastException here even after every child was found.
      return new FragmentEkycProfileDetailsBinding((LinearLayout) rootView, idDetailBackView,
          idDetailFrontView, idDetailSecondaryView, idDetailSelfie, imvClose, lnDetailSecondaryPoi,
          lnDetailSelfie, pbProfileDetail, statusDetailAddress, statusDetailDob, statusDetailEmail,
          statusDetailFatherName, statusDetailFullName, statusDetailGender, statusDetailIdPhoto,
          statusDetailOccupation, statusDetailPoi, statusDetailSecondaryPoi,
          statusDetailSecondaryPoiId, statusDetailSelfie, tvDetailAddress, tvDetailDob,
          tvDetailEmail, tvDetailFatherName, tvDetailFullName, tvDetailGender, tvDetailNrcNo,
          tvDetailOccupation, tvDetailSecondPoiId, tvToolbarTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, not a resource exception, so callers see a
    // binding failure as an NPE carrying this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
