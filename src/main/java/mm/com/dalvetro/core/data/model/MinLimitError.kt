/*
 * Holds a mutable string-to-string map for minimum-limit error data, empty by default.
 */
package mm.com.dalvetro.core.data.model

data class MinLimitError(
	var map: HashMap<String, String> = HashMap()
)
