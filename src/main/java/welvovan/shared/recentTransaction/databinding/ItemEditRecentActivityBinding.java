/*
 * Maps the item_edit_recent_activity layout onto typed fields. inflate creates the layout without
 * attaching it through the inflater and then calls bind. bind looks up the six required children
 * in order and throws a NullPointerException naming the first ID that is absent. The returned
 * object holds direct references, so later access needs no lookups.
 */
package welvovan.shared.recentTransaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.recentTransaction.R;

public final class ItemEditRecentActivityBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * R.id.btnDeleteRecent is also used in view_recent_remove_activity for an AppCompatButton. Each
    * binding searches only under its own root, so the two do not clash.
    */
   @NonNull
   public final ImageButton btnDeleteRecent;

   @NonNull
   public final ConstraintLayout clInfo;

   @NonNull
   public final ImageView imgEditRecentActivity;

   @NonNull
   public final LinearLayout llImg;

   @NonNull
   public final AppCompatTextView tvEditRecentActivityContent;

   /**
    * Same ID as the dialog's title field, but resolved here only inside this item's root.
    */
   @NonNull
   public final AppCompatTextView tvEditRecentActivityTitle;

   private ItemEditRecentActivityBinding(
           @NonNull ConstraintLayout rootView,
           @NonNull ImageButton btnDeleteRecent,
           @NonNull ConstraintLayout clInfo,
           @NonNull ImageView imgEditRecentActivity,
           @NonNull LinearLayout llImg,
           @NonNull AppCompatTextView tvEditRecentActivityContent,
           @NonNull AppCompatTextView tvEditRecentActivityTitle) {
      this.rootView = rootView;
      this.btnDeleteRecent = btnDeleteRecent;
      this.clInfo = clInfo;
      this.imgEditRecentActivity = imgEditRecentActivity;
      this.llImg = llImg;
      this.tvEditRecentActivityContent = tvEditRecentActivityContent;
      this.tvEditRecentActivityTitle = tvEditRecentActivityTitle;
   }

   @NonNull
   public static ItemEditRecentActivityBinding bind(@NonNull View rootView) {
      int id;
      // id tracks the current lookup so the code after the block can report which view is absent.
      missingId: {
         id = R.id.btnDeleteRecent;
         ImageButton btnDeleteRecent = ViewBindings.findChildViewById(rootView, id);
         if (btnDeleteRecent == null) {
            break missingId;
         }

         id = R.id.cl_info;
         ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
         if (clInfo == null) {
            break missingId;
         }

         id = R.id.imgEditRecentActivity;
         ImageView imgEditRecentActivity = ViewBindings.findChildViewById(rootView, id);
         if (imgEditRecentActivity == null) {
            break missingId;
         }

         id = R.id.ll_img;
         LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
         if (llImg == null) {
            break missingId;
         }

         id = R.id.tvEditRecentActivityContent;
         AppCompatTextView tvEditRecentActivityContent = ViewBindings.findChildViewById(rootView, id);
         if (tvEditRecentActivityContent == null) {
            break missingId;
         }

         id = R.id.tvEditRecentActivityTitle;
         AppCompatTextView tvEditRecentActivityTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvEditRecentActivityTitle == null) {
            break missingId;
         }

         // Throws ClassCastException if the root is not a ConstraintLayout, after all six children
         // were found.
         return new ItemEditRecentActivityBinding((ConstraintLayout) rootView, btnDeleteRecent,
                 clInfo, imgEditRecentActivity, llImg, tvEditRecentActivityContent,
                 tvEditRecentActivityTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ItemEditRecentActivityBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent, so the root gets no layout parameters from a container and is not attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemEditRecentActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching by hand keeps the inflated root as the view passed to bind. attachToParent true
      // needs a non-null parent.
      View root = inflater.inflate(R.layout.item_edit_recent_activity, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // Returns the view given to bind, already typed as ConstraintLayout.
      return rootView;
   }
}
