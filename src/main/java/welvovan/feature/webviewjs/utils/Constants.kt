package welvovan.feature.webviewjs.utils

/**
 * Contains constants used for web view purposes
 */
class Constants {
    /**
     * The two ids are different strings, so an engine cached under one key is not found under the
     * other.
     */
    companion object {
        /**
         * Contains constant id for caching flutter engine for web view purposes
         */
        const val FLUTTER_ENGINE_ID = "flutter_engine"
        /**
         * Contains engine id for caching flutter engine in memory for web view purposes
         */
        const val FLUTTER_CACHED_ENGINE_ID = "cached_engine_id"
    }
}
