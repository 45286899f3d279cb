package app.core

/**
 * The sorted country list as the success value of GetCountryListUseCase.
 */
class CountryPayload(private val countries: List<Country>) : suspend () -> List<Country> {
    override suspend fun invoke(): List<Country> = countries
}
