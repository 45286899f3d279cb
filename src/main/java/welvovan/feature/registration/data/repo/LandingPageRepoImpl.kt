/*
 * Exposes cached landing pages as a flow, mapping each emitted list into domain models. The
 * language is read from the config for every element, so a change applies from the next emission.
 */
package welvovan.feature.registration.data.repo

import core.toJson2
import kotlinx.coroutines.flow.map
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import welvovan.feature.registration.data.cache.LandingPageCache
import welvovan.feature.registration.domain.mapper.toModel
import welvovan.feature.registration.domain.repo.LandingPageRepo

class LandingPageRepoImpl(val cache: LandingPageCache, val appConfigRepository: AppConfigRepository) : LandingPageRepo {

    override fun getLandingPages() =
        cache.getLandingPage().map {
            it.toJson2()
            appConfigRepository.language
            // The data!! assertion throws NullPointerException on a null entry, which fails the
            // whole flow.
            it.map { data ->
                data!!.toModel(appConfigRepository.language)
            }
        }

}
