/*
 * Binds the layout_nrc_stack layout, whose 13 views are inflated into an existing parent, and uses
 * that parent as the binding's root rather than any view the layout itself declares. inflate
 * requires the parent, inflates the layout into it, and then calls bind on the parent. bind looks
 * up each child ID under whatever view it is given and throws for the first one absent. Because
 * nothing is cast to a layout class, getRoot returns a plain View, and any container whose
 * descendants carry these IDs can be bound.
 */
package welvovan.feature.owod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.owod.R;

public final class LayoutNrcStackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText edtNrcId;

  @NonNull
  public final AppCompatImageView imvCitizenTypeDownDown;

  @NonNull
  public final AppCompatImageView imvRegionDropDown;

  @NonNull
  public final AppCompatImageView imvTownshipDropDown;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnCitizenType;

  @NonNull
  public final LinearLayout lnRegion;

  /**
   * Typed as RelativeLayout, unlike lnCitizenType and lnRegion; the layout must match this class
   * under this ID or bind fails on the cast.
   */
  @NonNull
  public final RelativeLayout lnTownship;

  @NonNull
  public final RelativeLayout rlRegion;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNrcCitizenType;

  @NonNull
  public final TextView tvNrcRegion;

  @NonNull
  public final TextView tvNrcTownship;

  /**
   * Private, so instances come only from bind; it performs no checks and only stores the
   * references it receives.
   */
  private LayoutNrcStackBinding(@NonNull View rootView, @NonNull AppCompatEditText edtNrcId,
      @NonNull AppCompatImageView imvCitizenTypeDownDown,
      @NonNull AppCompatImageView imvRegionDropDown,
      @NonNull AppCompatImageView imvTownshipDropDown, @NonNull LinearLayout lnBottom,
      @NonNull LinearLayout lnCitizenType, @NonNull LinearLayout lnRegion,
      @NonNull RelativeLayout lnTownship, @NonNull RelativeLayout rlRegion, @NonNull TextView tvError,
      @NonNull TextView tvNrcCitizenType, @NonNull TextView tvNrcRegion,
      @NonNull TextView tvNrcTownship) {
    this.rootView = rootView;
    this.edtNrcId = edtNrcId;
    this.imvCitizenTypeDownDown = imvCitizenTypeDownDown;
    this.imvRegionDropDown = imvRegionDropDown;
    this.imvTownshipDropDown = imvTownshipDropDown;
    this.lnBottom = lnBottom;
    this.lnCitizenType = lnCitizenType;
    this.lnRegion = lnRegion;
    this.lnTownship = lnTownship;
    this.rlRegion = rlRegion;
    this.tvError = tvError;
    this.tvNrcCitizenType = tvNrcCitizenType;
    this.tvNrcRegion = tvNrcRegion;
    this.tvNrcTownship = tvNrcTownship;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attach flag, so this layout can only be inflated
   * into an existing ViewGroup.
   */
  @NonNull
  public static LayoutNrcStackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time as well, since the annotation alone does not stop a null from Java
    // callers; the exception message carries just the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no flag, LayoutInflater attaches the inflated views to parent
    // immediately; its return value is then the parent, so it is not kept.
    inflater.inflate(R.layout.layout_nrc_stack, parent);
    // Binding the parent rather than the inflated views means the lookups search everything under
    // parent; if parent already holds another view with one of these IDs, a lookup may return that
    // view instead.
    return bind(parent);
  }

  @NonNull
  public static LayoutNrcStackBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.edtNrcId;
      AppCompatEditText edtNrcId = ViewBindings.findChildViewById(rootView, id);
      if (edtNrcId == null) {
        break missingId;
      }

      id = R.id.imvCitizenTypeDownDown;
      AppCompatImageView imvCitizenTypeDownDown = ViewBindings.findChildViewById(rootView, id);
      if (imvCitizenTypeDownDown == null) {
        break missingId;
      }

      id = R.id.imvRegionDropDown;
      AppCompatImageView imvRegionDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imvRegionDropDown == null) {
        break missingId;
      }

      id = R.id.imvTownshipDropDown;
      AppCompatImageView imvTownshipDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imvTownshipDropDown == null) {
        break missingId;
      }

      id = R.id.lnBottom;
      LinearLayout lnBottom = ViewBindings.findChildViewById(rootView, id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.lnCitizenType;
      LinearLayout lnCitizenType = ViewBindings.findChildViewById(rootView, id);
      if (lnCitizenType == null) {
        break missingId;
      }

      id = R.id.lnRegion;
      LinearLayout lnRegion = ViewBindings.findChildViewById(rootView, id);
      if (lnRegion == null) {
        break missingId;
      }

      id = R.id.lnTownship;
      RelativeLayout lnTownship = ViewBindings.findChildViewById(rootView, id);
      if (lnTownship == null) {
        break missingId;
      }

      id = R.id.rlRegion;
      RelativeLayout rlRegion = ViewBindings.findChildViewById(rootView, id);
      if (rlRegion == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvNrcCitizenType;
      TextView tvNrcCitizenType = ViewBindings.findChildViewById(rootView, id);
      if (tvNrcCitizenType == null) {
        break missingId;
      }

      id = R.id.tvNrcRegion;
      TextView tvNrcRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvNrcRegion == null) {
        break missingId;
      }

      id = R.id.tvNrcTownship;
      TextView tvNrcTownship = ViewBindings.findChildViewById(rootView, id);
      if (tvNrcTownship == null) {
        break missingId;
      }

      // No cast is needed, so unlike the other bindings any View type is accepted as root; a root
      // that is not a ViewGroup has no children and fails at the first lookup.
      return new LayoutNrcStackBinding(rootView, edtNrcId, imvCitizenTypeDownDown,
          imvRegionDropDown, imvTownshipDropDown, lnBottom, lnCitizenType, lnRegion, lnTownship,
          rlRegion, tvError, tvNrcCitizenType, tvNrcRegion, tvNrcTownship);
    }
    // Reached with id holding the first ID whose lookup returned null, so the message names
    // exactly one missing view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
