/*
 * Mutable search entry whose recent flag is an Int rather than a Boolean.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

data class SearchItem(
        var name: String,
        var isRecentItem: Int
)
