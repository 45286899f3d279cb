package app.core

/** The device manager under the name the JS bridge's use cases import. */
typealias DeviceManager = mm.com.dalvetro.welvovan.domain.DeviceManager
