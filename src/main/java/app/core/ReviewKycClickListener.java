/*
 * Routes clicks to one of two static handlers on ReviewKycDetailsFragment: action 0 goes to the
 * close handler and any other value to the resubmit handler, each passed the fragment and the
 * clicked view.
 */
package app.core;

import android.view.View;

import welvovan.feature.ekyc.view.reviewkycdetails.ReviewKycDetailsFragment;

public final class ReviewKycClickListener implements View.OnClickListener {

  public final int action;

  public final ReviewKycDetailsFragment fragment;

  public ReviewKycClickListener(final ReviewKycDetailsFragment fragment,
      final int action) {
    this.action = action;

    this.fragment = fragment;
  }

  @Override
  public void onClick(View it) {
    switch(action) {
      case 0:
        ReviewKycDetailsFragment closeTarget = fragment;
        ReviewKycDetailsFragment.onCloseClick(closeTarget, it);
        break;
      default:
        ReviewKycDetailsFragment resubmitTarget = fragment;
        ReviewKycDetailsFragment.onResubmitClick(resubmitTarget, it);
        break;
    }
  }
}
