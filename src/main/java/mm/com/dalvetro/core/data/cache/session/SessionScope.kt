/*
 * A closed set of two scope values, Persistence and Memory.
 */
package mm.com.dalvetro.core.data.cache.session

sealed class SessionScope {
  object Persistence : SessionScope()
  object Memory : SessionScope()
}
