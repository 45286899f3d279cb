/*
 * Runs the repository's homeNavigationRepo use case with Unit and returns its result unchanged.
 */
package app.core

class MetadataLoader(private val repository: HomeViewModel3) {
    suspend fun load(): Any? = repository.homeNavigationRepo.execute(Unit)
}
