/*
 * Describes an app version: name, code, two download URLs, and whether upgrading is forced.
 */
package mm.com.dalvetro.welvovan.domain.pojo

data class Version(var versionName: String,
                            var versionCode: Int,
                            var googleUrl: String,
                            var directUrl: String,
                            var forcedUpgrade: Boolean
)
