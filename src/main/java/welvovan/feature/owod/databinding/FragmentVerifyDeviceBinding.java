/*
 * Gives typed, non-null references to the views of the fragment_verify_device layout, so callers
 * need not look each one up themselves. A caller either inflates the layout through one of the
 * inflate methods, which end in bind, or passes an already inflated root straight to bind. bind
 * resolves every id in a fixed order and wraps the layoutCurrentDevice view in its own nested
 * binding. Only then does it build the instance through the private constructor, so a returned
 * binding never holds a null view. If any id is not found, no binding is built and a
 * NullPointerException naming that id is thrown instead.
 */
package welvovan.feature.owod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.owod.R;

/**
 * Immutable holder: every field is final and set once in the constructor, and the view references
 * are public so callers read them directly.
 */
public final class FragmentVerifyDeviceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar appBarDeAuth;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final AppCompatButton btnINeedHelp;

  @NonNull
  public final FrameLayout btnTutorial;

  @NonNull
  public final AppCompatButton btnVerifyWithId;

  @NonNull
  public final FrameLayout flStartIcon;

  @NonNull
  public final ImageView imgTutorialWithoutPlayer;

  @NonNull
  public final AppCompatImageView imvEndIcon;

  @NonNull
  public final AppCompatImageView imvStartIcon;

  @NonNull
  public final LinearLayout layoutBlur;

  @NonNull
  public final RelativeLayout layoutContainer;

  /**
   * Holds the binding that bind builds from the view with this id, rather than the view itself.
   */
  @NonNull
  public final LayoutSwitchDeviceVerifyViewItemBinding layoutCurrentDevice;

  @NonNull
  public final AppCompatImageView layoutHeader;

  @NonNull
  public final RelativeLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutTutorialWithPlayer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View splitter;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView txtApprove;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtHaveYouTrouble;

  @NonNull
  public final TextView txtRefresh;

  @NonNull
  public final TextView txtWait;

  /**
   * Private, so bind, after all its null checks, is the only way to create an instance; it only
   * stores its arguments and checks nothing itself.
   */
  private FragmentVerifyDeviceBinding(@NonNull FrameLayout rootView, @NonNull Toolbar appBarDeAuth,
      @NonNull TextView appBarTitle, @NonNull AppCompatButton btnINeedHelp,
      @NonNull FrameLayout btnTutorial, @NonNull AppCompatButton btnVerifyWithId,
      @NonNull FrameLayout flStartIcon, @NonNull ImageView imgTutorialWithoutPlayer,
      @NonNull AppCompatImageView imvEndIcon, @NonNull AppCompatImageView imvStartIcon,
      @NonNull LinearLayout layoutBlur, @NonNull RelativeLayout layoutContainer,
      @NonNull LayoutSwitchDeviceVerifyViewItemBinding layoutCurrentDevice,
      @NonNull AppCompatImageView layoutHeader, @NonNull RelativeLayout layoutRefresh,
      @NonNull LinearLayout layoutTutorialWithPlayer, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull View splitter, @NonNull TextView tvSkip,
      @NonNull TextView txtApprove, @NonNull TextView txtCount,
      @NonNull TextView txtHaveYouTrouble, @NonNull TextView txtRefresh,
      @NonNull TextView txtWait) {
    this.rootView = rootView;
    this.appBarDeAuth = appBarDeAuth;
    this.appBarTitle = appBarTitle;
    this.btnINeedHelp = btnINeedHelp;
    this.btnTutorial = btnTutorial;
    this.btnVerifyWithId = btnVerifyWithId;
    this.flStartIcon = flStartIcon;
    this.imgTutorialWithoutPlayer = imgTutorialWithoutPlayer;
    this.imvEndIcon = imvEndIcon;
    this.imvStartIcon = imvStartIcon;
    this.layoutBlur = layoutBlur;
    this.layoutContainer = layoutContainer;
    this.layoutCurrentDevice = layoutCurrentDevice;
    this.layoutHeader = layoutHeader;
    this.layoutRefresh = layoutRefresh;
    this.layoutTutorialWithPlayer = layoutTutorialWithPlayer;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.splitter = splitter;
    this.tvSkip = tvSkip;
    this.txtApprove = txtApprove;
    this.txtCount = txtCount;
    this.txtHaveYouTrouble = txtHaveYouTrouble;
    this.txtRefresh = txtRefresh;
    this.txtWait = txtWait;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static FragmentVerifyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_verify_device and binds it; when attachToParent is true the caller must pass
   * a non-null parent, because it is dereferenced to add the root.
   */
  @NonNull
  public static FragmentVerifyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the inflated root rather than
    // parent, which is what bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_verify_device, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so it is attached to parent exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that each required id exists under rootView, in declaration order; rootView must be the
   * layout's FrameLayout root, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentVerifyDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup sets id before testing for null, so at any break id names the view that was
    // missing; the block only exits by returning or by breaking to the throw below.
    missingId: {
      id = R.id.appBarDeAuth;
      Toolbar appBarDeAuth = ViewBindings.findChildViewById(rootView, id);
      if (appBarDeAuth == null) {
        break missingId;
      }

      id = R.id.appBarTitle;
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.btnINeedHelp;
      AppCompatButton btnINeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnINeedHelp == null) {
        break missingId;
      }

      id = R.id.btnTutorial;
      FrameLayout btnTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnTutorial == null) {
        break missingId;
      }

      id = R.id.btnVerifyWithId;
      AppCompatButton btnVerifyWithId = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyWithId == null) {
        break missingId;
      }

      id = R.id.flStartIcon;
      FrameLayout flStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (flStartIcon == null) {
        break missingId;
      }

      id = R.id.imgTutorialWithoutPlayer;
      ImageView imgTutorialWithoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorialWithoutPlayer == null) {
        break missingId;
      }

      id = R.id.imvEndIcon;
      AppCompatImageView imvEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvEndIcon == null) {
        break missingId;
      }

      id = R.id.imvStartIcon;
      AppCompatImageView imvStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvStartIcon == null) {
        break missingId;
      }

      id = R.id.layoutBlur;
      LinearLayout layoutBlur = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlur == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      RelativeLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutCurrentDevice;
      View layoutCurrentDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentDevice == null) {
        break missingId;
      }
      // The nested binding is built here, before the later lookups, so anything its bind throws
      // surfaces ahead of a missing view that is checked later, such as layoutHeader.
      LayoutSwitchDeviceVerifyViewItemBinding binding_layoutCurrentDevice = LayoutSwitchDeviceVerifyViewItemBinding.bind(layoutCurrentDevice);

      id = R.id.layoutHeader;
      AppCompatImageView layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      RelativeLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layoutTutorialWithPlayer;
      LinearLayout layoutTutorialWithPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTutorialWithPlayer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.splitter;
      // Declared as plain View, so any view type with this id is accepted.
      View splitter = ViewBindings.findChildViewById(rootView, id);
      if (splitter == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.txtApprove;
      TextView txtApprove = ViewBindings.findChildViewById(rootView, id);
      if (txtApprove == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtHaveYouTrouble;
      TextView txtHaveYouTrouble = ViewBindings.findChildViewById(rootView, id);
      if (txtHaveYouTrouble == null) {
        break missingId;
      }

      id = R.id.txtRefresh;
      TextView txtRefresh = ViewBindings.findChildViewById(rootView, id);
      if (txtRefresh == null) {
        break missingId;
      }

      id = R.id.txtWait;
      TextView txtWait = ViewBindings.findChildViewById(rootView, id);
      if (txtWait == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the argument order must match the
      // constructor's parameter order, since several neighbours share a type, for example the six
      // TextViews at the end.
      return new FragmentVerifyDeviceBinding((FrameLayout) rootView, appBarDeAuth, appBarTitle,
          btnINeedHelp, btnTutorial, btnVerifyWithId, flStartIcon, imgTutorialWithoutPlayer,
          imvEndIcon, imvStartIcon, layoutBlur, layoutContainer, binding_layoutCurrentDevice,
          layoutHeader, layoutRefresh, layoutTutorialWithPlayer, recyclerView, scrollView, splitter,
          tvSkip, txtApprove, txtCount, txtHaveYouTrouble, txtRefresh, txtWait);
    }
    // Turns the numeric id into its full resource name; for example, if appBarDeAuth and
    // appBarTitle exist but btnINeedHelp does not, id holds R.id.btnINeedHelp and the name ends in
    // id/btnINeedHelp.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; the caller gets a NullPointerException whose message ends
    // with the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
