/*
 * Inflates or wraps one layout resource and keeps typed references to seven of its child views
 * plus its LinearLayout root. Both inflate overloads end in bind. bind looks up every child by id
 * and checks it for null, and only then calls the private constructor, so a built instance never
 * holds a null field. Callers read the public final fields afterwards. The object keeps no other
 * state.
 */
package welvovan.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.profile.R;

public final class FragmentScreenshotSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvScreenshotSettingContainer;

  @NonNull
  public final CardView cvSoundSettingContainer;

  @NonNull
  public final SwitchCompat scScreenshot;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvScreenshotDesc;

  @NonNull
  public final TextView tvScreenshotTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentScreenshotSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvScreenshotSettingContainer, @NonNull CardView cvSoundSettingContainer,
      @NonNull SwitchCompat scScreenshot, @NonNull Toolbar toolBar,
      @NonNull TextView tvScreenshotDesc, @NonNull TextView tvScreenshotTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvScreenshotSettingContainer = cvScreenshotSettingContainer;
    this.cvSoundSettingContainer = cvSoundSettingContainer;
    this.scScreenshot = scScreenshot;
    this.toolBar = toolBar;
    this.tvScreenshotDesc = tvScreenshotDesc;
    this.tvScreenshotTitle = tvScreenshotTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenshotSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is created unattached and its root layout attributes get
    // no parent to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenshotSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent supplies
    // only layout params and the view is added by hand below. Because addView is called on the
    // parent, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_screenshot_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenshotSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first miss, reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below while id still holds
    // the id being searched. The block cannot fall through, because it ends in a return.
    missingId: {
      id = R.id.cv_screenshot_setting_container;
      CardView cvScreenshotSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvScreenshotSettingContainer == null) {
        break missingId;
      }

      id = R.id.cv_sound_setting_container;
      CardView cvSoundSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvSoundSettingContainer == null) {
        break missingId;
      }

      id = R.id.sc_screenshot;
      SwitchCompat scScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (scScreenshot == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_screenshot_desc;
      TextView tvScreenshotDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshotDesc == null) {
        break missingId;
      }

      id = R.id.tv_screenshot_title;
      TextView tvScreenshotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshotTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the root itself to be a
      // LinearLayout, otherwise it fails with ClassCastException.
      return new FragmentScreenshotSettingBinding((LinearLayout) rootView,
          cvScreenshotSettingContainer, cvSoundSettingContainer, scScreenshot, toolBar,
          tvScreenshotDesc, tvScreenshotTitle, tvTitle);
    }
    // Turns the failing id into its resource name. For example, if only the switch is absent, id
    // is R.id.sc_screenshot at the break, and the message ends in "id/sc_screenshot" after the
    // package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
