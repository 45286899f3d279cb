/*
 * Wraps a replaceable, mutable string-to-string map that starts out empty.
 */
package mm.com.dalvetro.welvovan.domain.model

import java.util.HashMap

data class MaxLimitError(var map: HashMap<String, String> = HashMap())
