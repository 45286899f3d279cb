/*
 * Binds a LinearLayout-rooted layout of four images, nine text views and three cards, sixteen
 * required children in all, to final public fields. Both inflate overloads produce the tree and
 * defer to bind. bind searches for the images first, then the texts, then the cards, keeping the
 * id of the view being sought so the first absence can be reported by resource name. Only after
 * all sixteen are found does the private constructor run, so a returned binding never holds a null
 * field and there is no partial or lazy lookup to manage.
 */
package welvovan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.home.R;

public final class LayoutHomeHelpSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCallCenter;

  @NonNull
  public final ImageView imgFaq;

  @NonNull
  public final ImageView imgFindNearBy;

  @NonNull
  public final ImageView imgWhatNew;

  @NonNull
  public final AppCompatTextView tvCallCenterDescription;

  @NonNull
  public final AppCompatTextView tvCallCenterTitle;

  @NonNull
  public final AppCompatTextView tvFaqDescription;

  @NonNull
  public final AppCompatTextView tvFaqTitle;

  /**
   * Typed as plain TextView, unlike the neighbouring AppCompatTextView fields, so only TextView
   * methods are reachable through it without a cast.
   */
  @NonNull
  public final TextView tvFindAgent;

  @NonNull
  public final AppCompatTextView tvFindNearBySubTitle;

  @NonNull
  public final AppCompatTextView tvFindNearByTitle;

  @NonNull
  public final AppCompatTextView tvWhatNewDescription;

  @NonNull
  public final AppCompatTextView tvWhatNewTitle;

  /**
   * Only three cards are bound; the find-nearby image and texts have no card field in this
   * binding.
   */
  @NonNull
  public final CardView viewCallCenter;

  @NonNull
  public final CardView viewFaq;

  @NonNull
  public final CardView viewWhatNew;

  /**
   * Takes the root plus sixteen views in the same order bind finds them. Several neighbouring
   * parameters share a type, so swapping two AppCompatTextView or two CardView arguments still
   * compiles but wires the wrong views. Keep bind and this parameter list in step when changing
   * either.
   */
  private LayoutHomeHelpSupportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCallCenter, @NonNull ImageView imgFaq, @NonNull ImageView imgFindNearBy,
      @NonNull ImageView imgWhatNew, @NonNull AppCompatTextView tvCallCenterDescription,
      @NonNull AppCompatTextView tvCallCenterTitle, @NonNull AppCompatTextView tvFaqDescription,
      @NonNull AppCompatTextView tvFaqTitle, @NonNull TextView tvFindAgent,
      @NonNull AppCompatTextView tvFindNearBySubTitle, @NonNull AppCompatTextView tvFindNearByTitle,
      @NonNull AppCompatTextView tvWhatNewDescription, @NonNull AppCompatTextView tvWhatNewTitle,
      @NonNull CardView viewCallCenter, @NonNull CardView viewFaq, @NonNull CardView viewWhatNew) {
    this.rootView = rootView;
    this.imgCallCenter = imgCallCenter;
    this.imgFaq = imgFaq;
    this.imgFindNearBy = imgFindNearBy;
    this.imgWhatNew = imgWhatNew;
    this.tvCallCenterDescription = tvCallCenterDescription;
    this.tvCallCenterTitle = tvCallCenterTitle;
    this.tvFaqDescription = tvFaqDescription;
    this.tvFaqTitle = tvFaqTitle;
    this.tvFindAgent = tvFindAgent;
    this.tvFindNearBySubTitle = tvFindNearBySubTitle;
    this.tvFindNearByTitle = tvFindNearByTitle;
    this.tvWhatNewDescription = tvWhatNewDescription;
    this.tvWhatNewTitle = tvWhatNewTitle;
    this.viewCallCenter = viewCallCenter;
    this.viewFaq = viewFaq;
    this.viewWhatNew = viewWhatNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; use the three-argument form to get parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout root rather than the parent;
    // attachment happens by hand below, and a null parent with attachToParent true makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_home_help_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHelpSupportBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that could not be found.
    int id;
    missingId: {
      // Lookups stop at the first failure: if imgWhatNew and viewFaq are both missing, id is still
      // R.id.imgWhatNew at the break. The message names only that view, and viewFaq is reported
      // only after imgWhatNew is present.
      id = R.id.imgCallCenter;
      ImageView imgCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCallCenter == null) {
        break missingId;
      }

      id = R.id.imgFaq;
      ImageView imgFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgFaq == null) {
        break missingId;
      }

      id = R.id.imgFindNearBy;
      ImageView imgFindNearBy = ViewBindings.findChildViewById(rootView, id);
      if (imgFindNearBy == null) {
        break missingId;
      }

      id = R.id.imgWhatNew;
      ImageView imgWhatNew = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatNew == null) {
        break missingId;
      }

      id = R.id.tvCallCenterDescription;
      AppCompatTextView tvCallCenterDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenterDescription == null) {
        break missingId;
      }

      id = R.id.tvCallCenterTitle;
      AppCompatTextView tvCallCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenterTitle == null) {
        break missingId;
      }

      id = R.id.tvFaqDescription;
      AppCompatTextView tvFaqDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqDescription == null) {
        break missingId;
      }

      id = R.id.tvFaqTitle;
      AppCompatTextView tvFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqTitle == null) {
        break missingId;
      }

      id = R.id.tvFindAgent;
      TextView tvFindAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvFindAgent == null) {
        break missingId;
      }

      id = R.id.tvFindNearBySubTitle;
      AppCompatTextView tvFindNearBySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFindNearBySubTitle == null) {
        break missingId;
      }

      id = R.id.tvFindNearByTitle;
      AppCompatTextView tvFindNearByTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFindNearByTitle == null) {
        break missingId;
      }

      id = R.id.tvWhatNewDescription;
      AppCompatTextView tvWhatNewDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatNewDescription == null) {
        break missingId;
      }

      id = R.id.tvWhatNewTitle;
      AppCompatTextView tvWhatNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatNewTitle == null) {
        break missingId;
      }

      id = R.id.viewCallCenter;
      CardView viewCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCallCenter == null) {
        break missingId;
      }

      id = R.id.viewFaq;
      CardView viewFaq = ViewBindings.findChildViewById(rootView, id);
      if (viewFaq == null) {
        break missingId;
      }

      id = R.id.viewWhatNew;
      CardView viewWhatNew = ViewBindings.findChildViewById(rootView, id);
      if (viewWhatNew == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // LinearLayout; the argument order must match the constructor's parameter order.
      return new LayoutHomeHelpSupportBinding((LinearLayout) rootView, imgCallCenter, imgFaq,
          imgFindNearBy, imgWhatNew, tvCallCenterDescription, tvCallCenterTitle, tvFaqDescription,
          tvFaqTitle, tvFindAgent, tvFindNearBySubTitle, tvFindNearByTitle, tvWhatNewDescription,
          tvWhatNewTitle, viewCallCenter, viewFaq, viewWhatNew);
    }
    // getResourceName converts the recorded int id into its resource name, so the exception
    // message identifies which of the sixteen views is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
