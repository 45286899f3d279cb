/*
 * Gives typed access to the five child views of a payee layout: two images and three text views.
 * inflate adds the layout into the given parent and then binds against that parent, so getRoot
 * returns the parent itself rather than a new child view. bind looks up each view by id in a fixed
 * order and either returns a binding that holds all five or throws, so a constructed binding never
 * has a null view field.
 */
package welvovan.shared.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.payment.R;

public final class ViewpodPayeeContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivPayeeImg;

  @NonNull
  public final AppCompatImageView ivSuffix;

  @NonNull
  public final AppCompatTextView tvLabelTo;

  @NonNull
  public final AppCompatTextView tvPayeeAccountId;

  @NonNull
  public final AppCompatTextView tvPayeeName;

  private ViewpodPayeeContainerBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivPayeeImg, @NonNull AppCompatImageView ivSuffix,
      @NonNull AppCompatTextView tvLabelTo, @NonNull AppCompatTextView tvPayeeAccountId,
      @NonNull AppCompatTextView tvPayeeName) {
    this.rootView = rootView;
    this.ivPayeeImg = ivPayeeImg;
    this.ivSuffix = ivSuffix;
    this.tvLabelTo = tvLabelTo;
    this.tvPayeeAccountId = tvPayeeAccountId;
    this.tvPayeeName = tvPayeeName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpodPayeeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here before
    // anything is inflated into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it, which is why bind then
    // searches parent's children for the ids.
    inflater.inflate(R.layout.viewpod_payee_container, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewpodPayeeContainerBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // Every failed lookup breaks out of this labeled block, while success returns from inside it,
    // so the code after the block runs only when some view is missing.
    missingId: {
      id = R.id.ivPayeeImg;
      AppCompatImageView ivPayeeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPayeeImg == null) {
        break missingId;
      }

      id = R.id.iv_suffix;
      AppCompatImageView ivSuffix = ViewBindings.findChildViewById(rootView, id);
      if (ivSuffix == null) {
        break missingId;
      }

      id = R.id.tvLabelTo;
      AppCompatTextView tvLabelTo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTo == null) {
        break missingId;
      }

      id = R.id.tvPayeeAccountId;
      AppCompatTextView tvPayeeAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvPayeeAccountId == null) {
        break missingId;
      }

      id = R.id.tvPayeeName;
      AppCompatTextView tvPayeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayeeName == null) {
        break missingId;
      }

      return new ViewpodPayeeContainerBinding(rootView, ivPayeeImg, ivSuffix, tvLabelTo,
          tvPayeeAccountId, tvPayeeName);
    }
    // Turns the numeric id into its resource name so the message names the view; if only the
    // suffix image is absent, id is still R.id.iv_suffix here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
