/*
 * Ties the main home screen layout to typed fields. inflate expands the layout and passes it to
 * bind. bind looks up every child by id, in the same order as the fields. Four mini app tiles, the
 * guest login view and the help section are wrapped in their own binding classes, whose bind
 * methods check their own children. Only when every lookup succeeds does bind build the object.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package welvovan.feature.home.databinding;

import app.core.GuestLoginBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import welvovan.feature.home.R;
import welvovan.feature.home.ui.widget.CollapsibleToolbar;
import welvovan.shared.kycinfo.widget.KYCStatusView;

public final class FragmentMainHomeBinding implements ViewBinding {
  /**
   * This is the layout root, returned by getRoot. It is the same object as the public rootView
   * field below, because both are cast from the view given to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A Flexbox container, so its children wrap into lines as space requires.
   */
  @NonNull
  public final FlexboxLayout containerCoreMiniApp;

  /**
   * A ConstraintLayout Group lets visibility be set for the views it references all at once,
   * rather than one by one.
   */
  @NonNull
  public final Group groupNonLogin;

  @NonNull
  public final Group groupProfile;

  @NonNull
  public final KYCStatusView homeKycStatusView;

  @NonNull
  public final AppCompatImageView imgEyeHome;

  @NonNull
  public final AppCompatImageView imgNonLoginWelvoVanLogo;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgThemeBackGround;

  @NonNull
  public final AppCompatImageView imgWallet;

  @NonNull
  public final ImageView imgWalletBalance;

  @NonNull
  public final AppCompatImageView imgWelvoVanLogo;

  /**
   * The four tile fields each wrap a separate child view in an ItemHomeMiniAppCoreBinding. Each
   * tile's image and text are reached through its own fields.
   */
  @NonNull
  public final ItemHomeMiniAppCoreBinding miniAppCore1;

  @NonNull
  public final ItemHomeMiniAppCoreBinding miniAppCore2;

  @NonNull
  public final ItemHomeMiniAppCoreBinding miniAppCore3;

  @NonNull
  public final ItemHomeMiniAppCoreBinding miniAppCore4;

  @NonNull
  public final CollapsibleToolbar motion;

  /**
   * A layout child whose id is rootView, held apart from rootView_. It points to the same
   * CoordinatorLayout that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvWidgets;

  @NonNull
  public final NestedScrollView svHome;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvKs;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View view;

  /**
   * This wraps the guest login child view. Its own views are reached through GuestLoginBinding.
   */
  @NonNull
  public final GuestLoginBinding viewGuestUserLogin;

  /**
   * This wraps the help and support child view. Its own views are reached through
   * LayoutHomeHelpSupportBinding.
   */
  @NonNull
  public final LayoutHomeHelpSupportBinding viewHelpSupport;

  @NonNull
  public final AppCompatButton viewMyQr;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   * The argument order must match the field order in the call made at the end of bind.
   */
  private FragmentMainHomeBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull AppBarLayout appbar, @NonNull FlexboxLayout containerCoreMiniApp,
      @NonNull Group groupNonLogin, @NonNull Group groupProfile,
      @NonNull KYCStatusView homeKycStatusView, @NonNull AppCompatImageView imgEyeHome,
      @NonNull AppCompatImageView imgNonLoginWelvoVanLogo, @NonNull CircleImageView imgProfile,
      @NonNull ImageView imgThemeBackGround, @NonNull AppCompatImageView imgWallet,
      @NonNull ImageView imgWalletBalance, @NonNull AppCompatImageView imgWelvoVanLogo,
      @NonNull ItemHomeMiniAppCoreBinding miniAppCore1,
      @NonNull ItemHomeMiniAppCoreBinding miniAppCore2,
      @NonNull ItemHomeMiniAppCoreBinding miniAppCore3,
      @NonNull ItemHomeMiniAppCoreBinding miniAppCore4, @NonNull CollapsibleToolbar motion,
      @NonNull CoordinatorLayout rootView, @NonNull RecyclerView rvWidgets,
      @NonNull NestedScrollView svHome, @NonNull TextView tvAmount, @NonNull TextView tvKs,
      @NonNull TextView tvLevel, @NonNull AppCompatTextView tvUserName, @NonNull View view,
      @NonNull GuestLoginBinding viewGuestUserLogin, @NonNull LayoutHomeHelpSupportBinding viewHelpSupport,
      @NonNull AppCompatButton viewMyQr) {
    this.rootView_ = rootView_;
    this.appbar = appbar;
    this.containerCoreMiniApp = containerCoreMiniApp;
    this.groupNonLogin = groupNonLogin;
    this.groupProfile = groupProfile;
    this.homeKycStatusView = homeKycStatusView;
    this.imgEyeHome = imgEyeHome;
    this.imgNonLoginWelvoVanLogo = imgNonLoginWelvoVanLogo;
    this.imgProfile = imgProfile;
    this.imgThemeBackGround = imgThemeBackGround;
    this.imgWallet = imgWallet;
    this.imgWalletBalance = imgWalletBalance;
    this.imgWelvoVanLogo = imgWelvoVanLogo;
    this.miniAppCore1 = miniAppCore1;
    this.miniAppCore2 = miniAppCore2;
    this.miniAppCore3 = miniAppCore3;
    this.miniAppCore4 = miniAppCore4;
    this.motion = motion;
    this.rootView = rootView;
    this.rvWidgets = rvWidgets;
    this.svHome = svHome;
    this.tvAmount = tvAmount;
    this.tvKs = tvKs;
    this.tvLevel = tvLevel;
    this.tvUserName = tvUserName;
    this.view = view;
    this.viewGuestUserLogin = viewGuestUserLogin;
    this.viewHelpSupport = viewHelpSupport;
    this.viewMyQr = viewMyQr;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. The view is
    // attached by hand below, so bind always gets the inflated root. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each step stores an id before it looks up the view, and a null result breaks out of the
    // block. The failure message can then report the id that was missing. For example, if svHome
    // is absent but every earlier view exists, id holds R.id.svHome at the break.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.containerCoreMiniApp;
      FlexboxLayout containerCoreMiniApp = ViewBindings.findChildViewById(rootView, id);
      if (containerCoreMiniApp == null) {
        break missingId;
      }

      id = R.id.groupNonLogin;
      Group groupNonLogin = ViewBindings.findChildViewById(rootView, id);
      if (groupNonLogin == null) {
        break missingId;
      }

      id = R.id.groupProfile;
      Group groupProfile = ViewBindings.findChildViewById(rootView, id);
      if (groupProfile == null) {
        break missingId;
      }

      id = R.id.homeKycStatusView;
      KYCStatusView homeKycStatusView = ViewBindings.findChildViewById(rootView, id);
      if (homeKycStatusView == null) {
        break missingId;
      }

      id = R.id.imgEyeHome;
      AppCompatImageView imgEyeHome = ViewBindings.findChildViewById(rootView, id);
      if (imgEyeHome == null) {
        break missingId;
      }

      id = R.id.imgNonLoginWelvoVanLogo;
      AppCompatImageView imgNonLoginWelvoVanLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgNonLoginWelvoVanLogo == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgThemeBackGround;
      ImageView imgThemeBackGround = ViewBindings.findChildViewById(rootView, id);
      if (imgThemeBackGround == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      AppCompatImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.imgWalletBalance;
      ImageView imgWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (imgWalletBalance == null) {
        break missingId;
      }

      id = R.id.imgWelvoVanLogo;
      AppCompatImageView imgWelvoVanLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgWelvoVanLogo == null) {
        break missingId;
      }

      // For the included tiles, the child view is found first and then passed to the nested
      // binding's bind. A tile without its own image or text throws from that nested call, and the
      // message names the inner id, not miniAppCore1.
      id = R.id.miniAppCore1;
      View miniAppCore1;
      miniAppCore1 = ViewBindings.findChildViewById(rootView, id);
      if (miniAppCore1 == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. A broken tile therefore stops the whole bind
      // at this point, even if later views are fine.
      ItemHomeMiniAppCoreBinding binding_miniAppCore1 = ItemHomeMiniAppCoreBinding.bind(miniAppCore1);

      id = R.id.miniAppCore2;
      View miniAppCore2;
      miniAppCore2 = ViewBindings.findChildViewById(rootView, id);
      if (miniAppCore2 == null) {
        break missingId;
      }
      ItemHomeMiniAppCoreBinding binding_miniAppCore2 = ItemHomeMiniAppCoreBinding.bind(miniAppCore2);

      id = R.id.miniAppCore3;
      View miniAppCore3;
      miniAppCore3 = ViewBindings.findChildViewById(rootView, id);
      if (miniAppCore3 == null) {
        break missingId;
      }
      ItemHomeMiniAppCoreBinding binding_miniAppCore3 = ItemHomeMiniAppCoreBinding.bind(miniAppCore3);

      id = R.id.miniAppCore4;
      View miniAppCore4;
      miniAppCore4 = ViewBindings.findChildViewById(rootView, id);
      if (miniAppCore4 == null) {
        break missingId;
      }
      ItemHomeMiniAppCoreBinding binding_miniAppCore4 = ItemHomeMiniAppCoreBinding.bind(miniAppCore4);

      id = R.id.motion;
      CollapsibleToolbar motion = ViewBindings.findChildViewById(rootView, id);
      if (motion == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException. The same
      // object becomes both the private root and the public rootView field.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.rv_widgets;
      RecyclerView rvWidgets = ViewBindings.findChildViewById(rootView, id);
      if (rvWidgets == null) {
        break missingId;
      }

      id = R.id.svHome;
      NestedScrollView svHome = ViewBindings.findChildViewById(rootView, id);
      if (svHome == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvKs;
      TextView tvKs = ViewBindings.findChildViewById(rootView, id);
      if (tvKs == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view;
      // The plain View type accepts any widget with this id, so no narrower cast is applied.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewGuestUserLogin;
      View viewGuestUserLogin;
      viewGuestUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewGuestUserLogin == null) {
        break missingId;
      }
      // The guest login child is checked by GuestLoginBinding.bind. Any missing view inside it
      // throws from there.
      GuestLoginBinding binding_viewGuestUserLogin = GuestLoginBinding.bind(viewGuestUserLogin);

      id = R.id.viewHelpSupport;
      View viewHelpSupport;
      viewHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (viewHelpSupport == null) {
        break missingId;
      }
      // The help section's inner views are checked in the same way by
      // LayoutHomeHelpSupportBinding.bind.
      LayoutHomeHelpSupportBinding binding_viewHelpSupport = LayoutHomeHelpSupportBinding.bind(viewHelpSupport);

      id = R.id.viewMyQr;
      AppCompatButton viewMyQr = ViewBindings.findChildViewById(rootView, id);
      if (viewMyQr == null) {
        break missingId;
      }

      // Here the cast root fills the private rootView_ slot and the local rootView_ fills the
      // public rootView slot. Both are the same CoordinatorLayout.
      return new FragmentMainHomeBinding((CoordinatorLayout) rootView, appbar, containerCoreMiniApp,
          groupNonLogin, groupProfile, homeKycStatusView, imgEyeHome, imgNonLoginWelvoVanLogo,
          imgProfile, imgThemeBackGround, imgWallet, imgWalletBalance, imgWelvoVanLogo,
          binding_miniAppCore1, binding_miniAppCore2, binding_miniAppCore3, binding_miniAppCore4,
          motion, rootView_, rvWidgets, svHome, tvAmount, tvKs, tvLevel, tvUserName, view,
          binding_viewGuestUserLogin, binding_viewHelpSupport, viewMyQr);
    }
    // The message names the first missing id. It is reached only after one of the breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
