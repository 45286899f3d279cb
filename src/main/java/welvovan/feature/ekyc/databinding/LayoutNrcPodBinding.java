/*
 * Holds typed references to the eleven child views of the layout_nrc_pod layout, so callers can
 * read and update them without repeated ID lookups. inflate puts the layout's views directly into
 * an existing parent and then hands that parent to bind. bind resolves every child by ID and
 * passes them all to the private constructor. Instances never change once built, and if any child
 * is absent bind throws rather than returning a partial binding.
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

public final class LayoutNrcPodBinding implements ViewBinding {
  /**
   * Typed as a plain View because, when built through inflate, it is the caller's parent container
   * rather than a view created from this layout.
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

  /**
   * Private so that instances come only from bind, which has already checked that every reference
   * is non-null.
   */
  private LayoutNrcPodBinding(@NonNull View rootView, @NonNull AppCompatEditText editNrcId,
      @NonNull AppCompatImageView imvNrc, @NonNull AppCompatImageView imvStatus,
      @NonNull LinearLayout lnNrc, @NonNull TextView nrcType, @NonNull TextView regionCode,
      @NonNull TextView textSeperator, @NonNull TextView townshipCode,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvNrc, @NonNull View viewIdBackground) {
    this.rootView = rootView;
    this.editNrcId = editNrcId;
    this.imvNrc = imvNrc;
    this.imvStatus = imvStatus;
    this.lnNrc = lnNrc;
    this.nrcType = nrcType;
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
   * There is no overload without a parent, because the two-argument inflater call always attaches
   * the new views to parent, so a parent must exist.
   */
  @NonNull
  public static LayoutNrcPodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time, so this check fails early with a
    // message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The new children end up inside parent and the return value is ignored, which is why bind is
    // given parent.
    inflater.inflate(R.layout.layout_nrc_pod, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutNrcPodBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The label lets each failed lookup leave the block with break and skip the constructor. id
    // still holds the ID that failed: if imvStatus is absent, id equals R.id.imvStatus when
    // control reaches the throw.
    missingId: {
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

      return new LayoutNrcPodBinding(rootView, editNrcId, imvNrc, imvStatus, lnNrc, nrcType,
          regionCode, textSeperator, townshipCode, tvErrorMessage, tvNrc, viewIdBackground);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // says which view is missing in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
