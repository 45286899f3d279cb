/*
 * Binds the views of the poi container layout, which is inflated straight into a caller-supplied
 * parent instead of being returned as a separate root. inflate adds the layout's views to parent
 * and then calls bind on parent itself, so the binding's root is the caller's container. bind
 * resolves twelve required ids in a fixed order and throws NullPointerException naming the first
 * absent one. A binding object is constructed only once all twelve are found.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class LayoutPoiContainerBinding implements ViewBinding {
  /**
   * Typed as plain View because after inflate it is the caller's parent, whose concrete type this
   * class does not fix.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText editNrcId;

  @NonNull
  public final AppCompatImageView imvNrc;

  @NonNull
  public final AppCompatImageView imvStatus;

  @NonNull
  public final LinearLayout lnNrc;

  @NonNull
  public final TextView nrcType;

  @NonNull
  public final TextView otherId;

  @NonNull
  public final TextView regionCode;

  @NonNull
  public final TextView textSeperator;

  @NonNull
  public final TextView townshipCode;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvNrc;

  @NonNull
  public final View viewIdBackground;

  private LayoutPoiContainerBinding(@NonNull View rootView, @NonNull AppCompatEditText editNrcId,
      @NonNull AppCompatImageView imvNrc, @NonNull AppCompatImageView imvStatus,
      @NonNull LinearLayout lnNrc, @NonNull TextView nrcType, @NonNull TextView otherId,
      @NonNull TextView regionCode, @NonNull TextView textSeperator, @NonNull TextView townshipCode,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvNrc, @NonNull View viewIdBackground) {
    this.rootView = rootView;
    this.editNrcId = editNrcId;
    this.imvNrc = imvNrc;
    this.imvStatus = imvStatus;
    this.lnNrc = lnNrc;
    this.nrcType = nrcType;
    this.otherId = otherId;
    this.regionCode = regionCode;
    this.textSeperator = textSeperator;
    this.townshipCode = townshipCode;
    this.tvErrorMessage = tvErrorMessage;
    this.tvNrc = tvNrc;
    this.viewIdBackground = viewIdBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload takes a parent, because the inflated views are attached to it and
   * the parent then serves as the root.
   */
  @NonNull
  public static LayoutPoiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not enforced at run time, so this explicit check turns
    // a null parent into a NullPointerException with message parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches whenever its root is non-null, so the layout's views
    // become children of parent; each call appends another copy.
    inflater.inflate(R.layout.layout_poi_container, parent);
    // Binding parent means lookups scan all of parent's children, including any it held before;
    // the first match in child order wins, so after two inflates the fields point at the first
    // copy.
    return bind(parent);
  }

  /**
   * May also be called directly on a container that already holds this layout's views; the root is
   * stored uncast, so any View type is accepted.
   */
  @NonNull
  public static LayoutPoiContainerBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // edit_nrc_id is tried first, so binding an empty container reports that id.
      id = R.id.edit_nrc_id;
      AppCompatEditText editNrcId = ViewBindings.findChildViewById(rootView, id);
      if (editNrcId == null) {
        break missingId;
      }

      id = R.id.imvNrc;
      AppCompatImageView imvNrc = ViewBindings.findChildViewById(rootView, id);
      if (imvNrc == null) {
        break missingId;
      }

      id = R.id.imvStatus;
      AppCompatImageView imvStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvStatus == null) {
        break missingId;
      }

      id = R.id.lnNrc;
      LinearLayout lnNrc = ViewBindings.findChildViewById(rootView, id);
      if (lnNrc == null) {
        break missingId;
      }

      id = R.id.nrc_type;
      TextView nrcType = ViewBindings.findChildViewById(rootView, id);
      if (nrcType == null) {
        break missingId;
      }

      id = R.id.other_id;
      TextView otherId = ViewBindings.findChildViewById(rootView, id);
      if (otherId == null) {
        break missingId;
      }

      id = R.id.region_code;
      TextView regionCode = ViewBindings.findChildViewById(rootView, id);
      if (regionCode == null) {
        break missingId;
      }

      id = R.id.text_seperator;
      TextView textSeperator = ViewBindings.findChildViewById(rootView, id);
      if (textSeperator == null) {
        break missingId;
      }

      id = R.id.township_code;
      TextView townshipCode = ViewBindings.findChildViewById(rootView, id);
      if (townshipCode == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvNrc;
      TextView tvNrc = ViewBindings.findChildViewById(rootView, id);
      if (tvNrc == null) {
        break missingId;
      }

      id = R.id.viewIdBackground;
      View viewIdBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewIdBackground == null) {
        break missingId;
      }

      // No cast is needed here, unlike the other bindings, because the root is stored as a plain
      // View.
      return new LayoutPoiContainerBinding(rootView, editNrcId, imvNrc, imvStatus, lnNrc, nrcType,
          otherId, regionCode, textSeperator, townshipCode, tvErrorMessage, tvNrc, viewIdBackground
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
