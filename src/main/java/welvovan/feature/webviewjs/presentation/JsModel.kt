package welvovan.feature.webviewjs.presentation

/** The capability map's name for a bridge handler model. */
typealias JsModel = welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel
