/*
 * Callback that notWaveQrDialog invokes when its dialog closes.
 */
package welvovan.feature.qr.presentation.utils

interface OnClickListener{
    fun onRecallCamera()
}
