/*
 * Binds the temporary-PIN layout's views to typed fields, following the same path as the other
 * bindings here: inflate builds the tree and bind looks up each child by id. Unlike the others,
 * only four lookups are required: the included PIN-entry layout, the included app bar, and the
 * title and description texts. Every other lookup is stored exactly as it returns, which is null
 * when the view is absent from the inflated layout. Only a missing required view aborts bind with
 * a NullPointerException naming it. Callers must null-check each @Nullable field before use, while
 * the @NonNull fields are always set in a constructed instance.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import welvovan.feature.registration.R;
import welvovan.shared.util_widgets.databinding.TempPinViewHolderBinding;

public final class FragmentTempPinBinding implements ViewBinding {
  /**
   * Root of the tree, cast from the view given to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final TextView btnResend;

  @Nullable
  public final TextView btnTempPinResend1;

  @Nullable
  public final LinearLayout dontReceiveContainer;

  @Nullable
  public final EditText hiddenEditTextTmp;

  @Nullable
  public final FrameLayout ivProgressLoading;

  @Nullable
  public final ConstraintLayout layoutProgressOverlay;

  @Nullable
  public final LottieAnimationView lottieView;

  /**
   * Required: bind wraps the included view in TempPinViewHolderBinding from the shared widget
   * module, and it throws if the included view is absent.
   */
  @NonNull
  public final TempPinViewHolderBinding lyEnterTempPin;

  /**
   * Required; the included app bar uses the same binding class as the registration screen's app
   * bar, but it is found under this layout's own id.
   */
  @NonNull
  public final NewRegistrationAppBarBinding newTempPinAppBar;

  @Nullable
  public final LinearLayout tempPinStatusContainer;

  @Nullable
  public final TextView tvDontReceiveTempPin;

  /**
   * Required like tvPinTitle; these two are the only plain views that bind checks for null.
   */
  @NonNull
  public final TextView tvPinDescription;

  @NonNull
  public final TextView tvPinTitle;

  @Nullable
  public final TextView tvTempPinError;

  @Nullable
  public final TextView tvTempPinTimer;

  @Nullable
  public final TextView tvWarnningDescription;

  @Nullable
  public final TextView tvWarnningTitle;

  @Nullable
  public final TextView txtError;

  @Nullable
  public final TextView txtTimer;

  @Nullable
  public final ImageView vBullet;

  @Nullable
  public final ConstraintLayout warningContiner;

  private FragmentTempPinBinding(@NonNull ConstraintLayout rootView, @Nullable TextView btnResend,
      @Nullable TextView btnTempPinResend1, @Nullable LinearLayout dontReceiveContainer,
      @Nullable EditText hiddenEditTextTmp, @Nullable FrameLayout ivProgressLoading,
      @Nullable ConstraintLayout layoutProgressOverlay, @Nullable LottieAnimationView lottieView,
      @NonNull TempPinViewHolderBinding lyEnterTempPin,
      @NonNull NewRegistrationAppBarBinding newTempPinAppBar,
      @Nullable LinearLayout tempPinStatusContainer, @Nullable TextView tvDontReceiveTempPin,
      @NonNull TextView tvPinDescription, @NonNull TextView tvPinTitle,
      @Nullable TextView tvTempPinError, @Nullable TextView tvTempPinTimer,
      @Nullable TextView tvWarnningDescription, @Nullable TextView tvWarnningTitle,
      @Nullable TextView txtError, @Nullable TextView txtTimer, @Nullable ImageView vBullet,
      @Nullable ConstraintLayout warningContiner) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.btnTempPinResend1 = btnTempPinResend1;
    this.dontReceiveContainer = dontReceiveContainer;
    this.hiddenEditTextTmp = hiddenEditTextTmp;
    this.ivProgressLoading = ivProgressLoading;
    this.layoutProgressOverlay = layoutProgressOverlay;
    this.lottieView = lottieView;
    this.lyEnterTempPin = lyEnterTempPin;
    this.newTempPinAppBar = newTempPinAppBar;
    this.tempPinStatusContainer = tempPinStatusContainer;
    this.tvDontReceiveTempPin = tvDontReceiveTempPin;
    this.tvPinDescription = tvPinDescription;
    this.tvPinTitle = tvPinTitle;
    this.tvTempPinError = tvTempPinError;
    this.tvTempPinTimer = tvTempPinTimer;
    this.tvWarnningDescription = tvWarnningDescription;
    this.tvWarnningTitle = tvWarnningTitle;
    this.txtError = txtError;
    this.txtTimer = txtTimer;
    this.vBullet = vBullet;
    this.warningContiner = warningContiner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTempPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTempPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens by hand below; passing true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_temp_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTempPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // Views that are optional in some layout configurations are not null-checked.
    int id;
    // Only the required lookups assign id, and optional lookups pass their id straight to the
    // search, so at the throw id always names a required view; if the title text is absent, id is
    // R.id.tv_pin_title when the break fires.
    missingId: {
      // Optional lookup: a null result is kept as it is and handed to the constructor.
      TextView btnResend = ViewBindings.findChildViewById(rootView, R.id.btn_resend);

      TextView btnTempPinResend1 = ViewBindings.findChildViewById(rootView, R.id.btn_temp_pin_resend_1);

      LinearLayout dontReceiveContainer = ViewBindings.findChildViewById(rootView, R.id.dont_receive_container);

      EditText hiddenEditTextTmp = ViewBindings.findChildViewById(rootView, R.id.hiddenEditText_tmp);

      FrameLayout ivProgressLoading = ViewBindings.findChildViewById(rootView, R.id.ivProgressLoading);

      ConstraintLayout layoutProgressOverlay = ViewBindings.findChildViewById(rootView, R.id.layout_progress_overlay);

      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, R.id.lottieView);

      // First required lookup. The optional results gathered above are discarded if this lookup
      // breaks out of the block.
      id = R.id.ly_enter_temp_pin;
      View lyEnterTempPin = ViewBindings.findChildViewById(rootView, id);
      if (lyEnterTempPin == null) {
        break missingId;
      }
      // Binds the PIN-entry views inside the included layout through that layout's own binding
      // class.
      TempPinViewHolderBinding binding_lyEnterTempPin = TempPinViewHolderBinding.bind(lyEnterTempPin);

      id = R.id.new_temp_pin_app_bar;
      View newTempPinAppBar = ViewBindings.findChildViewById(rootView, id);
      if (newTempPinAppBar == null) {
        break missingId;
      }
      NewRegistrationAppBarBinding binding_newTempPinAppBar = NewRegistrationAppBarBinding.bind(newTempPinAppBar);

      // Optional lookups resume here, and none of them can stop bind.
      LinearLayout tempPinStatusContainer = ViewBindings.findChildViewById(rootView, R.id.temp_pin_status_container);

      TextView tvDontReceiveTempPin = ViewBindings.findChildViewById(rootView, R.id.tv_dont_receive_temp_pin);

      id = R.id.tv_pin_description;
      TextView tvPinDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPinDescription == null) {
        break missingId;
      }

      id = R.id.tv_pin_title;
      TextView tvPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPinTitle == null) {
        break missingId;
      }

      TextView tvTempPinError = ViewBindings.findChildViewById(rootView, R.id.tv_temp_pin_error);

      TextView tvTempPinTimer = ViewBindings.findChildViewById(rootView, R.id.tv_temp_pin_timer);

      TextView tvWarnningDescription = ViewBindings.findChildViewById(rootView, R.id.tv_warnning_description);

      TextView tvWarnningTitle = ViewBindings.findChildViewById(rootView, R.id.tv_warnning_title);

      TextView txtError = ViewBindings.findChildViewById(rootView, R.id.txt_error);

      TextView txtTimer = ViewBindings.findChildViewById(rootView, R.id.txt_timer);

      ImageView vBullet = ViewBindings.findChildViewById(rootView, R.id.v_bullet);

      ConstraintLayout warningContiner = ViewBindings.findChildViewById(rootView, R.id.warning_continer);

      // The root is cast only here, after all lookups succeed, so a root of another type fails
      // with a ClassCastException at this point rather than earlier.
      return new FragmentTempPinBinding((ConstraintLayout) rootView, btnResend, btnTempPinResend1,
          dontReceiveContainer, hiddenEditTextTmp, ivProgressLoading, layoutProgressOverlay,
          lottieView, binding_lyEnterTempPin, binding_newTempPinAppBar, tempPinStatusContainer,
          tvDontReceiveTempPin, tvPinDescription, tvPinTitle, tvTempPinError, tvTempPinTimer,
          tvWarnningDescription, tvWarnningTitle, txtError, txtTimer, vBullet, warningContiner);
    }
    // The full resource name of the missing required id becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
