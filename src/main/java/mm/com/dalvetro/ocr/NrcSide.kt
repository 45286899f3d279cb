/*
 * Closed set of side outcomes, each a singleton object, produced by NrcSideJson.getNrcSide.
 */
package mm.com.dalvetro.ocr

sealed class NrcSide {
    object Front : NrcSide()
    object Back : NrcSide()
    object Invalid : NrcSide()
}
