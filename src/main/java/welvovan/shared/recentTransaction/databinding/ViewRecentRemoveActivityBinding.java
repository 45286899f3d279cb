/*
 * Maps the view_recent_remove_activity layout onto typed fields: four buttons, two Group helpers,
 * an image, a title and an included item_recent_activity layout bound through
 * ItemRecentActivityBinding. bind checks each required child in order and throws on the first
 * absent one, naming its ID; the nested bind adds its own checks.
 * FragmentHomeRecentActivityDialogBinding binds this class for its included view, so a failure
 * here stops that bind too.
 */
package welvovan.shared.recentTransaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.recentTransaction.R;

public final class ViewRecentRemoveActivityBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatButton btnAllDeleteRecent;

   @NonNull
   public final AppCompatButton btnAllKeepRecent;

   /**
    * Shares R.id.btnDeleteRecent with the edit-item layout's ImageButton. Lookups stay under this
    * root, so this one resolves to the AppCompatButton here.
    */
   @NonNull
   public final AppCompatButton btnDeleteRecent;

   @NonNull
   public final AppCompatButton btnKeepRecent;

   /**
    * Not found by ID: it is the root itself, the same object getRoot returns.
    */
   @NonNull
   public final ConstraintLayout containerRecentRemoveActivity;

   /**
    * Group helpers: changing a Group's visibility applies to every view it references, so each
    * toggles its set of views in one call.
    */
   @NonNull
   public final Group groupAll;

   @NonNull
   public final Group groupSingle;

   @NonNull
   public final ImageView imgDeleteAll;

   @NonNull
   public final TextView tvRemoveRecentTitle;

   /**
    * A binding rather than a View; its root field and getRoot both give the included view found
    * under viewRecentActivity.
    */
   @NonNull
   public final ItemRecentActivityBinding viewRecentActivity;

   private ViewRecentRemoveActivityBinding(
           @NonNull ConstraintLayout rootView,
           @NonNull AppCompatButton btnAllDeleteRecent,
           @NonNull AppCompatButton btnAllKeepRecent,
           @NonNull AppCompatButton btnDeleteRecent,
           @NonNull AppCompatButton btnKeepRecent,
           @NonNull ConstraintLayout containerRecentRemoveActivity,
           @NonNull Group groupAll,
           @NonNull Group groupSingle,
           @NonNull ImageView imgDeleteAll,
           @NonNull TextView tvRemoveRecentTitle,
           @NonNull ItemRecentActivityBinding viewRecentActivity) {
      this.rootView = rootView;
      this.btnAllDeleteRecent = btnAllDeleteRecent;
      this.btnAllKeepRecent = btnAllKeepRecent;
      this.btnDeleteRecent = btnDeleteRecent;
      this.btnKeepRecent = btnKeepRecent;
      this.containerRecentRemoveActivity = containerRecentRemoveActivity;
      this.groupAll = groupAll;
      this.groupSingle = groupSingle;
      this.imgDeleteAll = imgDeleteAll;
      this.tvRemoveRecentTitle = tvRemoveRecentTitle;
      this.viewRecentActivity = viewRecentActivity;
   }

   @NonNull
   public static ViewRecentRemoveActivityBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
         id = R.id.btnAllDeleteRecent;
         AppCompatButton btnAllDeleteRecent = ViewBindings.findChildViewById(rootView, id);
         if (btnAllDeleteRecent == null) {
            break missingId;
         }

         id = R.id.btnAllKeepRecent;
         AppCompatButton btnAllKeepRecent = ViewBindings.findChildViewById(rootView, id);
         if (btnAllKeepRecent == null) {
            break missingId;
         }

         id = R.id.btnDeleteRecent;
         AppCompatButton btnDeleteRecent = ViewBindings.findChildViewById(rootView, id);
         if (btnDeleteRecent == null) {
            break missingId;
         }

         id = R.id.btnKeepRecent;
         AppCompatButton btnKeepRecent = ViewBindings.findChildViewById(rootView, id);
         if (btnKeepRecent == null) {
            break missingId;
         }

         // The root is cast here, between lookups, so a root that is not a ConstraintLayout fails
         // with ClassCastException before groupAll is checked.
         ConstraintLayout containerRecentRemoveActivity = (ConstraintLayout) rootView;

         id = R.id.groupAll;
         Group groupAll = ViewBindings.findChildViewById(rootView, id);
         if (groupAll == null) {
            break missingId;
         }

         id = R.id.groupSingle;
         Group groupSingle = ViewBindings.findChildViewById(rootView, id);
         if (groupSingle == null) {
            break missingId;
         }

         id = R.id.imgDeleteAll;
         ImageView imgDeleteAll = ViewBindings.findChildViewById(rootView, id);
         if (imgDeleteAll == null) {
            break missingId;
         }

         id = R.id.tvRemoveRecentTitle;
         TextView tvRemoveRecentTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvRemoveRecentTitle == null) {
            break missingId;
         }

         id = R.id.viewRecentActivity;
         View viewRecentActivity = ViewBindings.findChildViewById(rootView, id);
         if (viewRecentActivity == null) {
            break missingId;
         }
         // Binding the included layout checks its three children. A missing one throws with its
         // own ID, and this method goes no further.
         ItemRecentActivityBinding binding_viewRecentActivity = ItemRecentActivityBinding.bind(viewRecentActivity);

         // The root is passed twice, as rootView and as containerRecentRemoveActivity.
         return new ViewRecentRemoveActivityBinding((ConstraintLayout) rootView,
                 btnAllDeleteRecent, btnAllKeepRecent, btnDeleteRecent, btnKeepRecent,
                 containerRecentRemoveActivity, groupAll, groupSingle, imgDeleteAll,
                 tvRemoveRecentTitle, binding_viewRecentActivity);
      }
      // Only reached through a break. getResourceName turns the saved numeric ID into a readable
      // package:id/name string.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ViewRecentRemoveActivityBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent: the root stays detached and gets no container layout parameters.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ViewRecentRemoveActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
      // parent only supplies layout parameters. Attaching by hand keeps the returned view the
      // inflated root that bind needs, and attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.view_recent_remove_activity, parent, false);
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
