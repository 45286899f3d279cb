/*
 * Dagger map key that files each ViewModel binding under its class, which is the key
 * ViewModelFactory looks up.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
