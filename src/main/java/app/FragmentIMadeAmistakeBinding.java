/*
 * Holds the views of a layout whose root is a RelativeLayout: a customer-service text, a done
 * button and a transaction-id text, each found by the caller and passed to the constructor.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The view binding of fragment_imade_amistake (IMadeAMistakeFragment looks its views up itself). */
public final class FragmentIMadeAmistakeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCallCustomerService;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView txtTransactionId;

  public FragmentIMadeAmistakeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCallCustomerService, @NonNull Button btnDone,
      @NonNull TextView txtTransactionId) {
    this.rootView = rootView;
    this.btnCallCustomerService = btnCallCustomerService;
    this.btnDone = btnDone;
    this.txtTransactionId = txtTransactionId;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root passed to the constructor on every call.
    return rootView;
  }
}
