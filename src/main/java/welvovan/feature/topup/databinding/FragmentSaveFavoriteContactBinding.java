/*
 * Binds the favorite-contact screen's layout to typed references for its thirteen child views.
 * Callers either call inflate, which builds the view tree and passes it to bind, or call bind on a
 * tree they already have. bind looks up each child in a fixed order, and the instance is created
 * only after every lookup succeeds. If any child is absent, no binding is produced and a
 * NullPointerException names the first missing id. Afterwards the fields never change, and all of
 * them refer to views inside the tree returned by getRoot.
 */
package welvovan.feature.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import welvovan.feature.topup.R;

public final class FragmentSaveFavoriteContactBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; it is the same ConstraintLayout object that
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clCustomName;

  @NonNull
  public final CardView cvOperator;

  @NonNull
  public final AppCompatEditText etCustomNickName;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final View island;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivOperator;

  @NonNull
  public final MaterialDivider mdDivider;

  @NonNull
  public final RecyclerView rvNickNames;

  @NonNull
  public final TextView tvNickNameHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopUpPhoneNumber;

  /**
   * Only bind calls this, and only after all thirteen lookups returned non-null, so every public
   * field is non-null for the whole life of the instance.
   */
  private FragmentSaveFavoriteContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull ConstraintLayout clCustomName, @NonNull CardView cvOperator,
      @NonNull AppCompatEditText etCustomNickName, @NonNull ImageButton ibClear,
      @NonNull View island, @NonNull AppCompatImageView ivClose, @NonNull ImageView ivOperator,
      @NonNull MaterialDivider mdDivider, @NonNull RecyclerView rvNickNames,
      @NonNull TextView tvNickNameHint, @NonNull TextView tvTitle,
      @NonNull TextView tvTopUpPhoneNumber) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clCustomName = clCustomName;
    this.cvOperator = cvOperator;
    this.etCustomNickName = etCustomNickName;
    this.ibClear = ibClear;
    this.island = island;
    this.ivClose = ivClose;
    this.ivOperator = ivOperator;
    this.mdDivider = mdDivider;
    this.rvNickNames = rvNickNames;
    this.tvNickNameHint = tvNickNameHint;
    this.tvTitle = tvTitle;
    this.tvTopUpPhoneNumber = tvTopUpPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so the layout root's
   * own layout_ attributes are not applied until some caller adds it to a container.
   */
  @NonNull
  public static FragmentSaveFavoriteContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveFavoriteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; parent only supplies LayoutParams, and attaching is handled separately below.
    View root = inflater.inflate(R.layout.fragment_save_favorite_contact, parent, false);
    // parent must be non-null whenever attachToParent is true. addView runs before bind, so if
    // bind then throws, the view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the descendants of rootView, not rootView itself.
   * Each lookup therefore needs a child carrying that id, and rootView must be a ConstraintLayout
   * for the final cast to succeed.
   */
  @NonNull
  public static FragmentSaveFavoriteContactBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_custom_name;
      ConstraintLayout clCustomName = ViewBindings.findChildViewById(rootView, id);
      if (clCustomName == null) {
        break missingId;
      }

      id = R.id.cv_operator;
      CardView cvOperator = ViewBindings.findChildViewById(rootView, id);
      if (cvOperator == null) {
        break missingId;
      }

      id = R.id.et_custom_nick_name;
      AppCompatEditText etCustomNickName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomNickName == null) {
        break missingId;
      }

      id = R.id.ib_clear;
      ImageButton ibClear = ViewBindings.findChildViewById(rootView, id);
      if (ibClear == null) {
        break missingId;
      }

      id = R.id.island;
      View island = ViewBindings.findChildViewById(rootView, id);
      if (island == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_operator;
      ImageView ivOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivOperator == null) {
        break missingId;
      }

      id = R.id.md_divider;
      MaterialDivider mdDivider = ViewBindings.findChildViewById(rootView, id);
      if (mdDivider == null) {
        break missingId;
      }

      id = R.id.rv_nick_names;
      RecyclerView rvNickNames = ViewBindings.findChildViewById(rootView, id);
      if (rvNickNames == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_hint;
      TextView tvNickNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_up_phone_number;
      TextView tvTopUpPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpPhoneNumber == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a ConstraintLayout
      // fails with ClassCastException here rather than with the missing-view error.
      return new FragmentSaveFavoriteContactBinding((ConstraintLayout) rootView, btnSave,
          clCustomName, cvOperator, etCustomNickName, ibClear, island, ivClose, ivOperator,
          mdDivider, rvNickNames, tvNickNameHint, tvTitle, tvTopUpPhoneNumber);
    }
    // id still holds the last value assigned, which is the first lookup that failed. For example,
    // if btn_save is found but cl_custom_name is not, id is R.id.cl_custom_name, and the message
    // gives its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
