/*
 * Holds typed references to the views of the review-KYC-details layout so callers reach them
 * without repeated ID lookups. A binding comes either from inflate, which inflates the layout and
 * hands the new tree to bind, or from bind called directly on a tree inflated elsewhere. bind
 * resolves every required view under the root in a fixed order and either builds the object with
 * all of them or throws. Every field is final and points into the single view tree whose top is
 * returned by getRoot, so the binding lives as long as that tree.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;
import welvovan.feature.ekyc.view.components.IDCardView;
import welvovan.feature.ekyc.view.components.StatusFieldView;

public final class FragmentReviewKycDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the supplied root to LinearLayout,
   * so a root of any other class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup that bind has already checked
   * for null, so none is null on a constructed binding.
   */
  @NonNull
  public final ConstraintLayout backgroundTitle;

  @NonNull
  public final AppCompatButton btnResubmit;

  @NonNull
  public final AppCompatImageView iconClose;

  /**
   * The four IDCardView fields are each assigned from a generic lookup, so a view of an unrelated
   * class under one of those IDs fails with a cast error in bind rather than a missing-view error.
   */
  @NonNull
  public final IDCardView idBackView;

  @NonNull
  public final IDCardView idFrontView;

  @NonNull
  public final IDCardView idSecondaryView;

  @NonNull
  public final IDCardView imvSelfie;

  @NonNull
  public final LinearLayout lnSecondaryPoi;

  @NonNull
  public final LinearLayout lnSelfie;

  @NonNull
  public final LinearLayout lnUpgradeReason;

  /**
   * Nothing in this class attaches an adapter or layout manager to this list; the caller must
   * supply both before it can show items.
   */
  @NonNull
  public final RecyclerView rvRejectedReason;

  /**
   * The StatusFieldView fields are checked in bind in this same declaration order, which decides
   * which ID the error names when several are absent.
   */
  @NonNull
  public final StatusFieldView statusAddress;

  @NonNull
  public final StatusFieldView statusDob;

  @NonNull
  public final StatusFieldView statusEmail;

  @NonNull
  public final StatusFieldView statusFatherName;

  @NonNull
  public final StatusFieldView statusFullName;

  @NonNull
  public final StatusFieldView statusGender;

  @NonNull
  public final StatusFieldView statusOccupation;

  @NonNull
  public final StatusFieldView statusPoiId;

  @NonNull
  public final StatusFieldView statusPrimaryPoi;

  @NonNull
  public final StatusFieldView statusSecondaryPoi;

  @NonNull
  public final StatusFieldView statusSecondaryPoiId;

  @NonNull
  public final StatusFieldView statusSelfie;

  /**
   * Nothing in this class sets the text of these views.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDob;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFatherName;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvOccupation;

  @NonNull
  public final AppCompatTextView tvPoiIdValue;

  @NonNull
  public final AppCompatTextView tvReasonTitle;

  @NonNull
  public final AppCompatTextView tvSecondPoiId;

  @NonNull
  public final AppCompatTextView tvTbTitle;

  @NonNull
  public final AppCompatTextView tvToolbarSubtitle;

  /**
   * Private, so instances come only from bind, which passes each argument after a non-null check.
   * Many parameters share a type, so a reordering here or in bind's return statement would still
   * compile and silently wire views to the wrong fields.
   */
  private FragmentReviewKycDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout backgroundTitle, @NonNull AppCompatButton btnResubmit,
      @NonNull AppCompatImageView iconClose, @NonNull IDCardView idBackView,
      @NonNull IDCardView idFrontView, @NonNull IDCardView idSecondaryView,
      @NonNull IDCardView imvSelfie, @NonNull LinearLayout lnSecondaryPoi,
      @NonNull LinearLayout lnSelfie, @NonNull LinearLayout lnUpgradeReason,
      @NonNull RecyclerView rvRejectedReason, @NonNull StatusFieldView statusAddress,
      @NonNull StatusFieldView statusDob, @NonNull StatusFieldView statusEmail,
      @NonNull StatusFieldView statusFatherName, @NonNull StatusFieldView statusFullName,
      @NonNull StatusFieldView statusGender, @NonNull StatusFieldView statusOccupation,
      @NonNull StatusFieldView statusPoiId, @NonNull StatusFieldView statusPrimaryPoi,
      @NonNull StatusFieldView statusSecondaryPoi,
      @NonNull StatusFieldView statusSecondaryPoiId,
      @NonNull StatusFieldView statusSelfie, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvDob, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvFatherName, @NonNull AppCompatTextView tvFullName,
      @NonNull AppCompatTextView tvGender, @NonNull AppCompatTextView tvOccupation,
      @NonNull AppCompatTextView tvPoiIdValue, @NonNull AppCompatTextView tvReasonTitle,
      @NonNull AppCompatTextView tvSecondPoiId, @NonNull AppCompatTextView tvTbTitle,
      @NonNull AppCompatTextView tvToolbarSubtitle) {
    this.rootView = rootView;
    this.backgroundTitle = backgroundTitle;
    this.btnResubmit = btnResubmit;
    this.iconClose = iconClose;
    this.idBackView = idBackView;
    this.idFrontView = idFrontView;
    this.idSecondaryView = idSecondaryView;
    this.imvSelfie = imvSelfie;
    this.lnSecondaryPoi = lnSecondaryPoi;
    this.lnSelfie = lnSelfie;
    this.lnUpgradeReason = lnUpgradeReason;
    this.rvRejectedReason = rvRejectedReason;
    this.statusAddress = statusAddress;
    this.statusDob = statusDob;
    this.statusEmail = statusEmail;
    this.statusFatherName = statusFatherName;
    this.statusFullName = statusFullName;
    this.statusGender = statusGender;
    this.statusOccupation = statusOccupation;
    this.statusPoiId = statusPoiId;
    this.statusPrimaryPoi = statusPrimaryPoi;
    this.statusSecondaryPoi = statusSecondaryPoi;
    this.statusSecondaryPoiId = statusSecondaryPoiId;
    this.statusSelfie = statusSelfie;
    this.tvAddress = tvAddress;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvFatherName = tvFatherName;
    this.tvFullName = tvFullName;
    this.tvGender = tvGender;
    this.tvOccupation = tvOccupation;
    this.tvPoiIdValue = tvPoiIdValue;
    this.tvReasonTitle = tvReasonTitle;
    this.tvSecondPoiId = tvSecondPoiId;
    this.tvTbTitle = tvTbTitle;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which holds because bind constructs an
   * instance only after casting the root to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout's root gets no parent-derived layout parameters and is not
   * attached; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentReviewKycDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced on that path.
   */
  @NonNull
  public static FragmentReviewKycDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root. The false flag stops
    // the inflater from attaching it, so inflate returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_review_kyc_details, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, keeping the layout parameters produced during
      // inflation.
      parent.addView(root);
    }
    // Routing through bind gives both entry points one set of checks; a layout missing any
    // required ID throws here as well.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree. rootView must be a LinearLayout containing every required
   * ID, or a ClassCastException or the NullPointerException below results.
   */
  @NonNull
  public static FragmentReviewKycDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that failed; only a fully successful pass reaches the return inside it.
    // Example: if btnResubmit and tvDob are both absent, the break after btnResubmit leaves id
    // equal to R.id.btnResubmit, and tvDob is never searched.
    missingId: {
      id = R.id.background_title;
      ConstraintLayout backgroundTitle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTitle == null) {
        break missingId;
      }

      id = R.id.btnResubmit;
      AppCompatButton btnResubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnResubmit == null) {
        break missingId;
      }

      id = R.id.icon_close;
      AppCompatImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.idBackView;
      IDCardView idBackView = ViewBindings.findChildViewById(rootView, id);
      if (idBackView == null) {
        break missingId;
      }

      id = R.id.idFrontView;
      IDCardView idFrontView = ViewBindings.findChildViewById(rootView, id);
      if (idFrontView == null) {
        break missingId;
      }

      id = R.id.idSecondaryView;
      IDCardView idSecondaryView = ViewBindings.findChildViewById(rootView, id);
      if (idSecondaryView == null) {
        break missingId;
      }

      id = R.id.imvSelfie;
      IDCardView imvSelfie = ViewBindings.findChildViewById(rootView, id);
      if (imvSelfie == null) {
        break missingId;
      }

      id = R.id.lnSecondaryPoi;
      LinearLayout lnSecondaryPoi = ViewBindings.findChildViewById(rootView, id);
      if (lnSecondaryPoi == null) {
        break missingId;
      }

      id = R.id.lnSelfie;
      LinearLayout lnSelfie = ViewBindings.findChildViewById(rootView, id);
      if (lnSelfie == null) {
        break missingId;
      }

      id = R.id.lnUpgradeReason;
      LinearLayout lnUpgradeReason = ViewBindings.findChildViewById(rootView, id);
      if (lnUpgradeReason == null) {
        break missingId;
      }

      id = R.id.rvRejectedReason;
      RecyclerView rvRejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (rvRejectedReason == null) {
        break missingId;
      }

      id = R.id.statusAddress;
      StatusFieldView statusAddress = ViewBindings.findChildViewById(rootView, id);
      if (statusAddress == null) {
        break missingId;
      }

      id = R.id.statusDob;
      StatusFieldView statusDob = ViewBindings.findChildViewById(rootView, id);
      if (statusDob == null) {
        break missingId;
      }

      id = R.id.statusEmail;
      StatusFieldView statusEmail = ViewBindings.findChildViewById(rootView, id);
      if (statusEmail == null) {
        break missingId;
      }

      id = R.id.statusFatherName;
      StatusFieldView statusFatherName = ViewBindings.findChildViewById(rootView, id);
      if (statusFatherName == null) {
        break missingId;
      }

      id = R.id.statusFullName;
      StatusFieldView statusFullName = ViewBindings.findChildViewById(rootView, id);
      if (statusFullName == null) {
        break missingId;
      }

      id = R.id.statusGender;
      StatusFieldView statusGender = ViewBindings.findChildViewById(rootView, id);
      if (statusGender == null) {
        break missingId;
      }

      id = R.id.statusOccupation;
      StatusFieldView statusOccupation = ViewBindings.findChildViewById(rootView, id);
      if (statusOccupation == null) {
        break missingId;
      }

      id = R.id.statusPoiId;
      StatusFieldView statusPoiId = ViewBindings.findChildViewById(rootView, id);
      if (statusPoiId == null) {
        break missingId;
      }

      id = R.id.statusPrimaryPoi;
      StatusFieldView statusPrimaryPoi = ViewBindings.findChildViewById(rootView, id);
      if (statusPrimaryPoi == null) {
        break missingId;
      }

      id = R.id.statusSecondaryPoi;
      StatusFieldView statusSecondaryPoi = ViewBindings.findChildViewById(rootView, id);
      if (statusSecondaryPoi == null) {
        break missingId;
      }

      id = R.id.statusSecondaryPoiId;
      StatusFieldView statusSecondaryPoiId = ViewBindings.findChildViewById(rootView, id);
      if (statusSecondaryPoiId == null) {
        break missingId;
      }

      id = R.id.statusSelfie;
      StatusFieldView statusSelfie = ViewBindings.findChildViewById(rootView, id);
      if (statusSelfie == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDob;
      AppCompatTextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      AppCompatTextView tvFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      AppCompatTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvGender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvOccupation;
      AppCompatTextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tvPoiIdValue;
      AppCompatTextView tvPoiIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPoiIdValue == null) {
        break missingId;
      }

      id = R.id.tvReasonTitle;
      AppCompatTextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tvSecondPoiId;
      AppCompatTextView tvSecondPoiId = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPoiId == null) {
        break missingId;
      }

      id = R.id.tvTbTitle;
      AppCompatTextView tvTbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTbTitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarSubtitle;
      AppCompatTextView tvToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSubtitle == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a tree that is also missing an ID
      // reports that ID instead of failing the cast.
      return new FragmentReviewKycDetailsBinding((LinearLayout) rootView, backgroundTitle,
          btnResubmit, iconClose, idBackView, idFrontView, idSecondaryView, imvSelfie,
          lnSecondaryPoi, lnSelfie, lnUpgradeReason, rvRejectedReason, statusAddress, statusDob,
          statusEmail, statusFatherName, statusFullName, statusGender, statusOccupation, statusPoiId,
          statusPrimaryPoi, statusSecondaryPoi, statusSecondaryPoiId, statusSelfie, tvAddress, tvDob,
          tvEmail, tvFatherName, tvFullName, tvGender, tvOccupation, tvPoiIdValue, tvReasonTitle,
          tvSecondPoiId, tvTbTitle, tvToolbarSubtitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the message is readable, and it throws
    // Resources.NotFoundException instead if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a caller catching this failure by type must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
