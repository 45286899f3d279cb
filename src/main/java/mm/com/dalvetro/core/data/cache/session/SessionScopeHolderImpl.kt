/*
 * Keeps the scope in one in-memory field that starts as Persistence; each setter overwrites it, so
 * the last call wins.
 */
package mm.com.dalvetro.core.data.cache.session

class SessionScopeHolderImpl : SessionScopeHolder {
  private var scope: SessionScope = SessionScope.Persistence

  override fun getScope(): SessionScope = scope

  override fun setMemoryScope() {
    scope = SessionScope.Memory
  }

  override fun setPersistenceScope() {
    scope = SessionScope.Persistence
  }
}
