/*
 * Tells Dagger to supply DeAuthDeviceListMapper wherever a ValueMapper from RegisteredDevice to
 * DeAuthDeviceVo is injected.
 */
package welvovan.feature.owod.di

import app.core.ValueMapper
import dagger.Binds
import dagger.Module
import welvovan.feature.owod.data.model.DeAuthDeviceVo
import welvovan.feature.owod.domain.mapper.DeAuthDeviceListMapper
import welvovan.shared.owod.domain.RegisteredDevice

@Module
abstract class OwodMapperModule {

  @Binds
  abstract fun bindDeAuthDeviceListMapper(
    impl: DeAuthDeviceListMapper
  ): ValueMapper<RegisteredDevice, DeAuthDeviceVo>
}
