/*
 * One click listener type serves several views of the photo ID fragment. The actionId fixed at
 * construction decides which static fragment handler receives the click and the clicked view.
 */
package app.core;

import android.view.View;

import welvovan.feature.ekyc.view.photoid.EKYCPhotoIDFragment;

public final class PhotoIdClickListener implements View.OnClickListener {
    public final int actionId;
    public final EKYCPhotoIDFragment fragment;


    public PhotoIdClickListener(EKYCPhotoIDFragment eKYCPhotoIDFragment, int i) {
        this.actionId = i;
        this.fragment = eKYCPhotoIDFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.actionId;
        EKYCPhotoIDFragment ekycPhotoIdFragment = this.fragment;
        // Ids 0 to 3 select the other-ID, front card, back card and resolve-reminder handlers. Any
        // other value, including a negative one, goes to onRestorePoiClick.
        switch (i) {
            case 0:
                EKYCPhotoIDFragment.onOtherIdClick(ekycPhotoIdFragment, v);
                return;
            case 1:
                EKYCPhotoIDFragment.onFrontCardClick(ekycPhotoIdFragment, v);
                return;
            case 2:
                EKYCPhotoIDFragment.onBackCardClick(ekycPhotoIdFragment, v);
                return;
            case 3:
                EKYCPhotoIDFragment.onResolveReminderClick(ekycPhotoIdFragment, v);
                return;
            default:
                EKYCPhotoIDFragment.onRestorePoiClick(ekycPhotoIdFragment, v);
                return;
        }
    }
}
