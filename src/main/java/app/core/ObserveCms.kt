/*
 * Each call builds a fresh CmsTexts over the host and runs the block with it.
 */
package app.core

object CmsUtils {
    fun withCms(host: CmsContentAware, block: (CmsTexts) -> Unit) = block(CmsTexts(host))
}
