package welvovan.feature.registration.domain.repo

import app.core.Collector

interface LandingPageRepo {
    /**
     * Star-projected, so callers cannot rely on the element type.
     */
    val landingPages: Collector<*>
}
