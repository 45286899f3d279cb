/*
 * Wraps the views of a numbered step item layout, whose root is a ConstraintLayout. The inflate
 * overloads build the tree from R.layout.layout_verifiy_step_item and pass it to bind. bind finds
 * five children by id and returns them with the root in one object. Unlike the list-item bindings,
 * the nested ConstraintLayout layoutEllipse is a real child located by id, not the root. The first
 * missing child stops bind with a NullPointerException naming its id.
 */
package welvovan.feature.owod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import welvovan.feature.owod.R;

public final class LayoutVerifiyStepItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view comes from the de.hdodenhof circleimageview library, so the layout must declare that
   * class under this id.
   */
  @NonNull
  public final CircleImageView circleImageView;

  /**
   * This is typed as a plain View, so any view class placed under this id in the layout will bind.
   */
  @NonNull
  public final View itemLineView;

  @NonNull
  public final AppCompatTextView itemNumberTextView;

  /**
   * A separate child found by id. It is distinct from rootView, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutEllipse;

  @NonNull
  public final TextView textDesc;

  private LayoutVerifiyStepItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull View itemLineView,
      @NonNull AppCompatTextView itemNumberTextView, @NonNull ConstraintLayout layoutEllipse,
      @NonNull TextView textDesc) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.itemLineView = itemLineView;
    this.itemNumberTextView = itemNumberTextView;
    this.layoutEllipse = layoutEllipse;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerifiyStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, so the root's layout_ attributes are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerifiyStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to the parent without
    // attaching it. The addView below then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_verifiy_step_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerifiyStepItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // id is assigned before each lookup, so breaking out on a null leaves it pointing at the
    // absent view. Lookups run top to bottom: a missing circleImageView is reported before any
    // other gap.
    missingId: {
      id = R.id.circleImageView;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.itemLineView;
      View itemLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemLineView == null) {
        break missingId;
      }

      id = R.id.itemNumberTextView;
      AppCompatTextView itemNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNumberTextView == null) {
        break missingId;
      }

      id = R.id.layoutEllipse;
      ConstraintLayout layoutEllipse = ViewBindings.findChildViewById(rootView, id);
      if (layoutEllipse == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      // The only cast of the root happens here. A root that is not a ConstraintLayout throws
      // ClassCastException after all five lookups have succeeded.
      return new LayoutVerifiyStepItemBinding((ConstraintLayout) rootView, circleImageView,
          itemLineView, itemNumberTextView, layoutEllipse, textDesc);
    }
    // Converts the failing id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
