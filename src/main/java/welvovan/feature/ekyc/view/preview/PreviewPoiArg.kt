package welvovan.feature.ekyc.view.preview

/**
 * Bundle keys for the preview screen: the image to show and the earlier photo's URI.
 */
object PreviewPoiArg {
    const val KEY_PREVIEW = "preview"
    const val KEY_OLD_PHOTO = "old-photo-uri"
}
