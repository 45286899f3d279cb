/*
 * Gives typed access to a bank row rooted in a ConstraintLayout. The row holds a bank image, name
 * and account number, chevron images, a link-bank group with its text, a pending group with a
 * clock image and text, and a constraint Barrier. The root itself also serves as layoutBankItem,
 * and the other eleven views are found by id. Inflate builds the tree from the layout and passes
 * it to bind. bind checks each lookup in field order and constructs the binding only when all
 * succeed. Otherwise it throws a NullPointerException naming the first missing id.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import welvovan.feature.mbl.R;

public final class LayoutAddMoreBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ShapeableImageView from the Material library, so the lookup below must return that type or
   * the assignment fails at run time.
   */
  @NonNull
  public final ShapeableImageView ivBank;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivChevronLink;

  @NonNull
  public final ImageView ivPendingClock;

  /**
   * Not looked up by id: bind sets it to the root, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutBankItem;

  @NonNull
  public final LinearLayout layoutLinkBank;

  @NonNull
  public final LinearLayout layoutPending;

  /**
   * A ConstraintLayout helper that positions its referenced views rather than drawing content. It
   * still has an id and must be present, or bind fails.
   */
  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankAccNumber;

  @NonNull
  public final TextView tvLinkBank;

  @NonNull
  public final TextView tvPending;

  private LayoutAddMoreBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBank, @NonNull ImageView ivChevron,
      @NonNull ImageView ivChevronLink, @NonNull ImageView ivPendingClock,
      @NonNull ConstraintLayout layoutBankItem, @NonNull LinearLayout layoutLinkBank,
      @NonNull LinearLayout layoutPending, @NonNull Barrier rightBarrier, @NonNull TextView tvBank,
      @NonNull TextView tvBankAccNumber, @NonNull TextView tvLinkBank, @NonNull TextView tvPending) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.ivChevron = ivChevron;
    this.ivChevronLink = ivChevronLink;
    this.ivPendingClock = ivPendingClock;
    this.layoutBankItem = layoutBankItem;
    this.layoutLinkBank = layoutLinkBank;
    this.layoutPending = layoutPending;
    this.rightBarrier = rightBarrier;
    this.tvBank = tvBank;
    this.tvBankAccNumber = tvBankAccNumber;
    this.tvLinkBank = tvLinkBank;
    this.tvPending = tvPending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddMoreBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddMoreBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The explicit addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_more_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddMoreBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a break reports the first absent view. For example,
    // if layoutPending is missing, the four images and layoutLinkBank are found, id stays
    // R.id.layoutPending, and rightBarrier and the four texts are skipped.
    missingId: {
      id = R.id.ivBank;
      ShapeableImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.ivChevronLink;
      ImageView ivChevronLink = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronLink == null) {
        break missingId;
      }

      id = R.id.ivPendingClock;
      ImageView ivPendingClock = ViewBindings.findChildViewById(rootView, id);
      if (ivPendingClock == null) {
        break missingId;
      }

      // The cast sits between lookups. A root of the wrong type therefore throws
      // ClassCastException only after the four image lookups succeed, and before any missing later
      // view could be reported.
      ConstraintLayout layoutBankItem = (ConstraintLayout) rootView;

      id = R.id.layoutLinkBank;
      LinearLayout layoutLinkBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkBank == null) {
        break missingId;
      }

      id = R.id.layoutPending;
      LinearLayout layoutPending = ViewBindings.findChildViewById(rootView, id);
      if (layoutPending == null) {
        break missingId;
      }

      id = R.id.rightBarrier;
      Barrier rightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rightBarrier == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankAccNumber;
      TextView tvBankAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccNumber == null) {
        break missingId;
      }

      id = R.id.tvLinkBank;
      TextView tvLinkBank = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkBank == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutBankItem, and cast again
      // here.
      return new LayoutAddMoreBankBinding((ConstraintLayout) rootView, ivBank, ivChevron,
          ivChevronLink, ivPendingClock, layoutBankItem, layoutLinkBank, layoutPending,
          rightBarrier, tvBank, tvBankAccNumber, tvLinkBank, tvPending);
    }
    // Reached only via a break. getResourceName gives the package:type/name form of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
