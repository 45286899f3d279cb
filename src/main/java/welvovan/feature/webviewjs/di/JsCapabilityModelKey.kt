/*
 * Defines a Dagger map key that lets bindings be keyed by a Kotlin class limited to
 * JsCapabilityModel subtypes.
 */
package welvovan.feature.webviewjs.di

import dagger.MapKey
import kotlin.reflect.KClass
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

@MapKey
annotation class JsCapabilityModelKey(val value: KClass<out JsCapabilityModel>)
