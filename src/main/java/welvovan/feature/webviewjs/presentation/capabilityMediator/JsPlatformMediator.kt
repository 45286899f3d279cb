package welvovan.feature.webviewjs.presentation.capabilityMediator

/**
 * Every platform in the set is bound or unbound together, in the set's iteration order.
 */
class JsPlatformMediator(private val set: Set<JsCapabilityPlatform<out JsCapabilityModel>>) {

    fun bindAll() = set.forEach {
        it.bind()
    }

    fun unbindAll() = set.forEach {
        it.unbind()
    }
}
