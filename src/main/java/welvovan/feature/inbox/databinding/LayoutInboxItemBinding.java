/*
 * Wraps one inflated layout_inbox_item row. inflate builds the view, attaches it to the parent
 * only on request, and the private constructor looks up its icon, amount, content, date and title
 * views by id once. With no public bind, a binding can be made only by inflating.
 */
package welvovan.feature.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welvovan.feature.inbox.R;

/** The binding of layout_inbox_item: an inbox row. */
public final class LayoutInboxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTransactionType;

  @NonNull
  public final LinearLayout inboxContainer;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  /**
   * Lookups run once here, so callers reuse the fields rather than searching the tree on each use.
   */
  private LayoutInboxItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.imgTransactionType = rootView.findViewById(R.id.imgTransactionType);
    this.inboxContainer = rootView.findViewById(R.id.inboxContainer);
    this.layoutAmount = rootView.findViewById(R.id.layoutAmount);
    this.txtAmount = rootView.findViewById(R.id.txtAmount);
    this.txtContent = rootView.findViewById(R.id.txtContent);
    this.txtDate = rootView.findViewById(R.id.txtDate);
    this.txtTitle = rootView.findViewById(R.id.txtTitle);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the parent only sets layout params; a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_inbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A root that is not a LinearLayout throws ClassCastException.
    return new LayoutInboxItemBinding((LinearLayout) root);
  }
}
