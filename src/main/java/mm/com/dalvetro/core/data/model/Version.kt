/*
 * Mutable version record holding its name, code, two download URLs and a forced-upgrade flag.
 */
package mm.com.dalvetro.core.data.model

data class Version(
    var versionName: String,
    var versionCode: Int,
    var googleUrl: String,
    var directUrl: String,
    var forcedUpgrade: Boolean
)
