/*
 * Wraps the fragment_verify_with_id_owod layout in an object whose public final fields point
 * straight at its 24 child views, so callers look each view up once rather than on every use. Both
 * inflate overloads build the view tree from that layout and hand its root to bind. bind resolves
 * every child ID in a fixed order and either returns a complete binding or throws, naming the
 * first ID it could not find. The constructor is private, so bind is the only path to an instance,
 * and every field is non-null once construction succeeds. The references are captured at bind
 * time, so views added or replaced in the tree afterwards are not picked up.
 */
package welvovan.feature.owod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.owod.R;
import welvovan.feature.owod.ui.NRCStackView;

public final class FragmentVerifyWithIdOwodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final Button btnVerifyId;

  @NonNull
  public final AppCompatEditText edtFreeText;

  @NonNull
  public final FrameLayout flEndView;

  @NonNull
  public final FrameLayout flPoi;

  @NonNull
  public final FrameLayout flStartIcon;

  @NonNull
  public final AppCompatImageView imvEndIcon;

  @NonNull
  public final AppCompatImageView imvNrcImageView;

  @NonNull
  public final AppCompatImageView imvOtherIdImage;

  @NonNull
  public final AppCompatImageView imvPassportImage;

  @NonNull
  public final AppCompatImageView imvStartIcon;

  @NonNull
  public final ImageView layoutHeader;

  /**
   * Typed as NRCStackView, so the layout must declare that class (or a subclass) under this ID, or
   * bind fails on the cast instead of producing a binding.
   */
  @NonNull
  public final NRCStackView nrcStackView;

  @NonNull
  public final RelativeLayout poiImages;

  @NonNull
  public final RelativeLayout rlFreeText;

  @NonNull
  public final RelativeLayout rlNrc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFeeTextError;

  @NonNull
  public final TextView tvFreeTextTitle;

  @NonNull
  public final TextView tvNrcImageTitle;

  @NonNull
  public final TextView tvNrcTitle;

  @NonNull
  public final TextView tvOtherIdImageTitle;

  @NonNull
  public final TextView tvPassportImageTitle;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null
   * there; the constructor itself does no checks and just stores the references.
   */
  private FragmentVerifyWithIdOwodBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appBarTitle, @NonNull Button btnVerifyId,
      @NonNull AppCompatEditText edtFreeText, @NonNull FrameLayout flEndView,
      @NonNull FrameLayout flPoi, @NonNull FrameLayout flStartIcon,
      @NonNull AppCompatImageView imvEndIcon, @NonNull AppCompatImageView imvNrcImageView,
      @NonNull AppCompatImageView imvOtherIdImage, @NonNull AppCompatImageView imvPassportImage,
      @NonNull AppCompatImageView imvStartIcon, @NonNull ImageView layoutHeader,
      @NonNull NRCStackView nrcStackView, @NonNull RelativeLayout poiImages,
      @NonNull RelativeLayout rlFreeText, @NonNull RelativeLayout rlNrc, @NonNull Toolbar toolbar,
      @NonNull TextView tvFeeTextError, @NonNull TextView tvFreeTextTitle,
      @NonNull TextView tvNrcImageTitle, @NonNull TextView tvNrcTitle,
      @NonNull TextView tvOtherIdImageTitle, @NonNull TextView tvPassportImageTitle,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.appBarTitle = appBarTitle;
    this.btnVerifyId = btnVerifyId;
    this.edtFreeText = edtFreeText;
    this.flEndView = flEndView;
    this.flPoi = flPoi;
    this.flStartIcon = flStartIcon;
    this.imvEndIcon = imvEndIcon;
    this.imvNrcImageView = imvNrcImageView;
    this.imvOtherIdImage = imvOtherIdImage;
    this.imvPassportImage = imvPassportImage;
    this.imvStartIcon = imvStartIcon;
    this.layoutHeader = layoutHeader;
    this.nrcStackView = nrcStackView;
    this.poiImages = poiImages;
    this.rlFreeText = rlFreeText;
    this.rlNrc = rlNrc;
    this.toolbar = toolbar;
    this.tvFeeTextError = tvFeeTextError;
    this.tvFreeTextTitle = tvFreeTextTitle;
    this.tvNrcImageTitle = tvNrcImageTitle;
    this.tvNrcTitle = tvNrcTitle;
    this.tvOtherIdImageTitle = tvOtherIdImageTitle;
    this.tvPassportImageTitle = tvPassportImageTitle;
    this.tvSkip = tvSkip;
  }

  /**
   * Returns the same root object on every call. It is declared as RelativeLayout, narrower than
   * the View that ViewBinding requires, so callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached tree: the same as passing no parent and false, so the caller
   * must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentVerifyWithIdOwodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyWithIdOwodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when a parent is given, so the inflater can use the parent to
    // build the root's layout params while the tree stays detached; attaching, if wanted, happens
    // in the next step.
    View root = inflater.inflate(R.layout.fragment_verify_with_id_owod, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; with
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root is bound whether or not it was attached, so getRoot on the result is that
    // root, never the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyWithIdOwodBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the error code below with id still holding the ID that failed.
    missingId: {
      id = R.id.appBarTitle;
      // findChildViewById searches the views under rootView and returns its result typed to the
      // local variable; a view found under this ID but of another class fails here with
      // ClassCastException rather than with the missing-view message.
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.btnVerifyId;
      Button btnVerifyId = ViewBindings.findChildViewById(rootView, id);
      // Example: if appBarTitle is found but the layout lacks btnVerifyId, id was just set to
      // R.id.btnVerifyId, the lookup returns null, and the exception names that resource rather
      // than any later one.
      if (btnVerifyId == null) {
        break missingId;
      }

      id = R.id.edtFreeText;
      AppCompatEditText edtFreeText = ViewBindings.findChildViewById(rootView, id);
      if (edtFreeText == null) {
        break missingId;
      }

      id = R.id.flEndView;
      FrameLayout flEndView = ViewBindings.findChildViewById(rootView, id);
      if (flEndView == null) {
        break missingId;
      }

      id = R.id.flPoi;
      FrameLayout flPoi = ViewBindings.findChildViewById(rootView, id);
      if (flPoi == null) {
        break missingId;
      }

      id = R.id.flStartIcon;
      FrameLayout flStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (flStartIcon == null) {
        break missingId;
      }

      id = R.id.imvEndIcon;
      AppCompatImageView imvEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvEndIcon == null) {
        break missingId;
      }

      id = R.id.imvNrcImageView;
      AppCompatImageView imvNrcImageView = ViewBindings.findChildViewById(rootView, id);
      if (imvNrcImageView == null) {
        break missingId;
      }

      id = R.id.imvOtherIdImage;
      AppCompatImageView imvOtherIdImage = ViewBindings.findChildViewById(rootView, id);
      if (imvOtherIdImage == null) {
        break missingId;
      }

      id = R.id.imvPassportImage;
      AppCompatImageView imvPassportImage = ViewBindings.findChildViewById(rootView, id);
      if (imvPassportImage == null) {
        break missingId;
      }

      id = R.id.imvStartIcon;
      AppCompatImageView imvStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvStartIcon == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ImageView layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.nrcStackView;
      NRCStackView nrcStackView = ViewBindings.findChildViewById(rootView, id);
      if (nrcStackView == null) {
        break missingId;
      }

      id = R.id.poiImages;
      RelativeLayout poiImages = ViewBindings.findChildViewById(rootView, id);
      if (poiImages == null) {
        break missingId;
      }

      id = R.id.rlFreeText;
      RelativeLayout rlFreeText = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeText == null) {
        break missingId;
      }

      id = R.id.rlNrc;
      RelativeLayout rlNrc = ViewBindings.findChildViewById(rootView, id);
      if (rlNrc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFeeTextError;
      TextView tvFeeTextError = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTextError == null) {
        break missingId;
      }

      id = R.id.tvFreeTextTitle;
      TextView tvFreeTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTextTitle == null) {
        break missingId;
      }

      id = R.id.tvNrcImageTitle;
      TextView tvNrcImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNrcImageTitle == null) {
        break missingId;
      }

      id = R.id.tvNrcTitle;
      TextView tvNrcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNrcTitle == null) {
        break missingId;
      }

      id = R.id.tvOtherIdImageTitle;
      TextView tvOtherIdImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherIdImageTitle == null) {
        break missingId;
      }

      id = R.id.tvPassportImageTitle;
      TextView tvPassportImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportImageTitle == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast requires the bound view to be a
      // RelativeLayout and throws ClassCastException for any other root type.
      return new FragmentVerifyWithIdOwodBinding((RelativeLayout) rootView, appBarTitle,
          btnVerifyId, edtFreeText, flEndView, flPoi, flStartIcon, imvEndIcon, imvNrcImageView,
          imvOtherIdImage, imvPassportImage, imvStartIcon, layoutHeader, nrcStackView, poiImages,
          rlFreeText, rlNrc, toolbar, tvFeeTextError, tvFreeTextTitle, tvNrcImageTitle, tvNrcTitle,
          tvOtherIdImageTitle, tvPassportImageTitle, tvSkip);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message;
    // it throws Resources.NotFoundException instead if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that handle bind failures must expect a NullPointerException here, not an exception
    // type specific to missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
