package app.core

/** The JS bridge's and the mini-app view models' names for [IsAccountRegistered]. */
typealias IsAccRegisteredUseCase = IsAccountRegistered
typealias IsAccountRegisteredUseCase = IsAccountRegistered

/** The request headers the app sends (auth, device, language), for the JS bridge's _getHeaders. */
typealias HeaderInformationUseCase = mm.com.dalvetro.core.domain.GetHeaderInformation

/** The same use case under the plain web view's name. */
typealias GetHeaderInformation = mm.com.dalvetro.core.domain.GetHeaderInformation

/** The MFS token store under the plain web view's name. */
typealias SaveMFSToken = mm.com.dalvetro.core.domain.SaveMFSToken

/** Runs [block] in the view model's state store (as createDefaultStateStore). */
fun ViewModelBase.commonChannel(block: suspend () -> Any?): StateStore = createDefaultStateStore(block)

/** This value as JSON text (Gson). */
fun Any?.toJson(): String = com.google.gson.Gson().toJson(this)

/** Runs [block] in the view model's state store (the mini-app payment sheet's name for createDefaultStateStore). */
fun ViewModelBase.launchRequest(block: suspend () -> Any?): StateStore = createDefaultStateStore(block)

/** Shows the CMS text of [key] on [view], now and on content changes (the mini-app payment sheet). */
fun textFrom(host: CmsContentAware, key: String, view: android.widget.TextView) = host.bindCMSView(key, view)

/** Loads the image at [url] into this view (as loadImage). */
fun android.widget.ImageView.setIconImage(url: String?) = loadImage(url)
