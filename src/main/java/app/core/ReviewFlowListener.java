/*
 * Handles the first step of an in-app review: when the review-info request finishes, it logs
 * success or failure. On success it launches the review flow on the current activity, with
 * FlowAdapter receiving that flow's completion.
 */
package app.core;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class ReviewFlowListener implements OnCompleteListener {
    public final InsiderBridge owner;
    public final ReviewManager reviewManager;

    public ReviewFlowListener(InsiderBridge owner, ReviewManager reviewManager) {
        this.owner = owner;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void onComplete(Task task) {
        // getResult is read only after isSuccessful is true; the failure branch only logs.
        if (task.isSuccessful()) {
            CollectionUtils.logEvent(AttributeEvents.showNativeRatingSuccess);
            ReviewInfo result = (ReviewInfo) task.getResult();
            Activity activity = InsiderBridge.getInsider(owner).getCurrentActivity();
            reviewManager.launchReviewFlow(activity, result).addOnCompleteListener(new FlowAdapter(this, 0));
        } else {
            CollectionUtils.logEvent(AttributeEvents.showNativeRatingFail);
        }
    }
}
