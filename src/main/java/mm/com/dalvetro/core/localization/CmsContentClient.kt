/*
 * Binds CMS-provided localized strings to views and callbacks for one lifecycle owner, resolving
 * each key through the shared view model's resolver in this client's locale. The client joins the
 * view model's client list on construction and leaves it on release. When contents are loaded, a
 * lookup resolves at once and hands the resolver the view model's missing-key request hook;
 * otherwise the view model is asked to refetch.
 */
package mm.com.dalvetro.core.localization

import __.ContentBinding
import __.ContentBundle
import __.ContentBundleCallback
import __.ContentResolver2
import __.StringCallback

import android.view.View
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import java.util.Locale

class CmsContentClient(val viewModel: CmsContentViewModel, val lifecycleOwner: LifecycleOwner) {

    private val viewBindings: MutableMap<View, ContentBinding> = mutableMapOf()
    private val allCallbacks: MutableSet<ContentBundleCallback> = mutableSetOf()
    private val keyedAllCallbacks: MutableMap<String, ContentBundleCallback> = mutableMapOf()
    private val unkeyedBindings: MutableSet<ContentBinding> = mutableSetOf()
    private val keyedBindings: MutableMap<String, ContentBinding> = mutableMapOf()

    private val requestedKeys: MutableSet<String> = mutableSetOf()

    private val pendingSingleBindings: MutableList<ContentBinding> = mutableListOf()
    val pendingAllBindings: MutableList<ContentBundleCallback> = mutableListOf()

    var locale: Locale = Locale.getDefault()

    /**
     * Registering here makes the client visible to the view model from construction, and only
     * release undoes it.
     */
    init {
        viewModel.clients.add(this)
    }

    /**
     * Throws if the lifecycle is below INITIALIZED, and returns null without triggering a refetch
     * while no contents are loaded.
     */
    fun fetchString(key: String): String? {
        checkInitialized()

        return viewModel.run {
            if (!hasContents()) return@run null
            val resolver = requireContents()
            val selectedLocale = this@CmsContentClient.locale
            resolver.resolve(key, selectedLocale, viewModel::requestSpecificMissingKey)
        }
    }

    private fun checkInitialized() {
        if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw Exception("Contents are only available after onCreated method is called!")
        }
    }

    /**
     * Empties every binding map and set plus the requested keys, but leaves both pending lists as
     * they are.
     */
    fun release() {
        viewModel.clients.remove(this)
        viewBindings.clear()
        unkeyedBindings.clear()
        keyedBindings.clear()
        allCallbacks.clear()
        keyedAllCallbacks.clear()
        requestedKeys.clear()
    }

    private fun bindValue(key: String, callback: StringCallback) {
        if (viewModel.hasContents()) {
            val resolver = viewModel.requireContents()
            val selectedLocale = locale
            callback.handle(resolver.resolve(key, selectedLocale, viewModel::requestSpecificMissingKey))
        } else {
            // With no contents the callback is not called here, so the value only arrives if the
            // caller delivers it later.
            viewModel.refetchIfEmpty("Single Content Request with key:$key")
        }
    }

    fun consumeSingleValue(resolver: ContentResolver2, binding: ContentBinding) {
        binding.callback.handle(resolver.resolve(binding.key, locale, viewModel::requestSpecificMissingKey))
    }

    fun consumeAllValue(resolver: ContentResolver2, binding: ContentBundleCallback) {
        val contentBundle = ContentBundle(resolver, locale, viewModel::requestSpecificMissingKey)
        binding.onBundle(contentBundle)
        // Keys the bundle could not resolve are remembered in requestedKeys.
        requestedKeys.addAll(contentBundle.missingKeys)
    }

    fun isLifecycleCreated(): Boolean {
        val currentState = lifecycleOwner.lifecycle.currentState
        // True only for CREATED, STARTED or RESUMED.
        return currentState != Lifecycle.State.DESTROYED && currentState.isAtLeast(Lifecycle.State.CREATED)
    }

    fun bindTextView(key: String, view: TextView) {
        val callback = StringCallback { value -> view.text = value }
        // The view is the map key, so binding the same TextView again replaces its earlier
        // binding.
        viewBindings[view] = ContentBinding(key, ValueHandlerAdapter(callback))
        bindValue(key, callback)
    }

    fun bindKeyedValue(key: String, bindingKey: String?, callback: (String) -> Unit) {
        val binding = StringCallbackAdapter(callback)
        if (bindingKey != null) {
            // A repeated bindingKey replaces the earlier entry. Null keys go to a set instead,
            // where adapters around the same lambda collapse through their equality.
            keyedBindings[bindingKey] = ContentBinding(key, binding)

        } else {
            unkeyedBindings.add(ContentBinding(key, binding))
        }
        bindValue(key, binding)
    }

    fun setValue(key: String, callback: (String) -> Unit) {
        val binding = ContentBinding(key, StringCallbackAdapter(callback))
        if (viewModel.hasContents()) {
            val resolver = viewModel.requireContents()
            val selectedLocale = locale
            callback(resolver.resolve(binding.key, selectedLocale, viewModel::requestSpecificMissingKey))
        } else {
            // Unlike bindKeyedValue, this queues the binding in pendingSingleBindings while
            // contents are missing.
            pendingSingleBindings.add(binding)
            viewModel.refetchIfEmpty("Single Content Request with key:$key")
        }
    }
}
