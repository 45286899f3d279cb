/*
 * Deferred action that ends a capture screen. Mode 0 simply finishes the activity. Any other mode
 * sets a timeout scan result and then ends the capture through the manager.
 */
package app.core;

import android.content.Intent;

public final class CaptureRunnable implements Runnable {
  public final int mode;
  public final CaptureManager activity;

  public CaptureRunnable(CaptureManager activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void run() {
    int arg = this.mode;
    CaptureManager manager = this.activity;
    switch (arg) {
      case 0:
        manager.activity.finish();
        break;
      default:
        manager.getClass();
        // Any mode other than 0 lands here. Result code 0 is returned with a scan intent whose
        // TIMEOUT extra is set to true.
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.putExtra("TIMEOUT", true);
        manager.activity.setResult(0, intent);
        manager.finishCapture();
    }
  }
}
