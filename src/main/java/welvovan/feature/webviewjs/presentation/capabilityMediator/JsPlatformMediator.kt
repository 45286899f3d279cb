/*
 * Binds or unbinds every registered platform in one call, in the collection's iteration order.
 */
package welvovan.feature.webviewjs.presentation.capabilityMediator

class JsPlatformMediator(private val platforms: Collection<JsCapabilityPlatform<out JsCapabilityModel>>) {

    fun bindAll() = platforms.forEach {
        it.bind()
    }

    fun unbindAll() = platforms.forEach {
        it.unbind()
    }
}
