/*
 * Gives typed access to the parts of a tutorial step row rooted in a RelativeLayout: the step name
 * and description texts, a step image, a filled dot image, the frame around the dot line and a
 * vertical line view. The inflate overloads build the tree from the item layout and hand it to
 * bind. bind finds all six children by id and builds the binding only after every lookup succeeds,
 * so a returned instance never holds a null field.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;

public final class ItemViewCashInOutTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDotLine;

  @NonNull
  public final ImageView ivFilledDot;

  @NonNull
  public final ImageView ivStepImage;

  @NonNull
  public final TextView tvStepDescription;

  @NonNull
  public final TextView tvStepName;

  @NonNull
  public final View viewVerticalLine;

  /**
   * Private, so instances come only from bind, after each child has passed its null check.
   */
  private ItemViewCashInOutTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDotLine, @NonNull ImageView ivFilledDot,
      @NonNull ImageView ivStepImage, @NonNull TextView tvStepDescription,
      @NonNull TextView tvStepName, @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.flDotLine = flDotLine;
    this.ivFilledDot = ivFilledDot;
    this.ivStepImage = ivStepImage;
    this.tvStepDescription = tvStepDescription;
    this.tvStepName = tvStepName;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCashInOutTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent layout params, so it is sized by its own
    // layout attributes alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCashInOutTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_view_cash_in_out_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCashInOutTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if ivStepImage is
    // absent, flDotLine and ivFilledDot are found and id is left at R.id.ivStepImage. The break
    // then skips the return, and the three later children are never searched.
    missingId: {
      id = R.id.flDotLine;
      FrameLayout flDotLine = ViewBindings.findChildViewById(rootView, id);
      if (flDotLine == null) {
        break missingId;
      }

      id = R.id.ivFilledDot;
      ImageView ivFilledDot = ViewBindings.findChildViewById(rootView, id);
      if (ivFilledDot == null) {
        break missingId;
      }

      id = R.id.ivStepImage;
      ImageView ivStepImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStepImage == null) {
        break missingId;
      }

      id = R.id.tvStepDescription;
      TextView tvStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription == null) {
        break missingId;
      }

      id = R.id.tvStepName;
      TextView tvStepName = ViewBindings.findChildViewById(rootView, id);
      if (tvStepName == null) {
        break missingId;
      }

      id = R.id.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      return new ItemViewCashInOutTutorialBinding((RelativeLayout) rootView, flDotLine, ivFilledDot,
          ivStepImage, tvStepDescription, tvStepName, viewVerticalLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
