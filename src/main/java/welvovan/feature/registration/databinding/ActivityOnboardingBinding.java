/*
 * Gives typed access to the views of the activity_onboarding layout, whose root is a
 * CoordinatorLayout. inflate() builds the view tree without attaching it, adds it to a parent if
 * asked, and always hands the root to bind(). bind() looks up eleven child views by id in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names the
 * missing id. Only when all eleven are present does it build the binding, whose public fields then
 * hold those views for the caller.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dalvetro.welvovan.ui.widget.NonSwiableViewPager;

import welvovan.feature.registration.R;
import welvovan.feature.registration.ui.widget.progressBar.MultiProgressBar;
import welvovan.shared.util_widgets.widgets.NonExpandableSpinner;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnLinearLayout;

  @NonNull
  public final ConstraintLayout clGradientContainer;

  @NonNull
  public final ConstraintLayout frameActionButtons;

  @NonNull
  public final ImageView imgOnboardingIcon;

  @NonNull
  public final ImageView imgOnboardingImage;

  @NonNull
  public final ImageView imgOnboardingLogo;

  @NonNull
  public final MultiProgressBar progressBar;

  @NonNull
  public final NonExpandableSpinner spinner;

  @NonNull
  public final TextView txtOnboardingTitle;

  @NonNull
  public final View vBaseLine;

  @NonNull
  public final NonSwiableViewPager viewPager;

  /**
   * Private, so instances come only from bind(), which has already checked that every argument is
   * non-null before calling here.
   */
  private ActivityOnboardingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnLinearLayout, @NonNull ConstraintLayout clGradientContainer,
      @NonNull ConstraintLayout frameActionButtons, @NonNull ImageView imgOnboardingIcon,
      @NonNull ImageView imgOnboardingImage, @NonNull ImageView imgOnboardingLogo,
      @NonNull MultiProgressBar progressBar, @NonNull NonExpandableSpinner spinner,
      @NonNull TextView txtOnboardingTitle, @NonNull View vBaseLine,
      @NonNull NonSwiableViewPager viewPager) {
    this.rootView = rootView;
    this.btnLinearLayout = btnLinearLayout;
    this.clGradientContainer = clGradientContainer;
    this.frameActionButtons = frameActionButtons;
    this.imgOnboardingIcon = imgOnboardingIcon;
    this.imgOnboardingImage = imgOnboardingImage;
    this.imgOnboardingLogo = imgOnboardingLogo;
    this.progressBar = progressBar;
    this.spinner = spinner;
    this.txtOnboardingTitle = txtOnboardingTitle;
    this.vBaseLine = vBaseLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the root themselves; the null parent is harmless only
    // because attachToParent is false here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, because
    // LayoutInflater returns the parent when it attaches; this way the returned View is always the
    // layout root, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and lands on the error path with id still
    // holding the lookup that failed. For example, if cl_gradient_container is absent, id is
    // R.id.cl_gradient_container and the exception names it, even when later views are also
    // missing.
    missingId: {
      id = R.id.btn_linearLayout;
      LinearLayout btnLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLinearLayout == null) {
        break missingId;
      }

      id = R.id.cl_gradient_container;
      ConstraintLayout clGradientContainer = ViewBindings.findChildViewById(rootView, id);
      if (clGradientContainer == null) {
        break missingId;
      }

      id = R.id.frame_action_buttons;
      ConstraintLayout frameActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (frameActionButtons == null) {
        break missingId;
      }

      id = R.id.img_onboarding_icon;
      ImageView imgOnboardingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgOnboardingIcon == null) {
        break missingId;
      }

      id = R.id.img_onboarding_image;
      ImageView imgOnboardingImage = ViewBindings.findChildViewById(rootView, id);
      if (imgOnboardingImage == null) {
        break missingId;
      }

      id = R.id.img_onboarding_logo;
      ImageView imgOnboardingLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgOnboardingLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MultiProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinner;
      NonExpandableSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txt_onboarding_title;
      TextView txtOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOnboardingTitle == null) {
        break missingId;
      }

      id = R.id.v_base_line;
      View vBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (vBaseLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NonSwiableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a CoordinatorLayout, for
      // instance when bind() is given a view from a different layout.
      return new ActivityOnboardingBinding((CoordinatorLayout) rootView, btnLinearLayout,
          clGradientContainer, frameActionButtons, imgOnboardingIcon, imgOnboardingImage,
          imgOnboardingLogo, progressBar, spinner, txtOnboardingTitle, vBaseLine, viewPager);
    }
    // getResourceName turns the numeric id into a full resource name of the form package:id/entry
    // so the message is readable; it can itself throw Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
