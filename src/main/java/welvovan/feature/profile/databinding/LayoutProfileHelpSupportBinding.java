/*
 * Inflates or wraps one layout resource and keeps sixteen typed child references under a
 * ConstraintLayout root: five ImageViews, six AppCompatTextViews and five ConstraintLayouts.
 * Either inflate overload ends in bind. bind looks up each child by id in field order and stops at
 * the first null, so an instance exists only when all sixteen were found. No other state is kept;
 * the public fields are final and are set once in the constructor.
 */
package welvovan.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.profile.R;

public final class LayoutProfileHelpSupportBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFaq;

  @NonNull
  public final ImageView imgFeesCalculator;

  @NonNull
  public final ImageView imgHelpCenter;

  @NonNull
  public final ImageView imgTermCondition;

  @NonNull
  public final ImageView imgWhatNew;

  /**
   * The six text fields use AppCompatTextView, so a layout entry of plain TextView type under
   * these ids would not match the declared type.
   */
  @NonNull
  public final AppCompatTextView tvCallCenter;

  @NonNull
  public final AppCompatTextView tvFaq;

  @NonNull
  public final AppCompatTextView tvFeesCalculator;

  @NonNull
  public final AppCompatTextView tvProfileHelpSupport;

  @NonNull
  public final AppCompatTextView tvTermCondition;

  @NonNull
  public final AppCompatTextView tvWhatNew;

  /**
   * The five container fields are themselves ConstraintLayouts inside the root. Children found by
   * the other lookups may sit inside them, since the search is not limited to direct children of
   * the root.
   */
  @NonNull
  public final ConstraintLayout viewCallCenter;

  @NonNull
  public final ConstraintLayout viewFaq;

  @NonNull
  public final ConstraintLayout viewFeesCalculator;

  @NonNull
  public final ConstraintLayout viewTermCondition;

  @NonNull
  public final ConstraintLayout viewWhatNew;

  private LayoutProfileHelpSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFaq, @NonNull ImageView imgFeesCalculator,
      @NonNull ImageView imgHelpCenter, @NonNull ImageView imgTermCondition,
      @NonNull ImageView imgWhatNew, @NonNull AppCompatTextView tvCallCenter,
      @NonNull AppCompatTextView tvFaq, @NonNull AppCompatTextView tvFeesCalculator,
      @NonNull AppCompatTextView tvProfileHelpSupport,
      @NonNull AppCompatTextView tvTermCondition, @NonNull AppCompatTextView tvWhatNew,
      @NonNull ConstraintLayout viewCallCenter, @NonNull ConstraintLayout viewFaq,
      @NonNull ConstraintLayout viewFeesCalculator, @NonNull ConstraintLayout viewTermCondition,
      @NonNull ConstraintLayout viewWhatNew) {
    this.rootView = rootView;
    this.imgFaq = imgFaq;
    this.imgFeesCalculator = imgFeesCalculator;
    this.imgHelpCenter = imgHelpCenter;
    this.imgTermCondition = imgTermCondition;
    this.imgWhatNew = imgWhatNew;
    this.tvCallCenter = tvCallCenter;
    this.tvFaq = tvFaq;
    this.tvFeesCalculator = tvFeesCalculator;
    this.tvProfileHelpSupport = tvProfileHelpSupport;
    this.tvTermCondition = tvTermCondition;
    this.tvWhatNew = tvWhatNew;
    this.viewCallCenter = viewCallCenter;
    this.viewFaq = viewFaq;
    this.viewFeesCalculator = viewFeesCalculator;
    this.viewTermCondition = viewTermCondition;
    this.viewWhatNew = viewWhatNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, and attaching is done by addView below instead. With
    // attachToParent true, the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_profile_help_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileHelpSupportBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first miss, reports its resource name.
    int id;
    // Each lookup sets id before searching, so a break from anywhere in this labeled block carries
    // the id that came back null down to the throw.
    missingId: {
      id = R.id.imgFaq;
      ImageView imgFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgFaq == null) {
        break missingId;
      }

      id = R.id.imgFeesCalculator;
      ImageView imgFeesCalculator = ViewBindings.findChildViewById(rootView, id);
      if (imgFeesCalculator == null) {
        break missingId;
      }

      id = R.id.imgHelpCenter;
      ImageView imgHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgHelpCenter == null) {
        break missingId;
      }

      id = R.id.imgTermCondition;
      ImageView imgTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (imgTermCondition == null) {
        break missingId;
      }

      id = R.id.imgWhatNew;
      ImageView imgWhatNew = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatNew == null) {
        break missingId;
      }

      id = R.id.tvCallCenter;
      AppCompatTextView tvCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenter == null) {
        break missingId;
      }

      id = R.id.tvFaq;
      AppCompatTextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tvFeesCalculator;
      AppCompatTextView tvFeesCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvFeesCalculator == null) {
        break missingId;
      }

      id = R.id.tvProfileHelpSupport;
      AppCompatTextView tvProfileHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileHelpSupport == null) {
        break missingId;
      }

      id = R.id.tvTermCondition;
      AppCompatTextView tvTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermCondition == null) {
        break missingId;
      }

      id = R.id.tvWhatNew;
      AppCompatTextView tvWhatNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatNew == null) {
        break missingId;
      }

      id = R.id.viewCallCenter;
      ConstraintLayout viewCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCallCenter == null) {
        break missingId;
      }

      id = R.id.viewFaq;
      ConstraintLayout viewFaq = ViewBindings.findChildViewById(rootView, id);
      if (viewFaq == null) {
        break missingId;
      }

      id = R.id.viewFeesCalculator;
      ConstraintLayout viewFeesCalculator = ViewBindings.findChildViewById(rootView, id);
      if (viewFeesCalculator == null) {
        break missingId;
      }

      id = R.id.viewTermCondition;
      ConstraintLayout viewTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (viewTermCondition == null) {
        break missingId;
      }

      id = R.id.viewWhatNew;
      ConstraintLayout viewWhatNew = ViewBindings.findChildViewById(rootView, id);
      if (viewWhatNew == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups returned non-null; the constructor takes them in the
      // same order as the fields, and the root cast requires a ConstraintLayout.
      return new LayoutProfileHelpSupportBinding((ConstraintLayout) rootView, imgFaq,
          imgFeesCalculator, imgHelpCenter, imgTermCondition, imgWhatNew, tvCallCenter, tvFaq,
          tvFeesCalculator, tvProfileHelpSupport, tvTermCondition, tvWhatNew, viewCallCenter,
          viewFaq, viewFeesCalculator, viewTermCondition, viewWhatNew);
    }
    // Builds the message from the resource name of the first missing id. For example, if
    // imgWhatNew is absent, the five image lookups stop at the fifth, and the text ends in
    // "id/imgWhatNew", even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
