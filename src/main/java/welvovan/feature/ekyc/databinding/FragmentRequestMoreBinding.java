/*
 * Binds the request-more screen to three references: a nested app bar binding, a progress bar and
 * an error text view. inflate builds the layout and passes its root to bind. bind resolves the
 * three ids in order and throws with the name of the first one missing.
 */
package welvovan.feature.ekyc.databinding;

import app.core.AppBarRequestMoreBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class FragmentRequestMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding that wraps the included app bar view found under R.id.app_bar_request_more,
   * rather than the view itself.
   */
  @NonNull
  public final AppBarRequestMoreBinding appBarRequestMore;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvErrorMessage;

  private FragmentRequestMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarRequestMoreBinding appBarRequestMore, @NonNull ProgressBar pb,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.appBarRequestMore = appBarRequestMore;
    this.pb = pb;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while still returning
    // the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_request_more, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Any null lookup jumps to the throw with id unchanged. For example, if pb is missing, the
    // message names pb and tvErrorMessage is never looked up.
    missingId: {
      id = R.id.app_bar_request_more;
      View appBarRequestMore = ViewBindings.findChildViewById(rootView, id);
      if (appBarRequestMore == null) {
        break missingId;
      }
      // The wrap happens only after the app bar view is known to be non-null.
      AppBarRequestMoreBinding binding_appBarRequestMore = AppBarRequestMoreBinding.bind(appBarRequestMore);

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root class makes this cast
      // throw ClassCastException.
      return new FragmentRequestMoreBinding((ConstraintLayout) rootView, binding_appBarRequestMore,
          pb, tvErrorMessage);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
