/*
 * Holds the fragment result request key and the bundle keys that the photo ID capture screens pass
 * between them.
 */
package welvovan.feature.ekyc.view.photoid

internal object PhotoIDArg {
    const val REQUEST_KEY_CAPTURE_IMAGE = "image-capture"

    const val KEY_FRONT_POI_RESULT = "front-poi-result"
    const val KEY_BACK_POI_RESULT = "back-poi-result"
    const val KEY_OCR_ENABLE = "enable-ocr"
}
