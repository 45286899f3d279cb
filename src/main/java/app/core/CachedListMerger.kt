/*
 * Adds to the cached CMS bundle each fetched content whose key it lacks, preferring a same-key
 * entry from items, and returns the result with the set of keys added.
 */
package app.core

class CachedListMerger(private val source: UseCaseHolder) {
    suspend fun merge(items: List<CmsContent>): SuccessResult<Pair<CmsContentBundle, MutableSet<String>>> {
        val fetched: List<CmsContent> = source.paymentProcessor.execute(Unit).value ?: emptyList()
        val bundle: CmsContentBundle = source.cmsBundle ?: CmsContentBundle(emptyMap())
        val contents: MutableMap<String, CmsContent> = LinkedHashMap(bundle.contents)
        val matching = items.associateBy({ it.key }, { it })
        val externalSourced: MutableSet<String> = LinkedHashSet()
        for (content in fetched) {
            // Example: cache {a}, fetched [a, b] and items [b2] give contents {a, b2} and keys
            // {b}; a null fetch result counts as empty.
            if (contents[content.key] == null) {
                contents[content.key] = matching[content.key] ?: content
                externalSourced.add(content.key)
            }
        }
        val merged = CmsContentBundle(contents)
        val pair = Pair(merged, externalSourced)
        return SuccessResult(pair)
    }
}
