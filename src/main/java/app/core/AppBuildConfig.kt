package app.core

import mm.com.dalvetro.welvovan.BuildConfig

/**
 * The build's flags as the shared modules read them (the app's BuildConfig).
 */
object AppBuildConfig {
    val isDebug: Boolean get() = BuildConfig.DEBUG
}
