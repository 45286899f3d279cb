/*
 * Maps the item_recent_activity layout, an image and two text views on a ConstraintLayout root,
 * onto typed fields. bind checks the three looked-up children in order and throws on the first one
 * absent. ViewRecentRemoveActivityBinding also calls it for an included copy of this layout, so
 * its errors can surface from there.
 */
package welvovan.shared.recentTransaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.recentTransaction.R;

public final class ItemRecentActivityBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView imgRecentActivity;

   /**
    * Not looked up: bind stores the root view itself here, so root and getRoot() return the same
    * object.
    */
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final AppCompatTextView tvRecentActivityContent;

   @NonNull
   public final AppCompatTextView tvRecentActivityTitle;

   private ItemRecentActivityBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView imgRecentActivity, @NonNull ConstraintLayout root,
                                     @NonNull AppCompatTextView tvRecentActivityContent,
                                     @NonNull AppCompatTextView tvRecentActivityTitle) {
      this.rootView = rootView;
      this.imgRecentActivity = imgRecentActivity;
      this.root = root;
      this.tvRecentActivityContent = tvRecentActivityContent;
      this.tvRecentActivityTitle = tvRecentActivityTitle;
   }

   @NonNull
   public static ItemRecentActivityBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
         id = R.id.imgRecentActivity;
         ImageView imgRecentActivity = ViewBindings.findChildViewById(rootView, id);
         if (imgRecentActivity == null) {
            break missingId;
         }

         // Cast here, before the remaining lookups, so a root that is not a ConstraintLayout fails
         // with ClassCastException even if later children are missing.
         ConstraintLayout root = (ConstraintLayout) rootView;

         id = R.id.tvRecentActivityContent;
         AppCompatTextView tvRecentActivityContent = ViewBindings.findChildViewById(rootView, id);
         if (tvRecentActivityContent == null) {
            break missingId;
         }

         id = R.id.tvRecentActivityTitle;
         AppCompatTextView tvRecentActivityTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvRecentActivityTitle == null) {
            break missingId;
         }

         return new ItemRecentActivityBinding((ConstraintLayout) rootView, imgRecentActivity, root,
                 tvRecentActivityContent, tvRecentActivityTitle);
      }
      // Reached only by a break; id still holds the ID of the lookup that failed.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ItemRecentActivityBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, leaving the root unattached and without container layout
      // parameters.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemRecentActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
      // parent supplies layout parameters only. bind receives the inflated root even when that
      // root is then added to parent, which must be non-null in that case.
      View root = inflater.inflate(R.layout.item_recent_activity, parent, false);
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
