/*
 * Pairs a search entry's name with an integer recent flag.
 */
package mm.com.dalvetro.welvovan.domain.pojo

data class SearchItem(var name: String,
                                var isRecentItem: Int

)
