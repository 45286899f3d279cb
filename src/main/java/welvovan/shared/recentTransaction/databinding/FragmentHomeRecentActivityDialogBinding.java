/*
 * Maps the views of the fragment_home_recent_activity_dialog layout onto typed final fields,
 * either by inflating that layout or by binding an existing root. bind looks up each required
 * child by ID in a fixed order and stops at the first absent one. The two included sub-layouts are
 * handed to ViewRecentRemoveActivityBinding and ViewRecentRemoveSuccessActivityBinding, and their
 * own bind checks their children, so one call validates several levels. inflate adds the root to
 * the parent itself and then calls bind.
 */
package welvovan.shared.recentTransaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.recentTransaction.R;

public final class FragmentHomeRecentActivityDialogBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ConstraintLayout btnDeleteAllRecent;

   @NonNull
   public final ImageButton btnEditRecentActivityClose;

   /**
    * A ConstraintLayout Group: setting its visibility applies to every view it references.
    */
   @NonNull
   public final Group groupRecentActivityList;

   @NonNull
   public final View island;

   @NonNull
   public final RecyclerView rcvEditRecentActivity;

   @NonNull
   public final TextView tvDeleteAllRecent;

   @NonNull
   public final AppCompatTextView tvEditRecentActivityTitle;

   /**
    * A binding object, not a View: its getRoot is the included view found under viewRecentRemove,
    * and its fields reach the views inside it.
    */
   @NonNull
   public final ViewRecentRemoveActivityBinding viewRecentRemove;

   @NonNull
   public final ViewRecentRemoveSuccessActivityBinding viewRecentRemoveSuccess;

   @NonNull
   public final View viewTopSeparator;

   /**
    * Private, so instances come only from bind after every view has been found.
    */
   private FragmentHomeRecentActivityDialogBinding(
           @NonNull ConstraintLayout rootView,
           @NonNull ConstraintLayout btnDeleteAllRecent,
           @NonNull ImageButton btnEditRecentActivityClose,
           @NonNull Group groupRecentActivityList,
           @NonNull View island,
           @NonNull RecyclerView rcvEditRecentActivity,
           @NonNull TextView tvDeleteAllRecent,
           @NonNull AppCompatTextView tvEditRecentActivityTitle,
           @NonNull ViewRecentRemoveActivityBinding viewRecentRemove,
           @NonNull ViewRecentRemoveSuccessActivityBinding viewRecentRemoveSuccess,
           @NonNull View viewTopSeparator) {
      this.rootView = rootView;
      this.btnDeleteAllRecent = btnDeleteAllRecent;
      this.btnEditRecentActivityClose = btnEditRecentActivityClose;
      this.groupRecentActivityList = groupRecentActivityList;
      this.island = island;
      this.rcvEditRecentActivity = rcvEditRecentActivity;
      this.tvDeleteAllRecent = tvDeleteAllRecent;
      this.tvEditRecentActivityTitle = tvEditRecentActivityTitle;
      this.viewRecentRemove = viewRecentRemove;
      this.viewRecentRemoveSuccess = viewRecentRemoveSuccess;
      this.viewTopSeparator = viewTopSeparator;
   }

   @NonNull
   public static FragmentHomeRecentActivityDialogBinding bind(@NonNull View rootView) {
      // id is set before each lookup. When a lookup returns null and control breaks out of the
      // labeled block, id still names the absent view.
      int id;
      missingId: {
         id = R.id.btnDeleteAllRecent;
         ConstraintLayout btnDeleteAllRecent = ViewBindings.findChildViewById(rootView, id);
         if (btnDeleteAllRecent == null) {
            break missingId;
         }

         id = R.id.btnEditRecentActivityClose;
         ImageButton btnEditRecentActivityClose = ViewBindings.findChildViewById(rootView, id);
         if (btnEditRecentActivityClose == null) {
            break missingId;
         }

         id = R.id.groupRecentActivityList;
         Group groupRecentActivityList = ViewBindings.findChildViewById(rootView, id);
         if (groupRecentActivityList == null) {
            break missingId;
         }

         id = R.id.island;
         View island = ViewBindings.findChildViewById(rootView, id);
         if (island == null) {
            break missingId;
         }

         id = R.id.rcvEditRecentActivity;
         RecyclerView rcvEditRecentActivity = ViewBindings.findChildViewById(rootView, id);
         if (rcvEditRecentActivity == null) {
            break missingId;
         }

         id = R.id.tvDeleteAllRecent;
         TextView tvDeleteAllRecent = ViewBindings.findChildViewById(rootView, id);
         if (tvDeleteAllRecent == null) {
            break missingId;
         }

         id = R.id.tvEditRecentActivityTitle;
         AppCompatTextView tvEditRecentActivityTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvEditRecentActivityTitle == null) {
            break missingId;
         }

         id = R.id.viewRecentRemove;
         View viewRecentRemove = ViewBindings.findChildViewById(rootView, id);
         if (viewRecentRemove == null) {
            break missingId;
         }
         // Runs before the later lookups. If the included layout lacks one of its own children,
         // that bind throws with the child's ID and nothing after this line runs.
         ViewRecentRemoveActivityBinding binding_viewRecentRemove = ViewRecentRemoveActivityBinding.bind(viewRecentRemove);

         id = R.id.viewRecentRemoveSuccess;
         View viewRecentRemoveSuccess = ViewBindings.findChildViewById(rootView, id);
         if (viewRecentRemoveSuccess == null) {
            break missingId;
         }
         ViewRecentRemoveSuccessActivityBinding binding_viewRecentRemoveSuccess = ViewRecentRemoveSuccessActivityBinding.bind(viewRecentRemoveSuccess);

         id = R.id.viewTopSeparator;
         View viewTopSeparator = ViewBindings.findChildViewById(rootView, id);
         if (viewTopSeparator == null) {
            break missingId;
         }

         // The root cast happens only after all children are found, and it throws
         // ClassCastException if the given view is not a ConstraintLayout.
         return new FragmentHomeRecentActivityDialogBinding((ConstraintLayout) rootView,
                 btnDeleteAllRecent, btnEditRecentActivityClose, groupRecentActivityList, island,
                 rcvEditRecentActivity, tvDeleteAllRecent, tvEditRecentActivityTitle,
                 binding_viewRecentRemove, binding_viewRecentRemoveSuccess, viewTopSeparator);
      }
      // Reached only through a break. getResourceName turns the numeric ID into a package:id/name
      // string, such as one ending in id/island, for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static FragmentHomeRecentActivityDialogBinding inflate(
           @NonNull LayoutInflater inflater) {
      // With a null parent the root gets no layout parameters from a container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentHomeRecentActivityDialogBinding inflate(
           @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is used only to generate the root's layout parameters. Attaching by hand keeps
      // the inflated root as the view given to bind, since inflating with attach set would return
      // the parent instead. attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_home_recent_activity_dialog, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }
}
