/*
 * Lets callers read the current session scope and switch it between its two values.
 */
package mm.com.dalvetro.core.data.cache.session

interface SessionScopeHolder {
  fun getScope(): SessionScope
  fun setMemoryScope()
  fun setPersistenceScope()
}
