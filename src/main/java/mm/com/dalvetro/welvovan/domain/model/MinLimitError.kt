/*
 * Same shape as MaxLimitError: a replaceable string-to-string map, initially empty.
 */
package mm.com.dalvetro.welvovan.domain.model

import java.util.HashMap

data class MinLimitError(var map: HashMap<String, String> = HashMap())
