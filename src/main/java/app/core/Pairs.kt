package app.core

/** The caching services' url-to-service pair. */
typealias hr4<A, B> = kotlin.Pair<A, B>
