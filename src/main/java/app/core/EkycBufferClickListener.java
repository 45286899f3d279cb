/*
 * Routes a click to one of two static handlers on the buffer fragment, chosen by the index fixed
 * when the listener was built.
 */
package app.core;

import android.view.View;

import welvovan.feature.ekyc.view.buffer.EKYCBufferFragment;

public final class EkycBufferClickListener implements View.OnClickListener {
   public final int index;
   public final EKYCBufferFragment fragment;

   public EkycBufferClickListener(EKYCBufferFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Index 0 continues; every other index, not only 1, is treated as skip.
      switch(this.index) {
         case 0:
            EKYCBufferFragment.onContinueLv2Click(this.fragment, view);
            break;
         default:
            EKYCBufferFragment.onSkipButtonClick(this.fragment, view);
            break;
      }
   }
}
