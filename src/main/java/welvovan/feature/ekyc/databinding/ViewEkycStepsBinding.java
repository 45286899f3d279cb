/*
 * Holds typed references to the step-indicator layout: a LinearLayoutCompat root with two arrow
 * images and three step items, each step wrapped in its own ItemEkycStepBinding. Callers either
 * use inflate, which inflates view_ekyc_steps and then calls bind, or call bind on a root that is
 * already inflated. bind looks up each child by ID in a fixed order and throws on the first one it
 * cannot find, so a returned binding always has every field set.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class ViewEkycStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final AppCompatImageView ivArrow2;

  /**
   * Nested binding for the first step item, built from the child found under R.id.viewStep1 while
   * bind runs.
   */
  @NonNull
  public final ItemEkycStepBinding viewStep1;

  @NonNull
  public final ItemEkycStepBinding viewStep2;

  @NonNull
  public final ItemEkycStepBinding viewStep3;

  private ViewEkycStepsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivArrow1, @NonNull AppCompatImageView ivArrow2,
      @NonNull ItemEkycStepBinding viewStep1, @NonNull ItemEkycStepBinding viewStep2,
      @NonNull ItemEkycStepBinding viewStep3) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.viewStep1 = viewStep1;
    this.viewStep2 = viewStep2;
    this.viewStep3 = viewStep3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEkycStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned binding's root is a detached
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEkycStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call is always made with attach false, so it returns the layout root and not the
    // parent; the root is then added by hand, and bind receives the right view.
    View root = inflater.inflate(R.layout.view_ekyc_steps, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEkycStepsBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the ID of
    // the child that was not found.
    int id;
    missingId: {
      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      AppCompatImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.viewStep1;
      View viewStep1 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep1 == null) {
        break missingId;
      }
      // The step item's binding is built as soon as its view is found, before the next sibling is
      // looked up.
      ItemEkycStepBinding binding_viewStep1 = ItemEkycStepBinding.bind(viewStep1);

      id = R.id.viewStep2;
      View viewStep2 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep2 == null) {
        break missingId;
      }
      ItemEkycStepBinding binding_viewStep2 = ItemEkycStepBinding.bind(viewStep2);

      id = R.id.viewStep3;
      View viewStep3 = ViewBindings.findChildViewById(rootView, id);
      if (viewStep3 == null) {
        break missingId;
      }
      ItemEkycStepBinding binding_viewStep3 = ItemEkycStepBinding.bind(viewStep3);

      // The cast requires the root of view_ekyc_steps to be a LinearLayoutCompat; any other root
      // type throws ClassCastException here, after all five children are found.
      return new ViewEkycStepsBinding((LinearLayoutCompat) rootView, ivArrow1, ivArrow2,
          binding_viewStep1, binding_viewStep2, binding_viewStep3);
    }
    // Reached only through a break. getResourceName turns the failing ID into its full resource
    // name for the message, so a missing second arrow reports the name of R.id.ivArrow2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
