/*
 * Wraps the fragment_ekyc_other_nrc layout, exposing its twenty-four required views as typed,
 * final fields, including front and back ID card views and two input views. A caller inflates
 * through either inflate overload, or passes an existing root to bind. bind resolves every id in a
 * fixed order, then builds the binding through the private constructor. If any id is absent, no
 * binding is produced and a NullPointerException names that id.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;
import welvovan.feature.ekyc.view.components.EKYCInputView;
import welvovan.feature.ekyc.view.components.EkycStepsView;
import welvovan.feature.ekyc.view.components.IDCardView;
import welvovan.feature.ekyc.view.components.LabelStackToolbar;
import welvovan.feature.ekyc.view.nrc.NRCInputView;

/**
 * Every bound view is a public final field assigned only in the constructor, so holders of an
 * instance cannot repoint a field at another view.
 */
public final class FragmentEkycOtherNrcBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It holds the same object bind received, narrowed
   * to RelativeLayout by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final AppCompatImageView dropDown;

  @NonNull
  public final RelativeLayout flOtherNrcType;

  @NonNull
  public final FrameLayout flTabBar;

  /**
   * idBackOtherNrc and idFrontOtherNrc share the IDCardView type, so nothing but their ids tells
   * them apart during lookup and construction.
   */
  @NonNull
  public final IDCardView idBackOtherNrc;

  @NonNull
  public final IDCardView idFrontOtherNrc;

  @NonNull
  public final AppCompatImageView imvNrc;

  @NonNull
  public final LinearLayout lnButtons;

  @NonNull
  public final LinearLayoutCompat lnNrcItems;

  @NonNull
  public final LinearLayout lnOtherNrcInputs;

  @NonNull
  public final RelativeLayout otherIdSpinnerLayout;

  @NonNull
  public final Button otherNrcBtnContinue;

  @NonNull
  public final EKYCInputView otherNrcFreeInput;

  @NonNull
  public final NRCInputView otherNrcInput;

  /**
   * Bound as a FrameLayout, so only FrameLayout methods are available through it without a cast.
   */
  @NonNull
  public final FrameLayout otherNrcPbLoading;

  @NonNull
  public final View otherNrcViewDim;

  @NonNull
  public final ScrollView scrollBar;

  @NonNull
  public final EkycStepsView tabBar;

  @NonNull
  public final LabelStackToolbar toolbar;

  @NonNull
  public final TextView tvFrontPrefix;

  @NonNull
  public final TextView tvNrc;

  @NonNull
  public final TextView tvSelectIDType;

  @NonNull
  public final TextView tvTypeDescription;

  @NonNull
  public final View viewBottomBar;

  /**
   * Private, so instances come only from bind, which calls it after confirming all twenty-four
   * views exist. The back card precedes the front card in this signature. Swapping those two
   * arguments, or any two of the same type, would still compile but would put the wrong view in
   * each field.
   */
  private FragmentEkycOtherNrcBinding(@NonNull RelativeLayout rootView, @NonNull Space bottomSpace,
      @NonNull AppCompatImageView dropDown, @NonNull RelativeLayout flOtherNrcType,
      @NonNull FrameLayout flTabBar, @NonNull IDCardView idBackOtherNrc,
      @NonNull IDCardView idFrontOtherNrc, @NonNull AppCompatImageView imvNrc,
      @NonNull LinearLayout lnButtons, @NonNull LinearLayoutCompat lnNrcItems,
      @NonNull LinearLayout lnOtherNrcInputs, @NonNull RelativeLayout otherIdSpinnerLayout,
      @NonNull Button otherNrcBtnContinue, @NonNull EKYCInputView otherNrcFreeInput,
      @NonNull NRCInputView otherNrcInput, @NonNull FrameLayout otherNrcPbLoading,
      @NonNull View otherNrcViewDim, @NonNull ScrollView scrollBar, @NonNull EkycStepsView tabBar,
      @NonNull LabelStackToolbar toolbar, @NonNull TextView tvFrontPrefix, @NonNull TextView tvNrc,
      @NonNull TextView tvSelectIDType, @NonNull TextView tvTypeDescription,
      @NonNull View viewBottomBar) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.dropDown = dropDown;
    this.flOtherNrcType = flOtherNrcType;
    this.flTabBar = flTabBar;
    this.idBackOtherNrc = idBackOtherNrc;
    this.idFrontOtherNrc = idFrontOtherNrc;
    this.imvNrc = imvNrc;
    this.lnButtons = lnButtons;
    this.lnNrcItems = lnNrcItems;
    this.lnOtherNrcInputs = lnOtherNrcInputs;
    this.otherIdSpinnerLayout = otherIdSpinnerLayout;
    this.otherNrcBtnContinue = otherNrcBtnContinue;
    this.otherNrcFreeInput = otherNrcFreeInput;
    this.otherNrcInput = otherNrcInput;
    this.otherNrcPbLoading = otherNrcPbLoading;
    this.otherNrcViewDim = otherNrcViewDim;
    this.scrollBar = scrollBar;
    this.tabBar = tabBar;
    this.toolbar = toolbar;
    this.tvFrontPrefix = tvFrontPrefix;
    this.tvNrc = tvNrc;
    this.tvSelectIDType = tvSelectIDType;
    this.tvTypeDescription = tvTypeDescription;
    this.viewBottomBar = viewBottomBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root held since construction; detaching or reattaching it carries every bound
    // field's view along.
    return rootView;
  }

  @NonNull
  public static FragmentEkycOtherNrcBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attachment, so the root's layout attributes are left without a
    // container to resolve against, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycOtherNrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because attaching inside LayoutInflater would make it return
    // the parent, and bind needs the layout's own root. Passing parent still lets the root receive
    // LayoutParams for that container.
    View root = inflater.inflate(R.layout.fragment_ekyc_other_nrc, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException. The add
    // happens before bind, so a layout missing a view is already attached when the binding fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycOtherNrcBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path. The
    // value left in id is the first id whose lookup failed.
    missingId: {
      id = R.id.bottomSpace;
      // findChildViewById looks among rootView's children and their descendants, never at rootView
      // itself, so the root cannot satisfy any of these ids.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.dropDown;
      AppCompatImageView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.flOtherNrcType;
      RelativeLayout flOtherNrcType = ViewBindings.findChildViewById(rootView, id);
      if (flOtherNrcType == null) {
        break missingId;
      }

      id = R.id.flTabBar;
      FrameLayout flTabBar = ViewBindings.findChildViewById(rootView, id);
      if (flTabBar == null) {
        break missingId;
      }

      id = R.id.idBackOtherNrc;
      IDCardView idBackOtherNrc = ViewBindings.findChildViewById(rootView, id);
      if (idBackOtherNrc == null) {
        break missingId;
      }

      id = R.id.idFrontOtherNrc;
      IDCardView idFrontOtherNrc = ViewBindings.findChildViewById(rootView, id);
      if (idFrontOtherNrc == null) {
        break missingId;
      }

      id = R.id.imvNrc;
      AppCompatImageView imvNrc = ViewBindings.findChildViewById(rootView, id);
      if (imvNrc == null) {
        break missingId;
      }

      id = R.id.lnButtons;
      LinearLayout lnButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnButtons == null) {
        break missingId;
      }

      id = R.id.lnNrcItems;
      // lnNrcItems is a LinearLayoutCompat while lnButtons and lnOtherNrcInputs are LinearLayout.
      // The lookup infers each result type from the declared variable, so a view of a different
      // class at an id would fail with ClassCastException rather than being reported as missing.
      LinearLayoutCompat lnNrcItems = ViewBindings.findChildViewById(rootView, id);
      if (lnNrcItems == null) {
        break missingId;
      }

      id = R.id.lnOtherNrcInputs;
      LinearLayout lnOtherNrcInputs = ViewBindings.findChildViewById(rootView, id);
      if (lnOtherNrcInputs == null) {
        break missingId;
      }

      id = R.id.otherIdSpinnerLayout;
      RelativeLayout otherIdSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherIdSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.otherNrcBtnContinue;
      Button otherNrcBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (otherNrcBtnContinue == null) {
        break missingId;
      }

      id = R.id.otherNrcFreeInput;
      EKYCInputView otherNrcFreeInput = ViewBindings.findChildViewById(rootView, id);
      if (otherNrcFreeInput == null) {
        break missingId;
      }

      id = R.id.otherNrcInput;
      NRCInputView otherNrcInput = ViewBindings.findChildViewById(rootView, id);
      if (otherNrcInput == null) {
        break missingId;
      }

      id = R.id.otherNrcPbLoading;
      FrameLayout otherNrcPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (otherNrcPbLoading == null) {
        break missingId;
      }

      id = R.id.otherNrcViewDim;
      View otherNrcViewDim = ViewBindings.findChildViewById(rootView, id);
      if (otherNrcViewDim == null) {
        break missingId;
      }

      id = R.id.scrollBar;
      ScrollView scrollBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollBar == null) {
        break missingId;
      }

      id = R.id.tabBar;
      EkycStepsView tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LabelStackToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFrontPrefix;
      TextView tvFrontPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontPrefix == null) {
        break missingId;
      }

      id = R.id.tvNrc;
      TextView tvNrc = ViewBindings.findChildViewById(rootView, id);
      if (tvNrc == null) {
        break missingId;
      }

      id = R.id.tvSelectIDType;
      TextView tvSelectIDType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectIDType == null) {
        break missingId;
      }

      id = R.id.tvTypeDescription;
      TextView tvTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDescription == null) {
        break missingId;
      }

      id = R.id.viewBottomBar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }

      // Runs only after every lookup returned a view. The cast then requires the inflated root to
      // be a RelativeLayout, or it throws ClassCastException instead of the missing-view message.
      return new FragmentEkycOtherNrcBinding((RelativeLayout) rootView, bottomSpace, dropDown,
          flOtherNrcType, flTabBar, idBackOtherNrc, idFrontOtherNrc, imvNrc, lnButtons, lnNrcItems,
          lnOtherNrcInputs, otherIdSpinnerLayout, otherNrcBtnContinue, otherNrcFreeInput,
          otherNrcInput, otherNrcPbLoading, otherNrcViewDim, scrollBar, tabBar, toolbar,
          tvFrontPrefix, tvNrc, tvSelectIDType, tvTypeDescription, viewBottomBar);
    }
    // Converts the failing id into its package:type/entry name. For example, if all views up to
    // otherNrcBtnContinue resolve but otherNrcFreeInput does not, the message ends with
    // id/otherNrcFreeInput.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException as the failure type, so a caller inspecting the message, not the
    // type, can tell which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
