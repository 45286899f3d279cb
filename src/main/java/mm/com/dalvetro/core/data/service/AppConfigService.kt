/*
 * Declares a suspending fetch of app configuration data.
 */
package mm.com.dalvetro.core.data.service

import mm.com.dalvetro.core.data.model.AppConfigResponse

interface AppConfigService {
    suspend fun getAppConfigData(): AppConfigResponse
}
