/*
 * One click listener class shared by several QR scanner controls. The action code given at
 * construction selects which fragment handler runs, and the handler receives the clicked view.
 */
package app.core;

import android.view.View;

import welvovan.feature.qr.presentation.ui.QrScannerFragment;

public final class QrScannerClickListener implements View.OnClickListener {

    public final int action;

    public final QrScannerFragment fragment;

    public QrScannerClickListener(QrScannerFragment qrScannerFragment, int i) {
        this.action = i;
        this.fragment = qrScannerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        QrScannerFragment qrScannerFragment = this.fragment;
        switch (i) {
            case 0:
                QrScannerFragment.onFlashClicked(qrScannerFragment, view);
                break;
            case 1:
                QrScannerFragment.onGalleryClicked(qrScannerFragment, view);
                break;
            // Any code other than 0 or 1 opens the app settings, so every action value leads to
            // some handler.
            default:
                QrScannerFragment.openAppSettings(qrScannerFragment, view);
                break;
        }
    }
}
