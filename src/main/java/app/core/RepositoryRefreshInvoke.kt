/*
 * Executes the owner's homeNavigationRepo with Unit, returning the untyped result.
 */
package app.core

class RepositoryRefreshInvoke(private val owner: HomeViewModel3) {
    suspend operator fun invoke(): Any? = owner.homeNavigationRepo.execute(Unit)
}
