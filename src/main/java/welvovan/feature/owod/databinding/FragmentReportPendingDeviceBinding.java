/*
 * Binds the fragment_report_pending_device layout, rooted in a RelativeLayout, to eight typed
 * fields. inflate builds the tree from the layout and hands its root to bind. bind fetches each
 * required child by id in a set order and returns a fully populated instance. If any child is
 * absent it throws, naming the first missing id, so callers never see a null field.
 */
package welvovan.feature.owod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.owod.R;

public final class FragmentReportPendingDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so the layout's root must be
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnChangePin;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvReportSymbol;

  @NonNull
  public final TextView tvFurtherStep;

  @NonNull
  public final TextView tvSorryForLogin;

  @NonNull
  public final TextView tvThankForReport;

  @NonNull
  public final View viewDescriptionBarrier;

  /**
   * Private constructor fed only by bind after all eight lookups succeed, so each field is
   * non-null.
   */
  private FragmentReportPendingDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnChangePin, @NonNull AppCompatButton btnDone,
      @NonNull AppCompatImageView imvClose, @NonNull AppCompatImageView imvReportSymbol,
      @NonNull TextView tvFurtherStep, @NonNull TextView tvSorryForLogin,
      @NonNull TextView tvThankForReport, @NonNull View viewDescriptionBarrier) {
    this.rootView = rootView;
    this.btnChangePin = btnChangePin;
    this.btnDone = btnDone;
    this.imvClose = imvClose;
    this.imvReportSymbol = imvReportSymbol;
    this.tvFurtherStep = tvFurtherStep;
    this.tvSorryForLogin = tvSorryForLogin;
    this.tvThankForReport = tvThankForReport;
    this.viewDescriptionBarrier = viewDescriptionBarrier;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportPendingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The returned root is left for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportPendingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used for layout parameters. It is attached only
    // by the explicit addView, which needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_report_pending_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportPendingDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnChangePin;
      AppCompatButton btnChangePin = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePin == null) {
        break missingId;
      }

      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imvClose;
      // The result type comes from the variable. A view with this id that is not an
      // AppCompatImageView fails with ClassCastException instead of a null result.
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imvReportSymbol;
      AppCompatImageView imvReportSymbol = ViewBindings.findChildViewById(rootView, id);
      if (imvReportSymbol == null) {
        break missingId;
      }

      id = R.id.tvFurtherStep;
      TextView tvFurtherStep = ViewBindings.findChildViewById(rootView, id);
      if (tvFurtherStep == null) {
        break missingId;
      }

      id = R.id.tvSorryForLogin;
      TextView tvSorryForLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSorryForLogin == null) {
        break missingId;
      }

      id = R.id.tvThankForReport;
      TextView tvThankForReport = ViewBindings.findChildViewById(rootView, id);
      if (tvThankForReport == null) {
        break missingId;
      }

      id = R.id.viewDescriptionBarrier;
      // Typed as View, so whatever widget holds this id is accepted. Only a missing id breaks out.
      View viewDescriptionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (viewDescriptionBarrier == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. A root that is not a RelativeLayout
      // still fails at this cast.
      return new FragmentReportPendingDeviceBinding((RelativeLayout) rootView, btnChangePin,
          btnDone, imvClose, imvReportSymbol, tvFurtherStep, tvSorryForLogin, tvThankForReport,
          viewDescriptionBarrier);
    }
    // id holds the last id tried. For example, a missing tvSorryForLogin leaves
    // R.id.tvSorryForLogin, and its full resource name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
