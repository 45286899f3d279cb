/*
 * Routes clicks on the preview screen to one of three static handlers on EKYCPreviewPoiFragment,
 * passing the fragment and the clicked view: action 0 is OK, 1 is close, and any other value is
 * retake.
 */
package app.core;

import android.view.View;

import welvovan.feature.ekyc.view.preview.EKYCPreviewPoiFragment;

public final class PreviewClickListener implements View.OnClickListener {

    public final int action;

    public final EKYCPreviewPoiFragment fragment;

    public PreviewClickListener(EKYCPreviewPoiFragment fragment, int action) {

        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View v) {

        int action = this.action;

        EKYCPreviewPoiFragment fragment = this.fragment;

        switch (action) {

            case 0:

                EKYCPreviewPoiFragment.onOkClick(fragment, v);

                return;
            case 1:

                EKYCPreviewPoiFragment.onCloseClick(fragment, v);

                return;
            // Unrecognised codes, negatives included, fall through to the retake handler.
            default:

                EKYCPreviewPoiFragment.onRetakeClick(fragment, v);
        }
    }
}
